/*
 * Holds the posInstanceId, androidId and configFilter values that Gson maps to the JSON names in
 * @SerializedName. Each setter calls dispatch, which picks a private store method from key +
 * offset. That method steps one of two static counters shared by all instances, then writes the
 * field.
 */
package com.sylatix.cpos.c.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ConfigRequest
{
    // Counters driving the parity checks in the accessors.
    private static int flowStep = 1;
    /**
     * Every write stores a small sum modulo 128, so both counters stay between 0 and 127, and
     * their parity decides which branch each store method takes.
     */
    private static int flowState;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("configFilter")
    private List<String> configFilter;

    public final void setPosInstanceId(String posInstanceId) {
        // -1505255748 + 1505255750 is 2, which dispatch maps to storePosInstanceId.
        dispatch(new Object[]{this, posInstanceId}, -1505255748, 1505255750, System.identityHashCode(this));
    }

    public final void setAndroidId(String androidId) {
        dispatch(new Object[]{this, androidId}, -2004934593, 2004934593, System.identityHashCode(this));
    }

    public final void setConfigFilter(List<String> configFilter) {
        dispatch(new Object[]{this, configFilter}, 1424221454, -1424221453, System.identityHashCode(this));
    }

    private static Object storePosInstanceId(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        String value = (String) args[1];

        int step = flowStep;
        int xored = step ^ 0x5f;
        int carry = (step & 0x5f) << 1;
        // The terms add to step + 95. From the initial flowStep of 1 that gives 96, so flowState
        // becomes 96 and branch is 49.
        int next = ((xored | carry) << 1) - (carry ^ xored);
        flowState = next % 128;
        int branch = next % 2 != 0 ? 80 : 49;

        request.posInstanceId = value;

        // An odd sum throws a NullPointerException, but only after the field has been written.
        if (branch != 49) {
            throw null;
        }

        return null;
    }

    private static Object storeAndroidId(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        String value = (String) args[1];

        int state = flowState;
        int xored = state ^ 0x49;
        int doubled = (state & 0x49 | xored) << 1;
        int negated = -xored;
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        flowStep = next % 128;
        int parity = next % 2;

        request.androidId = value;

        // This reduces to state + 19, and it replaces the state + 73 stored in flowStep above.
        int after = ((state ^ 0x13 | state & 0x13) << 1) - ~-(state & ~0x13 | ~state & 0x13) - 1;
        flowStep = after % 128;
        int afterParity = after % 2;

        return null;
    }

    private static Object storeConfigFilter(Object[] args) {
        ConfigRequest request = (ConfigRequest) args[0];
        List value = (List) args[1];
        int state = flowState;
        int masked = state & 0x17;
        // masked - ~x - 1 equals masked + x, so next is state + 23. An even value throws after the
        // store, while flowState 0 gives 23 and returns normally.
        int next = masked - ~(state ^ 0x17 | masked) - 1;
        flowStep = next % 128;
        int branch = next % 2 != 0 ? 1 : 0;

        request.configFilter = value;

        if (branch != 1) {
            throw null;
        }

        return null;
    }

    // Routes to the accessor picked by the two keys.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int notHash = ~hash;
        int either = key | offset;
        // The weighted terms cancel bit by bit, leaving key + offset with hash dropping out. A sum
        // of 1 selects storeConfigFilter, 2 selects storePosInstanceId, and any other sum selects
        // storeAndroidId.
        int selector = key * 829 + offset * 829 + (~(~key | ~offset) | ~(notHash | key | offset)) * -828
                + (either | notHash) * -828 + ~either * 828;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = storeAndroidId(args);
            } else {
                result = storePosInstanceId(args);
            }
        } else {
            result = storeConfigFilter(args);
        }
        return result;
    }
}
