package com.sylatix.cpos.d.a;

/** Kernel error codes, named after the card status word they stand for. */
public enum ErrorCode {
    /**
     * The enum name has an X before the status word because Java names cannot start with a digit.
     */
    X6F42("6F42");

    private final String code;

    ErrorCode(String code) {
        this.code = code;
    }

    /**
     * The four hex digits of the status word, e.g. "6F42".
     */
    public String getCode() {
        return code;
    }
}
