/*
 * Scroller that eases with a quintic ease-out curve by default and can be made to finish every
 * scroll at once.
 */
package picture.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class SpeedScroller extends Scroller {
    public static final Interpolator INTERPOLATOR = f -> easeOutQuint(f);

    /**
     * When true, startScroll passes a duration of 0, whatever the caller asked for.
     */
    public boolean noDuration;

    public SpeedScroller(Context context) {
        this(context, INTERPOLATOR);
    }

    public SpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (noDuration) {
            super.startScroll(startX, startY, dx, dy, 0);
        } else {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }

    public void setNoDuration(boolean noDuration) {
        this.noDuration = noDuration;
    }

    /**
     * ease out Quint
     */
    public static float easeOutQuint(float t) {
        // Shifting t into the range from -1 to 0 maps 0 to 0 and 1 to 1; for example, t = 0.5
        // gives -0.03125 + 1 = 0.96875.
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
