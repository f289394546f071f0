/*
 * Looks up the five views of one message row by id inside the row view and assigns them to the
 * Message_Adapter holder's fields, then nulls them on unbind. All lookups run in the constructor,
 * so a missing or mistyped view fails while the holder is being built.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class Message_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  private Message_Adapter.Fragment_Frist_Child_AdapterHolder target;

  public Message_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(Message_Adapter.Fragment_Frist_Child_AdapterHolder target,
      View source) {
    this.target = target;

    target.mRootView =Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", ConstraintLayout.class);
    target.RoundImageView_icon =Utils.findRequiredViewAsType(source, R.id.RoundImageView_icon, "field 'RoundImageView_icon'", ImageView.class);
    target.TextView_name =Utils.findRequiredViewAsType(source, R.id.TextView_name, "field 'TextView_name'", TextView.class);
    target.mTarget =Utils.findRequiredViewAsType(source, R.id.mTarget, "field 'mTarget'", TextView.class);
    target.mTime =Utils.findRequiredViewAsType(source, R.id.mTime, "field 'mTime'", TextView.class);
  }

  @Override
  public void unbind() {
    Message_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    // A null target means unbind already ran; the check makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.RoundImageView_icon = null;
    target.TextView_name = null;
    target.mTarget = null;
    target.mTime = null;
  }
}
