/*
 * Converts a facade RefundData into a PaymentRequest by copying nine fields through
 * PaymentRequest.dispatch. toPaymentRequest wraps the input in a one-element array and calls
 * dispatch, which passes it unchanged to buildPaymentRequest. Each field copy passes a two-element
 * array, the target request and the source value, with a key pair selecting the setter. The static
 * flowCounter and flowMarker are shared by all calls; flowCounter is rewritten from flowMarker
 * after every copy.
 */
package com.sylatix.cpos.domain.i.b;

import com.sylatix.cpos.domain.i.a.PaymentRequest;
import com.sylatix.cpos.facade.model.RefundData;

public final class RefundConverter {

    private static int flowCounter = 1;
    private static int flowMarker = 0;

    public static PaymentRequest toPaymentRequest(RefundData refundData) {
        // The selector and check are negations of each other and the salt is the truncated current
        // time. dispatch ignores all three and always builds a PaymentRequest.
        return (PaymentRequest) dispatch(new Object[]{refundData}, -84083753, 84083753, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int selector, int check, int salt) {
        return buildPaymentRequest(args);
    }

    /**
     * Copies fields in a fixed order: order id, refund reason, transaction identifier, amount,
     * external reference, currency, geo country, merchant country, service coordinates. Slot 0 of
     * the next array is filled before the current copy call and slot 1 after it. Moving a getter
     * therefore means moving both of its slot assignments.
     */
    private static Object buildPaymentRequest(Object[] args) {
        Object[] coordinatesArgs = new Object[2];
        Object[] merchantCountryArgs = new Object[2];
        Object[] geoCountryArgs = new Object[2];
        Object[] currencyArgs = new Object[2];
        Object[] referenceArgs = new Object[2];
        Object[] amountArgs = new Object[2];
        Object[] txIdentifierArgs = new Object[2];
        Object[] reasonArgs = new Object[2];
        Object[] orderIdArgs = new Object[2];
        // A null element makes getOrderId throw NullPointerException before any copy runs. A
        // non-RefundData element throws ClassCastException.
        RefundData refundData = (RefundData) args[0];
        PaymentRequest paymentRequest = new PaymentRequest();
        orderIdArgs[0] = paymentRequest;
        orderIdArgs[1] = refundData.getOrderId();
        reasonArgs[0] = paymentRequest;
        PaymentRequest.dispatch(orderIdArgs, -1100857249, 1100857258, System.identityHashCode(paymentRequest));
        reasonArgs[1] = refundData.getRefundReason();
        txIdentifierArgs[0] = paymentRequest;
        PaymentRequest reasonResult = (PaymentRequest) PaymentRequest.dispatch(reasonArgs,
                -208441665, 208441678, System.identityHashCode(paymentRequest));
        txIdentifierArgs[1] = refundData.getTxIdentifier();
        amountArgs[0] = paymentRequest;
        PaymentRequest txIdentifierResult = (PaymentRequest) PaymentRequest.dispatch(txIdentifierArgs,
                1875434351, -1875434349, System.identityHashCode(paymentRequest));
        amountArgs[1] = refundData.getAmount();
        referenceArgs[0] = paymentRequest;
        PaymentRequest.dispatch(amountArgs, 52856111, -52856108, System.identityHashCode(paymentRequest));
        referenceArgs[1] = refundData.getExternalReferenceID();
        currencyArgs[0] = paymentRequest;
        PaymentRequest.dispatch(referenceArgs, -1369581150, 1369581161, System.identityHashCode(paymentRequest));
        currencyArgs[1] = refundData.getCurrency();
        geoCountryArgs[0] = paymentRequest;
        PaymentRequest.dispatch(currencyArgs, 1879215993, -1879215981, System.identityHashCode(paymentRequest));
        geoCountryArgs[1] = refundData.getGeoCountryCode();
        merchantCountryArgs[0] = paymentRequest;
        PaymentRequest.dispatch(geoCountryArgs, 1790122333, -1790122332, System.identityHashCode(paymentRequest));
        merchantCountryArgs[1] = refundData.getMerchantCountryCode();
        coordinatesArgs[0] = paymentRequest;
        PaymentRequest.dispatch(merchantCountryArgs, -1886370883, 1886370887, System.identityHashCode(paymentRequest));
        coordinatesArgs[1] = refundData.getServiceGeoCoordinates();
        PaymentRequest.dispatch(coordinatesArgs, 1122543487, -1122543482, System.identityHashCode(paymentRequest));
        // control-flow bookkeeping
        int current = flowMarker;
        int shared = current & 0x41;
        int next = ((current ^ 0x41 | shared) << 1) - ~-((current | 0x41) & ~shared) - 1;
        // flowCounter gets a remainder of 128, so it stays between -127 and 127. The next call
        // reads flowMarker, not this value, as its starting point.
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 84 : 87) == 84) {
            throw null;
        }
        return paymentRequest;
    }
}
