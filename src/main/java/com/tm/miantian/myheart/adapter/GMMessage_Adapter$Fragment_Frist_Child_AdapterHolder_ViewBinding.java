/*
 * Binds the avatar and text views of a GMMessage_Adapter row holder to an inflated chat_adapter
 * row and clears them again. Each view is found by id through Utils.findRequiredViewAsType, which
 * throws if the view is absent or of another type. unbind may run once; afterwards both fields are
 * null.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;

public class GMMessage_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  private GMMessage_Adapter.Fragment_Frist_Child_AdapterHolder target;

  public GMMessage_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(
      GMMessage_Adapter.Fragment_Frist_Child_AdapterHolder target, View source) {
    this.target = target;

    target.RoundImageView_left = Utils.findRequiredViewAsType(source, R.id.RoundImageView_left, "field 'RoundImageView_left'", RoundImageView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
  }

  @Override
  public void unbind() {
    GMMessage_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    // A repeat call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RoundImageView_left = null;
    target.tv_left = null;
  }
}
