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
 * The bookkeeping list between a start and an end date.
 */
public class AccountingListActivity extends AppCompatActivity {

    ImageView back;
    TextView leftText;
    TextView title;
    TextView tips;
    ImageView tipImg;
    RelativeLayout headView;
    TextView startTime;
    TextView endTime;
    RecyclerView recycleData;
    RelativeLayout emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounting_list);
        ButterKnife.bind(this);
        title.setText("记账列表");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.start_time:
            case R.id.end_time:
                DateField.pick((TextView) view);
                break;
        }
    }
}
