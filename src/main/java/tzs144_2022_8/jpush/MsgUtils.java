/*
 * Posts a local notification with the given title and body. On Android 8.0 and later it first
 * makes sure the notification channel exists, then builds the notification with NotificationCompat
 * and posts it under a new id.
 */
package tzs144_2022_8.jpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.tm.miantian.R;

public class MsgUtils {

    private static final String CHANNEL_ID = "local";
    private static int notificationId = 0;

    private MsgUtils() {
    }

    public static void buildLocalNotification(Context context, String title, String body) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 onward. Calling this on every post is allowed because an
        // existing channel with the same id is kept rather than duplicated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        // The static counter is pre-incremented, so ids run 1, 2, 3 within a process, and each
        // call adds a notification instead of replacing the last one.
        manager.notify(++notificationId, builder.build());
    }
}
