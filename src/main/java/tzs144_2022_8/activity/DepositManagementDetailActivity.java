/*
 * Shows a client's deposit detail screen. onCreate inflates the layout and binds the search box,
 * the deposit, qiantiao and owe summary rows, the list, the empty view and the refresh layout. The
 * back button is the only wired action and it closes the screen. No header text is set and no data
 * is loaded in this file.
 */
package tzs144_2022_8.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * A client's deposits, IOUs and debts.
 */
public class DepositManagementDetailActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.deposit_info)
    TextView depositInfo;
    @BindView(R.id.deposit_view)
    LinearLayout depositView;
    @BindView(R.id.qiantiao_info)
    TextView qiantiaoInfo;
    @BindView(R.id.qiantiao_view)
    LinearLayout qiantiaoView;
    @BindView(R.id.owe_info)
    TextView oweInfo;
    @BindView(R.id.owe_view)
    LinearLayout oweView;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.empty)
    ImageView empty;
    @BindView(R.id.empty_info)
    TextView emptyInfo;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_management_detail);
        ButterKnife.bind(this);
    }

    /**
     * The switch has only one case, so any id added to the annotation also needs its own case
     * here, or its clicks do nothing.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
