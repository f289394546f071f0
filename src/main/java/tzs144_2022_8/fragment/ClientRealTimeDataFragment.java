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

import butterknife.ButterKnife;
import tzs144_2022_8.activity.AccountingListActivity;
import tzs144_2022_8.view.SelectShopDialog;

/**
 * The clients tab of the home: the clients' data with a bill link and a filter.
 */
public class ClientRealTimeDataFragment extends Fragment {

    SwipeRefreshLayout refresh;
    RecyclerView recycleDataTrend;
    RecyclerView recycleDataDetail;
    RelativeLayout emptyView;
    TextView billOrder;
    LinearLayout filterView;
    TextView select_type;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_real_time_data, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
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
