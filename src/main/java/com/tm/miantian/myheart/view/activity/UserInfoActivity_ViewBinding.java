/*
 * Binds UserInfoActivity's annotated view fields to the views with matching ids and clears them
 * again on unbind. The constructor looks up each id under the given root and casts it to the
 * field's type. unbind nulls every field and the stored target, so a second call throws.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is missing under the root or
    // the view is of another type.
    target.RecycleView_Userinfo = Utils.findRequiredViewAsType(source, R.id.RecycleView_Userinfo, "field 'RecycleView_Userinfo'", RecyclerView.class);
    target.linear_bottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linear_bottom'", LinearLayout.class);
    target.iv_quit = Utils.findRequiredViewAsType(source, R.id.iv_quit, "field 'iv_quit'", ImageView.class);
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
    target.tv_topics = Utils.findRequiredViewAsType(source, R.id.tv_topics, "field 'tv_topics'", TextView.class);
    target.Button_gz = Utils.findRequiredViewAsType(source, R.id.Button_gz, "field 'Button_gz'", Button.class);
    target.Button_sl = Utils.findRequiredViewAsType(source, R.id.Button_sl, "field 'Button_sl'", Button.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Clearing target on the first call makes the binding one-shot, so calling unbind again
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecycleView_Userinfo = null;
    target.linear_bottom = null;
    target.iv_quit = null;
    target.head_img = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_signature = null;
    target.tv_attention = null;
    target.tv_fans = null;
    target.tv_topics = null;
    target.Button_gz = null;
    target.Button_sl = null;
  }
}
