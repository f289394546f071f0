/*
 * Opens dialog_select_shop as an InputDialog; pressing input sends the typed text to the listener,
 * then closes.
 */
package tzs144_2022_8.view;

import android.content.Context;

import com.tm.miantian.R;

/**
 * Asks for the goods to select.
 */
public class SelectShopDialog extends InputDialog {

    public SelectShopDialog(Context context, OnInputListener listener) {
        super(context, R.layout.dialog_select_shop, listener);
    }
}
