/*
 * Relays a Single's outcome in two directions. An error is forwarded to emitter.onError. A success
 * value is cast to Boolean, and then the static PosManager.dispatch is called with the stored
 * manager, context, emitter, session and merchant settings. Calls into this class route through
 * its own dispatch by selector + offset. Sum 1 handles errors and sum 2 makes the PosManager call.
 * Any other sum, such as onSuccess's 0, runs forwardSuccess, which re-enters with 2. Static seed
 * and cursor counters are shared by all instances.
 */
package com.sylatix.cpos.facade;

import android.content.Context;

import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$8 extends DisposableSingleObserver {
    private static int seed;
    private static int cursor = 1;
    private PosManager manager;
    private Context context;
    private SingleEmitter emitter;
    private CposSession session;
    private MerchantSettingsData data;

    private static Object forwardSuccess(Object[] quadrant) {
        int zero = 0;
        Object[] forwarded = new Object[1];
        PosManager$8 cposManager = (PosManager$8) (forwarded[0] = (PosManager$8) quadrant[0]);
        Object value = quadrant[1];
        int state = seed;
        // (a & b) + (a | b) is a + b, so sum = seed + 32.
        int sum = (state & 0x20) + (state | 0x20);
        // ~x + 2x equals x - 1, so mixed = seed + 31; from seed 0, cursor becomes 31.
        int mixed = ~sum + ((sum & ~0) << 1);
        cursor = mixed % 128;
        int parity = mixed % 2;
        Boolean status = (Boolean) value;
        // Only the observer is re-dispatched, on route 2; the Boolean is dropped after its cast.
        dispatch(forwarded, -381639541, 381639543, System.identityHashCode(cposManager));
        int after = cursor;
        int masked = after & 0x1f;
        int mixedAfter = masked + (after ^ 0x1f | masked);
        seed = mixedAfter % 128;
        if ((mixedAfter % 2 != 0 ? 1 : zero) != 0) {
            throw null;
        }
        return null;
    }

    private void run() {
        dispatch(new Object[]{this}, -381639541, 381639543, System.identityHashCode(this));
    }

    /**
     * References are stored as given and read only when dispatchAction or forwardError runs.
     */
    public PosManager$8(PosManager manager, Context context, SingleEmitter emitter, CposSession session,
            MerchantSettingsData data) {
        super();
        this.manager = manager;
        this.context = context;
        this.emitter = emitter;
        this.session = session;
        this.data = data;
    }

    private static Object dispatchAction(Object[] quadrant) {
        PosManager$8 cposManager = (PosManager$8) quadrant[0];
        int state = seed;
        // ((a | b) << 1) - (a ^ b) equals a + b, so cursor = seed + 0x5f.
        int mixed = ((state | 0x5f) << 1) - (state ^ 0x5f);
        cursor = mixed % 128;
        if ((mixed % 2 != 0 ? 1 : 0) != 1) {
            PosManager.dispatch(new Object[]{cposManager.manager, cposManager.context, cposManager.emitter,
                    cposManager.session, cposManager.data}, -27598605, 27598607, (int) System.currentTimeMillis());
            throw null;
        }
        // The five fields go to PosManager.dispatch in the order manager, context, emitter,
        // session, data, with the pair -27598605 and 27598607. The fourth argument is the current
        // time in milliseconds narrowed to int.
        PosManager.dispatch(new Object[]{cposManager.manager, cposManager.context, cposManager.emitter,
                cposManager.session, cposManager.data}, -27598605, 27598607, (int) System.currentTimeMillis());
        // cursor + 24 - 1 is cursor + 23.
        int mixedAfter = cursor + 24 - 1;
        seed = mixedAfter % 128;
        int parity = mixedAfter % 2;
        return null;
    }

    private static Object forwardError(Object[] quadrant) {
        int zero = 0;
        PosManager$8 cposManager = (PosManager$8) quadrant[0];
        Throwable throwable = (Throwable) quadrant[1];
        int state = cursor;
        // seed = cursor + 0x7d by the same identity; from cursor 1 this is 126.
        int mixed = ((state | 0x7d) << 1) - (state ^ 0x7d);
        seed = mixed % 128;
        if ((mixed % 2 != 0 ? 50 : 96) != 96) {
            cposManager.emitter.onError(throwable);
            throw null;
        }
        // The throwable is forwarded unchanged; PosManager is not called on this path.
        cposManager.emitter.onError(throwable);
        int after = seed;
        int masked = after & 0xd;
        int merged = after ^ 0xd | masked;
        // masked ^ merged plus twice their AND adds them, and (a & b) + (a | b) is a + b, so
        // cursor = seed + 13.
        int mixedAfter = (masked ^ merged) + ((merged & masked) << 1);
        cursor = mixedAfter % 128;
        if ((mixedAfter % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
        return null;
    }

    // Picks the handler from the combined route arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int identity) {
        int notOffset = ~offset;
        int notIdentity = ~identity;
        // Per-bit cancellation leaves route = selector + offset, with identity unused. onError
        // gives 1260125189 + (-1260125188) = 1, run gives 2, and onSuccess gives 0.
        int route = selector * 677 + offset * -675 + (selector | identity | notOffset) * -676
                + (~(notOffset | selector) | ~(notIdentity | selector)) * 676
                + (~(selector | offset | identity) | (~(~selector | notOffset) | ~(notOffset | notIdentity))) * 676;
        return route != 1 ? route != 2 ? forwardSuccess(args) : dispatchAction(args) : forwardError(args);
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        dispatch(new Object[]{this, e}, 1260125189, -1260125188, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull Object o) {
        dispatch(new Object[]{this, o}, -1947631477, 1947631477, System.identityHashCode(this));
    }
}
