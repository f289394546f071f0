/*
 * Binds the register screen's views to a RegisterActivity. Clicks on both the login text and the
 * Button_Register_xiayibu view are routed to the activity's login method. The constructors look up
 * the required views, install debouncing listeners and keep the two clicked views in fields.
 * unbind later clears the activity's view fields and those listeners, and it may run only once per
 * binding.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

/**
 * @ClassName: RegisterActivity_ViewBinding
 * @Description: 注册
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private RegisterActivity target;

  private View view_Button_Register_xiayibu;

  private View view_TextView_Register_login;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Binds against the window's decor view, so the content view must be set before this runs or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.TextView_Register_login, "field 'TextView_Register_login' and method 'login'");
    target.TextView_Register_login = Utils.castView(view, R.id.TextView_Register_login, "field 'TextView_Register_login'", TextView.class);
    view_TextView_Register_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    // Only a listener is attached here; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.Button_Register_xiayibu, "method 'login'");
    view_Button_Register_xiayibu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws here, before the view fields, already null, would be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_pwd = null;
    target.TextView_Register_login = null;

    view_TextView_Register_login.setOnClickListener(null);
    view_TextView_Register_login = null;
    view_Button_Register_xiayibu.setOnClickListener(null);
    view_Button_Register_xiayibu = null;
  }
}
