/*
 * Holds a key nonce and a POS key certificate as strings, serialized by Gson under the annotated
 * names. The two setters call dispatch, where key + offset chooses which field to write, and each
 * write advances the static counters flowCheck and flowState that all instances share. The fields
 * are package-private and have no getters here.
 */
package com.sylatix.cpos.domain.c.b;

import com.google.gson.annotations.SerializedName;

public class PosKeyInfo {
    private static int flowCheck = 1;
    private static int flowState = 0;
    @SerializedName("keyNonce")
    String keyNonce;
    @SerializedName("posKeyCertificate")
    String posKeyCertificate;

    private static Object writePosKeyCertificate(Object[] args) {
        PosKeyInfo keyInfo = (PosKeyInfo) args[0];
        String value = (String) args[1];
        int check = flowCheck;
        int andBits = check & 0x75;
        int xorBits = (check | 0x75) & ~andBits;
        int carry = andBits << 1;
        // xorBits plus the doubled common bits is flowCheck + 117, stored % 128 in flowState.
        int next = (xorBits ^ carry) + ((xorBits & carry) << 1);
        flowState = next % 128;
        int marker = next % 2 != 0 ? 38 : 28;
        keyInfo.posKeyCertificate = value;
        if (marker != 28) {
            throw null;
        }
        return null;
    }

    public final void setPosKeyCertificate(String str) {
        dispatch(new Object[]{this, str}, -288365649, 288365649, System.identityHashCode(this));
    }

    public final void setKeyNonce(String str) {
        dispatch(new Object[]{this, str}, -1075797844, 1075797845, System.identityHashCode(this));
    }

    // Routes to the setter selected by key and offset.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int keyOrOffset = key | offset;
        int notKey = ~key;
        int notKeyOrHash = notKey | ~hash;
        int noneBits = ~(hash | keyOrOffset);
        Object result;
        // The weighted terms cancel to key + offset for every hash bit. setKeyNonce sums to 1 and
        // takes the inline branch; setPosKeyCertificate sums to 0, and it and any other value
        // except 1 go to writePosKeyCertificate.
        if (key * 503 + offset * 503 + keyOrOffset * -502 + (~(~offset | notKey) | ~notKeyOrHash | noneBits) * -502
                + (~(notKeyOrHash | offset) | noneBits) * 502 != 1) {
            result = writePosKeyCertificate(args);
        } else {
            PosKeyInfo keyInfo = (PosKeyInfo) args[0];
            String value = (String) args[1];
            int check = flowCheck;
            // flowState becomes flowCheck + 57 and is then overwritten with flowCheck + 95, since
            // (a & m) + (a | m) is a + m.
            int next = (check & 0x39) + (check | 0x39);
            flowState = next % 128;
            int parity = next % 2;
            keyInfo.keyNonce = value;
            int andBits = check & 0x5f;
            int after = andBits - ~(check ^ 0x5f | andBits) - 1;
            flowState = after % 128;
            int afterParity = after % 2;
            result = null;
        }
        return result;
    }
}
