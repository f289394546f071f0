/*
 * Builds the signed-in home screen. onCreate sets the layout and asks PermissionsDispatcher for
 * storage, location and camera permissions. Only when all four are granted does allplyPermission
 * create the fragments and pass them, with the tab titles, to Utils.setUpTabs. A denial shows a
 * message and finishes the activity. The system's answer comes back through
 * onRequestPermissionsResult to the dispatcher.
 */
package tzs144_2022_8.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.resource.utils.ToastUtils;
import com.tm.miantian.R;
import com.tm.miantian.myheart.view.fragment.First_Fragment;
import com.tm.miantian.myheart.view.fragment.Message_Fragment;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;
import tzs144_2022_8.fragment.ClientRealTimeDataFragment;
import tzs144_2022_8.fragment.OrderInfoFragment;
import tzs144_2022_8.util.Utils;

/**
 * The home after sign-in: a ViewPager with a TabLayout over the app's main fragments.
 */
@RuntimePermissions
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MainActivityPermissionsDispatcher.allplyPermissionWithPermissionCheck(this);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA})
    void allplyPermission() {
        // Four new fragments are created on each call. The titles come from R.array.main_tabs and
        // go to Utils.setUpTabs alongside them, in the same order.
        final Fragment[] fragments = {new First_Fragment(), new Message_Fragment(), new OrderInfoFragment(), new ClientRealTimeDataFragment()};
        final String[] titles = getResources().getStringArray(R.array.main_tabs);
        Utils.setUpTabs(getSupportFragmentManager(), findViewById(R.id.vp_view), findViewById(R.id.tabs), fragments, titles);
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA})
    void onWriteAndReadDenied() {
        // A refusal of any one of the four permissions ends up here and closes the home screen, so
        // no tabs are set up.
        ToastUtils.show(this, "权限被拒绝,无法使用");
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the dispatcher never learns the prompt's outcome, and neither
        // allplyPermission nor the denial handler runs.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
