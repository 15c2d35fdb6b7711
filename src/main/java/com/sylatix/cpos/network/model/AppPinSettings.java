/*
 * Holds the app PIN settings that Gson reads from JSON under the SerializedName keys. Every getter
 * routes through one static dispatch method. Each getter wraps the instance in an Object array and
 * passes two ints whose sum picks the private reader that returns the field. The third argument,
 * the identity hash, does not change that sum.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public final class AppPinSettings {
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    @SerializedName("pin")
    private String pin;

    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    private static Object readAppPinEnabled(Object[] objArr) {
        return ((AppPinSettings) objArr[0]).appPinEnabled;
    }

    public final Boolean getAppPinEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 980060954, -980060954, System.identityHashCode(this));
    }

    public final Integer getInvalidPinCounter() {
        return (Integer) dispatch(new Object[]{this}, 949120758, -949120757, System.identityHashCode(this));
    }

    private static Object readPin(Object[] objArr) {
        return ((AppPinSettings) objArr[0]).pin;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The selector expression evaluates to i + i2.
        int i4 = (i * -563) + (i2 * 565);
        // A sum of 1 reads the invalid PIN counter and 2 reads the PIN. Any other sum falls to the
        // enabled flag; for example, getInvalidPinCounter passes 949120758 and -949120757, summing
        // to 1, and getAppPinEnabled passes a pair summing to 0.
        switch (i4 + ((~(~i2 | ~i3) | ~i | ~(i2 | i3)) * -564) + (~(i3 | (~i | i2)) * 1128) + ((~(i | i2) | ~(~i | ~i3)) * 564)) {
            case 1:
                return readInvalidPinCounter(objArr);
            case 2:
                return readPin(objArr);
            default:
                return readAppPinEnabled(objArr);
        }
    }

    public final String getPin() {
        return (String) dispatch(new Object[]{this}, 1473970385, -1473970383, System.identityHashCode(this));
    }

    private static Object readInvalidPinCounter(Object[] objArr) {
        return ((AppPinSettings) objArr[0]).invalidPinCounter;
    }
}
