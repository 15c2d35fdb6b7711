package com.sylatix.cpos.pin;

import android.view.View;

import com.sylatix.cpos.facade.model.PaymentOutcome;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Reacts to a payment outcome stream for the PIN entry screen. Each Observer callback packs this
 * observer and its argument into an Object array and calls dispatch, whose selector picks one of
 * four paths. Two inline paths reset PIN entry, set the PIN view's visibility, submit a null PIN
 * and finish the screen. The third is finishOutcome, which re-dispatches with fixed keys. The last
 * is handleOutcome, which restarts the screen's timer when the outcome is not a success. Static
 * counters shared by all instances advance along each path.
 */
final class PaymentOutcomeObserver extends DisposableObserver {

    // Counters driven by the obfuscated control flow
    private static int state = 1;
    private static int lastIndex;

    /**
     * Screen that every path acts on: its PIN view, timer, PIN submission and finish.
     */
    private PinEntryScreen screen;

    public PaymentOutcomeObserver(PinEntryScreen screen) {
        this.screen = screen;
    }

    /**
     * Expects p[0] to be this observer and p[1] a PaymentOutcome.
     */
    private static Object handleOutcome(Object[] p) {
        PaymentOutcomeObserver payOutObserver = (PaymentOutcomeObserver) p[0];
        PaymentOutcome paymentOutcome = (PaymentOutcome) p[1];

        // Mixed boolean arithmetic over the identity hash, compared below before the outcome is handled
        int hash = System.identityHashCode(payOutObserver);
        int term0 = hash & ~0;
        int term1 = ~term0;
        int term2 = (term0 & 0 | term1 & ~0) & (hash | 0xffffffff);
        int term3 = ~term2 & 0xbf0882a6 | term2 & 0x40f77d59;
        int term4 = term2 & 0xbf0882a6;
        int term5 = term4 & term3 | term3 ^ term4;
        int term6 = ~term5 & ~0 | term5 & 0 | 0x40d22101;
        int term7 = ~hash;
        int term8 = hash & 0 | term7 & ~0;
        int term9 = hash & 0 | term8 & ~0;
        int term10 = 0xa825de7c ^ term9;
        int term11 = term9 & 0xa825de7c;
        int term12 = term11 & term10 | term10 ^ term11;
        int term13 = term12 & ~0;
        int term14 = (term12 | 0xffffffff) & (~term13 & ~0 | term13 & 0);
        int term15 = term6 ^ term14;
        int term16 = term6 & term14;
        int term17 = -(-((term16 & term15 | term15 ^ term16) * -1136));
        int term18 = ((0xa9ea16fc | term17) << 1) - (term17 ^ 0xa9ea16fc);
        int term19 = 0xbf0882a6 & term7 | hash & 0x40f77d59;
        int term20 = 0xbf0882a6 & hash;
        int term21 = term19 & term20 | term19 ^ term20;
        int term22 = term21 & ~0;
        int term23 = (~term21 | term22) & (term22 & 0 | ~term22 & ~0);
        int term24 = 0xa825de7c & term7 | hash & 0x57da2183;
        int term25 = 0xa825de7c & hash;
        int term26 = term24 & term25 | term24 ^ term25;
        int term27 = ~term26 & ~0 | term26 & 0;
        int term28 = term23 & term27 | term23 ^ term27;
        int term29 = (term0 | term7) & term1;
        int term30 = term29 & 0x40f77d59;
        int term31 = (term29 | 0x40f77d59) & ~term30;
        int term32 = term31 & term30 | term31 ^ term30;
        int term33 = term32 & 0x57da2183 | term32 ^ 0x57da2183;
        int term34 = (term33 | 0xffffffff) & ~(term33 & ~0);
        int term35 = (term34 & term28 | term28 ^ term34) * -568;
        int term36 = term18 | term35;
        int term37 = term7 ^ 0x40f77d59;
        int term38 = term7 & 0x40f77d59;
        int term39 = term37 & term38 | term37 ^ term38;
        int term40 = ~term39 & ~0 | term39 & 0;
        int term41 = term8 ^ 0x57da2183;
        int term42 = term8 & 0x57da2183;
        int term43 = term41 & term42 | term41 ^ term42;
        int term44 = (~term43 & ~0 | term43 & 0) & ~0 | term43 & 0;
        int term45 = hash & 0xbf2ddefe | 0xbf2ddefe ^ hash;
        int term46 = term45 & ~0;
        int left = (term36 << 1) - (~(term35 & term18) & term36)
                - ~(((~term45 | term46) & ~term46 | (term40 & term44 | (~term44 & term40 | ~term40 & term44))) * 568) - 1;
        // A second identity-hash read feeds the right-hand side. Both sides depend only on this
        // observer's identity hash and fixed constants, so the comparison gives the same result on
        // every call for the same instance.
        int hash2 = System.identityHashCode(payOutObserver);
        int term48 = 0x7f7effa7 & hash2 | 0x7f7effa7 ^ hash2;
        int term49 = (~term48 & ~0 | term48 & 0) & ~0 | term48 & 0;
        int term50 = ~(hash2 & ~0) & (hash2 | 0xffffffff);
        int term51 = term50 ^ 0x909fadd8;
        int term52 = term50 & 0x909fadd8;
        int term53 = term52 & term51 | term51 ^ term52 | 0x8981505f;
        int term54 = term53 & ~0;
        int term55 = (~term53 | term54) & ~term54;
        int term56 = (term49 & term55 | term49 ^ term55) * -318;
        int term57 = (~term56 & 0x4268e1e9 | 0xbd971e16 & term56) - ~((term56 & 0x4268e1e9) << 1) - 1;
        int term58 = ~hash2 & 0x909fadd8 | hash2 & 0x6f605227;
        int term59 = 0x909fadd8 & hash2;
        int term60 = term58 & term59 | term58 ^ term59;
        int term61 = ~term60 & ~0 | term60 & 0;
        int term62 = -(-((term61 & 0x9005007 | 0x9005007 ^ term61) * -318));
        int term63 = term57 & term62;
        int term64 = term62 ^ term57 | term63;
        int term65 = (term63 & term64) + (term64 | term63);
        int term66 = hash2 | 0x6f605227;
        int term67 = (term66 | 0xffffffff) & ~(term66 & ~0) & ~0 | term66 & 0;
        int term68 = 0x767eafa0 & term67;
        int term69 = -(-(((term67 | 0x767eafa0) & ~term68 | term68) * 318));
        int term70 = term65 & term69;
        if ((left > term70 + (term69 ^ term65 | term70) ? 1 : 0) != 0) {
            paymentOutcome.isSuccess();
            throw null;
        }
        // A failed outcome gives 90, which enters the restart branch; a successful one gives 85,
        // which skips it.
        int branch = !paymentOutcome.isSuccess() ? 90 : 85;
        int fallback = 15;
        if (branch != 85) {
            int next = state + 16 - 0 - 1;
            lastIndex = next % 128;
            int parity = next % 2;
            // Only a failed outcome restarts the screen's timer; the counter update after this
            // block runs either way.
            PinEntryScreen.restartTimer(payOutObserver.screen);
            int current = state;
            int low = current & 0xf;
            int high = current | 0xf;
            int sum = (low ^ high) + ((high & low) << 1);
            lastIndex = sum % 128;
            int sumParity = sum % 2;
        }
        int current = state;
        int masked = current & 0xd;
        int next = masked + (current ^ 0xd | masked);
        lastIndex = next % 128;
        if ((next % 2 == 0 ? 54 : fallback) != 54) {
            throw null;
        }
        return null;
    }

