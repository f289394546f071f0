/*
 * Binds the delivery-order screen: each required view under a root is looked up and assigned to a
 * field of the DeliveryOrderActivity, and clicks on four views are sent to that activity's single
 * onViewClicked method. The pattern is the same as on the client-detail screen, with one
 * difference. The void-sale button receives a click listener but has no field, so unbind removes
 * its listener without clearing any field for it. Calling unbind a second time throws.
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

public class DeliveryOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the binding is already cleared.
   */
  private DeliveryOrderActivity target;

  /**
   * These four View references exist only so that unbind can detach the click listener from each
   * view; none of them is read anywhere else.
   */
  private View backView;

  private View deliveryBtnView;

  private View receivePaymentView;

  private View voidSaleBtnView;

  public DeliveryOrderActivity_ViewBinding(DeliveryOrderActivity target) {
    // Uses the window's decor view as the root of the search, which only works after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryOrderActivity_ViewBinding(final DeliveryOrderActivity target, View source) {
    this.target = target;

    View view;
    // The phone-order views use snake_case names, unlike the others, because the quoted names must
    // match the activity's own field names exactly.
    target.phone_order_view = Utils.findRequiredViewAsType(source, R.id.phone_order_view, "field 'phone_order_view'", LinearLayout.class);
    target.phone_order_num_data = Utils.findRequiredViewAsType(source, R.id.phone_order_num_data, "field 'phone_order_num_data'", TextView.class);
    target.phone_order_source = Utils.findRequiredViewAsType(source, R.id.phone_order_source, "field 'phone_order_source'", TextView.class);
    // If the back view is missing, or is not an ImageView, the binding throws here and the
    // activity gets none of the fields bound after this point.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debounced: a quick second tap is ignored until the first click has been handled, and
    // onViewClicked then tells the views apart by the view passed to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.tipImg = Utils.findRequiredViewAsType(source, R.id.tip_img, "field 'tipImg'", ImageView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.orderStateImg = Utils.findRequiredViewAsType(source, R.id.order_state_img, "field 'orderStateImg'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    target.timeOut = Utils.findRequiredViewAsType(source, R.id.time_out, "field 'timeOut'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", RelativeLayout.class);
    target.timeSend = Utils.findRequiredViewAsType(source, R.id.time_send, "field 'timeSend'", TextView.class);
    // The field name tatalPrice and the id tatal_price are spelled this way in both places and
    // must stay identical to each other.
    target.tatalPrice = Utils.findRequiredViewAsType(source, R.id.tatal_price, "field 'tatalPrice'", TextView.class);
    target.remark_info = Utils.findRequiredViewAsType(source, R.id.remark_info, "field 'remark_info'", TextView.class);
    target.needPrice = Utils.findRequiredViewAsType(source, R.id.need_price, "field 'needPrice'", TextView.class);
    target.actualPrice = Utils.findRequiredViewAsType(source, R.id.actual_price, "field 'actualPrice'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", RelativeLayout.class);
    target.orderNumData = Utils.findRequiredViewAsType(source, R.id.order_num_data, "field 'orderNumData'", TextView.class);
    target.orderSource = Utils.findRequiredViewAsType(source, R.id.order_source, "field 'orderSource'", TextView.class);
    target.payWay = Utils.findRequiredViewAsType(source, R.id.pay_way, "field 'payWay'", TextView.class);
    target.orderView = Utils.findRequiredViewAsType(source, R.id.order_view, "field 'orderView'", LinearLayout.class);
    target.voidDeliveryView = Utils.findRequiredViewAsType(source, R.id.void_delivery_view, "field 'voidDeliveryView'", LinearLayout.class);
    // The receive-payment Button gets both a field and a click handler, so it is looked up once
    // and then cast, unlike the views bound only as fields.
    view = Utils.findRequiredView(source, R.id.receive_payment, "field 'receivePayment' and method 'onViewClicked'");
    target.receivePayment = Utils.castView(view, R.id.receive_payment, "field 'receivePayment'", Button.class);
    receivePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shopAmountView = Utils.findRequiredViewAsType(source, R.id.shop_amount_view, "field 'shopAmountView'", LinearLayout.class);
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    target.totalMerchandiseNum = Utils.findRequiredViewAsType(source, R.id.total_merchandise_num, "field 'totalMerchandiseNum'", TextView.class);
    target.amountReceivableNum = Utils.findRequiredViewAsType(source, R.id.amount_receivable_num, "field 'amountReceivableNum'", TextView.class);
    // This field is an EditText, the only editable widget bound on this screen, and a layout that
    // uses a different type for actual_amount fails the cast.
    target.actualAmount = Utils.findRequiredViewAsType(source, R.id.actual_amount, "field 'actualAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delivery_btn, "field 'deliveryBtn' and method 'onViewClicked'");
    target.deliveryBtn = Utils.castView(view, R.id.delivery_btn, "field 'deliveryBtn'", Button.class);
    deliveryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The quoted text names only the method because this button is never stored in the activity;
    // its only reference is voidSaleBtnView.
    view = Utils.findRequiredView(source, R.id.void_sale_btn, "method 'onViewClicked'");
    voidSaleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryOrderActivity target = this.target;
    // Stops a repeated unbind; at that point the fields and listeners have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the remaining fields are cleared, so the guard above already catches
    // a second call even if this one fails partway through.
    this.target = null;

    // Every field that the constructor assigned is reset here, so code that touches these views
    // after unbind has to handle null.
    target.phone_order_view = null;
    target.phone_order_num_data = null;
    target.phone_order_source = null;
    target.back = null;
    target.leftText = null;
    target.title = null;
    target.tips = null;
    target.tipImg = null;
    target.headView = null;
    target.name = null;
    target.orderNum = null;
    target.type = null;
    target.orderStateImg = null;
    target.address = null;
    target.addressDetail = null;
    target.timeOut = null;
    target.nameView = null;
    target.timeSend = null;
    target.tatalPrice = null;
    target.remark_info = null;
    target.needPrice = null;
    target.actualPrice = null;
    target.priceView = null;
    target.orderNumData = null;
    target.orderSource = null;
    target.payWay = null;
    target.orderView = null;
    target.voidDeliveryView = null;
    target.receivePayment = null;
    target.shopAmountView = null;
    target.recycleData = null;
    target.totalMerchandiseNum = null;
    target.amountReceivableNum = null;
    target.actualAmount = null;
    target.deliveryBtn = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views no
    // longer hold a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    receivePaymentView.setOnClickListener(null);
    receivePaymentView = null;
    deliveryBtnView.setOnClickListener(null);
    deliveryBtnView = null;
    // The void-sale listener is removed here even though no field on the activity was ever set for
    // this button.
    voidSaleBtnView.setOnClickListener(null);
    voidSaleBtnView = null;
  }
}
