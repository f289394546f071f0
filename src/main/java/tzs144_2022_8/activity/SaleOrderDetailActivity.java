package tzs144_2022_8.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.ButterKnife;

/**
 * A sale order: the client, the prices, the goods and the deposit.
 */
public class SaleOrderDetailActivity extends AppCompatActivity {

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
    RelativeLayout nameView;
    TextView tatalPrice;
    TextView needPrice;
    TextView actualPrice;
    LinearLayout priceView;
    TextView orderNumData;
    TextView recordTime;
    TextView recordPersion;
    TextView finishDistance;
    LinearLayout orderView;
    RecyclerView recycleData;
    LinearLayout deposit_info_view;
    TextView deposit_num;
    TextView deposit_money_num;
    TextView deposit_name;
    TextView deposit_total;
    TextView deposit_person;
    TextView deposit_time;
    TextView remark_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_order_detail);
        ButterKnife.bind(this);
        title.setText("销售单详情");
        tips.setText("退货明细");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tips:
                startActivity(new Intent(this, ReturnDetailActivity.class));
                break;
        }
    }
}
