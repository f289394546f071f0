/*
 * Binds the two text views of the post-leave row holder by id and releases them on unbind. The
 * constructor fills both fields at once, and unbind nulls them and the target so a repeat unbind
 * throws.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class PostLeave_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  private PostLeave_Adapter.Fragment_Frist_Child_AdapterHolder target;

  public PostLeave_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(
      PostLeave_Adapter.Fragment_Frist_Child_AdapterHolder target, View source) {
    this.target = target;

    // Fails immediately if either id is missing from the row or is not a TextView.
    target.TextView_pm = Utils.findRequiredViewAsType(source, R.id.TextView_pm, "field 'TextView_pm'", TextView.class);
    target.TextView_values = Utils.findRequiredViewAsType(source, R.id.TextView_values, "field 'TextView_values'", TextView.class);
  }

  @Override
  public void unbind() {
    PostLeave_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TextView_pm = null;
    target.TextView_values = null;
  }
}
