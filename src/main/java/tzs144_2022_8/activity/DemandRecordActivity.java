/*
 * Shows the demand-record screen that DemandListActivity's tips label opens. It inflates the
 * layout, binds the views and sets the header title. Its only action is the back button, which
 * closes it. The list and empty-state views are bound, but nothing in this file fills or toggles
 * them.
 */
package tzs144_2022_8.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The demand records.
 */
public class DemandRecordActivity extends AppCompatActivity {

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
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.empty)
    ImageView empty;
    @BindView(R.id.empty_info)
    TextView emptyInfo;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_record);
        // Binding has to come after setContentView so that title is non-null for the next line.
        ButterKnife.bind(this);
        title.setText("需求记录");
    }

    /**
     * The handler takes no View argument, which ButterKnife accepts when a single id is bound.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
