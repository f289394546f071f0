/*
 * Drives the deposit search screen. Clicks close it, open an AddOrderDepositDialog, start
 * HistoryWithDrawalOrderActivity for refund orders, or let the user pick a date into the start or
 * end field through DateField. The search box, list and refresh layout are bound but get no
 * listeners here.
 */
package tzs144_2022_8.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import tzs144_2022_8.util.DateField;
import tzs144_2022_8.view.AddOrderDepositDialog;

/**
 * The deposit search: open a deposit, or go to the refund orders.
 */
public class DepositManagementSearchActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.add_img)
    ImageView addImg;
    @BindView(R.id.open_deposit)
    Button openDeposit;
    @BindView(R.id.refund_orders)
    Button refundOrders;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_management_search);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.add_img, R.id.open_deposit, R.id.refund_orders, R.id.start_time, R.id.end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_img:
            case R.id.open_deposit:
                // add_img falls through to open_deposit, so the add icon and the open-deposit
                // button show the same dialog.
                new AddOrderDepositDialog(this).show();
                break;
            case R.id.refund_orders:
                startActivity(new Intent(this, HistoryWithDrawalOrderActivity.class));
                break;
            case R.id.start_time:
            case R.id.end_time:
                // The cast holds because start_time and end_time are both bound as TextView.
                // DateField.pick receives the tapped field itself, so each date lands in the field
                // that was clicked.
                DateField.pick((TextView) view);
                break;
        }
    }
}
