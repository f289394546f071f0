/*
 * Exercises the myheart SQL helpers against a live database, giving each test a fresh random
 * account that setUp makes the current user so rows from other runs never collide. The first test
 * signs in through LoginActivity to create the account. It then changes the database directly and
 * expects a second Login_SqlHelper.in_data to copy the new name and follow count into default
 * shared preferences. The other tests read and write the profile through Information_SqlHelper and
 * record a sign-out through Set_SqlHelper, checking each write with a direct query.
 */
package com.tm.miantian.myheart.util.DataFile;

import static com.tm.miantian.TestDb.value;
import static com.tm.miantian.TestDb.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.tm.miantian.R;
import com.tm.miantian.TestDb;
import com.tm.miantian.common.AppContext;
import com.tm.miantian.myheart.data.UserData;
import com.tm.miantian.myheart.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import tzs144_2022_8.activity.LoginActivity;

/** The myheart helpers against the MariaDB that .ci/services starts. */
@RunWith(RobolectricTestRunner.class)
public class SqlHelpersTest {

    private Application app;
    private SharedPreferences prefs;
    private String account;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // "t" plus the first 12 characters of a random UUID gives a 13-character name per test.
        // The helpers below take no account argument and are checked by queries keyed on this
        // value, so they depend on it being the current user.
        account = "t" + UUID.randomUUID().toString().substring(0, 12);
        AppContext.setUser_id(account);
    }

    @Test
    public void signInRegistersThenSecondSignInLoadsStoredProfile() throws Exception {
        // Stores a local UserData for the account before the login screen opens, so the name and
        // password typed below match what is stored locally.
        SPUtils.putString(account, app, new UserData(account, "pw"));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.password)).setText("pw");
        login.findViewById(R.id.login_btn).performClick();
        // The sign-in writes off the test thread, so the test waits until preferences hold the
        // name a fresh account is given before it queries the row.
        waitFor(() -> "老可爱".equals(prefs.getString("name", "")));
        assertEquals("老可爱", value("select name from user where user_name=?", account));
        // A new account follows nobody, so the stored follow count is the string "0".
        assertEquals("0", prefs.getString("concern", ""));

        // Changing the row and adding one follow directly in the database means preferences can
        // show the new name and a count of "1" only if in_data reloaded them from the stored
        // profile.
        TestDb.update("update user set name=? where user_name=?", "阿明", account);
        TestDb.update("insert into concern(user_name,name) values(?,?)", account, "小美");
        // in_data returns its result directly here, so the preference checks right after it need
        // no wait.
        assertTrue(Login_SqlHelper.in_data(app));
        assertEquals("阿明", prefs.getString("name", ""));
        assertEquals("1", prefs.getString("concern", ""));
    }

    @Test
    public void profileIsReadChangedAndIconSet() throws Exception {
        // Before any sign-in this account has no user row, and se_data is expected to report
        // false.
        assertFalse(Information_SqlHelper.se_data(app));
        Login_SqlHelper.in_data(app);
        assertTrue(Information_SqlHelper.up_data(app, "name", "小王", "签名", "小王", "20", "四川省-成都市", "女"));
        assertEquals("小王", value("select name from user where user_name=?", account));
        // Clearing preferences first shows that the signature and age read back below come from
        // se_data's query, not from values left behind by up_data.
        prefs.edit().clear().apply();
        assertTrue(Information_SqlHelper.se_data(app));
        assertEquals("签名", prefs.getString("signature", ""));
        assertEquals("20", prefs.getString("age", ""));

        assertTrue(Information_SqlHelper.up_icon(app, "icon.png"));
        assertEquals("icon.png", value("select icon from user where user_name=?", account));
    }

    @Test
    public void signOutIsStored() throws Exception {
        // Set_SqlHelper.in_data takes no context; the row it writes is found by the current user
        // and must carry AppContext's IP address.
        assertTrue(Set_SqlHelper.in_data());
        assertEquals(AppContext.getIpAddress(), value("select ip from user_logout where user_id=?", account));
    }
}
