/*
 * Stores the choose_root string array when initJsonData runs and shows it through PickerDialog,
 * passing the tapped entry's text to the callback; until then options is null.
 */
package com.tm.miantian.myheart.data;

import android.app.Activity;
import android.content.Context;

import com.tm.miantian.R;
import com.tm.miantian.myheart.interface1.MyCallBack;

/**
 * Lets the user pick who may comment on a post.
 */
public class RootChooseUtil {

    private static String[] options;

    public static void initJsonData(Context context) {
        options = context.getResources().getStringArray(R.array.choose_root);
    }

    /** Call initJsonData first. */
    public static void showPickerView(Activity activity, MyCallBack callBack) {
        PickerDialog.show(activity, "评论权限", options, callBack);
    }
}
