package com.sylatix.cpos.pin;

import android.view.View;

/**
 * Runnable that sets the visibility of the screen's PIN view when run. run passes itself to
 * setViewVisible, which ignores its int arguments, and the parity of a shared counter chooses
 * which setVisibility call is made.
 */
final class ViewShowTask implements Runnable {

    // Counters driven by the obfuscated control flow
    private static int state;
    private static int sequence = 1;

    private PinEntryScreen screen;

    public ViewShowTask(final PinEntryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        setViewVisible(new Object[]{this}, -518779971, 518779971, System.identityHashCode(this));
    }

    public static Object setViewVisible(Object[] params, int param2, int param3, int param4) {

        // Expects params[0] to be this task, as run supplies.
        ViewShowTask viewShowTask = (ViewShowTask) params[0];

        int current = sequence;
        int next = (current ^ 0x21) + ((current & 0x21) << 1);
        state = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;

        View pinView = PinEntryScreen.getPinView(viewShowTask.screen);

        if (odd != 0) {
            pinView.setVisibility(1);
        } else {
            // View.VISIBLE is applied when the updated counter is even.
            pinView.setVisibility(View.VISIBLE);
        }

        int after = sequence + 95;
        state = after % 128;
        int afterParity = after % 2;

        return null;
    }
}
