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
import tzs144_2022_8.view.LSettingItem;

/**
 * The form of a new client; add returns RESULT_OK to the caller.
 */
public class AddClientActivity extends AppCompatActivity {

    ImageView back;
    TextView leftText;
    TextView title;
    TextView tips;
    ImageView tipImg;
    RelativeLayout headView;
    LSettingItem clientType;
    LSettingItem locationType;
    LSettingItem clinetName;
    LSettingItem clinetContact;
    LSettingItem phone;
    LSettingItem monopoly;
    LSettingItem developPersion;
    LSettingItem business;
    LSettingItem address;
    RecyclerView recycleData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_client);
        ButterKnife.bind(this);
        title.setText("新增客户");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_btn:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
