/*
 * Fills First_Fragment's view fields from an inflated layout and sends clicks on the gotoChoose
 * view to target.gotoChoose, then undoes both in unbind. The constructor needs a view tree that
 * holds every listed id. gotoChooseView is kept only so unbind can detach the listener installed
 * here.
 */
package com.tm.miantian.myheart.view.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.miantian.R;

public class First_Fragment_ViewBinding implements Unbinder {
  private First_Fragment target;

  private View gotoChooseView;

  public First_Fragment_ViewBinding(final First_Fragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view has another type,
    // so a layout without one of these ids fails at binding time instead of leaving a null field.
    target.RecycleView_First = Utils.findRequiredViewAsType(source, R.id.RecycleView_First, "field 'RecycleView_First'", RecyclerView.class);
    target.iv_liusheng = Utils.findRequiredViewAsType(source, R.id.iv_liusheng, "field 'iv_liusheng'", ImageView.class);
    target.iv_fujin = Utils.findRequiredViewAsType(source, R.id.iv_fujin, "field 'iv_fujin'", ImageView.class);
    target.iv_luntan = Utils.findRequiredViewAsType(source, R.id.iv_luntan, "field 'iv_luntan'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.gotoChoose, "method 'gotoChoose'");
    gotoChooseView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous click has
    // been handled, so a quick double tap calls gotoChoose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoChoose(v);
      }
    });
  }

  @Override
  public void unbind() {
    First_Fragment target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecycleView_First = null;
    target.iv_liusheng = null;
    target.iv_fujin = null;
    target.iv_luntan = null;
    target.mSmartRefreshLayout = null;

    // Removing the listener keeps the view from holding the fragment after unbind.
    gotoChooseView.setOnClickListener(null);
    gotoChooseView = null;
  }
}
