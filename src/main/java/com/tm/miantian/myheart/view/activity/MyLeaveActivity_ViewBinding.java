/*
 * Binds five views of MyLeaveActivity by id, found under a root view, into the activity's fields,
 * and clears them again in unbind. The one-argument constructor uses the window's decor view as
 * that root. Unbinding works only once; a second call finds no target and throws.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

/**
 * @ClassName: MyLeaveActivity_ViewBinding
 */
public class MyLeaveActivity_ViewBinding implements Unbinder {
  private MyLeaveActivity target;

  @UiThread
  public MyLeaveActivity_ViewBinding(MyLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLeaveActivity_ViewBinding(MyLeaveActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view has another type, so a layout change must keep these ids and types.
    target.TextView_post = Utils.findRequiredViewAsType(source, R.id.TextView_post, "field 'TextView_post'", TextView.class);
    target.TextView_get = Utils.findRequiredViewAsType(source, R.id.TextView_get, "field 'TextView_get'", TextView.class);
    target.View_post = Utils.findRequiredView(source, R.id.View_post, "field 'View_post'");
    target.View_get = Utils.findRequiredView(source, R.id.View_get, "field 'View_get'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the null check above
    // and throws instead of running again.
    this.target = null;

    target.TextView_post = null;
    target.TextView_get = null;
    target.View_post = null;
    target.View_get = null;
    target.mViewPager = null;
  }
}
