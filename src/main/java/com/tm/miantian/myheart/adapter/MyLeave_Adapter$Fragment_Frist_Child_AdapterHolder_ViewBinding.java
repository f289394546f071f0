/*
 * Finds ImageView_sc in a MyLeave_Adapter row while the holder is built and stores it in the
 * holder's field, and unbind sets it back to null. A missing or mistyped view fails during
 * construction, and a second unbind throws because target is already null.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class MyLeave_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  private MyLeave_Adapter.Fragment_Frist_Child_AdapterHolder target;

  public MyLeave_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(MyLeave_Adapter.Fragment_Frist_Child_AdapterHolder target,
      View source) {
    this.target = target;

    target.ImageView_sc =Utils.findRequiredViewAsType(source, R.id.ImageView_sc, "field 'ImageView_sc'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyLeave_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImageView_sc = null;
  }
}
