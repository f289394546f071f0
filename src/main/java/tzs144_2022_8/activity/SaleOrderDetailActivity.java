/*
 * Shows one sale order's detail: the client header, the total, due and actual prices, order
 * number, record time and person, the goods list, and a deposit block with remarks. onCreate binds
 * the views and sets the header title and the tips label. Tapping tips starts ReturnDetailActivity
 * with a plain Intent, and back closes the screen. No field is filled with order data in this
 * file.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * A sale order: the client, the prices, the goods and the deposit.
 */
public class SaleOrderDetailActivity extends AppCompatActivity {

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
    @BindView(R.id.name_view)
    RelativeLayout nameView;
    @BindView(R.id.tatal_price)
    TextView tatalPrice;
    @BindView(R.id.need_price)
    TextView needPrice;
    @BindView(R.id.actual_price)
    TextView actualPrice;
    @BindView(R.id.price_view)
    LinearLayout priceView;
    @BindView(R.id.order_num_data)
    TextView orderNumData;
    @BindView(R.id.record_time)
    TextView recordTime;
    @BindView(R.id.record_persion)
    TextView recordPersion;
    @BindView(R.id.finish_distance)
    TextView finishDistance;
    @BindView(R.id.order_view)
    LinearLayout orderView;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    /**
     * The deposit block holds count, money, name, total, person and time, plus the remark line,
     * all as plain TextViews for display.
     */
    @BindView(R.id.deposit_info_view)
    LinearLayout deposit_info_view;
    @BindView(R.id.deposit_num)
    TextView deposit_num;
    @BindView(R.id.deposit_money_num)
    TextView deposit_money_num;
    @BindView(R.id.deposit_name)
    TextView deposit_name;
    @BindView(R.id.deposit_total)
    TextView deposit_total;
    @BindView(R.id.deposit_person)
    TextView deposit_person;
    @BindView(R.id.deposit_time)
    TextView deposit_time;
    @BindView(R.id.remark_info)
    TextView remark_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_order_detail);
        // Binding must come before the setText calls so that title and tips are not null.
        ButterKnife.bind(this);
        title.setText("销售单详情");
        // The header's tips label serves as the entry to ReturnDetailActivity, which onViewClicked
        // handles.
        tips.setText("退货明细");
    }

    @OnClick({R.id.back, R.id.tips})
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
