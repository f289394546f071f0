/*
 * Binds WebViewActivity's web_title TextView from the given root and nulls it on unbind; a second
 * unbind throws because the first clears the target.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Throws with the field description if web_title is missing or not a TextView.
    target.web_title = Utils.findRequiredViewAsType(source, R.id.web_title, "field 'web_title'", TextView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_title = null;
  }
}
