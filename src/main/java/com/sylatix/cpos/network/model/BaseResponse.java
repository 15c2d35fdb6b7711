/*
 * Common envelope for server replies, mapping the success flag, message and error description from
 * JSON; subclasses add their own data field. Each getter goes through the static dispatch with a
 * selector sum: 1 for success, 2 for the error, and any other sum for the message.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;

public class BaseResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("error")
    private GlobalErrorDescription error;

    private static Object readError(Object[] objArr) {
        return ((BaseResponse) objArr[0]).error;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The selector expression evaluates to i + i2.
        switch ((i * -432) + (i2 * 434) + (~(~i3 | ~i | i2) * 433) + ((~(~i2 | i3) | ~i) * -433) + ((~(i | i2) | ~(i3 | ~i)) * 433)) {
            case 1:
                return readSuccess(objArr);
            case 2:
                return readError(objArr);
            default:
                return readMessage(objArr);
        }
    }

    public final String getMessage() {
        return (String) dispatch(new Object[]{this}, -1169490763, 1169490763, System.identityHashCode(this));
    }

    private static Object readMessage(Object[] objArr) {
        return ((BaseResponse) objArr[0]).message;
    }

    public final boolean isSuccess() {
        // -101789413 + 101789414 = 1, which selects readSuccess; the boxed value it returns is
        // unboxed by the boolean cast.
        return (boolean) dispatch(new Object[]{this}, -101789413, 101789414, System.identityHashCode(this));
    }

    private static Object readSuccess(Object[] objArr) {
        return ((BaseResponse) objArr[0]).success;
    }

    public final GlobalErrorDescription getError() {
        return (GlobalErrorDescription) dispatch(new Object[]{this}, -804057831, 804057833, System.identityHashCode(this));
    }
}
