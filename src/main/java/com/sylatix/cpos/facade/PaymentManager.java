package com.sylatix.cpos.facade;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.sylatix.cpos.IPaymentAidl;
import com.sylatix.cpos.PosTransactionListenerCallback;
import com.sylatix.cpos.facade.b.NfcTagService;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.sylatix.cpos.nfc.listener.NfcEventListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Single;

/** Payments through the payment service: initiation, the NFC card transaction, the reader. */
public class PaymentManager {
    private IPaymentAidl service;
    private final Gson gson = new Gson();
    private NfcTagService tagService;
    private boolean active;
    private long countdown;
    private PaymentManager$1 timer;

    /**
     * Must run before initiatePayment or performTransaction is subscribed, or service is still
     * null.
     */
    public void initializePaymentService(IPaymentAidl service) throws PosException {
        this.service = service;
    }

    public Single<Boolean> initiatePayment(Context context, InitPaymentData paymentData, ValueAddedServices services) {
        // fromCallable defers the service call until subscription and runs it on the subscriber's
        // thread.
        return Single.fromCallable(() -> service.validate(gson.toJson(paymentData), gson.toJson(services),
                context.getPackageName(), null, null));
    }

    public Observable<PaymentOutcome> performTransaction(Activity activity, InitPaymentData paymentData, NfcEventListener listener) {
        // Each subscription creates a new tag service and timer, replacing the previous ones.
        // authorize blocks until the outcome, which is emitted once before completing.
        return Observable.create(emitter -> {
            tagService = new NfcTagService();
            tagService.setTagListener(listener);
            tagService.bindActivity(activity);
            // The timer is created and started on the UI thread.
            activity.runOnUiThread(() -> (timer = new PaymentManager$1(this)).start());
            String outcome = service.authorize(gson.toJson(paymentData), tagService, new PosTransactionListenerCallback.Stub() {
                @Override
                public void onPermissionsChanged(String permissions) {
                }
            });
            emitter.onNext(gson.fromJson(outcome, PaymentOutcome.class));
            emitter.onComplete();
        });
    }

    /**
     * Order matters: polling stops first, then the countdown is cancelled, then the service is
     * closed. tagService is null when no transaction ran, so the check skips it.
     */
    public void disConnectReader() throws Exception {
        if (tagService != null) {
            tagService.stopPolling();
        }
        invoke(new Object[]{this}, 0, 0, 0);
        service.close();
    }

    static void setActive(PaymentManager manager, boolean active) {
        manager.active = active;
    }

    static void updateCountdown(PaymentManager manager, long seconds) {
        manager.countdown = seconds;
    }

    /** args[0] is the manager: the card is in (or the reader released), so the tap countdown stops. */
    static Object invoke(Object[] args, int key, int salt, int seed) {
        PaymentManager manager = (PaymentManager) args[0];
        if (manager.timer != null) {
            manager.timer.cancel();
        }
        return null;
    }

    // Shows the card-tapped message over the payment screen while the card is read.
    static void dispatch(PaymentManager manager, Activity activity, String message, String first, String second, ObservableEmitter emitter) {
        // Posted to the UI thread because the caller may be on the subscription's thread, and a
        // Toast needs the main looper.
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }
}
