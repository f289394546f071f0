/*
 * Robolectric checks of MainActivity's start-up under both permission outcomes. With the four
 * permissions granted first, the ViewPager gets an adapter and one tab per page. With a request
 * result that denies one, a toast appears and the activity finishes. grantedMain grants through
 * the application shadow before setupActivity, which runs create, start and resume, so any
 * permission check in those steps already sees the grants.
 */
package tzs144_2022_8.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tm.miantian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The denied test matches its result array to this array position by position, so the second
     * entry, READ_EXTERNAL_STORAGE, is the denied one.
     */
    static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA};

    /** MainActivity with its permissions granted, as it comes after sign-in. */
    static MainActivity grantedMain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void grantedPermissionsSetUpTheTabbedHome() {
        MainActivity activity = grantedMain();
        ViewPager pager = activity.findViewById(R.id.vp_view);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertNotNull(pager.getAdapter());
        assertEquals(pager.getAdapter().getCount(), tabs.getTabCount());
    }

    @Test
    public void deniedPermissionsToastAndFinish() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The result goes straight to the callback with request code 1; a single denial among
        // three grants is expected to be enough for the toast and the finish.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("权限被拒绝,无法使用", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
