/*
 * Handles push callbacks, mostly by logging them. An opened notification starts MainActivity or
 * LoginActivity depending on the shared Config.IS_LOGIN flag. A received message and a
 * registration result are both rebroadcast under one action string, and the registration broadcast
 * carries its id.
 */
package tzs144_2022_8.jpush;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.rong.message.NotificationMessage;

import tzs144_2022_8.activity.LoginActivity;
import tzs144_2022_8.activity.MainActivity;
import tzs144_2022_8.util.Config;

public class PushMessageReceiver{
    private static final String TAG = "PushMessageReceiver";

    public void onMessage(Context context, Object customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // This sends the same action as onRegister but with no extras, so a receiver can tell the
        // two apart only by whether the rid extra is present.
        context.sendBroadcast(new Intent("com.jiguang.demo.message"));
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        try {
            //打开自定义的Activity

            Intent intent = new Intent();
            // The login flag is read when the notification is opened, so a logged-out user lands
            // on the login screen.
            if(Config.IS_LOGIN){
                intent.setClass(context, MainActivity.class);
            }else{
                intent.setClass(context, LoginActivity.class);
            }
            // Android requires NEW_TASK when starting an activity from a non-Activity context.
            // CLEAR_TOP finishes any activities above an existing instance of the target.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Throwable throwable) {

        }
    }

    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The clicked button is identified by the extra stored under the key "1".
        String nActionExtra = intent.getExtras().getString("1");

        //开发者根据不同Action携带的extra字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only the three known values get their own log line; any other value falls through to the
        // undefined branch.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    public void onRegister(Context context, final String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        Intent intent = new Intent("com.jiguang.demo.message");
        intent.putExtra("rid", registrationId);
        context.sendBroadcast(intent);

    }
    public void onConnected(Context context, boolean connected) {
        Log.e(TAG, "[onConnected] " + connected);
    }


    public void onCommandResult(Context context, Object cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    /**
     * These four operator-result callbacks are empty and ignore their arguments.
     */
    public void onTagOperatorResult(Context context, Object jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, Object jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, Object jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, Object jPushMessage) {
    }

}
