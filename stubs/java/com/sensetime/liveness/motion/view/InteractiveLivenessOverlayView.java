/* Stand-in for SenseTime's InteractiveLivenessOverlayView (SenseID liveness SDK, not served by any registry): a plain view. */
package com.sensetime.liveness.motion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class InteractiveLivenessOverlayView extends View {
    public InteractiveLivenessOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
