/*
 * ButterKnife binding for Message_Fragment: the constructor fills the fragment's six @BindView
 * fields from the inflated view, and unbind sets them back to null. It installs no listeners,
 * because Message_Fragment registers its own clicks in init_click, so unbind only clears fields.
 */
package com.tm.miantian.myheart.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.miantian.R;

public class Message_Fragment_ViewBinding implements Unbinder {
  private Message_Fragment target;

  public Message_Fragment_ViewBinding(Message_Fragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has a different
    // type, so the layout passed in must contain all six ids.
    target.RecycleView_message = Utils.findRequiredViewAsType(source, R.id.RecycleView_message, "field 'RecycleView_message'", RecyclerView.class);
    target.tv_gm = Utils.findRequiredViewAsType(source, R.id.tv_gm, "field 'tv_gm'", TextView.class);
    target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
    target.tv_dt = Utils.findRequiredViewAsType(source, R.id.tv_dt, "field 'tv_dt'", TextView.class);
    target.refresh_find = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refresh_find'", SmartRefreshLayout.class);
    target.rong_content_rong_content = Utils.findRequiredViewAsType(source, R.id.rong_content_rong_content, "field 'rong_content_rong_content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Message_Fragment target = this.target;
    // target is cleared first, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecycleView_message = null;
    target.tv_gm = null;
    target.tv_fans = null;
    target.tv_dt = null;
    target.refresh_find = null;
    target.rong_content_rong_content = null;
  }
}
