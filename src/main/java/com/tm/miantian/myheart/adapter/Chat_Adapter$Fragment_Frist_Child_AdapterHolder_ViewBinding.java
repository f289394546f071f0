/*
 * Connects a Chat_Adapter row holder to the views in its inflated row. The constructor looks up
 * five views by id and stores them in the holder's fields, and unbind clears them again.
 * ButterKnife.bind in the holder's constructor creates this object, so the fields are filled
 * before any bind code reads them. unbind may run only once.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;

public class Chat_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  private Chat_Adapter.Fragment_Frist_Child_AdapterHolder target;

  @UiThread
  public Chat_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(Chat_Adapter.Fragment_Frist_Child_AdapterHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks that id or the view is not of
    // the requested type, so the layout and these fields must stay in step.
    target.RoundImageView_right = Utils.findRequiredViewAsType(source, R.id.RoundImageView_right, "field 'RoundImageView_right'", RoundImageView.class);
    target.RoundImageView_left = Utils.findRequiredViewAsType(source, R.id.RoundImageView_left, "field 'RoundImageView_left'", RoundImageView.class);
    target.Linear_left = Utils.findRequiredViewAsType(source, R.id.Linear_left, "field 'Linear_left'", LinearLayout.class);
    target.Linear_right = Utils.findRequiredViewAsType(source, R.id.Linear_right, "field 'Linear_right'", LinearLayout.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Chat_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind reaches the null check above and throws rather
    // than passing silently.
    this.target = null;

    target.RoundImageView_right = null;
    target.RoundImageView_left = null;
    target.Linear_left = null;
    target.Linear_right = null;
    target.tv_right = null;
  }
}
