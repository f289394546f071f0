/*
 * Handles the allocation screen's clicks. tips opens DemandRecordActivity, add_shop shows an
 * AddShopDialog, input_btn reports RESULT_OK and closes, and back and cancel_btn close without a
 * result.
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
 * An allocation of goods; input returns RESULT_OK to the caller.
 */
public class AllocationActivity extends AppCompatActivity {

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
    @BindView(R.id.subject)
    LSettingItem subject;
    @BindView(R.id.add_shop)
    Button addShop;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.input_btn)
    Button inputBtn;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allocation);
        ButterKnife.bind(this);
        title.setText("调拨");
        tips.setText("需求记录");
    }

    @OnClick({R.id.back, R.id.tips, R.id.add_shop, R.id.input_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
            // Cancel behaves exactly like back: the activity finishes with no result set, so a
            // caller waiting for one gets RESULT_CANCELED.
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.tips:
                // Opened on top of this screen without finishing it, so back returns here.
                startActivity(new Intent(this, DemandRecordActivity.class));
                break;
            case R.id.add_shop:
                // A new dialog is built on each tap, with null as its second argument; nothing
                // here keeps a reference to it.
                new AddShopDialog(this, null).show();
                break;
            case R.id.input_btn:
                // Set before finish so the caller receives it; no data Intent is attached, so only
                // the result code signals success.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
