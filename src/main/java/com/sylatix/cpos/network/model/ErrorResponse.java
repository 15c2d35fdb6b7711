/*
 * Models an error payload read by Gson, where the error list may come under the "Errors" or the
 * "errors" key and sits in an inner container holding a list of error details. Reading the
 * "Errors" container goes from getApiErrors through dispatchCall to readApiErrors, which also
 * updates static state shared by every instance.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ErrorResponse {

    /**
     * Both keys may be present in one payload, but only this field is returned by the getter.
     */
    @SerializedName("Errors")
    private ErrorContainer apiErrors;

    @SerializedName("errors")
    private ErrorContainer errors;

    private static int cursor = 1;
    private static int resultCode;

    public final ErrorContainer getApiErrors() {
        return (ErrorContainer)
                dispatchCall(
                        new Object[]{this}, -685624963, 685624963, System.identityHashCode(this));
    }

    // Advances the static counters and returns the "Errors" field; an odd counter value
    // ends in a division by zero.
    private static Object readApiErrors(Object[] args) {
        ErrorResponse self = (ErrorResponse) args[0];
        int index = cursor;
        // The expression adds 0x2b to index, since the xor part plus twice the common bits is a
        // sum: with cursor 1, next is 44, resultCode 44 and flag false.
        int next = (index & ~0x2b | ~index & 0x2b) + ((index & 0x2b) << 1);
        resultCode = next % 128;
        boolean flag = (next % 2 != 0);
        ErrorContainer result = self.apiErrors;
        if (flag) {
            int divided = 42 / 0;
        }
        return result;
    }

    // Routes every call to the api-errors reader; the numeric arguments are ignored.
    public static Object dispatchCall(Object[] args, int seed, int mask, int hash) {
        return readApiErrors(args);
    }

    /**
     * As a non-static inner class, each container instance is bound to an enclosing ErrorResponse.
     */
    public class ErrorContainer {
        private static final byte[] keyBytes = null;
        private static final int keyOffset;
        private static final byte[] dataBytes;
        private static final int dataOffset;
        private static int counterLow;
        private static int counterHigh;
        private static int branchCounter;
        private static int branchToggle;
        private static char[] charTable;
        private static long charSeed;

        @SerializedName("Error")
        private List<ErrorDetail> error;

        static {
            keyOffset = 0;
            dataBytes = null;
            dataOffset = 0;
            loadByteTables();
            counterLow = 0;
            counterHigh = 1;
            loadCharTables();
            branchCounter = 0;
            branchToggle = 1;
            // Assigned after loadCharTables runs, so this empty array replaces anything that call
            // stored here.
            charTable = new char[]{};
            charSeed = -4964969536460967624L;
        }
    }
}
