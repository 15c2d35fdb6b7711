/*
 * Declares the payment processing facade. It covers starting a payment from an encrypted
 * data-and-key pair, validating and processing payment details with NFC display and status
 * callbacks, querying payment status, and creating payment links. It also covers session and
 * lifecycle handling. The payment-related methods may throw DomainException.
 */
package com.sylatix.cpos.domain.payment.processing;

import android.content.Context;

import com.sylatix.cpos.NfcEventListenerCallback;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.payment.callback.PaymentUpdateListener;
import com.sylatix.cpos.domain.payment.entity.PaymentDetails;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.entity.PaymentStatus;

/** Payment processing facade */
public interface PaymentProcessor {

    /**
     * Start the Payment processing process
     */
    PaymentResult startPayment(byte[][] dataAndKey, boolean isValid, Context context, String uniqueHashSpace, String providerSpace)throws DomainException;

    boolean isAvailable();
    void release();
    String getVersion();
    String getMerchantToken(Context ctx);
    boolean isSessionActive();
    String getSessionToken(Context ctx);
    void clearSession();

    /**
     * The public modifier adds nothing in an interface, where every method is already implicitly
     * public.
     */
    public boolean validateRequest(PaymentDetails request, Context context) throws DomainException;

    /**
     * Process a payment
     */
    PaymentResult processPayment(
            Context context,
            PaymentDetails request,
            NfcEventListenerCallback userDisplayCallback,
            PaymentUpdateListener mainPaymentHandle
    ) throws DomainException;

    /**
     * Takes the identifier as a String named erId and, unlike the processing methods, needs no
     * Context.
     */
    PaymentStatus getPaymentStatus(String erId) throws DomainException;

    /**
     * Takes a PaymentLinkRequest filled in through its setters.
     */
    PaymentLink createPaymentLink(Context context, PaymentLinkRequest request) throws DomainException;
}
