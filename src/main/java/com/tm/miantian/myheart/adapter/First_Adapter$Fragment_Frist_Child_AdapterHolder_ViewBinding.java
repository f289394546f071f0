/*
 * Binds the five views of a First_Adapter row holder to an inflated row and later clears them. The
 * constructor stores the holder, then looks up each view by id. Utils.findRequiredViewAsType
 * throws if a view is missing or has another type. The holder's fields are only filled once every
 * lookup succeeds.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;

public class First_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  private First_Adapter.Fragment_Frist_Child_AdapterHolder target;

  public First_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(
      First_Adapter.Fragment_Frist_Child_AdapterHolder target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", LinearLayout.class);
    target.RoundImageView_Item = Utils.findRequiredViewAsType(source, R.id.RoundImageView_Item, "field 'RoundImageView_Item'", RoundImageView.class);
    target.home_name = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'home_name'", TextView.class);
    target.home_sex = Utils.findRequiredViewAsType(source, R.id.home_sex, "field 'home_sex'", TextView.class);
    target.home_location = Utils.findRequiredViewAsType(source, R.id.home_location, "field 'home_location'", TextView.class);
  }

  @Override
  public void unbind() {
    First_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    // unbind is allowed only once per binding, because target is set to null below and a second
    // call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled so the holder no longer keeps the inflated row's views reachable
    // through these fields.
    target.mRootView = null;
    target.RoundImageView_Item = null;
    target.home_name = null;
    target.home_sex = null;
    target.home_location = null;
  }
}
