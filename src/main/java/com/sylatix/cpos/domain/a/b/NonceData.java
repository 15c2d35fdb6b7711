/*
 * Carries three nonce strings that Gson maps to the annotated JSON keys. safetyNetNonce and seed
 * are set by the constructor, and attestationNonce is set later through its setter. All four
 * accessors wrap the instance in an Object array and pass it through dispatch, which picks a
 * private reader or writer by a computed key. Every branch rewrites the static flowKey and
 * flowIndex counters shared by all instances, and the getters cast dispatch's Object result back
 * to String.
 */
package com.sylatix.cpos.domain.a.b;

import com.google.gson.annotations.SerializedName;

public final class NonceData {
    // Counters driving the guard arithmetic around each field access.
    private static int flowKey = 1;
    private static int flowIndex;
    @SerializedName("attestationNonce")
    private String attestationNonce;
    @SerializedName("safetyNetNonce")
    private String safetyNetNonce;
    @SerializedName("seed")
    private String seed;

    /**
     * Slot 0 must be a NonceData, and the method returns the field unchanged.
     */
    private static Object readSafetyNetNonce(Object[] objectArray) {
        NonceData nonceData = (NonceData) objectArray[0];
        int i = flowKey;
        int i1 = (i | 0x7b) << 1;
        int i2 = -(i ^ 0x7b);
        // This reduces to flowKey + 123; with flowKey 1, flowIndex becomes 124.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowIndex = i3 % 128;
        int i4 = i3 % 2 != 0 ? 87 : 73;
        String safetyNetNonce = nonceData.safetyNetNonce;
        if (i4 != 73) {
            int i5 = 92 / 0;
        }
        return safetyNetNonce;
    }

    private static Object readAttestationNonce(Object[] objectArray) {
        NonceData nonceData = (NonceData) objectArray[0];
        int i = flowIndex;
        int i1 = i & 0x61;
        // Adding (i & 97) and (i | 97) gives flowIndex + 97.
        int i2 = i1 - ~(i ^ 0x61 | i1) - 1;
        flowKey = i2 % 128;
        int i3 = i2 % 2 == 0 ? 57 : 20;
        String attestationNonce = nonceData.attestationNonce;
        if (i3 != 20) {
            throw null;
        }
        int i4 = i ^ 5;
        // This is i + 5 from the flowIndex read on entry; with flowIndex 0, flowKey goes to 97 and
        // then to 5.
        int i5 = ((i & 5 | i4) << 1) - i4;
        flowKey = i5 % 128;
        if ((i5 % 2 == 0 ? 95 : 22) != 22) {
            int i6 = 27 / 0;
        }
        return attestationNonce;
    }

    private static Object readSeed(Object[] objectArray) {
        NonceData nonceData = (NonceData) objectArray[0];
        int i = flowIndex + 102;
        // Since ~i + 2i equals i - 1, flowKey becomes flowIndex + 101.
        int i1 = ~i + ((i & ~0) << 1);
        int i2 = i1 % 128;
        flowKey = i2;
        int i3 = i1 % 2 == 0 ? 19 : 2;
        String seed = nonceData.seed;
        if (i3 == 19) {
            throw null;
        }
        int i4 = i2 & 0x15;
        // This equals i2 + 21; with flowIndex 0 the counters end at flowKey 101 and flowIndex 122.
        int i5 = i4 + (i2 ^ 0x15 | i4);
        flowIndex = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) != 1) {
            int i6 = 5 / 0;
        }
        return seed;
    }

    private static Object writeAttestationNonce(Object[] objectArray) {
        NonceData nonceData = (NonceData) objectArray[0];
        String string = (String) objectArray[1];
        int i = flowKey;
        // flowIndex becomes flowKey + 35, and flowKey then becomes that value + 3; with flowKey 1
        // that gives 36 and then 39.
        int i1 = (i ^ 0x23) + ((i & 0x23) << 1);
        int i2 = i1 % 128;
        flowIndex = i2;
        int i3 = i1 % 2 != 0 ? 64 : 1;
        nonceData.attestationNonce = string;
        if (i3 == 64) {
            throw null;
        }
        int i4 = (i2 ^ 3) + ((i2 & 3) << 1);
        flowKey = i4 % 128;
        if ((i4 % 2 == 0 ? 36 : 63) == 36) {
            throw null;
        }
        return null;
    }

    // Routes to the accessor selected by the combined key arguments.
    public static Object dispatch(Object[] objectArray, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~(~i2 | i3);
        // The key uses wrapping int arithmetic. Results 1 to 3 select a named branch, and
        // everything else reads attestationNonce.
        int i5 = i * -337 + i1 * 339 + (~(~i1 | i) | i4 | ~(i | i2)) * -338 + ~(i3 | i1) * 338
                + (~(i | i1 | i2) | i4) * 338;
        Object object;
        switch (i5) {
            case 1: {
                object = readSafetyNetNonce(objectArray);
                break;
            }
            case 2: {
                object = writeAttestationNonce(objectArray);
                break;
            }
            case 3: {
                object = readSeed(objectArray);
                break;
            }
            default: {
                object = readAttestationNonce(objectArray);
            }
        }
        return object;
    }

    public final String getSafetyNetNonce() {
        return (String) dispatch(new Object[]{this}, 974898011, -974898010, System.identityHashCode(this));
    }

    public final String getSeed() {
        return (String) dispatch(new Object[]{this}, -95408119, 95408122, System.identityHashCode(this));
    }

    public final void setAttestationNonce(String string) {
        dispatch(new Object[]{this, string}, 2136579687, -2136579685, System.identityHashCode(this));
    }

    /**
     * The fields are written directly, with no counter updates. attestationNonce stays null until
     * setAttestationNonce runs.
     */
    public NonceData(String safetyNetNonce, String seed) {
        this.safetyNetNonce = safetyNetNonce;
        this.seed = seed;
    }

    public final String getAttestationNonce() {
        return (String) dispatch(new Object[]{this}, -1020305992, 1020305992, System.identityHashCode(this));
    }
}
