/*
 * Presents the new-client form of LSettingItem rows and ends in one of two ways. add_btn sets
 * RESULT_OK and finishes; back finishes without setting a result, so a caller started for a result
 * sees RESULT_CANCELED. No field values go into the result, so the caller learns only that add was
 * tapped.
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
import tzs144_2022_8.view.LSettingItem;

/**
 * The form of a new client; add returns RESULT_OK to the caller.
 */
public class AddClientActivity extends AppCompatActivity {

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
    @BindView(R.id.client_type)
    LSettingItem clientType;
    @BindView(R.id.location_type)
    LSettingItem locationType;
    @BindView(R.id.clinet_name)
    LSettingItem clinetName;
    @BindView(R.id.clinet_contact)
    LSettingItem clinetContact;
    @BindView(R.id.phone)
    LSettingItem phone;
    @BindView(R.id.monopoly)
    LSettingItem monopoly;
    @BindView(R.id.develop_persion)
    LSettingItem developPersion;
    @BindView(R.id.business)
    LSettingItem business;
    @BindView(R.id.address)
    LSettingItem address;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_client);
        ButterKnife.bind(this);
        title.setText("新增客户");
    }

    /**
     * add_btn has no bound field; it is reached only through this handler.
     */
    @OnClick({R.id.back, R.id.add_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_btn:
                // The result must be set before finish to reach the caller, and no data Intent
                // goes with it. ClientDetailActivity opens this screen with startActivity, so
                // there the result is discarded.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
