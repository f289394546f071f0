/*
 * Robolectric tests for LoginActivity. Signing in with the account 111111 starts MainActivity and
 * records the login. An empty field or a wrong password keeps the user on this screen, with a
 * toast or an error popup. A denied location permission blocks the login, the agreement popup sets
 * or clears checkState, and test_push posts one notification. Login state lives in the statics
 * Config.IS_LOGIN and AppContext's user id, which setUp resets before each test.
 */
package tzs144_2022_8.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.PopupWindow;

import org.robolectric.RuntimeEnvironment;

import com.tm.miantian.R;
import com.tm.miantian.common.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tzs144_2022_8.util.Config;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Config.IS_LOGIN and the AppContext user id are static and survive between tests in the
        // same process. Without this reset, a login in one test would make later
        // assertFalse(Config.IS_LOGIN) checks fail.
        Config.IS_LOGIN = false;
        AppContext.setUser_id(null);
    }

    private LoginActivity signIn(String name, String pwd) {
        // Fine location is granted before the screen starts, unlike in deniedLocationToasts, so
        // the login click runs with the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.account.setText(name);
        activity.password.setText(pwd);
        click(activity.loginBtn);
        return activity;
    }

    /**
     * Package-visible so AddressSearchActivityTest can import it. Idling the main looper runs work
     * the click posted.
     */
    static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A successful login must start MainActivity, set IS_LOGIN, store the account as the user id
     * and finish the login screen.
     */
    private void assertMainStarted(LoginActivity activity, String account) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Config.IS_LOGIN);
        assertEquals(account, AppContext.getUser_id());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void defaultAccountSignsIn() {
        assertMainStarted(signIn("111111", "111111"), "111111");
    }

    @Test
    public void emptyFieldToastsAndStaysHere() {
        LoginActivity activity = signIn("111111", "");
        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());
        // Nothing is started and IS_LOGIN stays false.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(Config.IS_LOGIN);
    }

    @Test
    public void wrongPasswordShowsErrorPopup() {
        LoginActivity activity = signIn("111111", "wrong");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(Config.IS_LOGIN);
        // A wrong password shows a popup rather than a toast, and its Button_qr must close it.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        click(popup.getContentView().findViewById(R.id.Button_qr));
        assertFalse(popup.isShowing());
    }

    @Test
    public void deniedLocationToasts() {
        // Location is not granted here. The test hands a denial to onRequestPermissionsResult
        // itself, with request code 0, and the user must stay logged out with a toast about the
        // blocked permission.
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.account.setText("111111");
        activity.password.setText("111111");
        click(activity.loginBtn);
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(Config.IS_LOGIN);
        assertEquals("定位权限已被禁止,请在设置中开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementPopupAgreeSelectsAndCloseClears() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity.checkState);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // agree_tv selects checkState and dismisses the popup.
        click(popup.getContentView().findViewById(R.id.agree_tv));
        assertTrue(activity.checkState.isSelected());
        assertFalse(popup.isShowing());

        click(activity.checkState);
        // The second click shows another popup, so the latest one is fetched again. close_tv must
        // leave checkState cleared.
        popup = shadowOf(app).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.close_tv));
        assertFalse(activity.checkState.isSelected());
        assertFalse(popup.isShowing());
    }

    @Test
    public void testPushPostsNotification() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity.test_push);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // One click on test_push must post exactly one notification.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
