/*
 * Builds and shows an AlertDialog list from options. which is the tapped index, so the callback
 * always gets one element of options.
 */
package com.tm.miantian.myheart.data;

import android.app.Activity;
import android.app.AlertDialog;

import com.tm.miantian.myheart.interface1.MyCallBack;

/**
 * The list dialog the *ChooseUtil pickers show: a tap on an option hands its text to the callback.
 */
class PickerDialog {

    static void show(Activity activity, String title, String[] options, MyCallBack callBack) {
        // A list item tap dismisses the dialog, so no button is needed.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(options, (dialog, which) -> callBack.callBack(options[which]))
                .show();
    }
}
