/*
 * Wires the views of a fragment's inflated layout into its fields and later clears them. The
 * constructor looks up each view by resource ID under the given root and assigns it. Unbind drops
 * both the target reference and every bound field, so it may run only once per binding.
 */
package tzs144_2022_8.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

import tzs144_2022_8.view.MyMapView;

public class OrderInfoFragment_ViewBinding implements Unbinder {
  private OrderInfoFragment target;

  public OrderInfoFragment_ViewBinding(OrderInfoFragment target, View source) {
    this.target = target;

    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.emptyDataView = Utils.findRequiredViewAsType(source, R.id.empty_data_view, "field 'emptyDataView'", RelativeLayout.class);
    // Bound as a plain View with no type cast, unlike the fields around it.
    target.mapView = Utils.findRequiredView(source, R.id.map, "field 'mapView'");
    target.myMapView = Utils.findRequiredViewAsType(source, R.id.myMapView, "field 'myMapView'", MyMapView.class);
  }

  @Override
  public void unbind() {
    OrderInfoFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleData = null;
    target.refresh = null;
    target.emptyView = null;
    target.emptyDataView = null;
    target.mapView = null;
    target.myMapView = null;
  }
}
