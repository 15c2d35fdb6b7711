package com.sylatix.cpos.network.mapper;

public final class PayByLinkMapper {

    public static com.sylatix.cpos.domain.payment.entity.PayByLinkResult toPaymentEntity(
            com.sylatix.cpos.network.model.PayByLinkResponse payResponse) {
        return (com.sylatix.cpos.domain.payment.entity.PayByLinkResult) dispatch(new Object[]{payResponse},
                -247224246, 247224246, (int) System.currentTimeMillis());
    }

    private static Object convert(Object[] args) {
        Object[] cvmSetArgs = new Object[2];
        Object[] cvmGetArgs = new Object[1];
        Object[] secureTokenSetArgs = new Object[2];
        Object[] secureTokenGetArgs = new Object[1];
        Object[] gatewayRefIdSetArgs = new Object[2];
        Object[] gatewayRefIdGetArgs = new Object[1];
        com.sylatix.cpos.network.model.PayByLinkResponse payResponse =
                (com.sylatix.cpos.network.model.PayByLinkResponse) args[0];
        gatewayRefIdGetArgs[0] = payResponse;
        com.sylatix.cpos.domain.payment.entity.PayByLinkResult data =
                new com.sylatix.cpos.domain.payment.entity.PayByLinkResult();
        gatewayRefIdSetArgs[0] = data;
        gatewayRefIdSetArgs[1] = (String) com.sylatix.cpos.network.model.PayByLinkResponse.dispatch(
                gatewayRefIdGetArgs, -1488704822, 1488704822, System.identityHashCode(payResponse));
        secureTokenGetArgs[0] = payResponse;
        com.sylatix.cpos.domain.payment.entity.PayByLinkResult.dispatch(gatewayRefIdSetArgs, -1832412074,
                1832412074, System.identityHashCode(data));
        secureTokenSetArgs[0] = data;
        secureTokenSetArgs[1] = (String) com.sylatix.cpos.network.model.PayByLinkResponse.dispatch(
                secureTokenGetArgs, 623170991, -623170990, System.identityHashCode(payResponse));
        cvmGetArgs[0] = payResponse;
        com.sylatix.cpos.domain.payment.entity.PayByLinkResult.dispatch(secureTokenSetArgs, -1895935769,
                1895935771, System.identityHashCode(data));
        cvmSetArgs[0] = data;
        cvmSetArgs[1] = (String) com.sylatix.cpos.network.model.PayByLinkResponse.dispatch(cvmGetArgs,
                777814635, -777814633, System.identityHashCode(payResponse));
        com.sylatix.cpos.domain.payment.entity.PayByLinkResult.dispatch(cvmSetArgs, 611105942, -611105939,
                System.identityHashCode(data));
        // Opaque predicate; with the initial seed it never throws.
        int value = seed;
        int masked = value & 0xd;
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

    private static int seed = 1;
    private static int state;
}
