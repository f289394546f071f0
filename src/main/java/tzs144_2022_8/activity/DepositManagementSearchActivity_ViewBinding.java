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

/**
 * Binds the activity's view fields and click handlers to its layout and undoes that in unbind. One
 * instance serves one activity, and unbind may run only once.
 */
public class DepositManagementSearchActivity_ViewBinding implements Unbinder {
  private DepositManagementSearchActivity target;

  private View view7f090178;

  private View view7f090111;

  private View view7f0907cb;

  private View view7f090a4e;

  private View view7f090bba;

  private View view7f0903e8;

  public DepositManagementSearchActivity_ViewBinding(DepositManagementSearchActivity target) {
    // This searches the whole window, so the content view must already be set. A missing required
    // id throws here.
    this(target, target.getWindow().getDecorView());
  }

  public DepositManagementSearchActivity_ViewBinding(final DepositManagementSearchActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Held so unbind can remove this listener after the activity's field is cleared.
    view7f090178 = view;
    // Every clickable view on this screen goes to the single onViewClicked, which must tell them
    // apart by the view's id. The listener captures the activity itself. It stays reachable from
    // the view until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    view7f090111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_deposit, "field 'openDeposit' and method 'onViewClicked'");
    target.openDeposit = Utils.castView(view, R.id.open_deposit, "field 'openDeposit'", Button.class);
    view7f0907cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_orders, "field 'refundOrders' and method 'onViewClicked'");
    target.refundOrders = Utils.castView(view, R.id.refund_orders, "field 'refundOrders'", Button.class);
    view7f090a4e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", TextView.class);
    view7f090bba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
    view7f0903e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DepositManagementSearchActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed through the held views, since the activity's fields are already null
    // at this point.
    view7f090178.setOnClickListener(null);
    view7f090178 = null;
    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f0907cb.setOnClickListener(null);
    view7f0907cb = null;
    view7f090a4e.setOnClickListener(null);
    view7f090a4e = null;
    view7f090bba.setOnClickListener(null);
    view7f090bba = null;
    view7f0903e8.setOnClickListener(null);
    view7f0903e8 = null;
  }
}
