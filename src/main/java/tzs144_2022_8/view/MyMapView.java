/*
 * A plain View that layouts inflate through its attribute constructor; it adds no drawing.
 */
package tzs144_2022_8.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The map area of the order tab.
 */
public class MyMapView extends View {

    public MyMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
