// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the result of a key exchange.
package com.newland.mtype.module.common.security;

public class AuthenticationResult {
    public enum ResultCode { SUCCESS, FAILED }

    private final ResultCode resultCode;
    private final byte[] resultData, checkValue;

    public AuthenticationResult(ResultCode resultCode, byte[] resultData, byte[] checkValue) {
        this.resultCode = resultCode;
        this.resultData = resultData;
        this.checkValue = checkValue;
    }

    public ResultCode getResultCode() { return resultCode; }
    public byte[] getResultData() { return resultData; }
    public byte[] getCheckValue() { return checkValue; }
}
