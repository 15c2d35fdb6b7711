/* Stand-in for SenseTime's WaterRippleView (SenseID liveness SDK, not served by any registry):
   shows the step's centre icon; the ripple animation is not drawn. */
package com.sensetime.liveness.motion.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class WaterRippleView extends AppCompatImageView {
    public WaterRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterIconResource(int resId) {
        setImageResource(resId);
    }

    public void setCenterImageRatio(float ratio) {
    }

    public void setRippleSpeed(int speed) {
    }

    public void setRippleStrokeWidth(int width) {
    }

    /** Starts the ripple. */
    public void e() {
    }

    /** Stops the ripple. */
    public void f() {
    }
}
