/*
 * Exercises InformationActivity's profile editing end to end against the database, with a fresh
 * random account for each test instance. open() signs that account in through Login_SqlHelper and
 * grants the picture permissions before it starts the screen. Each edit is then checked by reading
 * the user row directly, waiting on the database, preferences or toasts because the writes run off
 * the main thread. Photo slots go through their popup to camera, gallery or download picks
 * answered with shadow results. The last test holds a lock on the user table so that a profile
 * load completes only after the screen is destroyed.
 */
package com.tm.miantian.myheart.view.activity;

import static com.tm.miantian.TestDb.value;
import static com.tm.miantian.TestDb.waitFor;
import static com.tm.miantian.myheart.view.activity.ProfileScreensTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tm.miantian.Picks;
import com.tm.miantian.R;
import com.tm.miantian.TestDb;
import com.tm.miantian.common.AppContext;
import com.tm.miantian.myheart.util.DataFile.Login_SqlHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.util.UUID;

/** InformationActivity's profile against the MariaDB that .ci/services starts. */
@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * "i" plus 12 UUID characters keeps this account apart from those of other tests and runs.
     */
    private final String account = "i" + UUID.randomUUID().toString().substring(0, 12);

    private String stored(String column) throws Exception {
        // The column name is pasted into the SQL while the account is bound as a parameter, so
        // only the fixed column names used in this class belong here.
        return value("select " + column + " from user where user_name=?", account);
    }

    /** Signs the test's account in and opens its profile, with the picture permissions granted. */
    private InformationActivity open() {
        AppContext.setUser_id(account);
        // Creates the account's row when it is absent, giving the defaults the first test waits
        // for.
        Login_SqlHelper.in_data(app);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return Robolectric.setupActivity(InformationActivity.class);
    }

    /** Taps a photo slot and takes the album in its popup. */
    private void album(Activity activity, int slot) {
        click(activity, slot);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.TextView_xc).performClick();
    }

    @Test
    public void profileLoadsAndEditsAndPhotosReachTheDatabase() throws Exception {
        InformationActivity activity = open();
        // The profile loads asynchronously; the age is read only once the name has arrived.
        waitFor(() -> "老可爱".equals(activity.TextView_Information_name.getText().toString()));
        assertEquals("18", activity.TextView_Information_age.getText().toString());

        click(activity, R.id.linear_mc);
        PopupWindow edit = shadowOf(app).getLatestPopupWindow();
        ((EditText) edit.getContentView().findViewById(R.id.edt_pop)).setText("小王");
        edit.getContentView().findViewById(R.id.TextView_qd).performClick();
        waitFor(() -> "小王".equals(stored("name")));

        click(activity, R.id.linear_age);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 7, 7);
        waitFor(() -> "25".equals(stored("age")));
        // The name is read again after the age write to show that the age update left it in place.
        assertEquals("小王", stored("name"));

        // The load, name and age results have all come back before the photo's.
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        // Resets toasts so the photo step's own success toast is the one waited for.
        ShadowToast.reset();
        click(activity, R.id.ImageView_Information_1);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.TextView_pz).performClick();
        // Taking a photo starts the capture intent. Answering it OK starts a second request for a
        // result, and that must also be answered OK before the upload reports success.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitFor(() -> "修改成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored("photo_1").endsWith(".jpg"));
        // A stored photo makes the slot's image visible.
        assertEquals(View.VISIBLE, activity.ImageView_1.getVisibility());

        // A gallery pick replaces it with the path that the media store gives for the picked image.
        ContentValues media = new ContentValues();
        media.put(MediaStore.Images.Media.DISPLAY_NAME, "picked.png");
        // Inserts a real 4x4 PNG into the shadow media store so the uri returned as the pick
        // resolves to actual content with a display name.
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media);
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowToast.reset();
        album(activity, R.id.ImageView_Information_1);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(() -> "修改成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The stored path is expected to carry the picked image's display name.
        assertTrue(stored("photo_1").contains("picked"));

        // Tapping the shown photo clears the slot: the column goes back to null and the image is
        // hidden.
        click(activity, R.id.ImageView_1);
        waitFor(() -> stored("photo_1") == null);
        assertEquals(View.INVISIBLE, activity.ImageView_1.getVisibility());
        assertNull(stored("photo_1"));
    }

    @Test
    public void downloadPicksOfNewerSystemsAndAResultAfterLeaving() throws Exception {
        InformationActivity activity = open();
        // Waiting for the load toast first keeps it from being the latest toast when the error is
        // checked below.
        waitFor(() -> ShadowToast.shownToastCount() == 1);

        // A "raw:" download id is the file's own path.
        File file = new File(activity.getCacheDir(), "download.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        album(activity, R.id.ImageView_Information_1);
        Picks.answer(activity, Picks.download(activity, "raw:" + file.getPath()));
        // The stored path equals the part of the id after "raw:".
        waitFor(() -> file.getPath().equals(stored("photo_1")));

        // Any other id that is not a number names no file: the pick is refused.
        album(activity, R.id.ImageView_Information_2);
        Picks.answer(activity, Picks.download(activity, "msf:12"));
        assertEquals("参数错误,请联系技术人员！", ShadowToast.getTextOfLatestToast());
        // The refused pick leaves the second slot empty in the database.
        assertNull(stored("photo_2"));

        // The profile, photo included, comes back after the user has left the screen.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        // The held lock stalls the new screen's profile query, so the activity is paused, stopped
        // and destroyed while the query waits. Closing the connection releases it, and the result
        // arrives after destruction.
        try (Connection held = TestDb.lock("user")) {
            Robolectric.buildActivity(InformationActivity.class).setup().pause().stop().destroy();
        }
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(app).contains("photo_1"));
        // Sleeping, then idling the main looper, runs any callback posted by that late result, so
        // a failure in it fails this test.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
