/*
 * Wraps one string under the JSON key data, set by the constructor or setData and read by getData.
 * Reads and writes both go through dispatch: a selector sum of 1 reads the field, and any other
 * sum writes objArr[1] into it.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public class DataPayload {
    @SerializedName("data")
    private String data;

    private static Object readData(Object[] objArr) {
        return ((DataPayload) objArr[0]).data;
    }

    public final String getData() {
        return (String) dispatch(new Object[]{this}, -1917909653, 1917909654, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The selector expression evaluates to i + i2.
        return (i * -209) + (i2 * -209) + (~(~i | ~i2) * 210) + ((~(~i2 | ~i3) | ~(~i | i3)) * 210)
                + ((~(i | ~i2 | i3) | ~(i2 | (~i | ~i3))) * 210) != 1 ? writeData(objArr) : readData(objArr);
    }

    public final void setData(String str) {
        // 2037184826 + -2037184826 = 0, so this call takes the write branch and stores str;
        // dispatch then returns null, which is discarded.
        dispatch(new Object[]{this, str}, 2037184826, -2037184826, System.identityHashCode(this));
    }

    public DataPayload(String str) {
        this.data = str;
    }

    private static Object writeData(Object[] objArr) {
        ((DataPayload) objArr[0]).data = (String) objArr[1];
        return null;
    }
}
