package tzs144_2022_8.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tm.miantian.R;

import butterknife.ButterKnife;
import tzs144_2022_8.fragment.CustodySituationFragment;
import tzs144_2022_8.fragment.IncomeCountFragment;
import tzs144_2022_8.fragment.RecycleCountFragment;
import tzs144_2022_8.fragment.SalesFragment;
import tzs144_2022_8.util.Utils;
import tzs144_2022_8.view.LSettingItem;

/**
 * The checkout summary: totals, with tabs for sales, income, recycling and custody.
 */
public class CheckoutSummaryActivity extends AppCompatActivity {

    ImageView back;
    TextView title;
    LSettingItem inventory_subject;
    LSettingItem financial_status;
    LSettingItem time_rand;
    LSettingItem shop_type;
    TextView cash_num;
    TextView platform_num;
    TextView coupon_num;
    TextView takeawayNum;
    TextView giveAwayNum;
    TabLayout tabs;
    ViewPager vp_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_summary);
        ButterKnife.bind(this);
        final Fragment[] fragments = {new SalesFragment(), new IncomeCountFragment(), new RecycleCountFragment(),
                new CustodySituationFragment()};
        final String[] titles = {"销售", "收入统计", "回收统计", "寄存情况"};
        Utils.setUpTabs(getSupportFragmentManager(), vp_view, tabs, fragments, titles);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
