package com.sylatix.cpos.pin;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;

/**
 * Counts down a PIN entry window on the screen. Both CountDownTimer callbacks route through tick,
 * whose selector picks showTimeout or a label-update branch. The label update writes the remaining
 * whole seconds into the timer label through the pin_entry_time_left format. showTimeout clears
 * the PIN hint, sets the try_again label, hides the pin pad and shows the time_out message through
 * the screen.
 */
final class PinEntryTimer extends CountDownTimer {

    // Counters driven by the obfuscated control flow
    private static int counter;
    private static int state = 1;

    private PinEntryScreen screen;

    public PinEntryTimer(PinEntryScreen screen) {
        // 60 * 1000 = 60000 ms in total, with a 1000 ms interval between ticks.
        super(60 * 1000, 1000);
        this.screen = screen;
    }

    @Override
    public final void onFinish() {
        tick(new Object[]{this}, 1707231627, -1707231626, System.identityHashCode(this));
    }

    @Override
    public final void onTick(long j) {
        // Boxes the remaining milliseconds so that tick can read them back from p[1] as a Number.
        tick(new Object[]{this, Long.valueOf(j)}, -1102938899, 1102938899, System.identityHashCode(this));
    }

    private static Object showTimeout(Object[] p) {
        PinEntryTimer pinEntryTimer = (PinEntryTimer) p[0];
        int next = counter + 72 - 1;
        state = next % 128;
        int parity = next % 2;

        // The hint is cleared and the label replaced before the pin pad is hidden and the message
        // shown.
        PinEntryScreen.getPinHint(pinEntryTimer.screen).setText("");
        TextView timerLabel = PinEntryScreen.getTimerLabel(pinEntryTimer.screen);
        CPosSdk sdk = CPosSdk.sINSTANCE;
        timerLabel.setText(sdk.getmContext().getResources().getString(R.string.try_again));

        PinEntryScreen.hidePinPad(pinEntryTimer.screen);
        // Strings here are read through the SDK instance's context, not through the screen.
        pinEntryTimer.screen.showMessage(sdk.getmContext().getResources().getString(R.string.time_out), false, false);

        int after = state + 85 - 1 - 0 - 1;
        counter = after % 128;
        if ((after % 2 != 0 ? 72 : 8) == 72) {
            throw null;
        }
        return null;
    }

    public static Object tick(Object[] p, int key, int mask, int hash) {
        int notHash = ~hash;
        int notKey = ~key;
        int notMask = ~mask;
        int notKeyOrNotMask = notKey | notMask;
        int notHashOrNotMask = notHash | notMask;
        Object result;
        // The selector is computed from the three key arguments. A value of 1 runs showTimeout;
        // any other value updates the remaining-time label.
        switch (key * 193 + mask * 193 + (~(notKey | mask) | notHash) * -192 + (~notHashOrNotMask | ~notKeyOrNotMask) * -384
                + (~(key | mask | hash) | (~(notHashOrNotMask | key) | ~(notKeyOrNotMask | hash))) * 192) {
            case 1:
                result = showTimeout(p);
                break;
            default:
                PinEntryTimer pinEntryTimer = (PinEntryTimer) p[0];
                Object[] formatArgs = new Object[1];
                long j = ((Number) p[1]).longValue();
                int current = counter;
                int low = current & 0x55;
                int next = ((current | 0x55) & ~low) - ~-(-(low << 1)) - 1;
                state = next % 128;
                int parity = next % 2;
                // Integer division truncates, so 59999 ms shows as 59 and 999 ms shows as 0.
                int seconds = (int) (j / 1000L);

                TextView timerLabel = PinEntryScreen.getTimerLabel(pinEntryTimer.screen);
                // Here the screen itself serves as the Context that formats the string, with the
                // seconds as its single argument.
                Context context = pinEntryTimer.screen;
                int pinEntryTimeLeft = R.string.pin_entry_time_left;
                formatArgs[0] = seconds;
                timerLabel.setText(context.getString(pinEntryTimeLeft, formatArgs));
                int after = state;
                int xored = after & ~0x75 | ~after & 0x75;
                int carry = (after & 0x75) << 1;
                int sum = (xored & carry) + (carry | xored);
                counter = sum % 128;
                int sumParity = sum % 2;
                result = null;
                break;
        }

        return result;
    }
}
