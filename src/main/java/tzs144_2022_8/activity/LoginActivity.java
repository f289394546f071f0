/*
 * Signs a user in. The login button checks that both fields are filled, then calls
 * LoginActivityPermissionsDispatcher. The dispatcher runs allplyPermission only once
 * ACCESS_FINE_LOCATION is granted; otherwise it calls the denied or never-ask-again handler.
 * allplyPermission compares the typed credentials with the UserData stored under the account name;
 * on a match it opens MainActivity, and on a mismatch it shows an error popup. The other buttons
 * handle the agreement popup, a local test notification, and editing the server address held by
 * Config.
 */
package tzs144_2022_8.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.resource.utils.ToastUtils;
import com.tm.miantian.R;
import com.tm.miantian.common.AppContext;
import com.tm.miantian.myheart.data.UserData;
import com.tm.miantian.myheart.util.DataFile.Login_SqlHelper;
import com.tm.miantian.myheart.util.SPUtils;
import com.tm.miantian.myheart.view.PopupWindow.LoginErrorPopWindows;
import com.tm.miantian.myheart.view.PopupWindow.XiYiPopWindows;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;
import tzs144_2022_8.jpush.MsgUtils;
import tzs144_2022_8.util.Config;

/**
 * The launcher: signs in with an account that RegisterActivity stored (default 111111/111111).
 */
@RuntimePermissions
public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.inventory_subject)
    Spinner inventorySubject;
    @BindView(R.id.check_state)
    ImageView checkState;
    @BindView(R.id.test_push)
    Button test_push;
    @BindView(R.id.server_tvt)
    TextView serverTvt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // The label shows the server address Config currently holds, and tapping it opens the
        // editor.
        serverTvt.setText(Config.getApiAddress(this));
    }

    @OnClick({R.id.login_btn, R.id.check_state, R.id.test_push, R.id.server_tvt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // TextUtils.isEmpty treats null or zero-length text as empty, so input made only
                // of spaces passes this check.
                if (TextUtils.isEmpty(account.getText()) || TextUtils.isEmpty(password.getText())) {
                    ToastUtils.show(this, "账号或密码不能为空");
                    return;
                }
                // PermissionsDispatcher generates this method name from allplyPermission, so
                // renaming that method changes this call.
                LoginActivityPermissionsDispatcher.allplyPermissionWithPermissionCheck(this);
                break;
            case R.id.check_state:
                XiYiPopWindows xiYiPopWindows = new XiYiPopWindows(this, view);
                // The listener mirrors the user's choice on checkState. Only a refusal dismisses
                // the popup from here; accepting does not dismiss it in this listener.
                xiYiPopWindows.setXieYiListener(isOK -> {
                    checkState.setSelected(isOK);
                    if (!isOK) {
                        xiYiPopWindows.dismiss();
                    }
                });
                break;
            case R.id.test_push:
                MsgUtils.buildLocalNotification(this, getString(R.string.app_name), "这是一条本地推送");
                break;
            case R.id.server_tvt:
                EditText input = new EditText(this);
                input.setText(Config.getApiAddress(this));
                // The input field starts with the current address. OK stores the trimmed text and
                // then refreshes the label from Config rather than from the input.
                new AlertDialog.Builder(this)
                        .setTitle("服务器地址")
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            Config.setApiAddress(this, input.getText().toString().trim());
                            serverTvt.setText(Config.getApiAddress(this));
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
        }
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    void allplyPermission() {
        // The account name is both the SPUtils lookup key and the expected username, so a match
        // requires the stored record to carry the same name it is filed under.
        String name = account.getText().toString();
        UserData userData = SPUtils.getString(name, this);
        // Both strings must match exactly, including case and spaces.
        if (name.equals(userData.getUsername()) && password.getText().toString().equals(userData.getPassword())) {
            // The user id and IS_LOGIN are set before MainActivity starts, so that screen sees the
            // signed-in state.
            AppContext.setUser_id(name);
            Config.IS_LOGIN = true;
            // Login_SqlHelper.in_data runs on a new thread and is not awaited, so MainActivity may
            // open before it completes.
            new Thread(() -> Login_SqlHelper.in_data(this)).start();
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the login screen from the back stack, so pressing back from
            // MainActivity does not return here.
            finish();
        } else {
            LoginErrorPopWindows loginErrorPopWindows = new LoginErrorPopWindows(this, loginBtn);
            // The popup dismisses itself on either choice, and the fields keep their text for
            // another attempt.
            loginErrorPopWindows.setXieYiListener(isOK -> loginErrorPopWindows.dismiss());
        }
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    void onWriteAndReadDenied() {
        ToastUtils.show(this, "定位权限被拒绝,无法登录");
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    void onInstallNeverAskAgain() {
        ToastUtils.show(this, "定位权限已被禁止,请在设置中开启");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher call allplyPermission or the denial handlers
        // after the system prompt.
        LoginActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
