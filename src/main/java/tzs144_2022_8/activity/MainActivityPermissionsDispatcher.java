/*
 * Runs MainActivity's allplyPermission only when storage write, storage read, fine location and
 * camera access are all held. The check-or-request step asks for all four together under request
 * code 1. The result handler runs allplyPermission only if every requested permission was granted.
 * Any denial goes to onWriteAndReadDenied, with no separate case for a permanent refusal.
 */
package tzs144_2022_8.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
    private static final String[] PERMISSION_ALLPLYPERMISSION =
            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.CAMERA"};
    /**
     * Request code 1 must match the case below; it differs from LoginActivity's code 0.
     */
    private static final int REQUEST_ALLPLYPERMISSION = 1;

    private MainActivityPermissionsDispatcher() {
    }

    static void allplyPermissionWithPermissionCheck(MainActivity target) {
        // One missing permission out of the four is enough to trigger a request for the whole set.
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ALLPLYPERMISSION)) {
            target.allplyPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ALLPLYPERMISSION, REQUEST_ALLPLYPERMISSION);
        }
    }

    static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ALLPLYPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.allplyPermission();
                } else {
                    // Also reached when only camera or location was refused, despite the
                    // callback's name.
                    target.onWriteAndReadDenied();
                }
                break;
            default:
                break;
        }
    }
}
