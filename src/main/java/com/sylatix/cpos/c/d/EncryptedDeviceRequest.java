/*
 * Holds the two device identifiers plus an encrypted flag for Gson, with every write going through
 * dispatch, which selects a store method from key + offset. The store methods advance two static
 * counters shared by all instances, and the value markEncrypted writes depends on those counters.
 */
package com.sylatix.cpos.c.d;

import com.google.gson.annotations.SerializedName;

public final class EncryptedDeviceRequest
{
    // Counters driving the parity checks in the accessors.
    private static int flowState;
    private static int flowStep = 1;

    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("encrypted")
    private boolean encrypted;

    public final void setAndroidId(String id) {
        dispatch(new Object[] { this, id }, 1516979219, -1516979217, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String id) {
        dispatch(new Object[] { this, id }, -279256902, 279256902, System.identityHashCode(this));
    }

    public final void markEncrypted() {
        // There is no value argument. The keys sum to 1, which routes to storeEncrypted.
        dispatch(new Object[] { this }, -223197666, 223197667, System.identityHashCode(this));
    }

    private static Object storeAndroidId(Object[] args) {
        EncryptedDeviceRequest request = (EncryptedDeviceRequest) args[0];
        String value = (String) args[1];

        int state = flowState;
        int masked = state & 0x17;
        int next = masked + (state ^ 0x17 | masked);
        int step = next % 128;
        flowStep = step;
        int parity = next % 2;

        request.androidId = value;

        // after is step + 15. Starting from flowState 0, step is 23 and after is 38, which is
        // even, so the method returns normally.
        int after = (step ^ 0xf) + ((step & 0xf) << 1);
        flowState = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }

        return null;
    }

    private static Object storePosInstanceId(Object[] args) {
        EncryptedDeviceRequest request = (EncryptedDeviceRequest) args[0];
        String value = (String) args[1];

        int step = flowStep;
        int next = (step ^ 0x5f) + ((step & 0x5f) << 1);
        int state = next % 128;
        flowState = state;
        int branch = next % 2 != 0 ? 63 : 15;

        request.posInstanceId = value;

        if (branch != 15) {
            throw null;
        }
        state += 26;
        int after = state - 1;
        flowStep = after % 128;
        // state + 25 must be odd for the method to return. From flowStep 1 the first sum is 96, so
        // state is 96 and after is 121, and no exception occurs.
        if ((after % 2 == 0 ? 73 : 16) == 73) {
            throw null;
        }

        return null;
    }

    private static Object storeEncrypted(Object[] args) {
        EncryptedDeviceRequest request = (EncryptedDeviceRequest) args[0];

        int step = flowStep;
        int masked = step & 0x3d;
        int xored = (step | 0x3d) & ~masked;
        int carry = masked << 1;
        // xored plus carry is step + 61, so the parity of flowStep decides which branch below
        // runs.
        int next = ((xored | carry) << 1) - (xored ^ carry);
        int state = next % 128;
        flowState = state;
        // The flag is written true when step + 61 is even and false when it is odd. With flowStep
        // at its initial 1 the sum is 62, giving true.
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            request.encrypted = false;
        } else {
            request.encrypted = true;
        }
        state += 9;
        flowStep = state % 128;
        int parity = state % 2;

        return null;
    }

    // Routes to the accessor picked by the two keys.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int notKey = ~key;
        int notHash = ~hash;
        int offsetOnly = ~(~offset | key);
        // This reduces to key + offset with hash cancelling. A sum of 1 picks storeEncrypted, 2
        // picks storeAndroidId, and other sums pick storePosInstanceId.
        int selector = key * 55 + offset * -107 + (~(notKey | offset) | ~(notHash | offset)) * -108
                + (~(key | notHash) | (~(notKey | hash) | offsetOnly)) * 54 + (hash | offsetOnly) * 54;
        Object result;
        if (selector != 1) {
            result = selector != 2 ? storePosInstanceId(args) : storeAndroidId(args);
        } else {
            result = storeEncrypted(args);
        }
        return result;
    }
}
