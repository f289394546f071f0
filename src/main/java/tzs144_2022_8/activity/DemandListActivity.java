/*
 * Shows the demand-list screen and routes its buttons. Back and cancel close the screen without
 * setting a result. The tips label opens DemandRecordActivity, add_shop shows an AddShopDialog,
 * and input_btn reports RESULT_OK before closing. onCreate only binds the views and sets the
 * header texts; the date rows and the list are bound but nothing here fills them.
 */
package tzs144_2022_8.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import tzs144_2022_8.view.AddShopDialog;
import tzs144_2022_8.view.LSettingItem;

/**
 * A demand list of goods; input returns RESULT_OK to the caller.
 */
public class DemandListActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.left_text)
    TextView leftText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.head_view)
    RelativeLayout headView;
    @BindView(R.id.start_time)
    LSettingItem startTime;
    @BindView(R.id.end_time)
    LSettingItem endTime;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.input_btn)
    Button inputBtn;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.add_shop)
    Button addShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_list);
        // ButterKnife.bind has to run after setContentView because it looks up the bound ids in
        // the inflated layout; without it, the setText calls below would hit null fields.
        ButterKnife.bind(this);
        title.setText("需求单");
        tips.setText("需求记录");
    }

    /**
     * One handler serves all five ids, and the switch only receives clicks from the ids listed in
     * this annotation.
     */
    @OnClick({R.id.back, R.id.tips, R.id.input_btn, R.id.cancel_btn, R.id.add_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
            // Back falls through to cancel, so both finish without calling setResult, and a caller
            // waiting for a result gets RESULT_CANCELED.
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.tips:
                startActivity(new Intent(this, DemandRecordActivity.class));
                break;
            case R.id.add_shop:
                // This passes null where EnterOrderActivity passes a callback that takes the
                // chosen text, so nothing picked in the dialog comes back to this screen.
                new AddShopDialog(this, null).show();
                break;
            case R.id.input_btn:
                // The result must be set before finish so that it reaches the caller.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
