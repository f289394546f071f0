/*
 * onDraw rebuilds a circle path centred on the view with a radius of half the shorter side, clips
 * the canvas to it, and then lets the image view draw inside the clip.
 */
package com.tm.miantian.myheart.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The ImageView the layouts use for photos and head images. It draws its image clipped to the
 * largest circle that fits the view.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * A single path is reused and reset on every draw instead of being allocated each time.
     */
    private final Path circle = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        // For example, a 200x120 view gets centre (100, 60) and radius 60, so the parts left and
        // right of the circle are not drawn.
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(circle);
        super.onDraw(canvas);
    }
}
