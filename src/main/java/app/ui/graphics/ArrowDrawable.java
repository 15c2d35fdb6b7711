/*
 * Draws a downward-pointing arrow that fills the drawable's bounds, using the paint inherited from
 * PaintedDrawable. The outline is built in local coordinates and cached in path, rebuilt only when
 * the bounds size changes, then drawn with the canvas shifted to the top-left corner of the
 * bounds.
 */
package app.ui.graphics;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import drawable.PaintedDrawable;

public class ArrowDrawable extends PaintedDrawable {
    /**
     * Size the cached path was built for; starting at 0 forces a build on the first draw with
     * non-empty bounds.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;
    public final Path path = new Path();

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (this.lastWidth != width || this.lastHeight != height) {
            // Shaft thickness scales with width in integer arithmetic: width 225 gives 30, and
            // width 100 gives 3000/225 = 13.
            int lineWidth = 30 * width / 225;
            this.path.reset();
            // 0.70710677 is cos 45°, so these offsets set the wing edges at 45°: for lineWidth 30,
            // smallDiff ≈ 21.2 and fullDiff ≈ 42.4.
            float smallDiff = (float)lineWidth * 0.70710677F;
            float fullDiff = (float)lineWidth / 0.70710677F;
            // Starts at the tip, bottom centre; the outline runs up the left wing, along the shaft
            // to the top edge and back down the right wing.
            this.path.moveTo((float)width / 2.0F, (float)height);
            this.path.lineTo(0.0F, (float)height / 2.0F);
            this.path.lineTo(smallDiff, (float)height / 2.0F - smallDiff);
            this.path.lineTo((float)width / 2.0F - (float)lineWidth / 2.0F, (float)height - fullDiff - (float)lineWidth / 2.0F);
            this.path.lineTo((float)width / 2.0F - (float)lineWidth / 2.0F, 0.0F);
            this.path.lineTo((float)width / 2.0F + (float)lineWidth / 2.0F, 0.0F);
            this.path.lineTo((float)width / 2.0F + (float)lineWidth / 2.0F, (float)height - fullDiff - (float)lineWidth / 2.0F);
            this.path.lineTo((float)width - smallDiff, (float)height / 2.0F - smallDiff);
            this.path.lineTo((float)width, (float)height / 2.0F);
            this.path.close();
            this.lastWidth = width;
            this.lastHeight = height;
        }

        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate((float)bounds.left, (float)bounds.top);
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }
}
