/*
 * Binds the shop and material recycler views of a fragment's layout into its fields, then nulls
 * both and the target on unbind, which throws if called a second time.
 */
package tzs144_2022_8.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class SalesFragment_ViewBinding implements Unbinder {
  private SalesFragment target;

  public SalesFragment_ViewBinding(SalesFragment target, View source) {
    this.target = target;

    target.recycle_shop_data = Utils.findRequiredViewAsType(source, R.id.recycle_shop_data, "field 'recycle_shop_data'", RecyclerView.class);
    target.recycle_material_data = Utils.findRequiredViewAsType(source, R.id.recycle_material_data, "field 'recycle_material_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any repeat call.
    this.target = null;

    target.recycle_shop_data = null;
    target.recycle_material_data = null;
  }
}
