/*
 * Connects a HeartbeatForumActivity to its layout. The constructor looks up seven views by id into
 * the activity's fields and routes clicks on iv_back and forum_create to the activity's back
 * method, and unbind clears those fields and listeners. The two clickable views are kept here only
 * so that unbind can remove their listeners.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.miantian.R;

public class HeartbeatForumActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second call finds null and throws.
   */
  private HeartbeatForumActivity target;

  private View viewIvBack;

  private View viewForumCreate;

  public HeartbeatForumActivity_ViewBinding(HeartbeatForumActivity target) {
    // Looks the ids up under the decor view, so setContentView must have run; a missing id or a
    // wrong view type throws with the quoted description.
    this(target, target.getWindow().getDecorView());
  }

  public HeartbeatForumActivity_ViewBinding(HeartbeatForumActivity target, View source) {
    this.target = target;

    View view;
    target.RecycleView_heart = Utils.findRequiredViewAsType(source, R.id.RecycleView_heart, "field 'RecycleView_heart'", RecyclerView.class);
    target.TextView_4 = Utils.findRequiredViewAsType(source, R.id.TextView_4, "field 'TextView_4'", TextView.class);
    target.TextView_3 = Utils.findRequiredViewAsType(source, R.id.TextView_3, "field 'TextView_3'", TextView.class);
    target.TextView_2 = Utils.findRequiredViewAsType(source, R.id.TextView_2, "field 'TextView_2'", TextView.class);
    target.TextView_1 = Utils.findRequiredViewAsType(source, R.id.TextView_1, "field 'TextView_1'", TextView.class);
    target.Relative_xiaozu = Utils.findRequiredViewAsType(source, R.id.Relative_xiaozu, "field 'Relative_xiaozu'", RelativeLayout.class);
    target.refresh_find = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refresh_find'", SmartRefreshLayout.class);
    // Both buttons share back, which tells them apart by view id; the debouncing listener drops a
    // repeat click that arrives before the previous one is handled.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forum_create, "method 'back'");
    viewForumCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    HeartbeatForumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecycleView_heart = null;
    target.TextView_4 = null;
    target.TextView_3 = null;
    target.TextView_2 = null;
    target.TextView_1 = null;
    target.Relative_xiaozu = null;
    target.refresh_find = null;

    // Listeners are cleared before the references are dropped, so the buttons stop calling into
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewForumCreate.setOnClickListener(null);
    viewForumCreate = null;
  }
}
