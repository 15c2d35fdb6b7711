package com.google.android.gms.common.api;

/** Stand-in for Google Play services' ApiException (play-services-base), which no Maven Central registry serves. */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode) {
        super(statusCode + ": " + CommonStatusCodes.getStatusCodeString(statusCode));
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
