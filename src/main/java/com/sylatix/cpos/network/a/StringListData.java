package com.sylatix.cpos.network.a;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StringListData {
    // Obfuscation state; the accessor only keeps it moving.
    private static int counter = 1;
    private static int guard = 0;
    /**
     * The data
     */
    @SerializedName("data")
    private List<String> data;

    /**
     * Sets the value of {@code data}.
     *
     * @param data value for property {@code data}.
     */
    public StringListData(List<String> data) {
        // The list is stored by reference, not copied.
        this.data = data;
    }

    /**
     * Returns the value of the {@code data} property.
     *
     * @return Value of {@code data}.
     */
    public final List<String> getData() {
        // The keys and hash do not matter here, because dispatch always reads data.
        return (List<String>) dispatch(new Object[]{this}, 1206516999, -1206516999, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int key1, int key2, int identityHash) {
        return readData(args);
    }

    private static Object readData(Object[] args) {
        StringListData listData = (StringListData) args[0];
        int state = counter;
        int low = state & 0x3b;
        // This equals state + 0x3b and only sets guard.
        int next = low + (state ^ 0x3b | low);
        guard = next % 128;
        int parity = next % 2;
        List<String> data = listData.data;
        int sum = (state & 0x2c) + (state | 0x2c);
        // ~sum + 2*sum equals sum - 1, so check is counter + 0x2c - 1. With counter 1 this is 44,
        // which is even, so data is returned.
        int check = ~sum + ((sum & ~0) << 1);
        guard = check % 128;
        // An odd check throws a NullPointerException.
        if ((check % 2 != 0 ? 12 : 96) != 96) {
            throw null;
        }
        return data;
    }
}
