/*
 * Immutable pairing of a message and a ResultCode, readable through either the public final fields
 * or the getters.
 */
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

/**
 * 接口返回结果
 */

public final class CodedResult {

    public final String message;
    public final ResultCode code;

    public CodedResult(String message, ResultCode code) {
        this.message = message;
        this.code = code;
    }

    public final ResultCode getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
