package tzs144_2022_8.jpush;

import android.content.Context;

public class MsgUtils {

    /**
     * Private constructor: the class holds only static helpers and is never instantiated.
     */
    private MsgUtils() {
    }

    public static void buildLocalNotification(Context context, String title, String body) {
    }
}
