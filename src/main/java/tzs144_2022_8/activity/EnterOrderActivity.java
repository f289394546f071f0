/*
 * Runs the order-entry form, with all of its state held in the bound views. The quantity buttons
 * go through changeShopNum. The three ticket tabs go through selectTicketType, which decides which
 * deduction rows show. The upload images start an image picker, and onActivityResult puts the
 * result into the matching ImageView, keyed by PICK_REWARD or PICK_MONTH. Other taps open the
 * address, client and record screens, toggle the give-away rows, pick the record date, open the
 * shop dialogs, or copy the receivable amount into the actual amount.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import tzs144_2022_8.util.DateField;
import tzs144_2022_8.view.AddShopDialog;
import tzs144_2022_8.view.LSettingItem;
import tzs144_2022_8.view.ShopDetailDialog;

/**
 * Enters an order: client, goods and count, the way of payment with its tickets, and the takings.
 */
public class EnterOrderActivity extends AppCompatActivity {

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
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.address_name)
    TextView addressName;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.add_shop)
    TextView addShop;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.reduce)
    TextView reduce;
    @BindView(R.id.shop_num)
    EditText shopNum;
    @BindView(R.id.shop_add)
    TextView shopAdd;
    @BindView(R.id.shop_capacity)
    TextView shopCapacity;
    @BindView(R.id.shop_unit)
    TextView shopUnit;
    @BindView(R.id.shop_price)
    EditText shopPrice;
    @BindView(R.id.shop_info)
    RelativeLayout shopInfo;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.water_tickets)
    TextView waterTickets;
    @BindView(R.id.reward_tickets)
    TextView rewardTickets;
    @BindView(R.id.monthly)
    TextView monthly;
    @BindView(R.id.ticket_type)
    LinearLayout ticketType;
    @BindView(R.id.select_ticket)
    LSettingItem selectTicket;
    @BindView(R.id.select_water_num)
    LSettingItem selectWaterNum;
    @BindView(R.id.select_deduction_nunm)
    LSettingItem selectDeductionNunm;
    @BindView(R.id.upload_reward)
    ImageView uploadReward;
    @BindView(R.id.reward_deduction_nunm)
    LSettingItem rewardDeductionNunm;
    @BindView(R.id.upload_month)
    ImageView uploadMonth;
    @BindView(R.id.month_deduction_nunm)
    LSettingItem monthDeductionNunm;
    @BindView(R.id.give_away_nunm)
    LSettingItem giveAwayNunm;
    @BindView(R.id.record_time_date)
    LSettingItem recordTimeDate;
    @BindView(R.id.give_away_money)
    LSettingItem giveAwayMoney;
    @BindView(R.id.give_away)
    TextView giveAway;
    @BindView(R.id.record_time)
    TextView recordTime;
    @BindView(R.id.confirm_add_shop)
    Button confirmAddShop;
    @BindView(R.id.shop_detail)
    RelativeLayout shopDetail;
    @BindView(R.id.total_merchandise)
    TextView totalMerchandise;
    @BindView(R.id.price_unit)
    TextView priceUnit;
    @BindView(R.id.total_merchandise_num)
    TextView totalMerchandiseNum;
    @BindView(R.id.amount_receivable)
    TextView amountReceivable;
    @BindView(R.id.price_unit1)
    TextView priceUnit1;
    @BindView(R.id.amount_receivable_num)
    TextView amountReceivableNum;
    @BindView(R.id.actual_merchandise)
    TextView actualMerchandise;
    @BindView(R.id.price_unit2)
    TextView priceUnit2;
    @BindView(R.id.actual_amount)
    EditText actualAmount;
    @BindView(R.id.receive_payment)
    Button receivePayment;
    @BindView(R.id.shop_amount_view)
    LinearLayout shop_amount_view;
    @BindView(R.id.upload_reward_view)
    LinearLayout upload_reward_view;
    @BindView(R.id.upload_month_view)
    LinearLayout upload_month_view;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.select_client)
    LinearLayout selectClient;
    @BindView(R.id.recycle_material)
    RecyclerView recycleMaterial;

    /**
     * These are request codes for the image picker. onActivityResult compares against PICK_REWARD
     * to choose the target ImageView, so the two values must stay distinct.
     */
    private static final int PICK_REWARD = 1;
    private static final int PICK_MONTH = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_order);
        ButterKnife.bind(this);
        title.setText("录入订单");
        // The header's more icon set here opens OrderRecordActivity when tapped.
        tipImg.setImageResource(R.drawable.ic_more);
    }

    @OnClick({R.id.back, R.id.tip_img, R.id.address_detail, R.id.reduce, R.id.shop_add, R.id.water_tickets,
            R.id.reward_tickets, R.id.monthly, R.id.upload_reward, R.id.upload_month, R.id.give_away,
            R.id.record_time, R.id.confirm_add_shop, R.id.receive_payment, R.id.upload_month_view,
            R.id.select_client, R.id.add_shop_btn})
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
                // reduce and shop_add share changeShopNum and differ only in the sign of the step.
                changeShopNum(-1);
                break;
            case R.id.shop_add:
                changeShopNum(1);
                break;
            case R.id.water_tickets:
            case R.id.reward_tickets:
            case R.id.monthly:
                // All three tab ids go through one method, so the selection and the visible rows
                // stay consistent whichever tab is tapped.
                selectTicketType(view.getId());
                break;
            case R.id.upload_reward:
                pickImage(PICK_REWARD);
                break;
            case R.id.upload_month:
            // The monthly upload image and its surrounding row both open the picker with
            // PICK_MONTH. For reward, only the image itself is a click target.
            case R.id.upload_month_view:
                pickImage(PICK_MONTH);
                break;
            case R.id.give_away:
                // The current visibility of giveAwayNunm sets the new state for both rows, so they
                // toggle together. For example, if the count row is VISIBLE, both rows become
                // GONE; if it is GONE or INVISIBLE, both become VISIBLE.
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
                // Copies the displayed receivable text into the editable actual amount exactly as
                // it is, with no parsing or rounding.
                actualAmount.setText(amountReceivableNum.getText());
                break;
            case R.id.select_client:
                startActivity(new Intent(this, AddClientActivity.class));
                break;
            case R.id.add_shop_btn:
                // The callback receives the text chosen in the dialog and shows it as the shop
                // name.
                new AddShopDialog(this, text -> shopName.setText(text)).show();
                break;
        }
    }

    /**
     * Steps the quantity field by change and clamps the result at zero. An empty field counts as
     * 0, so minus on an empty field writes "0" and plus writes "1"; with "3", minus writes "2".
     * Text that is not a whole number makes Integer.parseInt throw NumberFormatException.
     */
    private void changeShopNum(int change) {
        String text = shopNum.getText().toString();
        int num = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        shopNum.setText(String.valueOf(Math.max(0, num + change)));
    }

    /** Selects one ticket type and shows only its rows. */
    private void selectTicketType(int id) {
        // Each flag is recomputed from id rather than toggled, so calling this again with the same
        // id leaves the same state.
        waterTickets.setSelected(id == R.id.water_tickets);
        rewardTickets.setSelected(id == R.id.reward_tickets);
        monthly.setSelected(id == R.id.monthly);
        // The water-ticket tab owns three rows that share one visibility value, while the reward
        // and monthly tabs each own one upload row. For example, tapping monthly hides the three
        // water rows and the reward upload row and shows only upload_month_view.
        int waterRows = id == R.id.water_tickets ? View.VISIBLE : View.GONE;
        selectTicket.setVisibility(waterRows);
        selectWaterNum.setVisibility(waterRows);
        selectDeductionNunm.setVisibility(waterRows);
        upload_reward_view.setVisibility(id == R.id.reward_tickets ? View.VISIBLE : View.GONE);
        upload_month_view.setVisibility(id == R.id.monthly ? View.VISIBLE : View.GONE);
    }

    private void pickImage(int requestCode) {
        // ACTION_GET_CONTENT with an image MIME type lets any app that offers images answer, and
        // requestCode comes back unchanged to onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current image in place. Any request code other than
        // PICK_REWARD sets the image on uploadMonth.
        if (resultCode == RESULT_OK) {
            (requestCode == PICK_REWARD ? uploadReward : uploadMonth).setImageURI(data.getData());
        }
    }
}
