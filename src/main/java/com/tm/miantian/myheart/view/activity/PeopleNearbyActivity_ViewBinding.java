/*
 * Binds PeopleNearbyActivity's five views by id from a root view and routes clicks on iv_back to
 * the activity's back method. The one-argument constructor uses the window's decor view as root.
 * unbind clears the fields, detaches the click listener and can run only once.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.tm.miantian.R;

/**
 * @ClassName: PeopleNearbyActivity_ViewBinding
 * @Description: 附近的人
 */
public class PeopleNearbyActivity_ViewBinding implements Unbinder {
  private PeopleNearbyActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View ivBack;

  @UiThread
  public PeopleNearbyActivity_ViewBinding(PeopleNearbyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleNearbyActivity_ViewBinding(final PeopleNearbyActivity target, View source) {
    this.target = target;

    View view;
    target.RecycleView_People = Utils.findRequiredViewAsType(source, R.id.RecycleView_People, "field 'RecycleView_People'", RecyclerView.class);
    target.SwitchButton_yc = Utils.findRequiredViewAsType(source, R.id.SwitchButton_yc, "field 'SwitchButton_yc'", SwitchButton.class);
    target.ImageView_Shaixuan = Utils.findRequiredViewAsType(source, R.id.ImageView_Shaixuan, "field 'ImageView_Shaixuan'", ImageView.class);
    target.Relative_People = Utils.findRequiredViewAsType(source, R.id.Relative_People, "field 'Relative_People'", RelativeLayout.class);
    target.refresh_find = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refresh_find'", SmartRefreshLayout.class);
    // The description names the bound method, which appears in the exception if iv_back is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks, so one fast double tap
    // calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleNearbyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecycleView_People = null;
    target.SwitchButton_yc = null;
    target.ImageView_Shaixuan = null;
    target.Relative_People = null;
    target.refresh_find = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
