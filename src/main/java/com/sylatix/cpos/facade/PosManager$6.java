/*
 * Waits for a Single and, on success, hands the stored manager, emitter, session and merchant
 * settings to PosManager.completeSession. The success value is cast to Boolean but not used
 * further. An error goes straight to emitter.onError. Every entry goes through dispatch, keyed on
 * selector + offset: forwardSuccess re-enters it on the route that reaches dispatchAction, which
 * makes the completeSession call. Static seed and cursor counters shared by all instances are
 * rewritten along the way.
 */
package com.sylatix.cpos.facade;

import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$6 extends DisposableSingleObserver {
    private static int seed;
    private static int cursor = 1;
    private PosManager manager;
    private SingleEmitter emitter;
    private CposSession session;
    private MerchantSettingsData data;

    private static Object dispatchAction(Object[] quadrant) {
        PosManager$6 cposManager = (PosManager$6) quadrant[0];
        int state = cursor;
        // (state & 1) - ~(state | 1) - 1 equals state + 1, because -~x is x + 1; starting from
        // cursor 1 this gives seed 2.
        int mixed = (state & 1) - ~(state | 1) - 1;
        seed = mixed % 128;
        if ((mixed % 2 != 0 ? 0 : 1) != 1) {
            PosManager.completeSession(cposManager.manager, cposManager.emitter, cposManager.session, cposManager.data);
            throw null;
        }
        // This observer never signals the emitter itself on the success path; the emitter is
        // handed to completeSession together with the other three captured references.
        PosManager.completeSession(cposManager.manager, cposManager.emitter, cposManager.session, cposManager.data);
        int after = seed;
        // (after & 0x63) + (after | 0x63) is after + 0x63, so the new cursor is (seed + 99) % 128.
        int mixedAfter = (after & 0x63) + (after | 0x63);
        cursor = mixedAfter % 128;
        if ((mixedAfter % 2 == 0 ? 85 : 91) != 85) {
            return null;
        }
        int trap = 46 / 0;
        return null;
    }

    private static Object forwardError(Object[] quadrant) {
        int zero = 0;
        PosManager$6 cposManager = (PosManager$6) quadrant[0];
        Throwable throwable = (Throwable) quadrant[1];
        int state = seed;
        int doubled = (state ^ 0x17 | state & 0x17) << 1;
        int negated = -(~state & 0x17 | state & ~0x17);
        // With doubled = 2(seed | 0x17) and negated = -(seed ^ 0x17), this sum works out to seed +
        // 0x17 + seed + 0x17 - ... only through cursor; it is the value whose parity sets marker.
        int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
        cursor = mixed % 128;
        int marker = mixed % 2 == 0 ? 79 : 73;
        // The throwable is passed on unchanged, and completeSession is not called on this path.
        cposManager.emitter.onError(throwable);
        if (marker != 73) {
            int trap = 82 / 0;
        }
        int after = seed;
        int masked = after & 0x11;
        int mixedAfter = masked - ~-(-(after ^ 0x11 | masked)) - 1;
        cursor = mixedAfter % 128;
        if ((mixedAfter % 2 == 0 ? 1 : zero) != 0) {
            throw null;
        }
        return null;
    }

    // Picks the handler from the combined route arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int identity) {
        int notOffset = ~offset;
        int mask = ~identity | notOffset;
        int notSelector = ~selector;
        // The bitwise terms cancel per bit, leaving route = selector + offset with identity
        // ignored. run sends 1804573053 + (-1804573052) = 1 to dispatchAction, and onSuccess sends
        // 2 to forwardSuccess. onError sends 0, like any other sum, to forwardError.
        int route = selector * -112 + offset * -112 + (~mask | selector) * 226
                + (~(selector | mask) | (~(offset | notSelector) | ~(notSelector | identity))) * -113
                + ~(notOffset | identity) * 113;
        return route != 1 ? route != 2 ? forwardError(args) : forwardSuccess(args) : dispatchAction(args);
    }

    private void run() {
        // Takes route 1, the one forwardSuccess uses, so it runs completeSession without needing a
        // success value.
        dispatch(new Object[]{this}, 1804573053, -1804573052, System.identityHashCode(this));
    }

    public PosManager$6(PosManager manager, SingleEmitter emitter, CposSession session, MerchantSettingsData data) {
        super();
        this.manager = manager;
        this.emitter = emitter;
        this.session = session;
        // References are stored without checks and are read only when a callback arrives.
        this.data = data;
    }

    private static Object forwardSuccess(Object[] quadrant) {
        PosManager$6 cposManager = (PosManager$6) quadrant[0];
        Object value = quadrant[1];
        int state = seed;
        int sum = (state ^ 0x6a) + ((state & 0x6a) << 1);
        int mixed = ((sum | 0xffffffff) << 1) - ~sum;
        cursor = mixed % 128;
        int parity = mixed % 2 == 0 ? 1 : 0;
        // A value that is not a Boolean throws ClassCastException here. Otherwise it is dropped,
        // since dispatchAction needs only the observer.
        Boolean status = (Boolean) value;
        Object[] forwarded = {cposManager};
        if (parity != 0) {
            dispatch(forwarded, 1804573053, -1804573052, System.identityHashCode(cposManager));
            throw null;
        }
        dispatch(forwarded, 1804573053, -1804573052, System.identityHashCode(cposManager));
        return null;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        dispatch(new Object[]{this, e}, 1974311311, -1974311311, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull Object o) {
        dispatch(new Object[]{this, o}, 106046221, -106046219, System.identityHashCode(this));
    }
}
