/*
 * Holds one APDU request record whose four fields get their JSON names from Gson's SerializedName
 * annotations. The public setters and toString all route through the static dispatch method. Each
 * caller passes a selector and an offset whose sum picks the switch case, and the third argument
 * does not change that sum. Setters box their argument into args[1], and the chosen case unboxes
 * it again.
 */
package com.sylatix.cpos.core.apdu;

import com.google.gson.annotations.SerializedName;

public final class CApduRequest {
    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("rApduByte")
    private byte[][] rApduByte;

    @SerializedName("lastCommandExecutionTime")
    private long lastCommandExecutionTime;

    @Override
    public final String toString() {
        // The pair sums to 1, which selects describe; the identity hash only fills the third
        // parameter.
        return (String)dispatch(new Object[]{this}, 2073016714, -2073016713, System.identityHashCode(this));
    }

    public final void setStatusCode(int statusCode) {
        // -573162024 + 573162024 = 0, which matches no case label, so the default branch stores
        // the status code.
        dispatch(new Object[]{this, Integer.valueOf(statusCode)}, -573162024, 573162024, statusCode);
    }

    public final void setRApduByte(byte[][] rApduByte) {
        dispatch(new Object[]{this, rApduByte}, 2018041272, -2018041269, System.identityHashCode(this));
    }

    private static Object describe(Object[] args) {
        // Only statusCode and requestId appear in the text; the byte arrays and the execution time
        // are left out.
        return "CApduRequest{" + ", statusCode=" + ((CApduRequest) args[0]).statusCode + ", requestId=" + ((CApduRequest) args[0]).requestId + '}';
    }

    /**
     * args[0] must be a CApduRequest, and the setter cases also need args[1]; a value of the wrong
     * type throws ClassCastException. Any sum other than 1 to 4 falls to the default branch and
     * writes the status code.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        Object obj;
        // Evaluates to selector + offset; the hash terms cancel out
        switch ((selector * -129) + (offset * 131) + (~((~hash) | (~offset) | selector) * 130) + (~((~offset) | selector) * -260) + ((~((~selector) | offset) | ~(((~offset) | selector) | hash)) * 130)) {
            case 1:
                obj = describe(args);
                break;
            case 2:
                String requestId = (String) args[1];
                (((CApduRequest) args[0])).requestId = requestId;
                obj = null;
                break;
            case 3:
                obj = writeRApduByte(args);
                break;
            case 4:
                // Accepts any Number, so the Long boxed by setLastCommandExecutionTime
                // (-1673134816 + 1673134820 = 4) unboxes here.
                long longValue = ((Number) args[1]).longValue();
                (((CApduRequest) args[0])).lastCommandExecutionTime = longValue;
                obj = null;
                break;
            default:
                obj = writeStatusCode(args);
                break;
        }
        return obj;
    }

    public final void setRequestId(String requestId) {
        dispatch(new Object[]{this, requestId}, 1212434656, -1212434654, System.identityHashCode(this));
    }

    private static Object writeRApduByte(Object[] args) {
        ((CApduRequest) args[0]).rApduByte = (byte[][]) args[1];
        return null;
    }

    private static Object writeStatusCode(Object[] args) {
        ((CApduRequest) args[0]).statusCode = ((Number) args[1]).intValue();
        return null;
    }

    public final void setLastCommandExecutionTime(long time) {
        dispatch(new Object[]{this, Long.valueOf(time)}, -1673134816, 1673134820, System.identityHashCode(this));
    }
}
