/*
 * Binds the delivery order screen and reacts to four clicks. back and void_sale_btn close it,
 * receive_payment copies the receivable amount into the actual amount box, and delivery_btn opens
 * SaleOrderDetailActivity.
 */
package tzs144_2022_8.activity;

import android.content.Intent;
import android.os.Bundle;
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

/**
 * A delivery order: the client, the goods and the payment.
 */
public class DeliveryOrderActivity extends AppCompatActivity {

    @BindView(R.id.phone_order_view)
    LinearLayout phone_order_view;
    @BindView(R.id.phone_order_num_data)
    TextView phone_order_num_data;
    @BindView(R.id.phone_order_source)
    TextView phone_order_source;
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
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.order_state_img)
    ImageView orderStateImg;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.time_out)
    TextView timeOut;
    @BindView(R.id.name_view)
    RelativeLayout nameView;
    @BindView(R.id.time_send)
    TextView timeSend;
    @BindView(R.id.tatal_price)
    TextView tatalPrice;
    @BindView(R.id.remark_info)
    TextView remark_info;
    @BindView(R.id.need_price)
    TextView needPrice;
    @BindView(R.id.actual_price)
    TextView actualPrice;
    @BindView(R.id.price_view)
    RelativeLayout priceView;
    @BindView(R.id.order_num_data)
    TextView orderNumData;
    @BindView(R.id.order_source)
    TextView orderSource;
    @BindView(R.id.pay_way)
    TextView payWay;
    @BindView(R.id.order_view)
    LinearLayout orderView;
    @BindView(R.id.void_delivery_view)
    LinearLayout voidDeliveryView;
    @BindView(R.id.receive_payment)
    Button receivePayment;
    @BindView(R.id.shop_amount_view)
    LinearLayout shopAmountView;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.total_merchandise_num)
    TextView totalMerchandiseNum;
    @BindView(R.id.amount_receivable_num)
    TextView amountReceivableNum;
    /**
     * The only editable amount; receive_payment overwrites whatever the user typed.
     */
    @BindView(R.id.actual_amount)
    EditText actualAmount;
    @BindView(R.id.delivery_btn)
    Button deliveryBtn;

    /**
     * Only the title is set; every other text keeps what the layout gives it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_order);
        ButterKnife.bind(this);
        title.setText("配送订单");
    }

    /**
     * void_sale_btn has no bound field and is reachable only through this handler.
     */
    @OnClick({R.id.back, R.id.receive_payment, R.id.delivery_btn, R.id.void_sale_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
            // Voiding the sale only finishes the screen, the same as back, with no result set.
            case R.id.void_sale_btn:
                finish();
                break;
            case R.id.receive_payment:
                // Copies the text exactly as shown, so if amount_receivable_num reads 36.50, the
                // box gets 36.50; the user can still edit the box afterwards.
                actualAmount.setText(amountReceivableNum.getText());
                break;
            case R.id.delivery_btn:
                // Started over this screen without finishing it, and no order data is put in the
                // Intent, so back returns here.
                startActivity(new Intent(this, SaleOrderDetailActivity.class));
                break;
        }
    }
}
