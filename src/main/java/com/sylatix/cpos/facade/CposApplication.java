package com.sylatix.cpos.facade;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.sylatix.cpos.ICposService;
import com.sylatix.cpos.IPaymentAidl;
import com.sylatix.cpos.ITransactionAidl;
import com.sylatix.cpos.facade.environment.CposEnvironment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The SDK's Application: binds the POS, payment and transaction services, hands their binders to
 * CPosSdk's managers (CposApplication$2..$4) and reports through SDKInitializationCallback once
 * all three are initialised.
 */
public class CposApplication<T extends CposApplication.SDKInitializationCallback> extends Application {

    /**
     * Takes effect only when the Application subclass itself implements this interface.
     */
    public interface SDKInitializationCallback {
        void onSDKInitializationSuccess();

        void onSDKInitializationFailed(String errorMessage);
    }

    private static CposApplication instance;
    private T callback;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ICposService posService;
    private IPaymentAidl paymentService;
    private ITransactionAidl transactionService;
    private boolean posBound;
    private boolean paymentBound;
    private boolean transactionConnected;
    private boolean posReady;
    private boolean paymentReady;
    private boolean transactionReady;
    private boolean initialized;

    public static CposApplication getInstance() {
        return instance;
    }

    /**
     * This overload is not the no-argument lifecycle onCreate(), so it must be called explicitly.
     * The context and environment are set before binding, so the connections can read them from
     * CPosSdk.
     */
    public void onCreate(CposEnvironment environment) {
        super.onCreate();
        instance = this;
        // Without this, no success or failure is ever reported.
        if (this instanceof SDKInitializationCallback) {
            callback = (T) this;
        }
        CPosSdk.sINSTANCE.setContext(this);
        CPosSdk.sINSTANCE.setSdkEnvironment(environment);
        bind("com.sylatix.cpos.facade.PosAidlService", new CposApplication$3(this));
        bind("com.sylatix.cpos.facade.PaymentAidlService", new CposApplication$4(this));
        bind("com.sylatix.cpos.facade.TransactionAidlService", new CposApplication$2(this));
    }

    private void bind(String service, ServiceConnection connection) {
        // A refused bind reports the service's class name as the error message. The other services
        // are still bound.
        if (!bindService(new Intent().setClassName(this, service), connection, Context.BIND_AUTO_CREATE)
                && callback != null) {
            callback.onSDKInitializationFailed(service);
        }
    }

    // Reports success once, when the last of the three services is initialised.
    private void checkInitialized() {
        // The three services may finish in any order. The initialized flag keeps a later call from
        // reporting success twice.
        if (!initialized && posReady && paymentReady && transactionReady) {
            initialized = true;
            if (callback != null) {
                callback.onSDKInitializationSuccess();
            }
        }
    }

    static CompositeDisposable getDisposable(CposApplication app) {
        return app.disposable;
    }

    static void setPosService(CposApplication app, ICposService service) {
        app.posService = service;
    }

    static ICposService getPosService(CposApplication app) {
        return app.posService;
    }

    /** args: the application and the new bound flag; the keys take no part. */
    static Object setServiceBound(Object[] args, int key, int salt, int seed) {
        // args[1] must be a non-null Boolean. The keys and seed are ignored.
        CposApplication app = (CposApplication) args[0];
        app.posBound = (Boolean) args[1];
        return app.posBound;
    }

    static void notifyInitialized(CposApplication app) {
        app.posReady = true;
        app.checkInitialized();
    }

    /**
     * Returns the same callback as getCallback.
     */
    static SDKInitializationCallback getInitializationCallback(CposApplication app) {
        return app.callback;
    }

    static SDKInitializationCallback getCallback(CposApplication app) {
        return app.callback;
    }

    static void setTransactionService(CposApplication app, ITransactionAidl service) {
        app.transactionService = service;
    }

    static ITransactionAidl getTransactionService(CposApplication app) {
        return app.transactionService;
    }

    static void setConnected(CposApplication app, boolean connected) {
        app.transactionConnected = connected;
    }

    static Context getContext(CposApplication app) {
        return app;
    }

    static void onInitialized(CposApplication app) {
        app.transactionReady = true;
        app.checkInitialized();
    }

    static void setPaymentService(CposApplication app, IPaymentAidl service) {
        app.paymentService = service;
    }

    /** args[0] is the application; returns its payment service. */
    static Object applicationDispatch(Object[] args, int key, int salt, int seed) {
        // Null until setPaymentService is called.
        return ((CposApplication) args[0]).paymentService;
    }

    static void setServiceFlag(CposApplication app, boolean bound) {
        app.paymentBound = bound;
    }

    static void completeInitialization(CposApplication app) {
        app.paymentReady = true;
        app.checkInitialized();
    }
}
