/*
 * Binds iv_quit and RecyclerView_GM of a GMMessageActivity from its decor view and nulls them on
 * unbind; riv_imgBtn is not covered here.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class GMMessageActivity_ViewBinding implements Unbinder {
  private GMMessageActivity target;

  public GMMessageActivity_ViewBinding(GMMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GMMessageActivity_ViewBinding(GMMessageActivity target, View source) {
    this.target = target;

    target.iv_quit = Utils.findRequiredViewAsType(source, R.id.iv_quit, "field 'iv_quit'", ImageView.class);
    target.RecyclerView_GM = Utils.findRequiredViewAsType(source, R.id.RecyclerView_GM, "field 'RecyclerView_GM'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GMMessageActivity target = this.target;
    // unbind may run once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_quit = null;
    target.RecyclerView_GM = null;
  }
}
