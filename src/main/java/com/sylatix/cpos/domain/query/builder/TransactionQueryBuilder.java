/*
 * Builds a QueryParameters from a TransactionQueryData by reading each filter field from the data
 * and handing it, paired with the new QueryParameters, to QueryParameters.dispatch. Each field
 * gets its own two-slot argument array, and the dispatches run in a fixed sequence. Static
 * counters and seeds are set once when the class loads and are shared by every call. After the
 * last dispatch, buildQuery updates callCounter and returns the filled instance.
 */
package com.sylatix.cpos.domain.query.builder;
import com.sylatix.cpos.domain.query.params.QueryParameters;
import com.sylatix.cpos.facade.model.TransactionQueryData;

/**
 * Translate a {@link TransactionQueryData} into {@link QueryParameters}.
 */
public final class TransactionQueryBuilder {
    private static final byte[] encodedBytes = null;
    private static final int encodedOffset;
    private static final byte[] decodeTable;
    private static final int decodeOffset = 0;
    /**
     * initCounter, initSeed, callCounter and callSeed are reset in the static block; buildQuery
     * rewrites callCounter on every call.
     */
    private static int initCounter;
    private static int initSeed;
    private static int callCounter;
    private static int callSeed;
    private static long decodeKey;
    private static int decodeMask;

    static {
        // The blank finals encodedOffset and decodeTable must each be assigned exactly once here,
        // before initEncodedBytes and initDecodeTable run.
        encodedOffset = 0;
        decodeTable = null;
        initEncodedBytes();
        initCounter = 0;
        initSeed = 1;
        initDecodeTable();
        callCounter = 0;
        callSeed = 1;
        decodeKey = -4073474733965824853L;
        decodeMask = -1340303654;
    }

	/**
	 * Builds query parameters from {@link TransactionQueryData}.
	 *
	 * @param args holds the {@link TransactionQueryData} at index 0.
	 *
	 * @return a {@link QueryParameters} filled from the query data.
	 */
	public static Object buildQuery(Object[] args, int token, int offset, int checksum) {
        // Each array carries the target QueryParameters in slot 0 and one field value from the
        // query data in slot 1; every array is passed to exactly one dispatch call.
        Object[] externalReferenceIdArgs = new Object[2];
        Object[] transactionIdArgs = new Object[2];
        Object[] paymentTypesArgs = new Object[2];
        Object[] paymentMethodArgs = new Object[2];
        Object[] merchantCountryCodeArgs = new Object[2];
        Object[] geoCountryCodeArgs = new Object[2];
        Object[] repeatedEndDateArgs = new Object[2];
        Object[] txStateListArgs = new Object[2];
        Object[] txActionTypesArgs = new Object[2];
        Object[] startDateArgs = new Object[2];
        Object[] recordSizeArgs = new Object[2];
        Object[] pageArgs = new Object[2];
        Object[] onDayArgs = new Object[2];
        Object[] endDateArgs = new Object[2];
        // args must have at least one element; a value that is not a TransactionQueryData fails
        // here with a ClassCastException.
        TransactionQueryData data = (TransactionQueryData) args[0];
        QueryParameters pure = new QueryParameters();
        // Slot 0 of the next array is filled just before the current array is dispatched, so both
        // slots of each array are always set when it is dispatched.
        endDateArgs[0] = pure;
        endDateArgs[1] = data.getEndDate();
        onDayArgs[0] = pure;
        QueryParameters.dispatch(endDateArgs, -550665043, 550665051, System.identityHashCode(pure));
        onDayArgs[1] = data.getOnDay();
        pageArgs[0] = pure;
        QueryParameters.dispatch(onDayArgs, 1226121589, -1226121586, System.identityHashCode(pure));
        // For page and recordSize the int value itself is the fourth dispatch argument; for the
        // other, object-valued fields it is System.identityHashCode(pure).
        int page = data.getPage();
        pageArgs[1] = page;
        recordSizeArgs[0] = pure;
        QueryParameters.dispatch(pageArgs, -871891347, 871891352, page);
        int recordSize = data.getRecordSize();
        recordSizeArgs[1] = recordSize;
        startDateArgs[0] = pure;
        QueryParameters.dispatch(recordSizeArgs, -404233850, 404233862, recordSize);
        startDateArgs[1] = data.getStartDate();
        txActionTypesArgs[0] = pure;
        QueryParameters.dispatch(startDateArgs, 121036394, -121036387, System.identityHashCode(pure));
        txActionTypesArgs[1] = data.getTxActionTypes();
        txStateListArgs[0] = pure;
        QueryParameters.dispatch(txActionTypesArgs, -646768942, 646768951, System.identityHashCode(pure));
        txStateListArgs[1] = data.getTxStateList();
        repeatedEndDateArgs[0] = pure;
        QueryParameters.dispatch(txStateListArgs, 148669220, -148669214, System.identityHashCode(pure));
        // The end date is read and dispatched a second time, with the same two numbers as the
        // first end-date dispatch, after the state list.
        repeatedEndDateArgs[1] = data.getEndDate();
        geoCountryCodeArgs[0] = pure;
        QueryParameters.dispatch(repeatedEndDateArgs, -550665043, 550665051, System.identityHashCode(pure));
        geoCountryCodeArgs[1] = data.getGeoCountryCode();
        merchantCountryCodeArgs[0] = pure;
        QueryParameters.dispatch(geoCountryCodeArgs, -1363171632, 1363171642, System.identityHashCode(pure));
        merchantCountryCodeArgs[1] = data.getMerchantCountryCode();
        paymentMethodArgs[0] = pure;
        QueryParameters.dispatch(merchantCountryCodeArgs, -268912449, 268912449, System.identityHashCode(pure));
        paymentMethodArgs[1] = data.getPaymentMethod();
        paymentTypesArgs[0] = pure;
        QueryParameters.dispatch(paymentMethodArgs, 1760116352, -1760116350, System.identityHashCode(pure));
        paymentTypesArgs[1] = data.getPaymentTypes();
        transactionIdArgs[0] = pure;
        QueryParameters.dispatch(paymentTypesArgs, 618761391, -618761374, System.identityHashCode(pure));
        transactionIdArgs[1] = data.getTransactionId();
        externalReferenceIdArgs[0] = pure;
        QueryParameters.dispatch(transactionIdArgs, 2077654252, -2077654234, System.identityHashCode(pure));
        externalReferenceIdArgs[1] = data.getExternalReferenceId();
        // With this call, pure has been passed through fourteen dispatches, one for each argument
        // array.
        QueryParameters.dispatch(externalReferenceIdArgs, 1685616525, -1685616509, System.identityHashCode(pure));
        // Advance the call counter: (seed & 9) + (seed | 9) equals seed + 9.
        int seed = callSeed;
        int next = (seed & 9) + (seed | 9);
        // For example, with callSeed at its initial 1, next is 10 and callCounter becomes 10.
        // callSeed itself is not changed here.
        callCounter = next % 128;
        int parity = next % 2;
        // The same instance that every dispatch received is returned, typed as Object, so callers
        // must cast it to QueryParameters.
        return pure;
    }
}
