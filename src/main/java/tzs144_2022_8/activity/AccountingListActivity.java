/*
 * Sets the list screen's header and handles the back, start_time and end_time clicks. Both date
 * fields hand the tapped TextView to DateField.pick.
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
 * The bookkeeping list between a start and an end date.
 */
public class AccountingListActivity extends AppCompatActivity {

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
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounting_list);
        // Binding must follow setContentView, as the header views come from the inflated layout.
        ButterKnife.bind(this);
        title.setText("记账列表");
    }

    @OnClick({R.id.back, R.id.start_time, R.id.end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.start_time:
            // Both date fields share one handler; the clicked view itself is passed, so one call
            // serves either end of the range.
            case R.id.end_time:
                DateField.pick((TextView) view);
                break;
        }
    }
}
