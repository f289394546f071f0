/*
 * Keeps the sign-in flag in memory and the API base address in the private config preferences.
 * getApiAddress falls back to DEFAULT_API_ADDRESS until setApiAddress has stored an address.
 */
package tzs144_2022_8.util;

import android.content.Context;

/**
 * App-wide state and settings of the delivery part.
 */
public class Config {

    /** Set once the user has signed in. */
    public static boolean IS_LOGIN = false;

    /** The delivery API server used until the user changes it at the login screen. */
    public static final String DEFAULT_API_ADDRESS = "http://203.0.113.10:8080";

    private static final String PREFS = "config";
    private static final String KEY_API_ADDRESS = "api_address";

    public static String getApiAddress(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_API_ADDRESS, DEFAULT_API_ADDRESS);
    }

    public static void setApiAddress(Context context, String address) {
        // apply saves in the background but updates the in-memory preferences at once, so the next
        // getApiAddress already returns the new address.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_API_ADDRESS, address).apply();
    }
}
