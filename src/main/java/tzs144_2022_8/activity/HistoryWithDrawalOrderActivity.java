/*
 * Shows one deposit ready to be withdrawn; DepositManagementSearchActivity opens it from its
 * refund-orders button. onCreate binds the client block, the deposit rows and the amount field.
 * Clicks close the screen, open AddressSearchActivity from the address detail, or show a
 * WithDrawalDepositDialog from the withdraw button. Nothing here fills the rows or reads
 * depositMoney, so the dialog receives only this activity.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import tzs144_2022_8.view.LSettingItem;
import tzs144_2022_8.view.WithDrawalDepositDialog;

/**
 * A deposit to withdraw: the client, the deposit and the amount.
 */
public class HistoryWithDrawalOrderActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.head_view)
    RelativeLayout headView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.client_info)
    RelativeLayout clientInfo;
    /**
     * The LSettingItem rows for guarantor phone, deposit number, client name, and mortgage price,
     * count, type and goods are bound for display, and no listeners are attached to them here.
     */
    @BindView(R.id.guarantee_persion_phone)
    LSettingItem guaranteePersionPhone;
    @BindView(R.id.deposit_number)
    LSettingItem depositNumber;
    @BindView(R.id.client_name)
    LSettingItem clientName;
    @BindView(R.id.mortgage_price)
    LSettingItem mortgagePrice;
    @BindView(R.id.mortgage_num)
    LSettingItem mortgageNum;
    @BindView(R.id.mortgage_type)
    LSettingItem mortgageType;
    @BindView(R.id.mortgage_goods)
    LSettingItem mortgageGoods;
    @BindView(R.id.with_drawal_btn)
    Button withDrawalBtn;
    @BindView(R.id.deposit_money)
    EditText depositMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_with_drawal_order);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.address_detail, R.id.with_drawal_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.address_detail:
                // This is the same address screen that EnterOrderActivity opens from its address
                // detail.
                startActivity(new Intent(this, AddressSearchActivity.class));
                break;
            case R.id.with_drawal_btn:
                // The dialog opens on every tap, because depositMoney is not checked first; an
                // empty amount still opens it.
                new WithDrawalDepositDialog(this).show();
                break;
        }
    }
}
