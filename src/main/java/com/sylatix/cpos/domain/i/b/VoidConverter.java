/*
 * Converts a facade VoidData into a VoidRequest by copying eight fields through
 * PaymentRequest.dispatch. toVoid wraps the input in a one-element array and calls dispatch, which
 * ignores its keys and always calls buildVoid. Each field copy passes a two-element array, the
 * request and the value, with key pairs identical to those RefundConverter uses for the same
 * fields. The static flowCounter and flowMarker are shared by all calls and rewritten at the end
 * of each build.
 */
package com.sylatix.cpos.domain.i.b;

import com.sylatix.cpos.domain.i.a.PaymentRequest;
import com.sylatix.cpos.domain.payment.model.VoidRequest;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.VoidData;

public final class VoidConverter {

    private static int flowCounter = 1;
    private static int flowMarker = 0;

    /**
     * Copies amount, refund reason, transaction identifier, external reference, currency, geo
     * country, merchant country and service coordinates, in that order. Unlike RefundConverter, no
     * order id is read. Each array gets its target in slot 0 one step before its own call.
     */
    private static Object buildVoid(Object[] args) {
        Object[] coordinatesArgs = new Object[2];
        Object[] merchantCountryArgs = new Object[2];
        Object[] geoCountryArgs = new Object[2];
        Object[] currencyArgs = new Object[2];
        Object[] referenceArgs = new Object[2];
        Object[] txIdentifierArgs = new Object[2];
        Object[] reasonArgs = new Object[2];
        Object[] amountArgs = new Object[2];
        // The assignment compiles only because VoidData can be assigned to RefundData, so the
        // refund getters apply. A non-VoidData argument throws ClassCastException, and a null one
        // makes getAmount throw NullPointerException.
        RefundData voidData = (VoidData) args[0];
        VoidRequest voidRequest = new VoidRequest();
        amountArgs[0] = voidRequest;
        amountArgs[1] = voidData.getAmount();
        reasonArgs[0] = voidRequest;
        // The amount keys 52856111 and -52856108 match the ones RefundConverter sends for its
        // amount. Every later pair here also matches the refund pair for the same field.
        PaymentRequest.dispatch(amountArgs, 52856111, -52856108, System.identityHashCode(voidRequest));
        reasonArgs[1] = voidData.getRefundReason();
        txIdentifierArgs[0] = voidRequest;
        PaymentRequest reasonResult = (PaymentRequest) PaymentRequest.dispatch(reasonArgs,
                -208441665, 208441678, System.identityHashCode(voidRequest));
        txIdentifierArgs[1] = voidData.getTxIdentifier();
        referenceArgs[0] = voidRequest;
        PaymentRequest txIdentifierResult = (PaymentRequest) PaymentRequest.dispatch(txIdentifierArgs,
                1875434351, -1875434349, System.identityHashCode(voidRequest));
        referenceArgs[1] = voidData.getExternalReferenceID();
        currencyArgs[0] = voidRequest;
        PaymentRequest.dispatch(referenceArgs, -1369581150, 1369581161, System.identityHashCode(voidRequest));
        currencyArgs[1] = voidData.getCurrency();
        geoCountryArgs[0] = voidRequest;
        PaymentRequest.dispatch(currencyArgs, 1879215993, -1879215981, System.identityHashCode(voidRequest));
        geoCountryArgs[1] = voidData.getGeoCountryCode();
        merchantCountryArgs[0] = voidRequest;
        PaymentRequest.dispatch(geoCountryArgs, 1790122333, -1790122332, System.identityHashCode(voidRequest));
        merchantCountryArgs[1] = voidData.getMerchantCountryCode();
        coordinatesArgs[0] = voidRequest;
        PaymentRequest.dispatch(merchantCountryArgs, -1886370883, 1886370887, System.identityHashCode(voidRequest));
        coordinatesArgs[1] = voidData.getServiceGeoCoordinates();
        PaymentRequest.dispatch(coordinatesArgs, 1122543487, -1122543482, System.identityHashCode(voidRequest));
        // control-flow bookkeeping
        int current = flowCounter;
        int shared = current & 0x6d;
        int combined = -(-(current ^ 0x6d | shared));
        int next = (shared ^ combined) + ((combined & shared) << 1);
        // flowMarker gets a remainder of 128, so it stays between -127 and 127.
        flowMarker = next % 128;
        if ((next % 2 != 0 ? 15 : 1) == 15) {
            throw null;
        }
        return voidRequest;
    }

    public static Object dispatch(Object[] args, int selector, int check, int salt) {
        return buildVoid(args);
    }

    public static VoidRequest toVoid(VoidData voidData) {
        // The selector and check are negations and the salt is the truncated current time. None of
        // them changes what dispatch builds.
        return (VoidRequest) dispatch(new Object[]{voidData}, -248661178, 248661178, (int) System.currentTimeMillis());
    }
}
