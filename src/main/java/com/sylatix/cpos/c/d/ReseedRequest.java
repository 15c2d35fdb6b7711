/*
 * Holds posInstanceId, androidId and an isForReseed flag for Gson. Each setter packs its argument
 * into an array and calls dispatch, which selects a store method from key + offset. Each store
 * method steps the two static counters shared by all instances before and after writing its field.
 */
package com.sylatix.cpos.c.d;

import com.google.gson.annotations.SerializedName;

public final class ReseedRequest
{
    // Counters driving the parity checks in the accessors.
    private static int flowStep = 1;
    private static int flowState;

    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("isForReseed")
    private boolean forReseed;

    public final void setForReseed(boolean forReseed) {
        // The boolean is autoboxed into the array and unboxed again in storeForReseed. The keys
        // sum to 0, which falls to storeForReseed.
        dispatch(new Object[] { this, forReseed }, -1149010616, 1149010616, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String posInstanceId) {
        dispatch(new Object[] { this, posInstanceId }, -2006382301, 2006382303, System.identityHashCode(this));
    }

    public final void setAndroidId(String androidId) {
        dispatch(new Object[] { this, androidId }, 1466201413, -1466201412, System.identityHashCode(this));
    }

    private static Object storeAndroidId(Object[] args) {
        ReseedRequest request = (ReseedRequest) args[0];
        String value = (String) args[1];

        int step = flowStep;
        int sum = step + 78;
        // Adding sum & ~0 and sum | -1 gives sum - 1, so next is step + 77. flowStep 1 gives 78,
        // which is even, so branch is 43.
        int next = (sum & ~0) + (sum | 0xffffffff);
        flowState = next % 128;
        int branch = next % 2 != 0 ? 47 : 43;

        request.androidId = value;

        // An odd next throws here, after androidId has already been set.
        if (branch == 47) {
            throw null;
        }

        int masked = step & 0x45;
        // masked - ~x - 1 is masked + x, so after is step + 69.
        int after = masked - ~(step ^ 0x45 | masked) - 1;
        flowState = after % 128;
        int afterParity = after % 2;

        return null;
    }

    private static Object storeForReseed(Object[] args) {
        ReseedRequest request = (ReseedRequest) args[0];
        boolean value = (Boolean) args[1];

        int state = flowState;
        int xored = state ^ 0x6b;
        int doubled = (state & 0x6b | xored) << 1;
        int negated = -xored;
        int next = (doubled & negated) + (negated | doubled);
        flowStep = next % 128;
        int parity = next % 2;

        request.forReseed = value;

        int sum = state + 20;
        // ~sum + 2 * sum is sum - 1, or state + 19, which replaces the state + 107 written to
        // flowStep above.
        int after = ~sum + ((sum & ~0) << 1);
        flowStep = after % 128;
        int afterParity = after % 2;

        return null;
    }

    private static Object storePosInstanceId(Object[] args) {
        ReseedRequest request = (ReseedRequest) args[0];
        String value = (String) args[1];

        int state = flowState;
        int masked = state & 0x15;
        int merged = state ^ 0x15 | masked;
        // masked is a subset of merged, so the sum is (state & 0x15) + (state | 0x15), which is
        // state + 21.
        int next = (masked & merged) + (merged | masked);
        int step = next % 128;
        flowStep = step;
        int parity = next % 2;

        request.posInstanceId = value;

        int sum = (step ^ 0x36) + ((step & 0x36) << 1);
        // Together these two lines give step + 53 for flowState.
        int after = (sum & ~0) + (sum | 0xffffffff);
        flowState = after % 128;
        int afterParity = after % 2;

        return null;
    }

    // Routes to the accessor picked by the two keys.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int keyOnly = ~(~key | offset);
        int selector = key * 71 + offset * -69 + (~(offset | hash) | keyOnly) * -140 + ~(key | offset | hash) * 70
                + (~(key | hash) | (~(~offset | key) | keyOnly)) * 70;
        Object result;
        if (selector != 1) {
            result = null;
            if (selector != 2) {
                storeForReseed(args);
            } else {
                storePosInstanceId(args);
            }
        } else {
            result = storeAndroidId(args);
        }
        return result;
    }
}
