/*
 * Connects a Dynamic_Adapter row holder to five views of its row: the root layout, two images and
 * two text views. The constructor looks each up by id and assigns it to the holder. unbind nulls
 * all of them and may run only once.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class Dynamic_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  private Dynamic_Adapter.Fragment_Frist_Child_AdapterHolder target;

  @UiThread
  public Dynamic_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(Dynamic_Adapter.Fragment_Frist_Child_AdapterHolder target,
      View source) {
    this.target = target;

    // Dynamic_Adapter attaches its click handler to this root layout, so a missing id fails here
    // when the holder is created rather than later on a click.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", ConstraintLayout.class);
    target.RoundImageView_icon = Utils.findRequiredViewAsType(source, R.id.RoundImageView_icon, "field 'RoundImageView_icon'", ImageView.class);
    target.RoundImageView_photo = Utils.findRequiredViewAsType(source, R.id.RoundImageView_photo, "field 'RoundImageView_photo'", ImageView.class);
    target.TextView_name = Utils.findRequiredViewAsType(source, R.id.TextView_name, "field 'TextView_name'", TextView.class);
    target.mSubTime = Utils.findRequiredViewAsType(source, R.id.mSubTime, "field 'mSubTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dynamic_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is cleared, any further unbind call throws at the null check above.
    this.target = null;

    target.mRootView = null;
    target.RoundImageView_icon = null;
    target.RoundImageView_photo = null;
    target.TextView_name = null;
    target.mSubTime = null;
  }
}
