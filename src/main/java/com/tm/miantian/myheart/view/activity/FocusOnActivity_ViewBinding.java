/*
 * Binds five views of the FocusOnActivity layout into the activity's fields: the list, the quit
 * button, the refresh layout, the title and the text toggled when the list is empty. unbind sets
 * all five back to null.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.miantian.R;

public class FocusOnActivity_ViewBinding implements Unbinder {
  private FocusOnActivity target;

  public FocusOnActivity_ViewBinding(FocusOnActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public FocusOnActivity_ViewBinding(FocusOnActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name appears in that message.
    target.RecycleView_Fans = Utils.findRequiredViewAsType(source, R.id.RecycleView_Fans, "field 'RecycleView_Fans'", RecyclerView.class);
    target.iv_quit = Utils.findRequiredViewAsType(source, R.id.iv_quit, "field 'iv_quit'", ImageView.class);
    target.refresh_find = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refresh_find'", SmartRefreshLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.tv_usernume = Utils.findRequiredViewAsType(source, R.id.tv_usernume, "field 'tv_usernume'", TextView.class);
  }

  @Override
  public void unbind() {
    FocusOnActivity target = this.target;
    // Clearing target first makes any later unbind call throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecycleView_Fans = null;
    target.iv_quit = null;
    target.refresh_find = null;
    target.mTitle = null;
    target.tv_usernume = null;
  }
}
