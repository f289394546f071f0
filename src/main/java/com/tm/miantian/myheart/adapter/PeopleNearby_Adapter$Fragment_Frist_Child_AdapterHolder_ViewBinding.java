/*
 * Binds the people-nearby row holder's ten view fields to views found by id in the row layout, and
 * clears them again on unbind. The constructor looks up every field at once. Unbind nulls the
 * fields and marks the binding as spent, so it can run only once.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class PeopleNearby_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. Unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private PeopleNearby_Adapter.Fragment_Frist_Child_AdapterHolder target;

  public PeopleNearby_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(
      PeopleNearby_Adapter.Fragment_Frist_Child_AdapterHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view is not of the given
    // class. The quoted string names the field in that error.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", ConstraintLayout.class);
    target.RoundImageView_icon = Utils.findRequiredViewAsType(source, R.id.RoundImageView_icon, "field 'RoundImageView_icon'", ImageView.class);
    target.Linear_bottom = Utils.findRequiredViewAsType(source, R.id.Linear_bottom, "field 'Linear_bottom'", LinearLayout.class);
    target.ImageView_xiala = Utils.findRequiredViewAsType(source, R.id.ImageView_xiala, "field 'ImageView_xiala'", ImageView.class);
    target.Relative_jubao = Utils.findRequiredViewAsType(source, R.id.Relative_jubao, "field 'Relative_jubao'", RelativeLayout.class);
    target.TextView_jubao = Utils.findRequiredViewAsType(source, R.id.TextView_jubao, "field 'TextView_jubao'", TextView.class);
    target.TextView_quxiao = Utils.findRequiredViewAsType(source, R.id.TextView_quxiao, "field 'TextView_quxiao'", TextView.class);
    target.tv_nianling = Utils.findRequiredViewAsType(source, R.id.tv_nianling, "field 'tv_nianling'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_target = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tv_target'", TextView.class);
  }

  @Override
  public void unbind() {
    PeopleNearby_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.RoundImageView_icon = null;
    target.Linear_bottom = null;
    target.ImageView_xiala = null;
    target.Relative_jubao = null;
    target.TextView_jubao = null;
    target.TextView_quxiao = null;
    target.tv_nianling = null;
    target.tv_city = null;
    target.tv_target = null;
  }
}
