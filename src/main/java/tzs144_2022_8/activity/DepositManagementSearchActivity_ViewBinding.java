/*
 * Looks up the views of a deposit-management search screen in a given root view, stores them in
 * the activity's fields, and sends clicks on six of them to the activity's single onViewClicked
 * method. The constructor does all binding, and unbind undoes it. The private View fields exist
 * only so unbind can detach the click listeners after the activity's own fields have been cleared.
 * An Unbinder binds one activity once: after unbind, target is null and a second unbind throws.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class DepositManagementSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private DepositManagementSearchActivity target;

  /**
   * Holds the clickable view apart from target.back, because unbind nulls the activity fields
   * before it removes listeners.
   */
  private View backView;

  private View addImgView;

  private View openDepositView;

  private View refundOrdersView;

  private View startTimeView;

  private View endTimeView;

  public DepositManagementSearchActivity_ViewBinding(DepositManagementSearchActivity target) {
    // Uses the window's decor view as the search root, so every ID must be somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public DepositManagementSearchActivity_ViewBinding(final DepositManagementSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the ID is absent, and the quoted description goes into the error message, so
    // missing layout entries fail here and not later as null fields.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so changing the layout widget type
    // needs a matching change in the activity field.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession before calling doClick.
    // This stops a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does lookup and cast in one call. It is used for views that take no
    // click, so no separate View reference is kept.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_deposit, "field 'openDeposit' and method 'onViewClicked'");
    target.openDeposit = Utils.castView(view, R.id.open_deposit, "field 'openDeposit'", Button.class);
    openDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_orders, "field 'refundOrders' and method 'onViewClicked'");
    target.refundOrders = Utils.castView(view, R.id.refund_orders, "field 'refundOrders'", Button.class);
    refundOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DepositManagementSearchActivity target = this.target;
    // A second unbind throws here, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be garbage-collected even if the activity
    // outlives them.
    target.back = null;
    target.searchEdit = null;
    target.addImg = null;
    target.openDeposit = null;
    target.refundOrders = null;
    target.recycleData = null;
    target.refresh = null;
    target.emptyView = null;
    target.startTime = null;
    target.endTime = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
    openDepositView.setOnClickListener(null);
    openDepositView = null;
    refundOrdersView.setOnClickListener(null);
    refundOrdersView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
