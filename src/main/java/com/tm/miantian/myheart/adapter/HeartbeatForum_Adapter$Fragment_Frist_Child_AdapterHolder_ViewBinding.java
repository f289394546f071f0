/*
 * Looks up each view of one forum-post row by its resource id inside the row view and stores it in
 * the matching field of the HeartbeatForum_Adapter holder, then sets those fields back to null on
 * unbind. The constructor does every lookup at once, so the holder's fields are usable as soon as
 * it returns. unbind can run only once: a second call finds target already null and throws. The
 * quoted field names in the lookup calls are the text a failed lookup reports.
 */
package com.tm.miantian.myheart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class HeartbeatForum_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private HeartbeatForum_Adapter.Fragment_Frist_Child_AdapterHolder target;

  /**
   * Each lookup searches source's view tree for the id and casts the view to the given class, so a
   * missing id or a view of another type fails here, while the holder is being built, rather than
   * later when the field is first used.
   */
  public HeartbeatForum_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(HeartbeatForum_Adapter.Fragment_Frist_Child_AdapterHolder target,
      View source) {
    this.target = target;

    // mRootView is the row container that onBindViewHolder gives the click handler that opens the
    // user profile.
    target.mRootView =Utils.findRequiredViewAsType(source, R.id.mRootView, "field 'mRootView'", ConstraintLayout.class);
    target.RoundImageView_icon =Utils.findRequiredViewAsType(source, R.id.RoundImageView_icon, "field 'RoundImageView_icon'", ImageView.class);
    target.ImageView_xiala =Utils.findRequiredViewAsType(source, R.id.ImageView_xiala, "field 'ImageView_xiala'", ImageView.class);
    target.Relative_jubao =Utils.findRequiredViewAsType(source, R.id.Relative_jubao, "field 'Relative_jubao'", RelativeLayout.class);
    target.TextView_jubao =Utils.findRequiredViewAsType(source, R.id.TextView_jubao, "field 'TextView_jubao'", TextView.class);
    target.TextView_quxiao =Utils.findRequiredViewAsType(source, R.id.TextView_quxiao, "field 'TextView_quxiao'", TextView.class);
    target.TextView_name =Utils.findRequiredViewAsType(source, R.id.TextView_name, "field 'TextView_name'", TextView.class);
    target.TextView_bq =Utils.findRequiredViewAsType(source, R.id.TextView_bq, "field 'TextView_bq'", TextView.class);
    target.TextView_time =Utils.findRequiredViewAsType(source, R.id.TextView_time, "field 'TextView_time'", TextView.class);
    target.TextView_values =Utils.findRequiredViewAsType(source, R.id.TextView_values, "field 'TextView_values'", TextView.class);
    target.img_one =Utils.findRequiredViewAsType(source, R.id.img_one, "field 'img_one'", ImageView.class);
    target.img_two =Utils.findRequiredViewAsType(source, R.id.img_two, "field 'img_two'", ImageView.class);
    target.img_three =Utils.findRequiredViewAsType(source, R.id.img_three, "field 'img_three'", ImageView.class);
    target.tv_readNumber =Utils.findRequiredViewAsType(source, R.id.tv_readNumber, "field 'tv_readNumber'", TextView.class);
    target.tv_shareNumber =Utils.findRequiredViewAsType(source, R.id.tv_shareNumber, "field 'tv_shareNumber'", TextView.class);
    target.tv_chatNumber =Utils.findRequiredViewAsType(source, R.id.tv_chatNumber, "field 'tv_chatNumber'", TextView.class);
    target.tv_thumbNumber =Utils.findRequiredViewAsType(source, R.id.tv_thumbNumber, "field 'tv_thumbNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable so its fields can still be nulled after
    // this.target is cleared.
    HeartbeatForum_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.RoundImageView_icon = null;
    target.ImageView_xiala = null;
    target.Relative_jubao = null;
    target.TextView_jubao = null;
    target.TextView_quxiao = null;
    target.TextView_name = null;
    target.TextView_bq = null;
    target.TextView_time = null;
    target.TextView_values = null;
    target.img_one = null;
    target.img_two = null;
    target.img_three = null;
    target.tv_readNumber = null;
    target.tv_shareNumber = null;
    target.tv_chatNumber = null;
    target.tv_thumbNumber = null;
  }
}
