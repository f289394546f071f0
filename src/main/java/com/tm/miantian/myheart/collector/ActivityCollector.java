/*
 * Tracks live activities in a static list. Each activity adds itself in onCreate and removes
 * itself in onDestroy. The last entry is therefore the most recently created activity that has not
 * yet been destroyed.
 */
package com.tm.miantian.myheart.collector;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, in the order they were created.
 */
public class ActivityCollector {

    public static String user_protocol = "https://files.example/user_protocol.html";
    public static String user_ysxy = "https://files.example/user_ysxy.html";

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The current activity: the last one added that is still alive. */
    public static Activity getActivity() {
        // Null when no activity is registered.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
