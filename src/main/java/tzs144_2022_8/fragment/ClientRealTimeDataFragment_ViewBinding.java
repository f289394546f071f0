/*
 * Wires a fragment's view fields and click handling to a layout through ButterKnife. The
 * constructor looks up each view by id inside source, stores it in the target's field, and gives
 * the bill order and filter views debounced click listeners that call the target's onViewClicked.
 * unbind reverses this: it nulls the fields and detaches both listeners. It must run after
 * construction and only once.
 */
package tzs144_2022_8.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class ClientRealTimeDataFragment_ViewBinding implements Unbinder {
  private ClientRealTimeDataFragment target;

  /**
   * Held here, apart from the target's field, so unbind can still reach the view to remove its
   * listener.
   */
  private View billOrderView;

  private View filterView;

  public ClientRealTimeDataFragment_ViewBinding(final ClientRealTimeDataFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup serves both the field cast and the listener.
    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycleDataTrend = Utils.findRequiredViewAsType(source, R.id.recycle_data_trend, "field 'recycleDataTrend'", RecyclerView.class);
    target.recycleDataDetail = Utils.findRequiredViewAsType(source, R.id.recycle_data_detail, "field 'recycleDataDetail'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bill_order, "field 'billOrder' and method 'onViewClicked'");
    target.billOrder = Utils.castView(view, R.id.bill_order, "field 'billOrder'", TextView.class);
    billOrderView = view;
    // The debouncing listener ignores clicks that come in quick succession, so rapid taps do not
    // trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both views forward to this same method, so the fragment must tell them apart from
        // clickedView.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_view, "field 'filterView' and method 'onViewClicked'");
    target.filterView = Utils.castView(view, R.id.filter_view, "field 'filterView'", LinearLayout.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.select_type = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'select_type'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientRealTimeDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call fails at the guard above.
    this.target = null;

    target.refresh = null;
    target.recycleDataTrend = null;
    target.recycleDataDetail = null;
    target.emptyView = null;
    target.billOrder = null;
    target.filterView = null;
    target.select_type = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // fragment reachable.
    billOrderView.setOnClickListener(null);
    billOrderView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
