/*
 * Opens dialog_select_water_ticket as an InputDialog; pressing input sends the typed text to the
 * listener, then closes.
 */
package tzs144_2022_8.view;

import android.content.Context;

import com.tm.miantian.R;

/**
 * Asks for the water ticket to use.
 */
public class SelectWaterTicketDialog extends InputDialog {

    public SelectWaterTicketDialog(Context context, OnInputListener listener) {
        super(context, R.layout.dialog_select_water_ticket, listener);
    }
}
