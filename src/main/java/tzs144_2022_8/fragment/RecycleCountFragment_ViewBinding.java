/*
 * Binds the single recycler view of a fragment's layout into its field and clears it again on
 * unbind; each binding can be unbound only once.
 */
package tzs144_2022_8.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class RecycleCountFragment_ViewBinding implements Unbinder {
  private RecycleCountFragment target;

  public RecycleCountFragment_ViewBinding(RecycleCountFragment target, View source) {
    this.target = target;

    // Throws if the root has no view with this ID or that view is not a RecyclerView.
    target.recycle_data = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycle_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecycleCountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_data = null;
  }
}
