/*
 * Binds the single icon view of a Concern_Adapter row holder. The constructor finds
 * RoundImageView_icon in the row by id and stores it in the holder. unbind clears it once and
 * throws if called again.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class Concern_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  private Concern_Adapter.Fragment_Frist_Child_AdapterHolder target;

  @UiThread
  public Concern_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(Concern_Adapter.Fragment_Frist_Child_AdapterHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or that view is not an ImageView.
    target.RoundImageView_icon = Utils.findRequiredViewAsType(source, R.id.RoundImageView_icon, "field 'RoundImageView_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Concern_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RoundImageView_icon = null;
  }
}
