package tzs144_2022_8.activity;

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
 * The order records between a start and an end date.
 */
public class OrderRecordActivity extends AppCompatActivity {

    ImageView back;
    TextView leftText;
    TextView title;
    TextView tips;
    ImageView tipImg;
    RelativeLayout headView;
    TextView startTime;
    TextView orderNum;
    TextView lastDate;
    TextView lastWeek;
    TextView endTime;
    TextView shopNum;
    TextView ShopLastDate;
    TextView shopLastWeek;
    RecyclerView recycleData;
    RelativeLayout emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_record);
        ButterKnife.bind(this);
        title.setText("订单记录");
    }

    public void onViewClicked() {
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // onViewClicked() has just finished the screen.
                break;
            case R.id.start_time:
            case R.id.end_time:
                DateField.pick((TextView) view);
                break;
        }
    }
}
