/*
 * A TextView that exists only in inflated layouts, since its sole constructor takes XML
 * attributes.
 */
package tzs144_2022_8.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A form row of the delivery screens; the layout gives its label.
 */
public class LSettingItem extends TextView {

    public LSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