    /**
     * Casts p[1] to PaymentOutcome before forwarding, so a payload of another type fails here with
     * a ClassCastException.
     */
    private static Object finishOutcome(Object[] p) {
        PaymentOutcomeObserver payOutObserver = (PaymentOutcomeObserver) p[0];
        Object object = p[1];
        int current = state;
        int low = current & 5;
        int next = ((current | 5) & ~low) + (low << 1);
        lastIndex = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        Object[] args = {payOutObserver, (PaymentOutcome) object};
        if (odd != 1) {
            // Both parity branches forward with the same key arguments that dispatchOutcome uses.
            dispatch(args, -132430403, 132430403, System.identityHashCode(payOutObserver));
        } else {
            dispatch(args, -132430403, 132430403, System.identityHashCode(payOutObserver));
            int trap = 52 / 0;
        }
        int after = lastIndex;
        int afterLow = after & 0x69;
        int afterHigh = after | 0x69;
        int afterSum = (afterLow ^ afterHigh) + ((afterHigh & afterLow) << 1);
        state = afterSum % 128;
        int afterParity = afterSum % 2;
        return null;
    }

    /**
     * Uses the same key arguments as finishOutcome, so both reach the same dispatch target.
     */
    private void dispatchOutcome(PaymentOutcome paymentOutcome) {
        dispatch(new Object[]{this, paymentOutcome}, -132430403, 132430403, System.identityHashCode(this));
    }

