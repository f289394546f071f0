/*
 * Builds the clients tab from fragment_client_real_time_data, binds its widgets by id and handles
 * two taps through one method. The bill link opens AccountingListActivity. The filter opens a
 * SelectShopDialog, and when that dialog's input button is pressed, the typed text replaces the
 * select_type label.
 */
package tzs144_2022_8.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import tzs144_2022_8.activity.AccountingListActivity;
import tzs144_2022_8.view.SelectShopDialog;

/**
 * The clients tab of the home: the clients' data with a bill link and a filter.
 */
public class ClientRealTimeDataFragment extends Fragment {

    /**
     * Bound fields stay non-private because the ButterKnife binder assigns them directly; each
     * stays null until onCreateView has bound the view.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycle_data_trend)
    RecyclerView recycleDataTrend;
    @BindView(R.id.recycle_data_detail)
    RecyclerView recycleDataDetail;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.bill_order)
    TextView billOrder;
    @BindView(R.id.filter_view)
    LinearLayout filterView;
    @BindView(R.id.select_type)
    TextView select_type;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_real_time_data, container, false);
        // Binding needs the inflated view, so it must come after inflate and before anything reads
        // the fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.bill_order, R.id.filter_view})
    public void onViewClicked(View view) {
        // Only the two ids listed in OnClick reach this method, so no default branch is needed.
        switch (view.getId()) {
            case R.id.bill_order:
                startActivity(new Intent(getActivity(), AccountingListActivity.class));
                break;
            case R.id.filter_view:
                new SelectShopDialog(getActivity(), text -> select_type.setText(text)).show();
                break;
        }
    }
}
