package tzs144_2022_8.util;

import com.google.gson.Gson;

/**
 * Shared helpers of the delivery part.
 */
public class Utils {

    private static final Gson gson = new Gson();

    /** The one Gson the app parses API answers with. */
    public static Gson gsonInstane() {
        return gson;
    }
}
