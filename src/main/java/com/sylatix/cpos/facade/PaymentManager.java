package com.sylatix.cpos.facade;

import android.app.Activity;
import android.content.Context;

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
import io.reactivex.rxjava3.core.Single;

/** Payments through the payment service: initiation, the NFC card transaction, the reader. */
public class PaymentManager {
    private IPaymentAidl service;
    private final Gson gson = new Gson();
    private NfcTagService tagService;
    private boolean active;
    private long countdown;

    public void initializePaymentService(IPaymentAidl service) throws PosException {
        this.service = service;
    }

    public Single<Boolean> initiatePayment(Context context, InitPaymentData paymentData, ValueAddedServices services) {
        return Single.fromCallable(() -> service.validate(gson.toJson(paymentData), gson.toJson(services),
                context.getPackageName(), null, null));
    }

    public Observable<PaymentOutcome> performTransaction(Activity activity, InitPaymentData paymentData, NfcEventListener listener) {
        return Observable.create(emitter -> {
            tagService = new NfcTagService();
            tagService.setTagListener(listener);
            tagService.bindActivity(activity);
            String outcome = service.authorize(gson.toJson(paymentData), tagService, new PosTransactionListenerCallback.Stub() {
                @Override
                public void onPermissionsChanged(String permissions) {
                }
            });
            emitter.onNext(gson.fromJson(outcome, PaymentOutcome.class));
            emitter.onComplete();
        });
    }

    public void disConnectReader() throws Exception {
        if (tagService != null) {
            tagService.stopDiscovery();
        }
        service.close();
    }

    static void setActive(PaymentManager manager, boolean active) {
        manager.active = active;
    }

    static void updateCountdown(PaymentManager manager, long seconds) {
        manager.countdown = seconds;
    }
}
