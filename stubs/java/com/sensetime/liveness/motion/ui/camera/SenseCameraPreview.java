/* Stand-in for SenseTime's SenseCameraPreview (SenseID liveness SDK, not served by any registry): a plain frame. */
package com.sensetime.liveness.motion.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SenseCameraPreview extends FrameLayout {
    public SenseCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
