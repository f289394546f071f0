/*
 * Covers the profile section's sign-up, mailbox, feedback, customer-service and popup screens,
 * mostly without the database. Views are driven by id through click, which InformationActivityTest
 * shares and which idles the main looper after each tap. Started activities are read from the
 * shadow and, where their content matters, built from that same intent. Only the feedback test
 * writes to the database, under a fresh random user id.
 */
package com.tm.miantian.myheart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.Picks;
import com.tm.miantian.R;
import com.tm.miantian.TestDb;
import com.tm.miantian.common.AppContext;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.view.PopupWindow.gongmingPopWindows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import tzs144_2022_8.activity.LoginActivity;
import tzs144_2022_8.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Package-private so that InformationActivityTest can import it statically.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills in the name and password, sets the agreement box as asked and taps next; the activity
     * is returned so callers can check whether it finished.
     */
    private RegisterActivity register(boolean agree) {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        activity.et_name.setText("bob");
        activity.et_pwd.setText("pw1");
        activity.checkBox.setChecked(agree);
        click(activity, R.id.Button_Register_xiayibu);
        return activity;
    }

    @Test
    public void registeredAccountSignsInAtLogin() {
        // With agreement, registering finishes the screen, and the same name and password then
        // sign in and start MainActivity.
        assertTrue(register(true).isFinishing());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account)).setText("bob");
        ((EditText) login.findViewById(R.id.password)).setText("pw1");
        click(login, R.id.login_btn);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerWithoutAgreementToastsAndStays() {
        RegisterActivity activity = register(false);
        assertEquals("请同意个人信息保护声明", ShadowToast.getTextOfLatestToast());
        // The local entry read for "bob" is expected to hold the username "111111", not the name
        // typed into the refused sign-up.
        assertEquals("111111", com.tm.miantian.myheart.util.SPUtils.getString("bob", app).getUsername());
        click(activity, R.id.btn_tip);
        // Each link passes its ActivityCollector address in the "url" extra of the page it starts.
        assertEquals(ActivityCollector.user_protocol, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        click(activity, R.id.tv_btn);
        assertEquals(ActivityCollector.user_ysxy, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        click(activity, R.id.TextView_Register_login);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mailboxEntriesOpenMyLeaveOnTheirPage() {
        PlanetMailboxActivity mailbox = Robolectric.setupActivity(PlanetMailboxActivity.class);
        int[] entries = {R.id.tv_post, R.id.tv_get};
        // Entry 0 and entry 1 each open MyLeaveActivity on the page with the same index, and only
        // page 0 shows the post marker.
        for (int page = 0; page < 2; page++) {
            click(mailbox, entries[page]);
            Intent intent = shadowOf(mailbox).getNextStartedActivity();
            MyLeaveActivity myLeave = Robolectric.buildActivity(MyLeaveActivity.class, intent).setup().get();
            assertEquals(page, myLeave.mViewPager.getCurrentItem());
            assertEquals(page == 0 ? View.VISIBLE : View.INVISIBLE, myLeave.View_post.getVisibility());
        }
    }

    @Test
    public void myLeaveTabsSelectPagesAndRanksAreLabelled() {
        MyLeaveActivity activity = Robolectric.setupActivity(MyLeaveActivity.class);
        click(activity, R.id.TextView_get);
        assertEquals(1, activity.mViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.View_get.getVisibility());
        click(activity, R.id.TextView_post);
        assertEquals(0, activity.mViewPager.getCurrentItem());
        // The ViewPager's first child is taken as the posts list. Measuring it with unspecified
        // specs and laying it out at 1080x1920 creates its first rows so their text can be read.
        RecyclerView posts = (RecyclerView) activity.mViewPager.getChildAt(0);
        posts.measure(0, 0);
        posts.layout(0, 0, 1080, 1920);
        List<String> ranks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ranks.add(((TextView) posts.getChildAt(i).findViewById(R.id.TextView_pm)).getText().toString());
        }
        // The first three rows label their rank with an English ordinal suffix.
        assertEquals("[1st, 2nd, 3rd]", ranks.toString());
    }

    @Test
    public void feedbackIsStoredAndClosesEmptyOneToasts() throws Exception {
        AppContext.setUser_id("f" + UUID.randomUUID().toString().substring(0, 12));
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        click(activity, R.id.btn_sub);
        // An empty submission only shows this toast and keeps the screen open.
        assertEquals("反馈内容不能为空!", ShadowToast.getTextOfLatestToast());
        activity.edt_values.setText("希望多些话题");
        // The counter shows the number of typed characters over the limit: six characters give
        // "6/50".
        assertEquals("6/50", activity.tv_number.getText().toString());
        click(activity, R.id.btn_sub);
        // Submitting runs asynchronously and finishes the activity on success, so the toast and
        // the stored row are checked only after that.
        TestDb.waitFor(activity::isFinishing);
        assertEquals("反馈提交成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("希望多些话题", TestDb.value("select data from feedback where user_id=?", AppContext.getUser_id()));
    }

    @Test
    public void customerServiceSendShowsMessageAndEmptiesField() {
        KeFuChatActivity activity = Robolectric.setupActivity(KeFuChatActivity.class);
        activity.edt_sub.setText("你好");
        // The send button appears once the field holds text.
        assertEquals(View.VISIBLE, activity.tv_sub.getVisibility());
        click(activity, R.id.tv_sub);
        // Sending adds exactly one message, empties the field and shows iv_gd.
        assertEquals(1, activity.RecyclerView_chat.getAdapter().getItemCount());
        assertEquals("", activity.edt_sub.getText().toString());
        assertEquals(View.VISIBLE, activity.iv_gd.getVisibility());
    }

    @Test
    public void customerServicePickOfADownloadThatNamesNoFileShowsTheError() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        KeFuChatActivity activity = Robolectric.setupActivity(KeFuChatActivity.class);
        click(activity, R.id.tv_album);
        // The same non-numeric download id that the other screens refuse also makes this one show
        // the error toast.
        Picks.answer(activity, Picks.download(activity, "msf:12"));
        assertEquals("参数错误,请联系技术人员！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gongmingPopupReportsEachButton() {
        Activity activity = Robolectric.setupActivity(PlanetMailboxActivity.class);
        gongmingPopWindows popup = new gongmingPopWindows(activity, activity.findViewById(R.id.tv_post));
        List<Integer> codes = new ArrayList<>();
        // The listener receives one code per button: 1 for Button_qd, 2 for ImageView_gb and 3 for
        // Button_hf, collected in click order.
        popup.setXieYiListener(codes::add);
        for (int id : new int[]{R.id.Button_qd, R.id.ImageView_gb, R.id.Button_hf}) {
            popup.getContentView().findViewById(id).performClick();
        }
        assertEquals("[1, 2, 3]", codes.toString());
    }
}
