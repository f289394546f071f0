/*
 * Binds the six views of a FocusOn_Adapter row holder to an inflated fans_adapter row and clears
 * them again. The constructor fills each holder field with Utils.findRequiredViewAsType, which
 * throws when an id is missing or the view has another class. The root is a ConstraintLayout, and
 * the avatar field is a plain ImageView here. unbind nulls those same six fields.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class FocusOn_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  private FocusOn_Adapter.Fragment_Frist_Child_AdapterHolder target;

  public FocusOn_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(
      FocusOn_Adapter.Fragment_Frist_Child_AdapterHolder target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", ConstraintLayout.class);
    target.RoundImageView_icon = Utils.findRequiredViewAsType(source, R.id.RoundImageView_icon, "field 'RoundImageView_icon'", ImageView.class);
    target.TextView_name = Utils.findRequiredViewAsType(source, R.id.TextView_name, "field 'TextView_name'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.mDate, "field 'mDate'", TextView.class);
    target.dissGZ = Utils.findRequiredViewAsType(source, R.id.dissGZ, "field 'dissGZ'", TextView.class);
    target.tv_hasguanzhu = Utils.findRequiredViewAsType(source, R.id.tv_hasguanzhu, "field 'tv_hasguanzhu'", TextView.class);
  }

  @Override
  public void unbind() {
    FocusOn_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    // The target is cleared right after this check, so a second unbind always fails here and does
    // not clear anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.RoundImageView_icon = null;
    target.TextView_name = null;
    target.mDate = null;
    target.dissGZ = null;
    target.tv_hasguanzhu = null;
  }
}
