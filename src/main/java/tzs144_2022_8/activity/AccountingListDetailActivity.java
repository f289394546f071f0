/*
 * Sets the detail screen's header and handles its clicks. The tips text leads to
 * AccountingListActivity, the two date fields go to DateField.pick, and write_off and bill act as
 * a two-way tab pair through their selection state.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import tzs144_2022_8.util.DateField;

/**
 * The bookkeeping detail: the takings by way of payment, with write-off and bill tabs over the list.
 */
public class AccountingListDetailActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.left_text)
    TextView leftText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.tip_img)
    ImageView tipImg;
    @BindView(R.id.head_view)
    RelativeLayout headView;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.write_off)
    TextView writeOff;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.cash)
    TextView cash;
    @BindView(R.id.coupon)
    TextView coupon;
    @BindView(R.id.wechat_pay)
    TextView wechatPay;
    @BindView(R.id.wate_ticket)
    TextView wateTicket;
    @BindView(R.id.meituan_pay)
    TextView meituanPay;
    @BindView(R.id.reward_num)
    TextView rewardNum;
    @BindView(R.id.elme_pay)
    TextView elmePay;
    @BindView(R.id.month_pay)
    TextView monthPay;
    @BindView(R.id.order_detail)
    TextView orderDetail;
    @BindView(R.id.bill)
    TextView bill;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    /**
     * Only the header texts are set; the tabs start with whatever selection state the layout gives
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounting_list_detail);
        ButterKnife.bind(this);
        title.setText("记账明细");
        // The tips text serves as the link to AccountingListActivity in onViewClicked.
        tips.setText("记账列表");
    }

    @OnClick({R.id.back, R.id.tips, R.id.start_time, R.id.end_time, R.id.write_off, R.id.bill})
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
                // The tapped TextView itself is passed, so one call covers both ends of the range.
                DateField.pick((TextView) view);
                break;
            case R.id.write_off:
            case R.id.bill:
                // Exactly one of the pair ends up selected: tapping bill gives writeOff false and
                // bill true, and tapping write_off does the reverse. Tapping the already selected
                // one leaves the state unchanged.
                writeOff.setSelected(view.getId() == R.id.write_off);
                bill.setSelected(view.getId() == R.id.bill);
                break;
        }
    }
}
