package tzs144_2022_8.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.ButterKnife;
import tzs144_2022_8.util.DateField;
import tzs144_2022_8.view.AddShopDialog;
import tzs144_2022_8.view.LSettingItem;
import tzs144_2022_8.view.ShopDetailDialog;

/**
 * Enters an order: client, goods and count, the way of payment with its tickets, and the takings.
 */
public class EnterOrderActivity extends AppCompatActivity {

    ImageView back;
    TextView leftText;
    TextView title;
    TextView tips;
    ImageView tipImg;
    RelativeLayout headView;
    TextView name;
    TextView phone;
    TextView type;
    TextView addressName;
    TextView addressDetail;
    TextView addShop;
    TextView shopName;
    TextView reduce;
    EditText shopNum;
    TextView shopAdd;
    TextView shopCapacity;
    TextView shopUnit;
    EditText shopPrice;
    RelativeLayout shopInfo;
    View line1;
    TextView waterTickets;
    TextView rewardTickets;
    TextView monthly;
    LinearLayout ticketType;
    LSettingItem selectTicket;
    LSettingItem selectWaterNum;
    LSettingItem selectDeductionNunm;
    ImageView uploadReward;
    LSettingItem rewardDeductionNunm;
    ImageView uploadMonth;
    LSettingItem monthDeductionNunm;
    LSettingItem giveAwayNunm;
    LSettingItem recordTimeDate;
    LSettingItem giveAwayMoney;
    TextView giveAway;
    TextView recordTime;
    Button confirmAddShop;
    RelativeLayout shopDetail;
    TextView totalMerchandise;
    TextView priceUnit;
    TextView totalMerchandiseNum;
    TextView amountReceivable;
    TextView priceUnit1;
    TextView amountReceivableNum;
    TextView actualMerchandise;
    TextView priceUnit2;
    EditText actualAmount;
    Button receivePayment;
    LinearLayout shop_amount_view;
    LinearLayout upload_reward_view;
    LinearLayout upload_month_view;
    RecyclerView recycleData;
    LinearLayout selectClient;
    RecyclerView recycleMaterial;

    private static final int PICK_REWARD = 1;
    private static final int PICK_MONTH = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_order);
        ButterKnife.bind(this);
        title.setText("录入订单");
        tipImg.setImageResource(R.drawable.ic_more);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tip_img:
                startActivity(new Intent(this, OrderRecordActivity.class));
                break;
            case R.id.address_detail:
                startActivity(new Intent(this, AddressSearchActivity.class));
                break;
            case R.id.reduce:
                changeShopNum(-1);
                break;
            case R.id.shop_add:
                changeShopNum(1);
                break;
            case R.id.water_tickets:
            case R.id.reward_tickets:
            case R.id.monthly:
                selectTicketType(view.getId());
                break;
            case R.id.upload_reward:
                pickImage(PICK_REWARD);
                break;
            case R.id.upload_month:
            case R.id.upload_month_view:
                pickImage(PICK_MONTH);
                break;
            case R.id.give_away:
                int giveAwayRows = giveAwayNunm.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                giveAwayNunm.setVisibility(giveAwayRows);
                giveAwayMoney.setVisibility(giveAwayRows);
                break;
            case R.id.record_time:
                DateField.pick(recordTime);
                break;
            case R.id.confirm_add_shop:
                new ShopDetailDialog(this).show();
                break;
            case R.id.receive_payment:
                actualAmount.setText(amountReceivableNum.getText());
                break;
            case R.id.select_client:
                startActivity(new Intent(this, AddClientActivity.class));
                break;
            case R.id.add_shop_btn:
                new AddShopDialog(this, text -> shopName.setText(text)).show();
                break;
        }
    }

    private void changeShopNum(int change) {
        String text = shopNum.getText().toString();
        int num = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        shopNum.setText(String.valueOf(Math.max(0, num + change)));
    }

    /** Selects one ticket type and shows only its rows. */
    private void selectTicketType(int id) {
        waterTickets.setSelected(id == R.id.water_tickets);
        rewardTickets.setSelected(id == R.id.reward_tickets);
        monthly.setSelected(id == R.id.monthly);
        int waterRows = id == R.id.water_tickets ? View.VISIBLE : View.GONE;
        selectTicket.setVisibility(waterRows);
        selectWaterNum.setVisibility(waterRows);
        selectDeductionNunm.setVisibility(waterRows);
        upload_reward_view.setVisibility(id == R.id.reward_tickets ? View.VISIBLE : View.GONE);
        upload_month_view.setVisibility(id == R.id.monthly ? View.VISIBLE : View.GONE);
    }

    private void pickImage(int requestCode) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            (requestCode == PICK_REWARD ? uploadReward : uploadMonth).setImageURI(data.getData());
        }
    }
}
