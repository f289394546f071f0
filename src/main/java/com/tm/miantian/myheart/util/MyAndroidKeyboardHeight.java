/*
 * Registers a global layout listener on the activity's content view. After each layout it compares
 * the window's visible bottom with the root view's height and uses the difference to decide the
 * view's bottom padding.
 */
package com.tm.miantian.myheart.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Keeps a view above the soft keyboard: while the keyboard covers the bottom of the window, the
 * view gets that height as bottom padding.
 */
public class MyAndroidKeyboardHeight {

    public static void assistActivity(Activity activity, View view) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            content.getWindowVisibleDisplayFrame(visible);
            int screen = content.getRootView().getHeight();
            int covered = screen - visible.bottom;
            // Less than a quarter of the screen is the navigation bar, not the keyboard.
            int padding = covered > screen / 4 ? covered : 0;
            // Padding is set only when it changes, because setPadding requests a new layout, which
            // would call this listener again.
            if (view.getPaddingBottom() != padding) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
            }
        });
    }
}
