package tzs144_2022_8.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tm.miantian.R;

import butterknife.ButterKnife;
import tzs144_2022_8.view.LSettingItem;
import tzs144_2022_8.view.WithDrawalDepositDialog;

/**
 * A deposit to withdraw: the client, the deposit and the amount.
 */
public class HistoryWithDrawalOrderActivity extends AppCompatActivity {

    ImageView back;
    TextView title;
    RelativeLayout headView;
    TextView name;
    TextView phone;
    TextView address;
    TextView addressDetail;
    RelativeLayout clientInfo;
    LSettingItem guaranteePersionPhone;
    LSettingItem depositNumber;
    LSettingItem clientName;
    LSettingItem mortgagePrice;
    LSettingItem mortgageNum;
    LSettingItem mortgageType;
    LSettingItem mortgageGoods;
    Button withDrawalBtn;
    EditText depositMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_with_drawal_order);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.address_detail:
                startActivity(new Intent(this, AddressSearchActivity.class));
                break;
            case R.id.with_drawal_btn:
                new WithDrawalDepositDialog(this).show();
                break;
        }
    }
}
