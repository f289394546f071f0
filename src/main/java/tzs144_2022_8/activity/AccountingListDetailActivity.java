package tzs144_2022_8.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.ButterKnife;
import tzs144_2022_8.util.DateField;

/**
 * The bookkeeping detail: the takings by way of payment, with write-off and bill tabs over the list.
 */
public class AccountingListDetailActivity extends AppCompatActivity {

    ImageView back;
    TextView leftText;
    TextView title;
    TextView tips;
    ImageView tipImg;
    RelativeLayout headView;
    TextView startTime;
    TextView endTime;
    TextView orderTime;
    TextView writeOff;
    View line;
    TextView cash;
    TextView coupon;
    TextView wechatPay;
    TextView wateTicket;
    TextView meituanPay;
    TextView rewardNum;
    TextView elmePay;
    TextView monthPay;
    TextView orderDetail;
    TextView bill;
    RecyclerView recycleData;
    RelativeLayout emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounting_list_detail);
        ButterKnife.bind(this);
        title.setText("记账明细");
        tips.setText("记账列表");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tips:
                startActivity(new Intent(this, AccountingListActivity.class));
                break;
            case R.id.start_time:
            case R.id.end_time:
                DateField.pick((TextView) view);
                break;
            case R.id.write_off:
            case R.id.bill:
                writeOff.setSelected(view.getId() == R.id.write_off);
                bill.setSelected(view.getId() == R.id.bill);
                break;
        }
    }
}
