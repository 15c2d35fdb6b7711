/*
 * Relays a Single that produces a CposSession into another Single's emitter. onSuccess casts the
 * value to CposSession and passes it through forwardSuccess and dispatchSession to
 * emitter.onSuccess. onError goes through forwardError to emitter.onError. dispatch routes on
 * selector + offset: 1 goes to forwardSuccess, 2 to dispatchSession, and anything else to
 * forwardError. Static cursor and seed counters shared by every instance change on each pass.
 */
package com.sylatix.cpos.facade;

import com.sylatix.cpos.facade.model.CposSession;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$9 extends DisposableSingleObserver {
    private static int cursor = 1;
    private static int seed;
    private PosManager manager;
    private SingleEmitter emitter;

    private static Object forwardSuccess(Object[] quadrant) {
        // Two slots, holding the observer and the session, because dispatchSession reads both.
        Object[] forwarded = new Object[2];
        PosManager$9 cposManager = (PosManager$9) (forwarded[0] = (PosManager$9) quadrant[0]);
        Object value = quadrant[1];
        int state = cursor;
        // This equals cursor + 0x5d; from cursor 1, seed becomes 94.
        int mixed = ((state ^ 0x5d | state & 0x5d) << 1) - (~state & 0x5d | state & ~0x5d);
        seed = mixed % 128;
        int parity = mixed % 2;
        // A value that is not a CposSession throws ClassCastException here, before any emitter
        // call.
        forwarded[1] = (CposSession) value;
        // 459665474 + (-459665472) = 2, the dispatchSession route that notifySession also uses.
        dispatch(forwarded, 459665474, -459665472, System.identityHashCode(cposManager));
        int after = cursor;
        int xored = after ^ 0x75;
        int doubled = (after & 0x75 | xored) << 1;
        int negated = -xored;
        int mixedAfter = (doubled ^ negated) + ((doubled & negated) << 1);
        seed = mixedAfter % 128;
        if ((mixedAfter % 2 != 0 ? 12 : 41) != 41) {
            throw null;
        }
        return null;
    }

    private static Object forwardError(Object[] quadrant) {
        PosManager$9 cposManager = (PosManager$9) quadrant[0];
        Throwable throwable = (Throwable) quadrant[1];
        // From seed 0, cursor becomes 109.
        int mixed = seed + 109;
        cursor = mixed % 128;
        int parity = mixed % 2;
        cposManager.emitter.onError(throwable);
        int after = cursor;
        int masked = after & 0x67;
        // (a | b) & ~(a & b) is a ^ b, and x - ~y - 1 is x + y, so this is (a ^ b) + 2(a & b),
        // which equals cursor + 0x67.
        int mixedAfter = ((after | 0x67) & ~masked) - ~(masked << 1) - 1;
        seed = mixedAfter % 128;
        if ((mixedAfter % 2 != 0 ? 33 : 38) != 33) {
            return null;
        }
        int trap = 98 / 0;
        return null;
    }

    // Picks the handler from the combined route arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int identity) {
        int notSelector = ~selector;
        int kept = ~(~identity | notSelector);
        // The terms cancel per bit, so route = selector + offset and identity is ignored.
        // onSuccess gives -793490918 + 793490919 = 1, and onError gives 0.
        int route = selector * -337 + offset * 339 + (~(~offset | selector) | kept | ~(selector | identity)) * -338
                + ~(notSelector | offset) * 338
                + (~(selector | offset | identity) | kept) * 338;
        return route != 1 ? route != 2 ? forwardError(args) : dispatchSession(args) : forwardSuccess(args);
    }

    private void notifySession(@NonNull CposSession cposSession) {
        dispatch(new Object[]{this, cposSession}, 459665474, -459665472, System.identityHashCode(this));
    }

    public PosManager$9(PosManager manager, SingleEmitter emitter) {
        super();
        this.manager = manager;
        this.emitter = emitter;
    }

    private static Object dispatchSession(Object[] quadrant) {
        int zero = 0;
        PosManager$9 cposManager = (PosManager$9) quadrant[0];
        CposSession session = (CposSession) quadrant[1];
        int state = seed;
        int masked = state & 0x55;
        int cleared = (state | 0x55) & ~masked;
        int doubled = -(-(masked << 1));
        // cleared is seed ^ 0x55 and doubled is 2(seed & 0x55), so mixed = seed + 0x55.
        int mixed = (cleared & doubled) + (cleared | doubled);
        cursor = mixed % 128;
        int parity = mixed % 2;
        // The session that passed the cast in forwardSuccess is emitted as it is.
        cposManager.emitter.onSuccess(session);
        int after = seed;
        int maskedAfter = after & 0x33;
        int merged = after ^ 0x33 | maskedAfter;
        // 2(a | b) - (a ^ b) equals a + b, so cursor = seed + 0x33.
        int mixedAfter = ((maskedAfter | merged) << 1) - (merged ^ maskedAfter);
        cursor = mixedAfter % 128;
        if ((mixedAfter % 2 == 0 ? 1 : zero) != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        dispatch(new Object[]{this, e}, -726535924, 726535924, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull Object o) {
        // -793490918 + 793490919 = 1, so success values start in forwardSuccess, where the cast
        // happens.
        dispatch(new Object[]{this, o}, -793490918, 793490919, System.identityHashCode(this));
    }
}
