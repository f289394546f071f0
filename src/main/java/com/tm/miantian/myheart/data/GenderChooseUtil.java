/*
 * Caches the choose_gender string array in a static field when initJsonData runs and shows it
 * through PickerDialog, which hands the tapped entry's text to the callback.
 */
package com.tm.miantian.myheart.data;

import android.app.Activity;
import android.content.Context;

import com.tm.miantian.R;
import com.tm.miantian.myheart.interface1.MyCallBack;

/**
 * Lets the user pick a gender.
 */
public class GenderChooseUtil {

    private static String[] options;

    public static void initJsonData(Context context) {
        options = context.getResources().getStringArray(R.array.choose_gender);
    }

    /** Call initJsonData first. */
    public static void showPickerView(Activity activity, MyCallBack callBack) {
        PickerDialog.show(activity, "性别", options, callBack);
    }
}
