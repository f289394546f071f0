/*
 * Binds the views of an AccountingListDetailActivity screen to its fields and forwards clicks on
 * six of them to one handler. Those six are back, tips, start time, end time, write-off and bill.
 * The constructor runs the lookups in order, and the first missing or mistyped view aborts it with
 * an exception. After that, later fields stay unset and no later listener is attached. unbind()
 * nulls every field the constructor set, detaches the six listeners and can succeed only once.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

/**
 * The target field doubles as the bound flag: non-null means bound, and unbind() sets it to null.
 */
public class AccountingListDetailActivity_ViewBinding implements Unbinder {
  private AccountingListDetailActivity target;

  private View backView;

  private View tipsView;

  private View startTimeView;

  private View endTimeView;

  private View writeOffView;

  private View billView;

  public AccountingListDetailActivity_ViewBinding(AccountingListDetailActivity target) {
    // Convenience form that uses the window's decor view as the search root; it needs the layout
    // already inflated into the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AccountingListDetailActivity_ViewBinding(final AccountingListDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched untyped first, kept in a local for the listener, then cast,
    // so a type mismatch fails after the lookup succeeded.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Unlike the plain text fields around it, tips is clickable here and therefore also stored in
    // tipsView for later listener removal.
    view = Utils.findRequiredView(source, R.id.tips, "field 'tips' and method 'onViewClicked'");
    target.tips = Utils.castView(view, R.id.tips, "field 'tips'", TextView.class);
    tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tipImg = Utils.findRequiredViewAsType(source, R.id.tip_img, "field 'tipImg'", ImageView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
    // startTime and endTime are bound the same way and both feed onViewClicked, so the handler
    // decides which date to change from the view it is given.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.write_off, "field 'writeOff' and method 'onViewClicked'");
    target.writeOff = Utils.castView(view, R.id.write_off, "field 'writeOff'", TextView.class);
    writeOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // line is bound with no type check, so the activity field must accept a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The payment and reward fields from cash through orderDetail are display-only: they are
    // looked up and cast but get no listener.
    target.cash = Utils.findRequiredViewAsType(source, R.id.cash, "field 'cash'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
    target.wechatPay = Utils.findRequiredViewAsType(source, R.id.wechat_pay, "field 'wechatPay'", TextView.class);
    target.wateTicket = Utils.findRequiredViewAsType(source, R.id.wate_ticket, "field 'wateTicket'", TextView.class);
    target.meituanPay = Utils.findRequiredViewAsType(source, R.id.meituan_pay, "field 'meituanPay'", TextView.class);
    target.rewardNum = Utils.findRequiredViewAsType(source, R.id.reward_num, "field 'rewardNum'", TextView.class);
    target.elmePay = Utils.findRequiredViewAsType(source, R.id.elme_pay, "field 'elmePay'", TextView.class);
    target.monthPay = Utils.findRequiredViewAsType(source, R.id.month_pay, "field 'monthPay'", TextView.class);
    target.orderDetail = Utils.findRequiredViewAsType(source, R.id.order_detail, "field 'orderDetail'", TextView.class);
    // bill is the last clickable view; if an earlier required lookup throws, this listener is
    // never attached.
    view = Utils.findRequiredView(source, R.id.bill, "field 'bill' and method 'onViewClicked'");
    target.bill = Utils.castView(view, R.id.bill, "field 'bill'", TextView.class);
    billView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners share this single entry point on the activity.
        target.onViewClicked(clicked);
      }
    });
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccountingListDetailActivity target = this.target;
    // Calling unbind() twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulling the fields lets the views be collected once the activity drops this binder; the
    // activity must not touch them afterwards.
    target.back = null;
    target.leftText = null;
    target.title = null;
    target.tips = null;
    target.tipImg = null;
    target.headView = null;
    target.startTime = null;
    target.endTime = null;
    target.orderTime = null;
    target.writeOff = null;
    target.line = null;
    target.cash = null;
    target.coupon = null;
    target.wechatPay = null;
    target.wateTicket = null;
    target.meituanPay = null;
    target.rewardNum = null;
    target.elmePay = null;
    target.monthPay = null;
    target.orderDetail = null;
    target.bill = null;
    target.recycleData = null;
    target.emptyView = null;

    // Each of these fields exists only so its listener, which holds target, can be removed here.
    // The order among them does not matter.
    backView.setOnClickListener(null);
    backView = null;
    tipsView.setOnClickListener(null);
    tipsView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    writeOffView.setOnClickListener(null);
    writeOffView = null;
    billView.setOnClickListener(null);
    billView = null;
  }
}
