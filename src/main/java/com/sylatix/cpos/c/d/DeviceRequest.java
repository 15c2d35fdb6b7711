/*
 * Holds androidId and posInstanceId for Gson under their @SerializedName keys, set only through
 * dispatch, which chooses a store method from key + offset. Each store method advances one of two
 * static counters shared across instances before and after writing its field.
 */
package com.sylatix.cpos.c.d;

import com.google.gson.annotations.SerializedName;

public final class DeviceRequest
{
    // Counters driving the parity checks in the accessors.
    private static int flowStep = 1;
    private static int flowState;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("posInstanceId")
    private String posInstanceId;

    public final void setAndroidId(String androidId) {
        // The keys sum to 1, which dispatch sends to storeAndroidId.
        dispatch(new Object[] { this, androidId }, 1401476051, -1401476050, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String posInstanceId) {
        dispatch(new Object[] { this, posInstanceId }, -1248727029, 1248727029, System.identityHashCode(this));
    }

    private static Object storeAndroidId(Object[] args) {
        DeviceRequest request = (DeviceRequest) args[0];
        String value = (String) args[1];
        int state = flowState;
        int xored = state ^ 0x43;
        int carry = -(-((state & 0x43) << 1));
        // xored plus carry is state + 67. The later step recomputes flowStep as state + 83, so
        // only that value remains.
        int next = (xored ^ carry) + ((xored & carry) << 1);
        flowStep = next % 128;
        int parity = next % 2;
        request.androidId = value;
        int after = state + 84 - 1;
        flowStep = after % 128;
        int afterParity = after % 2;

        return null;
    }

    private static Object storePosInstanceId(Object[] args) {
        DeviceRequest request = (DeviceRequest) args[0];
        String value = (String) args[1];
        int step = flowStep;
        int next = (step & 0x39) + (step | 0x39);
        flowState = next % 128;
        // next is step + 57. An odd result makes the division by zero below throw an
        // ArithmeticException after the field is set, while flowStep 1 gives 58 and passes.
        int branch = next % 2 == 0 ? 18 : 57;
        request.posInstanceId = value;
        if (branch != 18) {
            int trap = 73 / 0;
        }

        return null;
    }

    // Routes to the accessor picked by the two keys.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int notHash = ~hash;
        int notOffset = ~offset;
        Object result;
        // The expression simplifies to key + offset regardless of hash. A sum of 1 reaches
        // storeAndroidId and every other sum reaches storePosInstanceId.
        if (key * 758 + offset * -756 + (key | notHash) * -757 + ~(notOffset | key | hash) * 1514
                + (~(key | offset | hash) | (~(notHash | notOffset) | ~(~key | notOffset))) * 757 != 1) {
            result = storePosInstanceId(args);
        } else {
            result = storeAndroidId(args);
        }
        return result;
    }
}
