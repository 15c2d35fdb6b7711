/*
 * Switches the status bar between light and dark appearance through the window insets controller.
 */
package com.jaldavan.pos.utilities;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsetsController;

public abstract class SystemBarUtils {
    public static void setLightStatusBar(Activity activity, View view, boolean isLight) {
        // The mask limits the change to the light-status-bar flag, so passing 0 clears only that
        // flag.
        int appearance = isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0;
        activity.getWindow().getInsetsController().setSystemBarsAppearance(
                appearance,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }
}
