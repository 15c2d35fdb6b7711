/*
 * Checked exception with an ErrorCode's code as its message and no writable stack trace.
 */
package com.sylatix.cpos.d.a;

public final class CodeException extends Exception {

    public CodeException(ErrorCode errorCode) {
        super(errorCode.getCode(), new Throwable(), true, false);
    }
}
