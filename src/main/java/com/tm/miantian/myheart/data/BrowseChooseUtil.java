/*
 * Loads the choose_browse string array into a static field and shows it through PickerDialog; the
 * callback receives the text of the option the user taps.
 */
package com.tm.miantian.myheart.data;

import android.app.Activity;
import android.content.Context;

import com.tm.miantian.R;
import com.tm.miantian.myheart.interface1.MyCallBack;

/**
 * Lets the user pick who may see a post.
 */
public class BrowseChooseUtil {

    private static String[] options;

    public static void initJsonData(Context context) {
        options = context.getResources().getStringArray(R.array.choose_browse);
    }

    /** Call initJsonData first. */
    public static void showPickerView(Activity activity, MyCallBack callBack) {
        // options stays null until initJsonData runs.
        PickerDialog.show(activity, "谁可以看", options, callBack);
    }
}
