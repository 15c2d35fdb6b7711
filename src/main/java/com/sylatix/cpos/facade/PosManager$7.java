/*
 * Turns the outcome of a Single into a call to PosManager.handleAppUpgrade. On success, the stored
 * manager, context, emitter and upgrade response go to handleAppUpgrade. On error, the throwable
 * goes to emitter.onError. Both callbacks go through dispatch, keyed on selector + offset. Sum 0
 * is handled inline in dispatch: it casts the value to Boolean and re-enters dispatch on the
 * handleAppUpgrade route. Static cursor and seed counters shared by all instances are updated on
 * each pass.
 */
package com.sylatix.cpos.facade;

import android.content.Context;

import com.sylatix.cpos.facade.model.AppUpgradeResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$7 extends DisposableSingleObserver {
    private static int cursor = 1;
    private static int seed;
    private PosManager manager;
    private Context context;
    private SingleEmitter emitter;
    private AppUpgradeResponse response;

    private static Object forwardError(Object[] quadrant) {
        PosManager$7 cposManager = (PosManager$7) quadrant[0];
        Throwable throwable = (Throwable) quadrant[1];
        int state = cursor;
        // ((a | b) << 1) - (a ^ b) equals a + b, so with cursor 1 this is 1 + 11 = 12 and seed
        // becomes 12.
        int mixed = ((state | 0xb) << 1) - (state ^ 0xb);
        seed = mixed % 128;
        if ((mixed % 2 != 0 ? 11 : 21) == 11) {
            cposManager.emitter.onError(throwable);
            throw null;
        }
        // The throwable is passed unchanged, and handleAppUpgrade is not reached on this path.
        cposManager.emitter.onError(throwable);
        int after = cursor;
        int masked = after & 0xf;
        int doubled = (after ^ 0xf | masked) << 1;
        int negated = -((after | 0xf) & ~masked);
        int mixedAfter = ((doubled | negated) << 1) - (negated ^ doubled);
        seed = mixedAfter % 128;
        if ((mixedAfter % 2 != 0 ? 47 : 19) != 19) {
            int trap = 74 / 0;
        }
        return null;
    }

    // Picks the handler from the combined route arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int identity) {
        int cleared = ~(~selector | offset);
        int notOffset = ~offset;
        // route works out to selector + offset regardless of identity. onSuccess gives -2128422625
        // + 2128422625 = 0, which is the inline branch. onError gives 1, which is forwardError.
        // run and the inline re-dispatch give 2, which is dispatchAction.
        int route = selector * 450 + offset * -448 + (~(notOffset | selector | identity) | cleared) * 449
                + cleared * -1347 + (~(selector | (notOffset | ~identity)) | cleared) * 449;
        Object result;
        if (route != 1) {
            if (route != 2) {
                Object[] forwarded = new Object[1];
                // Only the observer goes into the new one-slot array; the success value is not
                // forwarded, so handleAppUpgrade never sees it.
                PosManager$7 cposManager = (PosManager$7) (forwarded[0] = (PosManager$7) args[0]);
                Object value = args[1];
                int state = cursor;
                // This equals 2(cursor | 0x79) - (cursor ^ 0x79), which is cursor + 0x79; from
                // cursor 1 it yields seed 122.
                int mixed = ((state ^ 0x79 | state & 0x79) << 1) - (~state & 0x79 | state & ~0x79);
                seed = mixed % 128;
                int parity = mixed % 2;
                Boolean status = (Boolean) value;
                // Same pair as run, summing to 2, so handleAppUpgrade runs only after the Boolean
                // cast above has succeeded.
                dispatch(forwarded, -1739762872, 1739762874, System.identityHashCode(cposManager));
                int after = seed;
                int xored = after ^ 0xd;
                int shifted = (after & 0xd) << 1;
                int mixedAfter = (xored ^ shifted) + ((shifted & xored) << 1);
                cursor = mixedAfter % 128;
                int parityAfter = mixedAfter % 2;
                result = null;
            } else {
                result = dispatchAction(args);
            }
        } else {
            result = forwardError(args);
        }
        return result;
    }

    public PosManager$7(PosManager manager, Context context, SingleEmitter emitter, AppUpgradeResponse response) {
        super();
        this.manager = manager;
        this.context = context;
        this.emitter = emitter;
        this.response = response;
    }

    private void run() {
        dispatch(new Object[]{this}, -1739762872, 1739762874, System.identityHashCode(this));
    }

    private static Object dispatchAction(Object[] quadrant) {
        PosManager$7 cposManager = (PosManager$7) quadrant[0];
        // seed + 21 - 1 - 1 is simply seed + 19.
        int mixed = seed + 21 - 1 - 1;
        cursor = mixed % 128;
        if ((mixed % 2 != 0 ? 1 : 0) != 1) {
            PosManager.handleAppUpgrade(cposManager.manager, cposManager.context, cposManager.emitter, cposManager.response);
            throw null;
        }
        // The emitter is passed into handleAppUpgrade, so on the success path this observer does
        // not signal it directly.
        PosManager.handleAppUpgrade(cposManager.manager, cposManager.context, cposManager.emitter, cposManager.response);
        return null;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        dispatch(new Object[]{this, e}, -1294168316, 1294168317, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull Object o) {
        dispatch(new Object[]{this, o}, -2128422625, 2128422625, System.identityHashCode(this));
    }
}
