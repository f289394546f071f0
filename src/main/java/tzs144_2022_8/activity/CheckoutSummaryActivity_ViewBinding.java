/*
 * Binds the views of a checkout-summary screen to fields of a CheckoutSummaryActivity and forwards
 * clicks on the back icon to its onViewClicked method. The constructor looks up each view by
 * resource id from a root view and assigns it to the matching field on the activity. unbind
 * reverses this by nulling every field and detaching the click listener, and it may run only once.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tm.miantian.R;

import tzs144_2022_8.view.LSettingItem;

public class CheckoutSummaryActivity_ViewBinding implements Unbinder {
  private CheckoutSummaryActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View backView;

  public CheckoutSummaryActivity_ViewBinding(CheckoutSummaryActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutSummaryActivity_ViewBinding(final CheckoutSummaryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; the quoted text names the missing
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.inventory_subject = Utils.findRequiredViewAsType(source, R.id.inventory_subject, "field 'inventory_subject'", LSettingItem.class);
    target.financial_status = Utils.findRequiredViewAsType(source, R.id.financial_status, "field 'financial_status'", LSettingItem.class);
    target.time_rand = Utils.findRequiredViewAsType(source, R.id.time_rand, "field 'time_rand'", LSettingItem.class);
    target.shop_type = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shop_type'", LSettingItem.class);
    target.cash_num = Utils.findRequiredViewAsType(source, R.id.cash_num, "field 'cash_num'", TextView.class);
    target.platform_num = Utils.findRequiredViewAsType(source, R.id.platform_num, "field 'platform_num'", TextView.class);
    target.coupon_num = Utils.findRequiredViewAsType(source, R.id.coupon_num, "field 'coupon_num'", TextView.class);
    target.takeawayNum = Utils.findRequiredViewAsType(source, R.id.takeaway_num, "field 'takeawayNum'", TextView.class);
    target.giveAwayNum = Utils.findRequiredViewAsType(source, R.id.give_away_num, "field 'giveAwayNum'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vp_view = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vp_view'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CheckoutSummaryActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind call fail here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.inventory_subject = null;
    target.financial_status = null;
    target.time_rand = null;
    target.shop_type = null;
    target.cash_num = null;
    target.platform_num = null;
    target.coupon_num = null;
    target.takeawayNum = null;
    target.giveAwayNum = null;
    target.tabs = null;
    target.vp_view = null;

    // Detaching the listener stops the view keeping the activity reachable through the anonymous
    // class.
    backView.setOnClickListener(null);
    backView = null;
  }
}
