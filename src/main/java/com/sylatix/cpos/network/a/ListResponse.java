/*
 * Holds a count and a list of ListResponseItem mapped from the JSON members "count" and "data".
 * Each accessor builds an argument array and calls dispatch, whose arithmetic on the keys and the
 * identity hash picks a branch. Every branch rewrites the static counter and guard, which all
 * instances share. The read branches throw when their derived check value has the wrong parity, so
 * whether a getter returns can depend on which accessors ran earlier in the process.
 */
package com.sylatix.cpos.network.a;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListResponse {
    // Obfuscation state; the accessors only keep it moving.
    private static int counter = 1;
    private static int guard = 0;
    /**
     * The count
     */
    @SerializedName("count")
    private int count;
    /**
     * The data
     */
    @SerializedName("data")
    private List<ListResponseItem> data = null;

    /**
     * Returns the value of the {@code count} property.
     *
     * @return Value of {@code count}.
     */
    public final int getCount() {
        return (Integer) dispatch(new Object[]{this}, -754499507, 754499508, System.identityHashCode(this));
    }

    /**
     * Sets the value of {@code data}.
     *
     * @param data value for property {@code data}.
     */
    public final ListResponse setData(List<ListResponseItem> data) {
        // Returns this instance so calls can be chained.
        return (ListResponse) dispatch(new Object[]{this, data}, 9926064, -9926062, System.identityHashCode(this));
    }

    /**
     * Returns the value of the {@code data} property.
     *
     * @return Value of {@code data}.
     */
    public final List<ListResponseItem> getData() {
        return (List<ListResponseItem>) dispatch(new Object[]{this}, 1609961152, -1609961152, System.identityHashCode(this));
    }

    // Selects the accessor from the key arguments: 1 reads count, 2 sets data, anything else reads data.
    public static Object dispatch(Object[] args, int key1, int key2, int identityHash) {
        int inverted = ~key2;
        ListResponse response;
        List<ListResponseItem> data;
        switch (key1 * -501 + key2 * 503 + (~(key2 | key1) | ~(inverted | identityHash)) * -502
                + ~(~identityHash | inverted | key1) * -502 + (~(~key1 | identityHash) | inverted) * 502) {
            case 1:
                return readCount(args);
            case 2:
                response = (ListResponse) args[0];
                data = (List<ListResponseItem>) args[1];
                // next works out to counter + 95, since 2*(a|b) minus a^b equals a+b; with counter
                // at 1 it is 96, so guard becomes 96 and following is 96 + 49 = 145, which leaves
                // counter at 17.
                int state = counter;
                int next = ((state ^ 0x5f | state & 0x5f) << 1) - (~state & 0x5f | state & ~0x5f);
                int reduced = next % 128;
                guard = reduced;
                int parity = next % 2;
                response.data = data;
                int following = (reduced & ~0x31 | ~reduced & 0x31) + ((reduced & 0x31) << 1);
                counter = following % 128;
                int followingParity = following % 2;
                return response;
            default:
                return readData(args);
        }
    }

    private static Object readData(Object[] args) {
        ListResponse response = (ListResponse) args[0];
        int state = counter;
        int next = state + 72 - 0 - 1;
        guard = next % 128;
        int parity = next % 2;
        List<ListResponseItem> data = response.data;
        // check equals state + 29; with counter at 1 it is 30, which is even, so data is returned,
        // while an even counter makes check odd and reaches the throw.
        int check = ((state ^ 0x1d | state & 0x1d) << 1) - ~-(~state & 0x1d | state & ~0x1d) - 1;
        guard = check % 128;
        if ((check % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
        return data;
    }

    private static Object readCount(Object[] args) {
        ListResponse response = (ListResponse) args[0];
        // next equals guard + 19; with guard at 0, counter becomes 19 and check becomes 19 + 49 =
        // 68, which is even, so the marker is 38 and the count is boxed and returned.
        int state = guard;
        int low = state & 0x13;
        int high = (state | 0x13) & ~low;
        int doubled = -(-(low << 1));
        int next = (high ^ doubled) + ((high & doubled) << 1);
        int reduced = next % 128;
        counter = reduced;
        int parity = next % 2;
        int count = response.count;
        int check = ((reduced ^ 0x31 | reduced & 0x31) << 1) - ~-(~reduced & 0x31 | reduced & ~0x31) - 1;
        guard = check % 128;
        if ((check % 2 != 0 ? 72 : 38) == 72) {
            throw null;
        }
        return Integer.valueOf(count);
    }

}
