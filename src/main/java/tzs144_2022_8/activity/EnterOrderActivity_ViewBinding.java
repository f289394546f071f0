/*
 * Binds the views of an order-entry screen to the activity's fields and routes clicks on seventeen
 * of them to the activity's one onViewClicked method. The constructor looks up every ID in the
 * root view, casting each one to the field's declared type, and fails at once if any is missing or
 * has the wrong type. Clickable views are also kept in private fields so unbind can remove their
 * listeners. unbind clears the activity's fields first, then the listeners, and marks the binding
 * as used so it cannot run twice.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

import tzs144_2022_8.view.LSettingItem;

public class EnterOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here means the bindings are already gone.
   */
  private EnterOrderActivity target;

  /**
   * Each private View field below is a second reference to a clickable view, needed because unbind
   * nulls the activity's copies before it detaches the listeners.
   */
  private View backView;

  private View tipImgView;

  private View addressDetailView;

  private View reduceView;

  private View addShopBtnView;

  private View shopAddView;

  private View waterTicketsView;

  private View rewardTicketsView;

  private View monthlyView;

  private View uploadRewardView;

  private View uploadMonthView;

  private View giveAwayView;

  private View recordTimeView;

  private View confirmAddShopView;

  private View receivePaymentView;

  /**
   * Has the same name as the activity's upload_month_view field but is a separate reference.
   * Renaming one does not rename the other.
   */
  private View upload_month_view;

  private View selectClientView;

  public EnterOrderActivity_ViewBinding(EnterOrderActivity target) {
    // Searches from the window's decor view, so every bound ID must be present in the inflated
    // content before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public EnterOrderActivity_ViewBinding(final EnterOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if R.id.back is absent. The "and method"
    // wording marks views that are both fields and click sources.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks the type: a layout that makes back anything but an ImageView fails here.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Every listener in this class forwards the clicked view to the same target.onViewClicked, so
    // that one method receives all seventeen click sources. The debouncing base class drops clicks
    // that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that take no click use findRequiredViewAsType, which finds and casts in one step and
    // keeps no View reference here.
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tip_img, "field 'tipImg' and method 'onViewClicked'");
    target.tipImg = Utils.castView(view, R.id.tip_img, "field 'tipImg'", ImageView.class);
    tipImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    // The address text is clickable as well as displayed. Its listener is attached like the
    // buttons' listeners.
    view = Utils.findRequiredView(source, R.id.address_detail, "field 'addressDetail' and method 'onViewClicked'");
    target.addressDetail = Utils.castView(view, R.id.address_detail, "field 'addressDetail'", TextView.class);
    addressDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addShop = Utils.findRequiredViewAsType(source, R.id.add_shop, "field 'addShop'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    // The reduce view, the shop_num field and the shop_add view sit together in this block. Both
    // clickable views report to onViewClicked, which gets the clicked view as its only way to tell
    // them apart.
    view = Utils.findRequiredView(source, R.id.reduce, "field 'reduce' and method 'onViewClicked'");
    target.reduce = Utils.castView(view, R.id.reduce, "field 'reduce'", TextView.class);
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // shopNum and shopPrice are EditTexts: they are bound as editable inputs, not just displays.
    target.shopNum = Utils.findRequiredViewAsType(source, R.id.shop_num, "field 'shopNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shop_add, "field 'shopAdd' and method 'onViewClicked'");
    target.shopAdd = Utils.castView(view, R.id.shop_add, "field 'shopAdd'", TextView.class);
    shopAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shopCapacity = Utils.findRequiredViewAsType(source, R.id.shop_capacity, "field 'shopCapacity'", TextView.class);
    target.shopUnit = Utils.findRequiredViewAsType(source, R.id.shop_unit, "field 'shopUnit'", TextView.class);
    target.shopPrice = Utils.findRequiredViewAsType(source, R.id.shop_price, "field 'shopPrice'", EditText.class);
    target.shopInfo = Utils.findRequiredViewAsType(source, R.id.shop_info, "field 'shopInfo'", RelativeLayout.class);
    // line1 is bound as a plain View with no cast, so any widget type in the layout is accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    // The next three clickable TextViews bind the same way. Each one has its own stored View so
    // its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.water_tickets, "field 'waterTickets' and method 'onViewClicked'");
    target.waterTickets = Utils.castView(view, R.id.water_tickets, "field 'waterTickets'", TextView.class);
    waterTicketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_tickets, "field 'rewardTickets' and method 'onViewClicked'");
    target.rewardTickets = Utils.castView(view, R.id.reward_tickets, "field 'rewardTickets'", TextView.class);
    rewardTicketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthly, "field 'monthly' and method 'onViewClicked'");
    target.monthly = Utils.castView(view, R.id.monthly, "field 'monthly'", TextView.class);
    monthlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ticketType = Utils.findRequiredViewAsType(source, R.id.ticket_type, "field 'ticketType'", LinearLayout.class);
    // LSettingItem is a custom view type. The cast fails unless the layout declares that exact
    // class or a subclass of it.
    target.selectTicket = Utils.findRequiredViewAsType(source, R.id.select_ticket, "field 'selectTicket'", LSettingItem.class);
    target.selectWaterNum = Utils.findRequiredViewAsType(source, R.id.select_water_num, "field 'selectWaterNum'", LSettingItem.class);
    // The field name selectDeductionNunm must match the activity exactly. The description string
    // only feeds error messages.
    target.selectDeductionNunm = Utils.findRequiredViewAsType(source, R.id.select_deduction_nunm, "field 'selectDeductionNunm'", LSettingItem.class);
    view = Utils.findRequiredView(source, R.id.upload_reward, "field 'uploadReward' and method 'onViewClicked'");
    target.uploadReward = Utils.castView(view, R.id.upload_reward, "field 'uploadReward'", ImageView.class);
    uploadRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rewardDeductionNunm = Utils.findRequiredViewAsType(source, R.id.reward_deduction_nunm, "field 'rewardDeductionNunm'", LSettingItem.class);
    // A layout that makes upload_month anything but an ImageView fails in castView, like
    // upload_reward above.
    view = Utils.findRequiredView(source, R.id.upload_month, "field 'uploadMonth' and method 'onViewClicked'");
    target.uploadMonth = Utils.castView(view, R.id.upload_month, "field 'uploadMonth'", ImageView.class);
    uploadMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.monthDeductionNunm = Utils.findRequiredViewAsType(source, R.id.month_deduction_nunm, "field 'monthDeductionNunm'", LSettingItem.class);
    target.giveAwayNunm = Utils.findRequiredViewAsType(source, R.id.give_away_nunm, "field 'giveAwayNunm'", LSettingItem.class);
    target.recordTimeDate = Utils.findRequiredViewAsType(source, R.id.record_time_date, "field 'recordTimeDate'", LSettingItem.class);
    target.giveAwayMoney = Utils.findRequiredViewAsType(source, R.id.give_away_money, "field 'giveAwayMoney'", LSettingItem.class);
    view = Utils.findRequiredView(source, R.id.give_away, "field 'giveAway' and method 'onViewClicked'");
    target.giveAway = Utils.castView(view, R.id.give_away, "field 'giveAway'", TextView.class);
    giveAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // record_time is a click target, while record_time_date at 314 is a separate LSettingItem
    // bound without a listener.
    view = Utils.findRequiredView(source, R.id.record_time, "field 'recordTime' and method 'onViewClicked'");
    target.recordTime = Utils.castView(view, R.id.record_time, "field 'recordTime'", TextView.class);
    recordTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // confirm_add_shop and receive_payment are both Buttons. A layout that turns either into
    // another widget fails the cast here.
    view = Utils.findRequiredView(source, R.id.confirm_add_shop, "field 'confirmAddShop' and method 'onViewClicked'");
    target.confirmAddShop = Utils.castView(view, R.id.confirm_add_shop, "field 'confirmAddShop'", Button.class);
    confirmAddShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shopDetail = Utils.findRequiredViewAsType(source, R.id.shop_detail, "field 'shopDetail'", RelativeLayout.class);
    target.totalMerchandise = Utils.findRequiredViewAsType(source, R.id.total_merchandise, "field 'totalMerchandise'", TextView.class);
    target.priceUnit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'priceUnit'", TextView.class);
    target.totalMerchandiseNum = Utils.findRequiredViewAsType(source, R.id.total_merchandise_num, "field 'totalMerchandiseNum'", TextView.class);
    target.amountReceivable = Utils.findRequiredViewAsType(source, R.id.amount_receivable, "field 'amountReceivable'", TextView.class);
    target.priceUnit1 = Utils.findRequiredViewAsType(source, R.id.price_unit1, "field 'priceUnit1'", TextView.class);
    target.amountReceivableNum = Utils.findRequiredViewAsType(source, R.id.amount_receivable_num, "field 'amountReceivableNum'", TextView.class);
    target.actualMerchandise = Utils.findRequiredViewAsType(source, R.id.actual_merchandise, "field 'actualMerchandise'", TextView.class);
    target.priceUnit2 = Utils.findRequiredViewAsType(source, R.id.price_unit2, "field 'priceUnit2'", TextView.class);
    // actualAmount is an EditText, unlike the TextViews around it, so it accepts typed input.
    target.actualAmount = Utils.findRequiredViewAsType(source, R.id.actual_amount, "field 'actualAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.receive_payment, "field 'receivePayment' and method 'onViewClicked'");
    target.receivePayment = Utils.castView(view, R.id.receive_payment, "field 'receivePayment'", Button.class);
    receivePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shop_amount_view = Utils.findRequiredViewAsType(source, R.id.shop_amount_view, "field 'shop_amount_view'", LinearLayout.class);
    target.upload_reward_view = Utils.findRequiredViewAsType(source, R.id.upload_reward_view, "field 'upload_reward_view'", LinearLayout.class);
    // The binding puts the LinearLayout into the activity's upload_month_view and the same view
    // into this class's private field of that name. The private field is what unbind later uses to
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.upload_month_view, "field 'upload_month_view' and method 'onViewClicked'");
    target.upload_month_view = Utils.castView(view, R.id.upload_month_view, "field 'upload_month_view'", LinearLayout.class);
    upload_month_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // recycle_data and recycle_material are bound as RecyclerViews with no listener. Item clicks,
    // if any, are not wired here.
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_client, "field 'selectClient' and method 'onViewClicked'");
    target.selectClient = Utils.castView(view, R.id.select_client, "field 'selectClient'", LinearLayout.class);
    selectClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleMaterial = Utils.findRequiredViewAsType(source, R.id.recycle_material, "field 'recycleMaterial'", RecyclerView.class);
    // add_shop_btn gets a listener but no activity field. addShopBtnView is the only reference to
    // it, and unbind needs that reference to detach the listener.
    view = Utils.findRequiredView(source, R.id.add_shop_btn, "method 'onViewClicked'");
    addShopBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EnterOrderActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so an exception in the steps below still
    // leaves the binding marked as used.
    this.target = null;

    // Nulling every bound field lets the view tree be collected even if the activity object is
    // still referenced. After this, the activity must not touch these fields.
    target.back = null;
    target.leftText = null;
    target.title = null;
    target.tips = null;
    target.tipImg = null;
    target.headView = null;
    target.name = null;
    target.phone = null;
    target.type = null;
    target.addressName = null;
    target.addressDetail = null;
    target.addShop = null;
    target.shopName = null;
    target.reduce = null;
    target.shopNum = null;
    target.shopAdd = null;
    target.shopCapacity = null;
    target.shopUnit = null;
    target.shopPrice = null;
    target.shopInfo = null;
    target.line1 = null;
    target.waterTickets = null;
    target.rewardTickets = null;
    target.monthly = null;
    target.ticketType = null;
    target.selectTicket = null;
    target.selectWaterNum = null;
    target.selectDeductionNunm = null;
    target.uploadReward = null;
    target.rewardDeductionNunm = null;
    target.uploadMonth = null;
    target.monthDeductionNunm = null;
    target.giveAwayNunm = null;
    target.recordTimeDate = null;
    target.giveAwayMoney = null;
    target.giveAway = null;
    target.recordTime = null;
    target.confirmAddShop = null;
    target.shopDetail = null;
    target.totalMerchandise = null;
    target.priceUnit = null;
    target.totalMerchandiseNum = null;
    target.amountReceivable = null;
    target.priceUnit1 = null;
    target.amountReceivableNum = null;
    target.actualMerchandise = null;
    target.priceUnit2 = null;
    target.actualAmount = null;
    target.receivePayment = null;
    target.shop_amount_view = null;
    target.upload_reward_view = null;
    target.upload_month_view = null;
    target.recycleData = null;
    target.selectClient = null;
    target.recycleMaterial = null;

    // Each listener captured the final target parameter, so it must be removed to release the
    // activity. The order matches the binding order in the constructor.
    backView.setOnClickListener(null);
    backView = null;
    tipImgView.setOnClickListener(null);
    tipImgView = null;
    addressDetailView.setOnClickListener(null);
    addressDetailView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
    shopAddView.setOnClickListener(null);
    shopAddView = null;
    waterTicketsView.setOnClickListener(null);
    waterTicketsView = null;
    rewardTicketsView.setOnClickListener(null);
    rewardTicketsView = null;
    monthlyView.setOnClickListener(null);
    monthlyView = null;
    uploadRewardView.setOnClickListener(null);
    uploadRewardView = null;
    uploadMonthView.setOnClickListener(null);
    uploadMonthView = null;
    giveAwayView.setOnClickListener(null);
    giveAwayView = null;
    recordTimeView.setOnClickListener(null);
    recordTimeView = null;
    confirmAddShopView.setOnClickListener(null);
    confirmAddShopView = null;
    receivePaymentView.setOnClickListener(null);
    receivePaymentView = null;
    upload_month_view.setOnClickListener(null);
    upload_month_view = null;
    selectClientView.setOnClickListener(null);
    selectClientView = null;
    // This listener is removed like the others even though the activity never held add_shop_btn,
    // since it still captures target.
    addShopBtnView.setOnClickListener(null);
    addShopBtnView = null;
  }
}
