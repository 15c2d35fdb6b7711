package com.sylatix.cpos.pin;

import android.os.CountDownTimer;

/**
 * Runnable that, when run, cancels the screen's countdown timer when getTimer returns one, then
 * resets PIN entry and stops listening on the screen. run reaches execute through dispatch, which
 * ignores its int arguments.
 */
final class TimerResetTask implements Runnable {

    // Counters driven by the obfuscated control flow
    private static int state;
    private static int sequence = 1;

    private PinEntryScreen screen;

    public TimerResetTask(PinEntryScreen screen) {
        this.screen = screen;
    }

    private static Object execute(Object[] params) {
        // Expects params[0] to be this task, as run supplies.
        TimerResetTask task = (TimerResetTask) params[0];

        int current = sequence;
        int combined = current | 0x3f;
        int doubled = combined << 1;
        int negated = -(~(current & 0x3f) & combined);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        state = next % 128;

        timerCheck: {
            if ((next % 2 != 0 ? 1 : 0) != 0) {
                CountDownTimer timer = PinEntryScreen.getTimer(task.screen);
                int trap = 66 / 0;
                if ((timer != null ? 78 : 39) != 78) {
                    break timerCheck;
                }
            } else if ((PinEntryScreen.getTimer(task.screen) != null ? 1 : 0) == 0) {
                break timerCheck;
            }
            int cancelCurrent = sequence;
            int cancelXor = cancelCurrent ^ 0xb;
            int cancelCarry = (cancelCurrent & 0xb) << 1;
            int cancelNext = (cancelXor ^ cancelCarry) + ((cancelCarry & cancelXor) << 1);
            state = cancelNext % 128;
            if ((cancelNext % 2 != 0 ? 1 : 0) != 1) {
                PinEntryScreen.getTimer(task.screen).cancel();
            } else {
                PinEntryScreen.getTimer(task.screen).cancel();
                int trap = 85 / 0;
            }
        }

        // These two calls run whether or not a timer was present.
        PinEntryScreen.resetPinEntry(task.screen);
        PinEntryScreen.stopListening(task.screen);

        int end = state;
        int endLow = end & 0x31;
        int endMix = -(-(end ^ 0x31 | endLow));
        int endNext = (endLow & endMix) + (endMix | endLow);
        sequence = endNext % 128;
        int endParity = endNext % 2;

        return null;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 351225670, -351225670, System.identityHashCode(this));
    }

    /**
     * Ignores the three int arguments and always runs execute on the array.
     */
    public static Object dispatch(Object[] param1, int param2, int param3, int param4) {
        return execute(param1);
    }
}
