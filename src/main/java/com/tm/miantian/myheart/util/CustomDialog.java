/*
 * A Dialog that sets its dialog_custom layout in the constructor. Its Builder collects a title, a
 * message and two button texts with their listeners, and create() fills the layout's four views
 * from them. Each button click calls its listener with the dialog and BUTTON_NEGATIVE or
 * BUTTON_POSITIVE. The dialog does not dismiss itself, so the listener must.
 */
package com.tm.miantian.myheart.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.tm.miantian.R;

/**
 * A dialog with a title, a message and two buttons, made by its Builder.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        // The content view is set here so that findViewById in create() finds the title, message
        // and button views.
        setContentView(R.layout.dialog_custom);
    }

    public static class Builder {
        private final Context context;
        private String title, message, negativeText, positiveText;
        private DialogInterface.OnClickListener negativeListener, positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog with the values set so far, and the caller still has to
         * call show() on it.
         */
        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            ((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
            ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
            TextView negative = dialog.findViewById(R.id.dialog_negative);
            negative.setText(negativeText);
            // Both button setters must be called before any tap, since the click lambdas call
            // their listeners without a null check.
            negative.setOnClickListener(v -> negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            TextView positive = dialog.findViewById(R.id.dialog_positive);
            positive.setText(positiveText);
            positive.setOnClickListener(v -> positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            return dialog;
        }
    }
}
