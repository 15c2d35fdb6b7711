/*
 * Relays the result of one RxJava Single into another Single's emitter. A success value ends in
 * emitter.onSuccess and an error ends in emitter.onError. Each callback packs this instance and
 * its argument into an array and calls dispatch, which chooses a handler from the sum of its first
 * two int arguments. onSuccess takes the forwardSuccess route, which casts the value to Boolean
 * and re-enters dispatch on the direct success route. The static seed and cursor counters are
 * rewritten on each pass.
 */
package com.sylatix.cpos.facade;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$12 extends DisposableSingleObserver {
    /**
     * Static, so every instance of this class reads and rewrites the same two counters; each new
     * value is some sum taken modulo 128.
     */
    private static int seed;
    private static int cursor = 1;
    private PosManager manager;
    private SingleEmitter emitter;

    private static Object forwardError(Object[] quadrant) {
        PosManager$12 cposManager = (PosManager$12) quadrant[0];
        Throwable throwable = (Throwable) quadrant[1];
        int state = seed;
        // (a & b) + (a | b) equals a + b, so this is seed + 0x65; with seed 0, cursor becomes 101.
        int mixed = (state & 0x65) + (state | 0x65);
        cursor = mixed % 128;
        if ((mixed % 2 != 0 ? 0 : 1) != 0) {
            cposManager.emitter.onError(throwable);
            int trap = 94 / 0;
        } else {
            cposManager.emitter.onError(throwable);
        }
        return null;
    }

    /**
     * Uses the pair that sums to 1, so the Boolean goes straight to emitter.onSuccess without the
     * forwardSuccess step.
     */
    private void notifySuccess(@NonNull Boolean status) {
        dispatch(new Object[]{this, status}, 658805695, -658805694, System.identityHashCode(this));
    }

    public PosManager$12(PosManager manager, SingleEmitter emitter) {
        super();
        this.manager = manager;
        // The emitter is dereferenced on every route, so a null emitter turns each callback into a
        // NullPointerException.
        this.emitter = emitter;
    }

    // Picks the handler from the combined route arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int identity) {
        int notIdentity = ~identity;
        int notOffset = ~offset;
        // The bitwise terms cancel bit by bit, so route is always selector + offset in 32-bit
        // arithmetic and identity has no effect. For example, notifySuccess gives 658805695 +
        // (-658805694) = 1, onSuccess gives 2 and onError gives 0. Route 1 emits here, 2 goes to
        // forwardSuccess and any other sum to forwardError.
        int route = selector * 860 + offset * -858 + (selector | identity) * -859
                + (~(identity | (~selector | notOffset)) | ~(notIdentity | selector)) * 859
                + (~(selector | notOffset) | ~(notOffset | notIdentity)) * 859;
        Object result;
        if (route != 1) {
            result = route != 2 ? forwardError(args) : forwardSuccess(args);
        } else {
            PosManager$12 cposManager = (PosManager$12) args[0];
            // A value in slot 1 that is not a Boolean fails this cast with ClassCastException
            // before the emitter is reached.
            Boolean status = (Boolean) args[1];
            int state = cursor;
            int masked = state & 0x73;
            int merged = -(-(state ^ 0x73 | masked));
            int mixed = (masked ^ merged) + ((merged & masked) << 1);
            seed = mixed % 128;
            int parity = mixed % 2;
            cposManager.emitter.onSuccess(status);
            int after = cursor;
            int xored = after ^ 0x77;
            int shifted = (after & 0x77) << 1;
            int mixedAfter = (xored ^ shifted) + ((shifted & xored) << 1);
            seed = mixedAfter % 128;
            int parityAfter = mixedAfter % 2;
            result = null;
        }
        return result;
    }

    private static Object forwardSuccess(Object[] quadrant) {
        PosManager$12 cposManager = (PosManager$12) quadrant[0];
        Object value = quadrant[1];
        int state = seed;
        int doubled = (state ^ 0x7b | state & 0x7b) << 1;
        int negated = -(~state & 0x7b | state & ~0x7b);
        int mixed = (doubled & negated) + (negated | doubled);
        cursor = mixed % 128;
        int parity = mixed % 2 == 0 ? 1 : 0;
        // The Boolean cast checks the success value's type before it is re-dispatched on route 1,
        // which emits it.
        Object[] forwarded = {cposManager, (Boolean) value};
        if (parity == 1) {
            dispatch(forwarded, 658805695, -658805694, System.identityHashCode(cposManager));
            throw null;
        }
        dispatch(forwarded, 658805695, -658805694, System.identityHashCode(cposManager));
        return null;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // -1294980646 + 1294980646 = 0, which is neither 1 nor 2, so the throwable reaches
        // forwardError and then emitter.onError unchanged.
        dispatch(new Object[]{this, e}, -1294980646, 1294980646, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull Object o) {
        // 1297218439 + (-1297218437) = 2, the forwardSuccess route.
        dispatch(new Object[]{this, o}, 1297218439, -1297218437, System.identityHashCode(this));
    }
}
