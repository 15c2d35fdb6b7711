/*
 * Turns a PaymentResponse into a domain PaymentResult holding a String array and a PaymentStatus
 * taken from the response's nested Data. toEntity wraps the response and calls dispatch, which
 * ignores its int arguments and calls convert. convert fetches Data, reads the array and stores
 * it, then fetches Data again and does the same for the status. Each write goes through
 * PaymentResult.dispatch. A closing calculation on the static seed decides which of the two return
 * statements runs.
 */
package com.sylatix.cpos.network.mapper;

public final class PaymentResultMapper {

    public static com.sylatix.cpos.domain.payment.entity.PaymentResult toEntity(
            com.sylatix.cpos.network.model.PaymentResponse cvmResponse) {
        return (com.sylatix.cpos.domain.payment.entity.PaymentResult) dispatch(new Object[]{cvmResponse},
                871612734, -871612734, (int) System.currentTimeMillis());
    }

    private static Object convert(Object[] args) {
        Object[] statusSetArgs = new Object[2];
        Object[] statusDataArgs = new Object[1];
        Object[] statusResponseArgs = new Object[1];
        Object[] valuesSetArgs = new Object[2];
        Object[] valuesDataArgs = new Object[1];
        Object[] valuesResponseArgs = new Object[1];
        com.sylatix.cpos.network.model.PaymentResponse cvmResponse =
                (com.sylatix.cpos.network.model.PaymentResponse) args[0];
        valuesResponseArgs[0] = cvmResponse;
        com.sylatix.cpos.domain.payment.entity.PaymentResult data =
                new com.sylatix.cpos.domain.payment.entity.PaymentResult();
        // Data is stored straight into the argument array of the following Data.dispatch and kept
        // locally only to supply its identity hash.
        com.sylatix.cpos.network.model.PaymentResponse.Data requestConfig =
                (com.sylatix.cpos.network.model.PaymentResponse.Data) (valuesDataArgs[0] =
                        (com.sylatix.cpos.network.model.PaymentResponse.Data)
                                com.sylatix.cpos.network.model.PaymentResponse.dispatch(valuesResponseArgs,
                                        2077057494, -2077057494, System.identityHashCode(cvmResponse)));
        valuesSetArgs[0] = data;
        // The cast requires a String[] or null from this Data.dispatch call. The array is then
        // passed on as one element of the setter arguments.
        valuesSetArgs[1] = (String[]) com.sylatix.cpos.network.model.PaymentResponse.Data.dispatch(valuesDataArgs,
                1400547552, -1400547552, System.identityHashCode(requestConfig));
        statusResponseArgs[0] = cvmResponse;
        com.sylatix.cpos.domain.payment.entity.PaymentResult.dispatch(valuesSetArgs, 2086517510, -2086517510,
                System.identityHashCode(data));
        com.sylatix.cpos.network.model.PaymentResponse.Data requestConfigCopy =
                (com.sylatix.cpos.network.model.PaymentResponse.Data) (statusDataArgs[0] =
                        (com.sylatix.cpos.network.model.PaymentResponse.Data)
                                com.sylatix.cpos.network.model.PaymentResponse.dispatch(statusResponseArgs,
                                        2077057494, -2077057494, System.identityHashCode(cvmResponse)));
        statusSetArgs[0] = data;
        // The status follows the same pattern: it must be a PaymentStatus or null, or the cast
        // throws before PaymentResult receives it.
        statusSetArgs[1] = (com.sylatix.cpos.common.payment.PaymentStatus)
                com.sylatix.cpos.network.model.PaymentResponse.Data.dispatch(statusDataArgs, 259677036,
                        -259677035, System.identityHashCode(requestConfigCopy));
        com.sylatix.cpos.domain.payment.entity.PaymentResult.dispatch(statusSetArgs, -599240147, 599240148,
                System.identityHashCode(data));
        // Opaque predicate; with the initial seed the division is never reached.
        int value = seed + 51 - 1 - 1;
        // With seed 0, value is 0 + 51 - 1 - 1 = 49, and state becomes 49. Because 49 is odd, the
        // selector is 0, which is not 1, so the early return runs.
        state = value % 128;
        if ((value % 2 == 0 ? 1 : 0) != 1) {
            return data;
        }
        int failure = 19 / 0;
        return data;
    }

    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        return convert(args);
    }

    /**
     * seed stays 0 because nothing in this class writes it, so the branch above takes the early
     * return on every call.
     */
    private static int state = 1;
    private static int seed;
}