    // Routes to a handler chosen from the key arguments
    public static Object dispatch(Object[] DIMENSION_WIDTH, int DIMENSION_HEIGHT, int DIMENSION_MAX_PADDING, int DIMENSION_MIN_PADDING) {
        int notMaxPadding = ~DIMENSION_MAX_PADDING;
        int notHeight = ~DIMENSION_HEIGHT;
        int notMinPadding = ~DIMENSION_MIN_PADDING;
        // The selector combines the three key arguments. Values 1, 2 and 3 pick the inline
        // Throwable path, finishOutcome and the inline tear-down path as coded below; any other
        // value picks handleOutcome.
        int selector = DIMENSION_HEIGHT * -1965 + DIMENSION_MAX_PADDING * 984 + (DIMENSION_HEIGHT | notMaxPadding) * 983
                + (~(notMaxPadding | notMinPadding) | notHeight) * -983
                + (~(notHeight | DIMENSION_MAX_PADDING) | ~(notMinPadding | notHeight)) * 983;
        int gone = 8;
        int zero = 0;
        // Only finishOutcome and handleOutcome assign the return value, so both inline paths
        // return null.
        Object dimensionLayoutParams = null;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    dimensionLayoutParams = handleOutcome(DIMENSION_WIDTH);
                } else {
                    // On this path the PIN view is set to GONE and entry is reset before a null
                    // PIN is submitted and the screen is finished, so the screen is cleared before
                    // it closes.
                    PaymentOutcomeObserver payOutObserver = (PaymentOutcomeObserver) DIMENSION_WIDTH[0];
                    int current = lastIndex;
                    int next = (current & 9) - ~(current | 9) - 1;
                    state = next % 128;
                    int parity = next % 2;
                    PinEntryScreen.getPinView(payOutObserver.screen).setVisibility(View.GONE);
                    PinEntryScreen.resetPinEntry(payOutObserver.screen);
                    PinEntryScreen.submitPin(payOutObserver.screen, (byte[]) null);
                    payOutObserver.screen.finish();
                    int after = state;
                    int afterNext = ((after | 0x22) << 1) - (after ^ 0x22) - 1;
                    lastIndex = afterNext % 128;
                    int afterParity = afterNext % 2;
                }
            } else {
                dimensionLayoutParams = finishOutcome(DIMENSION_WIDTH);
            }
        } else {
            PaymentOutcomeObserver payOutObserver = (PaymentOutcomeObserver) DIMENSION_WIDTH[0];
            // p[1] is read as a Throwable here but not used further on this path.
            Throwable error = (Throwable) DIMENSION_WIDTH[1];
            int current = lastIndex;
            int doubled = ((current | 0x36) << 1) - (current ^ 0x36);
            int next = ~doubled + ((doubled & ~0) << 1);
            state = next % 128;
            int odd = next % 2 != 0 ? 1 : zero;
            PinEntryScreen.resetPinEntry(payOutObserver.screen);
            PinEntryScreen.getPinView(payOutObserver.screen).setVisibility(odd != 1 ? 56 : gone);
            // Unlike the selector-3 path, this one also cancels the screen's countdown timer
            // before submitting a null PIN.
            PinEntryScreen.getTimer(payOutObserver.screen).cancel();
            PinEntryScreen.submitPin(payOutObserver.screen, (byte[]) null);
            payOutObserver.screen.finish();
        }
        return dimensionLayoutParams;
    }

    @Override
    public final void onComplete() {
        // onComplete passes only this observer, so any path its keys select must not read p[1].
        dispatch(new Object[]{this}, 695171924, -695171921, System.identityHashCode(this));
    }

    @Override
    public final void onError(Throwable th) {
        dispatch(new Object[]{this, th}, -159848112, 159848113, System.identityHashCode(this));
    }

    @Override
    public final void onNext(Object obj) {
        // The raw item goes in as p[1]; the paths that read it cast it to PaymentOutcome.
        dispatch(new Object[]{this, obj}, 1531247296, -1531247294, System.identityHashCode(this));
    }
}
