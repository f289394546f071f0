/*
 * Binds the summary screen and builds four tab pages: SalesFragment, IncomeCountFragment,
 * RecycleCountFragment and CustodySituationFragment. These pages and their titles are handed to
 * Utils.setUpTabs to join vp_view and tabs. The only click handled is back, which finishes.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.inventory_subject)
    LSettingItem inventory_subject;
    @BindView(R.id.financial_status)
    LSettingItem financial_status;
    @BindView(R.id.time_rand)
    LSettingItem time_rand;
    @BindView(R.id.shop_type)
    LSettingItem shop_type;
    @BindView(R.id.cash_num)
    TextView cash_num;
    @BindView(R.id.platform_num)
    TextView platform_num;
    @BindView(R.id.coupon_num)
    TextView coupon_num;
    @BindView(R.id.takeaway_num)
    TextView takeawayNum;
    @BindView(R.id.give_away_num)
    TextView giveAwayNum;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_view)
    ViewPager vp_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_summary);
        // Binding comes first, since setUpTabs needs vp_view and tabs from the inflated layout.
        ButterKnife.bind(this);
        // Fresh fragments are made on every onCreate, including after recreation.
        final Fragment[] fragments = {new SalesFragment(), new IncomeCountFragment(), new RecycleCountFragment(),
                new CustodySituationFragment()};
        // Titles match fragments by index, so the arrays must keep the same length and order:
        // titles[0] labels SalesFragment and titles[3] labels CustodySituationFragment.
        final String[] titles = {"销售", "收入统计", "回收统计", "寄存情况"};
        Utils.setUpTabs(getSupportFragmentManager(), vp_view, tabs, fragments, titles);
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // A switch over a single id; any other id reaching this method would do nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
