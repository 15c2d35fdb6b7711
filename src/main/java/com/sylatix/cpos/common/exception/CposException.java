package com.sylatix.cpos.common.exception;

/** A failure the SDK reports with its error code. */
public class CposException extends Exception {
    /**
     * Null when the failure carries no code; the message goes to the Throwable.
     */
    private final String errorCode;

    public CposException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * Returns the code given at construction, unchanged.
     */
    public String getErrorCode() {
        return errorCode;
    }
}
