package com.sylatix.cpos.domain.i.b;

import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.facade.model.AuthorizationData;
import java.util.List;

public final class AuthorizationDataFactory {
    private static final byte[] encodedBytesA = null;
    private static final int encodedLengthA;
    private static final byte[] encodedBytesB;
    private static final int encodedSeedB;
    private static int auxCounter;
    private static int auxStep;
    private static int sequenceCounter;
    private static int sequenceResult;
    private static char[] charTable;
    private static char charKey;
    private static int[] intTable;

    static {
        // These values are assigned in order with initFirstStage and initSecondStage. The counters
        // below are set only after the corresponding call returns.
        encodedLengthA = 0;
        encodedBytesB = null;
        encodedSeedB = 0;
        initFirstStage();
        auxCounter = 0;
        auxStep = 1;
        initSecondStage();
        sequenceCounter = 0;
        sequenceResult = 1;
        charTable = new char[]{'\u086f', '\u0836', '\u082f', '\u0826', '\u083a', '\u0823', '\u0821', '\u0825', '\u081d',
                '\u0829', '\u0837', '\u0871', '\u0827', '\u082d', '\u0822', '\u0832', '\u086c', '\u0879', '\u0833',
                '\u0824', '\u086d', '\u0870', '\u0839', '\u082c', '\u0828', '\u081f', '\u0830', '\u082e', '\u086e',
                '\u0835', '\u082b', '\u0834', '\u081b', '\u0838', '\u0876', '\u086b'};
        charKey = '\u3ddc';
        intTable = new int[]{1504742292, 1846940055, -533157957, 239726409, 579878504, 540772798, 573886512, 1916027354,
                -1187575569, 1858882993, 1919665446, 1768317000, -721633958, 1999744009, -1270320727, 70771055,
                971279693, 884067685};
    }

    /**
     * Copies each field of the PaymentResult in args[0] into a new AuthorizationData. args must
     * hold at least one element, and that element must be a PaymentResult, or the cast throws.
     */
    private static Object createAuthorizationData(Object[] args) {
        int flag = 0;
        Object[] referenceArgs = new Object[1];
        Object[] currencyArgs = new Object[1];
        Object[] messageArgs = new Object[1];
        Object[] errorCodeArgs = new Object[1];
        Object[] maskedNumberArgs = new Object[1];
        Object[] brandArgs = new Object[1];
        Object[] outcomeArgs = new Object[1];
        Object[] successArgs = new Object[1];
        Object[] errorsArgs = new Object[1];
        Object[] transactionIdArgs = new Object[1];
        Object[] amountArgs = new Object[1];
        Object[] responseCodeArgs = new Object[1];
        Object[] codeArgs = new Object[1];
        // A null args[0] passes the cast but is then handed to every dispatch call, together with
        // System.identityHashCode(null), which is 0.
        PaymentResult payment = (PaymentResult) args[0];
        codeArgs[0] = payment;
        AuthorizationData authorizationData = new AuthorizationData();
        // Each args array is filled one step before the dispatch that reads it. Moving a fill
        // below its dispatch would hand that dispatch a null element.
        responseCodeArgs[0] = payment;
        // Every dispatch receives the payment's identity hash as its last argument, so each call
        // is tied to this exact object rather than to an equal one.
        authorizationData.setAuthorisationCode((String) PaymentResult.dispatch(codeArgs, -1207468890,
                1207468921, System.identityHashCode(payment)));
        amountArgs[0] = payment;
        authorizationData.setAuthorisationResponseCode((String) PaymentResult.dispatch(responseCodeArgs,
                1306858907, -1306858896, System.identityHashCode(payment)));
        transactionIdArgs[0] = payment;
        authorizationData.setAuthorisedAmount((byte[]) PaymentResult.dispatch(amountArgs, -1264315472,
                1264315494, System.identityHashCode(payment)));
        errorsArgs[0] = payment;
        authorizationData.setTransactionID((String) PaymentResult.dispatch(transactionIdArgs, 1488512607,
                -1488512572, System.identityHashCode(payment)));
        successArgs[0] = payment;
        authorizationData.setErrors((List) PaymentResult.dispatch(errorsArgs, 1956283865, -1956283813,
                System.identityHashCode(payment)));
        outcomeArgs[0] = payment;
        authorizationData.setSuccess((Boolean) PaymentResult.dispatch(successArgs, 782992098, -782992047,
                System.identityHashCode(payment)));
        brandArgs[0] = payment;
        authorizationData.setTransactionOutcome((String) PaymentResult.dispatch(outcomeArgs, -1346699073,
                1346699079, System.identityHashCode(payment)));
        maskedNumberArgs[0] = payment;
        authorizationData.setCardBrandName((String) PaymentResult.dispatch(brandArgs, 1095802123,
                -1095802084, System.identityHashCode(payment)));
        errorCodeArgs[0] = payment;
        authorizationData.setMaskedCardNumber((String) PaymentResult.dispatch(maskedNumberArgs, -592184859,
                592184903, System.identityHashCode(payment)));
        messageArgs[0] = payment;
        authorizationData.setErrorCode((String) PaymentResult.dispatch(errorCodeArgs, 1167877976, -1167877976,
                System.identityHashCode(payment)));
        currencyArgs[0] = payment;
        authorizationData.setMessage((String) PaymentResult.dispatch(messageArgs, -794510829, 794510834,
                System.identityHashCode(payment)));
        referenceArgs[0] = payment;
        authorizationData.setCurrency((String) PaymentResult.dispatch(currencyArgs, 378133214, -378133212,
                System.identityHashCode(payment)));
        authorizationData.setExternalReferenceId((String) PaymentResult.dispatch(referenceArgs, 918444037,
                -918444007, System.identityHashCode(payment)));
        // Advance the sequence state; an even result aborts
        int state = sequenceCounter;
        int masked = state & 0x6b;
        // This step depends only on sequenceCounter. With sequenceCounter at 0, masked is 0 and
        // the OR gives 107, so next is 0 - (-108) - 1 = 107. That result is odd, so no exception
        // is thrown.
        int next = masked - ~-(-(state ^ 0x6b | masked)) - 1;
        // sequenceResult keeps next modulo 128. It is written even when the check below then
        // throws.
        sequenceResult = next % 128;
        if ((next % 2 == 0 ? 1 : flag) != 0) {
            // Throwing null raises a NullPointerException. In that case the fully built
            // AuthorizationData is discarded.
            throw null;
        }
        return authorizationData;
    }
}
