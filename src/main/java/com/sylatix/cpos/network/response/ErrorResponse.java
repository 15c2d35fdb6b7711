package com.sylatix.cpos.network.response;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;

/** The backend's error answer: a described error, or a plain message. */
public class ErrorResponse {
    @SerializedName("error")
    private GlobalErrorDescription error;
    @SerializedName("message")
    private String message;

    /** args[0] is the response; the sum of the first two keys: 2 the described error, else the message. */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // A null response at args[0] throws NullPointerException.
        ErrorResponse response = (ErrorResponse) args[0];
        return first + second == 2 ? response.error : response.message;
    }
}
