/*
 * Looks up the recycle_data RecyclerView in source and stores it in the fragment, and unbind later
 * nulls it.
 */
package tzs144_2022_8.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class IncomeCountFragment_ViewBinding implements Unbinder {
  private IncomeCountFragment target;

  public IncomeCountFragment_ViewBinding(IncomeCountFragment target, View source) {
    this.target = target;

    target.recycle_data = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycle_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IncomeCountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Makes unbind one-shot: any later call sees null and throws IllegalStateException.
    this.target = null;

    target.recycle_data = null;
  }
}
