package com.sylatix.cpos.domain.payment.callback;

import com.sylatix.cpos.domain.payment.entity.PaymentResult;

/**
 * Callback interface for notifying about payment state changes.
 */
public interface PaymentUpdateListener {
    /**
     * Receives each payment state change as a PaymentResult.
     */
    void onPaymentUpdate(PaymentResult status);
}
