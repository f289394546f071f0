/*
 * Copies the chat activity's views into its annotated fields. Each lookup finds a view by id under
 * source and casts it to the field's type, and unbind sets every field back to null. The
 * one-argument constructor uses the window's decor view as source, so the content view must
 * already be set.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class KeFuChatActivity_ViewBinding implements Unbinder {
  private KeFuChatActivity target;

  public KeFuChatActivity_ViewBinding(KeFuChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KeFuChatActivity_ViewBinding(KeFuChatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is absent
    // from the layout. A layout that drops one of these ids therefore fails at bind time, not at
    // first use.
    target.iv_gd = Utils.findRequiredViewAsType(source, R.id.iv_gd, "field 'iv_gd'", ImageView.class);
    target.Linear_gd = Utils.findRequiredViewAsType(source, R.id.Linear_gd, "field 'Linear_gd'", LinearLayout.class);
    target.Relative_chat = Utils.findRequiredViewAsType(source, R.id.Relative_chat, "field 'Relative_chat'", RelativeLayout.class);
    target.RecyclerView_chat = Utils.findRequiredViewAsType(source, R.id.RecyclerView_chat, "field 'RecyclerView_chat'", RecyclerView.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    target.edt_sub = Utils.findRequiredViewAsType(source, R.id.edt_sub, "field 'edt_sub'", EditText.class);
    target.tv_album = Utils.findRequiredViewAsType(source, R.id.tv_album, "field 'tv_album'", TextView.class);
    target.tv_photo = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tv_photo'", TextView.class);
    target.tv_mp4 = Utils.findRequiredViewAsType(source, R.id.tv_mp4, "field 'tv_mp4'", TextView.class);
  }

  @Override
  public void unbind() {
    KeFuChatActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, and any later use of them
    // fails with a null dereference.
    target.iv_gd = null;
    target.Linear_gd = null;
    target.Relative_chat = null;
    target.RecyclerView_chat = null;
    target.tv_sub = null;
    target.edt_sub = null;
    target.tv_album = null;
    target.tv_photo = null;
    target.tv_mp4 = null;
  }
}
