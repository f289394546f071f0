/*
 * Robolectric tests that start MainActivity with its runtime permissions granted and drive the
 * home tab as a user would. The first test compares the home RecyclerView with the people list
 * that AssetsUtils.getHomeModel reads, waits for a row's photo, taps that row, and then builds
 * UserInfoActivity from the very intent the tap started. The second test clicks each shortcut icon
 * and checks which activity class it started, then opens the filter popup and closes it with its
 * confirm button. Every click is followed by idling the main looper, so work the click posted runs
 * before the assertions.
 */
package com.tm.miantian.myheart.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.resource.model.HomeModel;
import com.example.resource.utils.AssetsUtils;
import com.tm.miantian.R;
import com.tm.miantian.TestDb;
import com.tm.miantian.myheart.view.PopupWindow.ShaixuanPopWindows;
import com.tm.miantian.myheart.view.activity.HeartLeaveActivity;
import com.tm.miantian.myheart.view.activity.HeartbeatForumActivity;
import com.tm.miantian.myheart.view.activity.PeopleNearbyActivity;
import com.tm.miantian.myheart.view.activity.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import tzs144_2022_8.activity.MainActivity;

/** The home tab of MainActivity, as a user goes from it. */
@RunWith(RobolectricTestRunner.class)
public class First_FragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity home() {
        // The four permissions are granted before MainActivity is created, so any permission check
        // it makes at start-up sees them as granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Idling the main looper lets the tab fragments finish whatever they posted during setup
        // before the test reads their views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Clicks, idles the main looper, then loads the class of the next activity that was started.
     * If the click started nothing, getNextStartedActivity yields null and this throws, so a
     * missing navigation fails the test.
     */
    private static Class<?> clickAndGetStarted(Activity activity, View view) throws Exception {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeListShowsThePeopleAndATapOpensThatProfile() throws Exception {
        MainActivity main = home();
        RecyclerView list = main.findViewById(R.id.RecycleView_First);
        List<HomeModel> people = AssetsUtils.getHomeModel(app);
        // The adapter must hold exactly one item per person in the asset data.
        assertEquals(people.size(), list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // needs position 1 on screen after setup. The row at that position must be bound to
        // people.get(1).
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(people.get(1).getName(), ((TextView) row.findViewById(R.id.home_name)).getText().toString());
        ImageView photo = row.findViewById(R.id.RoundImageView_Item);
        // The row photo arrives later than the text, so the test waits until the ImageView has a
        // drawable before tapping.
        TestDb.waitFor(() -> photo.getDrawable() != null);

        row.performClick();
        // The started intent is passed unchanged to UserInfoActivity. This covers both the user_id
        // extra the row writes and what the profile screen shows from it: name in tv_name and mood
        // in tv_signature.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(people.get(1).getId(), intent.getStringExtra("user_id"));
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        assertEquals(people.get(1).getName(), ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(people.get(1).getMood(), ((TextView) profile.findViewById(R.id.tv_signature)).getText().toString());
    }

    @Test
    public void shortcutsOpenTheirScreensAndTheFilterOpens() throws Exception {
        MainActivity main = home();
        // Each shortcut must start its own screen: iv_liusheng opens HeartLeaveActivity, iv_fujin
        // opens PeopleNearbyActivity and iv_luntan opens HeartbeatForumActivity.
        assertEquals(HeartLeaveActivity.class, clickAndGetStarted(main, main.findViewById(R.id.iv_liusheng)));
        assertEquals(PeopleNearbyActivity.class, clickAndGetStarted(main, main.findViewById(R.id.iv_fujin)));
        assertEquals(HeartbeatForumActivity.class, clickAndGetStarted(main, main.findViewById(R.id.iv_luntan)));

        main.findViewById(R.id.gotoChoose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest popup the app created is cast to ShaixuanPopWindows, so the test fails with
        // ClassCastException if gotoChoose showed a different popup.
        ShaixuanPopWindows filter = (ShaixuanPopWindows) shadowOf(app).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        filter.getContentView().findViewById(R.id.Button_qr).performClick();
        // The looper is not idled after the confirm click, so Button_qr must dismiss the filter
        // popup within its click handler.
        assertTrue(!filter.isShowing());
    }
}
