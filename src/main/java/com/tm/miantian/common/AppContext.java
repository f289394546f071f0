/*
 * onCreate stores the application context and sets up SoundUtils before any activity runs, so
 * getContext and SoundUtils.getInstance work from then on. Static getters hand out the signed-in
 * account id, the database and upload settings, new row ids, the current time as text and the
 * device's IPv4 address.
 */
package com.tm.miantian.common;

import android.app.Application;
import android.content.Context;

import com.example.resource.utils.SoundUtils;
import com.tm.miantian.myheart.util.ImageFile.TUploadFile;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * The application: holds the application context, the signed-in account and the servers' settings.
 */
public class AppContext extends Application {

    private static Context context;
    /**
     * Null until setUser_id is called, and held only in memory, so it is gone when the process
     * restarts.
     */
    private static String user_id;
    /**
     * Created when the class is initialized, before onCreate runs.
     */
    public static TUploadFile mTUploadFile = TUploadFile.getInstance();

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

    /** The host of the myheart database; the system property myheart.db.host points it elsewhere. */
    public static String get_db_host() {
        // The system property is read on every call, so setting it later takes effect on the next
        // call.
        return System.getProperty("myheart.db.host", "203.0.113.10");
    }

    /** The upload server; the system property myheart.upload.server points it elsewhere. */
    public static String get_upload_server() {
        return System.getProperty("myheart.upload.server", "http://www.upload-server.example");
    }

    /** The database account. */
    public static String get_user_name() {
        return "myheart";
    }

    public static String get_password() {
        return "myheart";
    }

    /** A new row id. */
    public static String get_randomId() {
        // A random UUID is 36 characters including dashes, so ids made on different devices are
        // unlikely to collide.
        return UUID.randomUUID().toString();
    }

    public static String get_time() {
        // Uses the device's time zone and a 24-hour clock, so 2 pm is written as 14. A new
        // formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** This device's first IPv4 address outside loopback, or "" without a network. */
    public static String getIpAddress() {
        try {
            // Interfaces and their addresses are visited in the order the system lists them, so
            // when Wi-Fi and mobile data are both up, either address may come first.
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a SocketException, is logged and falls through to the empty
            // string.
            e.printStackTrace();
        }
        return "";
    }
}
