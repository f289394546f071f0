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

import butterknife.ButterKnife;
import tzs144_2022_8.util.DateField;
import tzs144_2022_8.view.AddOrderDepositDialog;

/**
 * The deposit search: open a deposit, or go to the refund orders.
 */
public class DepositManagementSearchActivity extends AppCompatActivity {

    ImageView back;
    EditText searchEdit;
    ImageView addImg;
    Button openDeposit;
    Button refundOrders;
    RecyclerView recycleData;
    SwipeRefreshLayout refresh;
    RelativeLayout emptyView;
    TextView startTime;
    TextView endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_management_search);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_img:
            case R.id.open_deposit:
                new AddOrderDepositDialog(this).show();
                break;
            case R.id.refund_orders:
                startActivity(new Intent(this, HistoryWithDrawalOrderActivity.class));
                break;
            case R.id.start_time:
            case R.id.end_time:
                DateField.pick((TextView) view);
                break;
        }
    }
}
