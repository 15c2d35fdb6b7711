/*
 * Unchecked exception with an ErrorCode's code as its message and no stack trace recorded.
 */
package com.sylatix.cpos.d.a;

public final class CodeRuntimeException extends RuntimeException {

    public CodeRuntimeException(ErrorCode errorCode) {
        super(errorCode.getCode(), new Throwable(), true, false);
    }
}
