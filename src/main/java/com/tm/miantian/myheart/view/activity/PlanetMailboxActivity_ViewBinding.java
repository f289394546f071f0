/*
 * Binds PlanetMailboxActivity's two text views by id, found under a root view, and clears them in
 * unbind. The one-argument constructor uses the window's decor view as root, and unbind may run
 * only once.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

/**
 * @ClassName: PlanetMailboxActivity_ViewBinding
 * @Description: 星球邮箱
 */
public class PlanetMailboxActivity_ViewBinding implements Unbinder {
  private PlanetMailboxActivity target;

  @UiThread
  public PlanetMailboxActivity_ViewBinding(PlanetMailboxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanetMailboxActivity_ViewBinding(PlanetMailboxActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing from the layout or is not a
    // TextView.
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
    target.tv_get = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tv_get'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanetMailboxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind call fail at the check above.
    this.target = null;

    target.tv_post = null;
    target.tv_get = null;
  }
}
