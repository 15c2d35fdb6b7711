/*
 * Builds a domain PaymentInitResult from a DeviceResponse. toPaymentInitResult wraps the response
 * and calls dispatch, which does the mapping itself and ignores its int arguments. It fetches the
 * nested DeviceResponse.Data twice, once per field. It reads a CombinationTable from the first
 * fetch and a String from the second, storing each into the result through
 * PaymentInitResult.dispatch.
 */
package com.sylatix.cpos.network.mapper;

public final class PaymentInitMapper {

    public static com.sylatix.cpos.domain.payment.entity.PaymentInitResult toPaymentInitResult(
            com.sylatix.cpos.network.a.DeviceResponse response) {
        return (com.sylatix.cpos.domain.payment.entity.PaymentInitResult) dispatch(new Object[]{response},
                -1605414751, 1605414751, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        Object[] apiVersionSetArgs = new Object[2];
        Object[] apiVersionDataArgs = new Object[1];
        Object[] apiVersionResponseArgs = new Object[1];
        Object[] idKeySetArgs = new Object[2];
        Object[] idKeyDataArgs = new Object[1];
        Object[] idKeyResponseArgs = new Object[1];
        com.sylatix.cpos.network.a.DeviceResponse response =
                (com.sylatix.cpos.network.a.DeviceResponse) args[0];
        idKeyResponseArgs[0] = response;
        com.sylatix.cpos.domain.payment.entity.PaymentInitResult ids =
                new com.sylatix.cpos.domain.payment.entity.PaymentInitResult();
        // The assignment expression stores Data as the sole argument for the next Data.dispatch.
        // It also keeps Data locally so that its identity hash can be passed alongside.
        com.sylatix.cpos.network.a.DeviceResponse.Data data =
                (com.sylatix.cpos.network.a.DeviceResponse.Data) (idKeyDataArgs[0] =
                        (com.sylatix.cpos.network.a.DeviceResponse.Data)
                                com.sylatix.cpos.network.a.DeviceResponse.dispatch(idKeyResponseArgs,
                                        -1445099792, 1445099792, System.identityHashCode(response)));
        idKeySetArgs[0] = ids;
        // The cast sets the expected type: this Data.dispatch call must return a CombinationTable
        // or null. Otherwise ClassCastException is thrown before anything is stored.
        idKeySetArgs[1] = (com.sylatix.cpos.d.g.CombinationTable)
                com.sylatix.cpos.network.a.DeviceResponse.Data.dispatch(idKeyDataArgs, 1177055655,
                        -1177055654, System.identityHashCode(data));
        apiVersionResponseArgs[0] = response;
        com.sylatix.cpos.domain.payment.entity.PaymentInitResult.dispatch(idKeySetArgs, -1717521451, 1717521453,
                System.identityHashCode(ids));
        // Data is requested again with the same arguments as above instead of reusing data, so
        // each field comes from whatever the getter returns at that call.
        com.sylatix.cpos.network.a.DeviceResponse.Data data2 =
                (com.sylatix.cpos.network.a.DeviceResponse.Data) (apiVersionDataArgs[0] =
                        (com.sylatix.cpos.network.a.DeviceResponse.Data)
                                com.sylatix.cpos.network.a.DeviceResponse.dispatch(apiVersionResponseArgs,
                                        -1445099792, 1445099792, System.identityHashCode(response)));
        apiVersionSetArgs[0] = ids;
        apiVersionSetArgs[1] = (String) com.sylatix.cpos.network.a.DeviceResponse.Data.dispatch(
                apiVersionDataArgs, -1994479915, 1994479915, System.identityHashCode(data2));
        com.sylatix.cpos.domain.payment.entity.PaymentInitResult.dispatch(apiVersionSetArgs, 1563142619,
                -1563142619, System.identityHashCode(ids));
        // Opaque counter update; it does not affect the returned value.
        int value = seed;
        int masked = value & 0xd;
        // With seed 0, masked is 0 and combined is 13, so sum is 0 + 13 = 13 and state becomes 13.
        // The parity is computed but never read, and no branch depends on it.
        int combined = -(-(value | 0xd));
        int sum = (masked & combined) + (combined | masked);
        state = sum % 128;
        int parity = sum % 2;
        return ids;
    }

    private static int state = 1;
    private static int seed;
}
