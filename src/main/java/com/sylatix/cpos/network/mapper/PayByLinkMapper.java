/*
 * Maps a network-layer PaymentLink onto a new domain-layer PaymentLink by copying three string
 * values. toPaymentEntity wraps its argument in an array and calls dispatch, which ignores its int
 * arguments and forwards to convert. convert reads each value through the network class's dispatch
 * and stores it through the domain class's dispatch. It then updates the static state before
 * returning the domain object.
 */
package com.sylatix.cpos.network.mapper;

public final class PayByLinkMapper {

    public static com.sylatix.cpos.domain.payment.entity.PaymentLink toPaymentEntity(
            com.sylatix.cpos.network.model.PaymentLink payResponse) {
        return (com.sylatix.cpos.domain.payment.entity.PaymentLink) dispatch(new Object[]{payResponse},
                -247224246, 247224246, (int) System.currentTimeMillis());
    }

    /**
     * The three copies run in the order the local arrays name gateway reference id, secure token
     * and CVM. Each value read is cast to String, so anything other than a String or null from the
     * source dispatch throws ClassCastException here.
     */
    private static Object convert(Object[] args) {
        Object[] cvmSetArgs = new Object[2];
        Object[] cvmGetArgs = new Object[1];
        Object[] secureTokenSetArgs = new Object[2];
        Object[] secureTokenGetArgs = new Object[1];
        Object[] gatewayRefIdSetArgs = new Object[2];
        Object[] gatewayRefIdGetArgs = new Object[1];
        com.sylatix.cpos.network.model.PaymentLink payResponse =
                (com.sylatix.cpos.network.model.PaymentLink) args[0];
        gatewayRefIdGetArgs[0] = payResponse;
        com.sylatix.cpos.domain.payment.entity.PaymentLink data =
                new com.sylatix.cpos.domain.payment.entity.PaymentLink();
        gatewayRefIdSetArgs[0] = data;
        gatewayRefIdSetArgs[1] = (String) com.sylatix.cpos.network.model.PaymentLink.dispatch(
                gatewayRefIdGetArgs, -1488704822, 1488704822, System.identityHashCode(payResponse));
        secureTokenGetArgs[0] = payResponse;
        com.sylatix.cpos.domain.payment.entity.PaymentLink.dispatch(gatewayRefIdSetArgs, 1969452157,
                -1969452155, System.identityHashCode(data));
        secureTokenSetArgs[0] = data;
        secureTokenSetArgs[1] = (String) com.sylatix.cpos.network.model.PaymentLink.dispatch(
                secureTokenGetArgs, 623170991, -623170990, System.identityHashCode(payResponse));
        cvmGetArgs[0] = payResponse;
        com.sylatix.cpos.domain.payment.entity.PaymentLink.dispatch(secureTokenSetArgs, -2055752364,
                2055752367, System.identityHashCode(data));
        cvmSetArgs[0] = data;
        cvmSetArgs[1] = (String) com.sylatix.cpos.network.model.PaymentLink.dispatch(cvmGetArgs,
                777814635, -777814633, System.identityHashCode(payResponse));
        com.sylatix.cpos.domain.payment.entity.PaymentLink.dispatch(cvmSetArgs, -908799904, 908799909,
                System.identityHashCode(data));
        // Opaque predicate; with the initial seed it never throws.
        int value = seed;
        int masked = value & 0xd;
        // With seed 1, masked is 1 and (1 ^ 13) | 1 is 13. The double negation keeps 13, and ~13
        // is -14, so sum is 1 + 14 - 1 = 14. State becomes 14, and the even sum picks 46, so the
        // throw is skipped.
        int sum = masked - ~-(-(value ^ 0xd | masked)) - 1;
        state = sum % 128;
        if ((sum % 2 != 0 ? 69 : 46) == 69) {
            throw null;
        }
        return data;
    }

    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        return convert(args);
    }

    /**
     * Starts at 1 and is only read in this class, which determines the trailing result above on
     * every call.
     */
    private static int seed = 1;
    private static int state;
}
