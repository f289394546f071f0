package com.tm.miantian.common;

import android.app.Application;
import android.content.Context;

import com.example.resource.utils.SoundUtils;

/**
 * The application: holds the application context and the signed-in account.
 */
public class AppContext extends Application {

    private static Context context;
    private static String user_id;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        SoundUtils.init(context);
    }

    public static Context getContext() {
        return context;
    }

    /** The signed-in account. */
    public static String getUser_id() {
        return user_id;
    }

    public static void setUser_id(String id) {
        user_id = id;
    }
}
