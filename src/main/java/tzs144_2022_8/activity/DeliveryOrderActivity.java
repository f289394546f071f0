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

import butterknife.ButterKnife;

/**
 * A delivery order: the client, the goods and the payment.
 */
public class DeliveryOrderActivity extends AppCompatActivity {

    LinearLayout phone_order_view;
    TextView phone_order_num_data;
    TextView phone_order_source;
    ImageView back;
    TextView leftText;
    TextView title;
    TextView tips;
    ImageView tipImg;
    RelativeLayout headView;
    TextView name;
    TextView orderNum;
    TextView type;
    ImageView orderStateImg;
    TextView address;
    TextView addressDetail;
    TextView timeOut;
    RelativeLayout nameView;
    TextView timeSend;
    TextView tatalPrice;
    TextView remark_info;
    TextView needPrice;
    TextView actualPrice;
    RelativeLayout priceView;
    TextView orderNumData;
    TextView orderSource;
    TextView payWay;
    LinearLayout orderView;
    LinearLayout voidDeliveryView;
    Button receivePayment;
    LinearLayout shopAmountView;
    RecyclerView recycleData;
    TextView totalMerchandiseNum;
    TextView amountReceivableNum;
    EditText actualAmount;
    Button deliveryBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_order);
        ButterKnife.bind(this);
        title.setText("配送订单");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.void_sale_btn:
                finish();
                break;
            case R.id.receive_payment:
                actualAmount.setText(amountReceivableNum.getText());
                break;
            case R.id.delivery_btn:
                startActivity(new Intent(this, SaleOrderDetailActivity.class));
                break;
        }
    }
}
