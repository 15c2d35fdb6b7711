/*
 * Holds the two values used for idempotent requests: the POS instance id and the idempotency key.
 * Both are set only through the constructor, so an instance has no setters. Each getter calls
 * dispatch with this instance in an array.
 */
package com.sylatix.cpos.domain.transaction.model;

import com.google.gson.annotations.SerializedName;

public final class IdempotencyInfo {
    /**
     * In JSON the key is spelled posInstanceID, with a capital D, and does not match the Java
     * field name.
     */
    @SerializedName("posInstanceID")
    private String posInstanceId;
    private static int state = 1, lastState;

    private static Object getIdempotentKey(Object[] objectArray) {
        IdempotencyInfo info = (IdempotencyInfo)objectArray[0];
        String key = info.idempotentKey;
        state = (lastState+117)%128;
        if ((lastState+117)%2==0) {
            int unreachable = 75 / 0;
        }
        return key;
    }

    @SerializedName("idempotentKey")
    private String idempotentKey;

    public static Object dispatch(Object[] objectArray, int a, int b, int c) {
        // Only the value 1 reads idempotentKey; any other result falls through to the inline read
        // of posInstanceId.
        switch (~(~(71*a+-69*b+(~(b|c)|~(~a|b))*-140+~(a|b|c)*70+(~(a|c)|(~(~b|a)|~(~a|b)))*70))) {
            case 1:
                return getIdempotentKey(objectArray);

        }
        IdempotencyInfo info = (IdempotencyInfo)objectArray[0];
        lastState = (state+123)%128;
        String posInstanceId = info.posInstanceId;
        state = (lastState+69)%128;
        return posInstanceId;
    }

    public final String getPosInstanceId() {
        String j = ((String) (dispatch(new Object[]{this}, -503416681, 503416681, System.identityHashCode(this))));
        return j;
    }

    /**
     * These are the only writes to either field; the constructor accepts null for either argument
     * without checking it.
     */
    public IdempotencyInfo(String posInstanceId, String idempotentKey) {
        this.posInstanceId = posInstanceId;
        this.idempotentKey = idempotentKey;
    }

    public final String getIdempotentKey() {
        String key = ((String) (dispatch(new Object[]{this}, -1399948694, 1399948695, System.identityHashCode(this))));
        return key;
    }

}
