/*
 * Binds the withdrawal-order screen's views to the fields of a HistoryWithDrawalOrderActivity and
 * routes clicks on three of them to its onViewClicked handler. The constructor looks up each view
 * by resource id under a root view, checks its type and stores it on the activity. It keeps its
 * own references to the three clickable views. unbind later clears every activity field and
 * detaches those listeners, and can be called only once.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

import tzs144_2022_8.view.LSettingItem;

public class HistoryWithDrawalOrderActivity_ViewBinding implements Unbinder {
  private HistoryWithDrawalOrderActivity target;

  /**
   * Held here so unbind can remove the click listener after the activity's own field has been set
   * to null; the other two view fields exist for the same reason.
   */
  private View backView;

  private View addressDetailView;

  private View withDrawalBtnView;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole view
   * tree.
   */
  public HistoryWithDrawalOrderActivity_ViewBinding(HistoryWithDrawalOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception carrying the quoted field description if the id
   * is missing or the view has the wrong type, so a layout change that drops or retypes a view
   * surfaces here.
   */
  public HistoryWithDrawalOrderActivity_ViewBinding(final HistoryWithDrawalOrderActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener drops a click that arrives before an earlier one has
    // finished posting, and all three listeners share one handler that must tell clicks apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // Handled like the back view: bound as a TextView, with its click sent to the same handler.
    view = Utils.findRequiredView(source, R.id.address_detail, "field 'addressDetail' and method 'onViewClicked'");
    target.addressDetail = Utils.castView(view, R.id.address_detail, "field 'addressDetail'", TextView.class);
    addressDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clientInfo = Utils.findRequiredViewAsType(source, R.id.client_info, "field 'clientInfo'", RelativeLayout.class);
    target.guaranteePersionPhone = Utils.findRequiredViewAsType(source, R.id.guarantee_persion_phone, "field 'guaranteePersionPhone'", LSettingItem.class);
    target.depositNumber = Utils.findRequiredViewAsType(source, R.id.deposit_number, "field 'depositNumber'", LSettingItem.class);
    target.clientName = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'clientName'", LSettingItem.class);
    target.mortgagePrice = Utils.findRequiredViewAsType(source, R.id.mortgage_price, "field 'mortgagePrice'", LSettingItem.class);
    target.mortgageNum = Utils.findRequiredViewAsType(source, R.id.mortgage_num, "field 'mortgageNum'", LSettingItem.class);
    target.mortgageType = Utils.findRequiredViewAsType(source, R.id.mortgage_type, "field 'mortgageType'", LSettingItem.class);
    target.mortgageGoods = Utils.findRequiredViewAsType(source, R.id.mortgage_goods, "field 'mortgageGoods'", LSettingItem.class);
    // The button follows the same pattern, so adding another clickable view means adding a saved
    // view field and a matching cleanup line in unbind.
    view = Utils.findRequiredView(source, R.id.with_drawal_btn, "field 'withDrawalBtn' and method 'onViewClicked'");
    target.withDrawalBtn = Utils.castView(view, R.id.with_drawal_btn, "field 'withDrawalBtn'", Button.class);
    withDrawalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.depositMoney = Utils.findRequiredViewAsType(source, R.id.deposit_money, "field 'depositMoney'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying the target and nulling the field first makes a second unbind throw instead of
    // touching views that were already released.
    HistoryWithDrawalOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.headView = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.addressDetail = null;
    target.clientInfo = null;
    target.guaranteePersionPhone = null;
    target.depositNumber = null;
    target.clientName = null;
    target.mortgagePrice = null;
    target.mortgageNum = null;
    target.mortgageType = null;
    target.mortgageGoods = null;
    target.withDrawalBtn = null;
    target.depositMoney = null;

    // Listeners are removed through the saved view references because the activity's own fields
    // were just cleared.
    backView.setOnClickListener(null);
    backView = null;
    addressDetailView.setOnClickListener(null);
    addressDetailView = null;
    withDrawalBtnView.setOnClickListener(null);
    withDrawalBtnView = null;
  }
}
