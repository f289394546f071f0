/*
 * Wires LoginActivity's widget fields and click handling to a view hierarchy. The constructor
 * looks up each required view by id, casts it into the matching activity field, and gives four
 * clickable views debouncing listeners that all call onViewClicked. It keeps its own references to
 * those four views so unbind can detach the listeners after the activity fields are cleared.
 * unbind may run only once per binding.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to detect a second call.
   */
  private LoginActivity target;

  /**
   * Held apart from target.loginBtn so the listener can still be removed after unbind nulls the
   * activity field; the three fields below serve the same role.
   */
  private View loginBtnView;
  private View checkStateView;
  private View testPushView;
  private View serverTvtView;


  /**
   * Searches from the window's decor view, so the layout must already be set, or the required
   * lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

      // findRequiredViewAsType throws if the id is absent or the view has a different type, so a
      // layout change surfaces here at bind time.
      target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
      target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
      View login_btn = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
      target.loginBtn = Utils.castView(login_btn, R.id.login_btn, "field 'loginBtn'", Button.class);
      loginBtnView = login_btn;
      // The debouncing listener suppresses rapid repeated clicks before doClick runs.
      login_btn.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
              // All four listeners share this handler, which must tell the sources apart by the
              // clicked view.
              target.onViewClicked(clickedView);
          }
      });


      // The spinner is bound without a listener, so unbind has no listener of its own to remove.
      target.inventorySubject = Utils.findRequiredViewAsType(source, R.id.inventory_subject, "field 'inventorySubject'", Spinner.class);
      View check_state = Utils.findRequiredView(source, R.id.check_state, "field 'checkState' and method 'onViewClicked'");
      target.checkState = Utils.castView(check_state, R.id.check_state, "field 'checkState'", ImageView.class);
      checkStateView = check_state;
      check_state.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
              target.onViewClicked(clickedView);
          }
      });

      View test_push = Utils.findRequiredView(source, R.id.test_push, "field 'test_push' and method 'onViewClicked'");
      target.test_push = Utils.castView(test_push, R.id.test_push, "field 'test_push'", Button.class);
      testPushView = test_push;
      test_push.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
              target.onViewClicked(clickedView);
          }
      });

      View server_tvt = Utils.findRequiredView(source, R.id.server_tvt, "field 'serverTvt' and method 'onViewClicked'");
      target.serverTvt = Utils.castView(server_tvt, R.id.server_tvt, "field 'serverTvt'", TextView.class);
      serverTvtView = server_tvt;
      server_tvt.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
              target.onViewClicked(clickedView);
          }
      });
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the activity fields are nulled.
    LoginActivity target = this.target;
    // A second unbind throws here instead of failing on the already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.account=null;
    target.password=null;
    target.loginBtn=null;

    target.inventorySubject=null;
    target.checkState=null;
    target.test_push=null;
    target.serverTvt =null;

    // Removing listeners drops the anonymous classes' hold on the activity.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;

    checkStateView.setOnClickListener(null);
    checkStateView = null;

    testPushView.setOnClickListener(null);
    testPushView = null;

    serverTvtView.setOnClickListener(null);
    serverTvtView = null;
  }
}
