package com.jaldavan.pos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view drawn inside a rectangle with rounded corners. */
public class XCRoundRectImageView extends AppCompatImageView {
    /**
     * One Path is reused and reset on each draw, so drawing allocates no new path.
     */
    private final Path path = new Path();
    private final float radius;

    public XCRoundRectImageView(Context context) {
        this(context, null);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels, for example 24 px at density 3.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // The bounds are taken on every draw, so size changes are followed. The clip has to be set
        // before super.onDraw to affect the image.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
