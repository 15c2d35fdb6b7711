/*
 * Observes a single asynchronous result on behalf of a CposApplication, and its success and error
 * callbacks both dispose that application's disposable. Each public callback packs its arguments
 * into an Object array, with the observer first, and hands it to route together with a fixed
 * id/hash pair and its identity hash. route's switch then picks one private static handler. Every
 * handler also advances the static counters lastDispatch and state, which all instances share.
 */
package com.sylatix.cpos.facade;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class CposApplication$1 extends DisposableSingleObserver {
    /**
     * Owner whose getDisposable result the dispose and error handlers release, so it must be set
     * before any callback fires.
     */
    private CposApplication application;

    private void release() {
        route(new Object[]{this}, 1221291168, -1221291166, System.identityHashCode(this));
    }

    // Picks the handler from the key pair: 1 = success, 2 = dispose, anything else = error.
    public static Object route(Object[] args, int id, int hash, int random) {
        // The switch value comes only from the three ints, so each caller's fixed id/hash pair
        // chooses the handler; the handlers read args[0] as the observer and, where used, args[1]
        // as the payload.
        int notId = ~id;
        int notHash = ~hash;
        int mixed = hash | notId;
        switch (id * -751 + hash * -751 + (~(notId | notHash) | ~(notId | random)) * 1504
                + ~(random | mixed) * -1504 + (~(id | notHash) | ~mixed) * 752) {
            case 1:
                return handleBoolean(args);
            case 2:
                return disposeSubscription(args);
            default:
                return handleError(args);
        }
    }

    public CposApplication$1(CposApplication application) {
        super();
        this.application = application;
    }

    private static Object handleBoolean(Object[] args) {
        CposApplication$1 _this = (CposApplication$1) args[0];
        Object result = args[1];
        int counter = CposApplication$1.lastDispatch + 79;
        CposApplication$1.state = counter % 128;
        // Issues the same dispatch as release(), so the success path continues into whatever
        // handler that key pair selects.
        route(new Object[]{_this}, 1221291168, -1221291166, System.identityHashCode(_this));
        if (counter % 2 == 0) {
            // raises ArithmeticException on an even counter
            int fault = 6 / 0;
        }
        CposApplication$1.lastDispatch = (CposApplication$1.state + 117) % 128;
        return null;
    }

    private static Object disposeSubscription(Object[] args) {
        CposApplication$1 _this = (CposApplication$1) args[0];
        CposApplication$1.lastDispatch = (CposApplication$1.state + 117) % 128;
        // Disposes through the owner, so a null owner or a null disposable fails here before the
        // counters update.
        CposApplication.getDisposable(_this.application).dispose();
        int counter = CposApplication$1.lastDispatch + 69;
        CposApplication$1.state = counter % 128;
        // an even counter ends in a NullPointerException
        if (counter % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onSuccess(Object result) {
        route(new Object[]{this, result}, 1416482264, -1416482263, System.identityHashCode(this));
    }

    private static Object handleError(Object[] args) {
        CposApplication$1 _this = (CposApplication$1) args[0];
        // The cast needs args[1] to be a Throwable, which onError supplies.
        Throwable error = (Throwable) args[1];
        CposApplication$1.state = (CposApplication$1.lastDispatch + 49) % 128;
        CposApplication.getDisposable(_this.application).dispose();
        int counter = CposApplication$1.lastDispatch + 43;
        CposApplication$1.state = counter % 128;
        // an even counter ends in a NullPointerException
        if (counter % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onError(Throwable error) {
        route(new Object[]{this, error}, -810585333, 810585333, System.identityHashCode(this));
    }

    /**
     * Static counters shared by every instance and handler; each update takes % 128, so
     * non-negative inputs stay within 0..127.
     */
    private static int lastDispatch;
    private static int state = 1;
}
