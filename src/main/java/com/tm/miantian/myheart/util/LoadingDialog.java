/*
 * A Dialog built from dialog_loading with the given message. setCancelable(false) stops back
 * presses and outside taps from closing it, so the code that shows it must call close().
 */
package com.tm.miantian.myheart.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.tm.miantian.R;

/**
 * A progress dialog with a message, shown while work runs; close() dismisses it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        ((TextView) findViewById(R.id.loading_text)).setText(message);
    }

    public void close() {
        dismiss();
    }
}
