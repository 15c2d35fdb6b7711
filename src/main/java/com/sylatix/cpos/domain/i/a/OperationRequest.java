/*
 * Holds two string fields that Gson writes under the keys operationType and posInstanceID. Both
 * public setters pass the instance and value to dispatch, which chooses the private writer from
 * the sum of its first two int arguments. Each writer also updates the two static counters. The
 * throw after each field write runs only if a counter has the wrong parity, and the counters
 * always keep the parity that avoids it.
 */
package com.sylatix.cpos.domain.i.a;

import com.google.gson.annotations.SerializedName;

public final class OperationRequest {
    // Counters advanced on every access by the arithmetic guards below.
    private static int secondaryCounter;
    private static int primaryCounter;

    @SerializedName("operationType")
    private String operationType;

    @SerializedName("posInstanceID")
    private String posInstanceID;

    static {
        // These start values set the parity every writer keeps: primaryCounter is even and
        // secondaryCounter is odd, and each update adds an odd constant modulo 128.
        secondaryCounter = 1;
        primaryCounter = 0;
    }

    private static Object putPosInstanceID(Object[] objArr) {
        OperationRequest operationRequest = (OperationRequest) objArr[0];
        String str = (String) objArr[1];
        int i = secondaryCounter;
        int i2 = i ^ 15;
        int i3 = -(-((i & 15) << 1));
        // i4 works out to i + 15; from the initial secondaryCounter of 1 it is 16, so
        // primaryCounter becomes 16 and i5 is 0.
        int i4 = (i2 & i3) + (i3 | i2);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2 != 0 ? 44 : 0;
        operationRequest.posInstanceID = str;
        if (i5 != 0) {
            throw null;
        }
        return null;
    }

    public final void setOperationType(String str) {
        // The first two arguments sum to 0, so dispatch falls to its default branch,
        // putOperationType.
        dispatch(new Object[]{this, str}, -414654095, 414654095, System.identityHashCode(this));
    }

    private static Object putOperationType(Object[] objArr) {
        OperationRequest operationRequest = (OperationRequest) objArr[0];
        String str = (String) objArr[1];
        int i = primaryCounter;
        int i2 = (i ^ 63) + ((i & 63) << 1);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        operationRequest.operationType = str;
        int i4 = (i ^ 15 | i & 15) << 1;
        int i5 = -(i & ~15 | ~i & 15);
        // i6 is primaryCounter + 15, for example 16 + 15 = 31, which is odd, so the throw is
        // skipped.
        int i6 = (i4 & i5) + (i4 | i5);
        secondaryCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
        return null;
    }

    // The switch value reduces to i + i2; the third argument cancels out.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i3;
        int i5 = ~i2;
        switch (i * 758 + i2 * -756 + (i | i4) * -757 + ~(i5 | i | i3) * 1514
                + (~(i | i2 | i3) | (~(i4 | i5) | ~(~i | i5))) * 757) {
            case 1:
                return putPosInstanceID(objArr);
            default:
                return putOperationType(objArr);
        }
    }

    public final void setPosInstanceID(String str) {
        // The sum is 1, which selects case 1, putPosInstanceID.
        dispatch(new Object[]{this, str}, -1812847580, 1812847581, System.identityHashCode(this));
    }
}
