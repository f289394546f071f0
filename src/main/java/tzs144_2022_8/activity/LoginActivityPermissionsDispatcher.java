/*
 * Runs LoginActivity's allplyPermission only once fine-location access is held.
 * allplyPermissionWithPermissionCheck either calls it at once or starts a system request with code
 * 0. The activity must pass its permission result to onRequestPermissionsResult here. That method
 * calls allplyPermission on grant, or on denial one of two callbacks, picked by whether a
 * rationale may still be shown.
 */
package tzs144_2022_8.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class LoginActivityPermissionsDispatcher {
    private static final String[] PERMISSION_ALLPLYPERMISSION = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Request code tying the system result back to the case in onRequestPermissionsResult; it must
     * match the value passed to requestPermissions.
     */
    private static final int REQUEST_ALLPLYPERMISSION = 0;

    private LoginActivityPermissionsDispatcher() {
    }

    static void allplyPermissionWithPermissionCheck(LoginActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ALLPLYPERMISSION)) {
            target.allplyPermission();
        } else {
            // Asynchronous: nothing runs now, and the outcome arrives later through
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_ALLPLYPERMISSION, REQUEST_ALLPLYPERMISSION);
        }
    }

    static void onRequestPermissionsResult(LoginActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ALLPLYPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.allplyPermission();
                } else {
                    // After a denial, a false rationale flag means the system will not prompt
                    // again, so onInstallNeverAskAgain runs; otherwise the plain denial callback
                    // runs.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ALLPLYPERMISSION)) {
                        target.onInstallNeverAskAgain();
                    } else {
                        target.onWriteAndReadDenied();
                    }
                }
                break;
            // Results for other request codes are ignored here.
            default:
                break;
        }
    }
}
