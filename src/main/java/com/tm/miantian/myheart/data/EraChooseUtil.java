/*
 * Loads the choose_age string array into a static field and shows it through PickerDialog. The tap
 * handler passes the chosen entry's String to the callback, so a caller that wants a number must
 * parse that text.
 */
package com.tm.miantian.myheart.data;

import android.app.Activity;
import android.content.Context;

import com.tm.miantian.R;
import com.tm.miantian.myheart.interface1.MyCallBack;

/**
 * Lets the user pick an age; the callback gets it as a decimal number.
 */
public class EraChooseUtil {

    private static String[] options;

    public static void initJsonData(Context context) {
        options = context.getResources().getStringArray(R.array.choose_age);
    }

    /** Call initJsonData first. */
    public static void showPickerView(Activity activity, MyCallBack callBack) {
        PickerDialog.show(activity, "年龄", options, callBack);
    }
}
