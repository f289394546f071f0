/*
 * Shows the order-record screen, which EnterOrderActivity opens from its more icon. After binding,
 * onCreate sets the title. The start and end date fields open DateField pickers that write into
 * the tapped field, and back closes the screen. Two handlers are bound: one for back alone, and
 * one that covers back and the two dates.
 */
package tzs144_2022_8.activity;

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
 * The order records between a start and an end date.
 */
public class OrderRecordActivity extends AppCompatActivity {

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
    /**
     * start_time and end_time bound the record range. The order and shop counters next to them are
     * bound but not filled here.
     */
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.last_date)
    TextView lastDate;
    @BindView(R.id.last_week)
    TextView lastWeek;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.shop_num)
    TextView shopNum;
    @BindView(R.id.shop_last_date)
    TextView ShopLastDate;
    @BindView(R.id.shop_last_week)
    TextView shopLastWeek;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_record);
        ButterKnife.bind(this);
        title.setText("订单记录");
    }

    /**
     * This no-argument handler is the one that finishes the screen on back.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.back, R.id.start_time, R.id.end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // onViewClicked() has just finished the screen.
                break;
            case R.id.start_time:
            case R.id.end_time:
                // The cast holds because both date ids are bound as TextView, and the picked date
                // goes into whichever field was tapped.
                DateField.pick((TextView) view);
                break;
        }
    }
}
