/*
 * Opens dialog_add_shop as an InputDialog; the typed text goes to the listener when input is
 * pressed.
 */
package tzs144_2022_8.view;

import android.content.Context;

import com.tm.miantian.R;

/**
 * Asks for the goods to add.
 */
public class AddShopDialog extends InputDialog {

    public AddShopDialog(Context context, OnInputListener listener) {
        super(context, R.layout.dialog_add_shop, listener);
    }
}
