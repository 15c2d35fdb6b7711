/*
 * Holds a public key string and a certificate chain array mapped from the JSON members "publicKey"
 * and "certChain". Both getters go through dispatch, which combines the keys and the identity hash
 * into a selector. Each read then advances the static counter and guard shared by all instances,
 * and a wrong parity in the derived values ends the call with an exception instead of a result.
 */
package com.sylatix.cpos.network.a;

import com.google.gson.annotations.SerializedName;

public class PublicKeyData {
    // Obfuscation state; the accessors only keep it moving.
    private static int counter = 1;
    private static int guard = 0;
    /**
     * The certChain
     */
    @SerializedName("certChain")
    private String[] certChain;
    /**
     * The publicKey
     */
    @SerializedName("publicKey")
    private String publicKey;

    // Selects the accessor from the key arguments: 1 reads publicKey, anything else certChain.
    public static Object dispatch(Object[] args, int key1, int key2, int identityHash) {
        int inverted = ~key2;
        int neitherFirstNorHash = ~(key1 | identityHash);
        int invertedFirst = ~key1;
        int onlySecond = ~(invertedFirst | key2);
        switch (key1 * -813 + key2 * 408 + (~(inverted | key1) | neitherFirstNorHash) * -814
                + (~(inverted | ~identityHash) | onlySecond | neitherFirstNorHash) * 407
                + (~(invertedFirst | identityHash) | onlySecond | ~(key2 | identityHash)) * 407) {
            case 1:
                return readPublicKey(args);
            default:
                return readCertChain(args);
        }
    }

    private static Object readPublicKey(Object[] args) {
        PublicKeyData keyData = (PublicKeyData) args[0];
        // next equals guard + 79; with guard at 0, counter becomes 79, which is odd, so the first
        // division is skipped; reduced then becomes 167, check 166 and guard 38, and since 166 is
        // even the second division is skipped too.
        int state = guard;
        int low = state & 0x4f;
        int shifted = (state ^ 0x4f | low) << 1;
        int negated = -((state | 0x4f) & ~low);
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        int reduced = next % 128;
        counter = reduced;
        int odd = next % 2 == 0 ? 0 : 1;
        String publicKey = keyData.publicKey;
        if (odd == 0) {
            int trap = 86 / 0;
        }
        reduced += 88;
        int check = reduced - 1;
        guard = check % 128;
        if ((check % 2 != 0 ? 0 : 1) != 1) {
            int secondTrap = 55 / 0;
        }
        return publicKey;
    }

    private static Object readCertChain(Object[] args) {
        PublicKeyData keyData = (PublicKeyData) args[0];
        // next equals counter + 109; with counter at 1 it is 110, so guard becomes 110, marker is
        // 45 and the array is returned, whereas an even counter makes next odd and reaches the
        // throw.
        int state = counter;
        int low = state & 0x6d;
        int next = ((state ^ 0x6d | low) << 1) - ((state | 0x6d) & ~low);
        guard = next % 128;
        int marker = next % 2 != 0 ? 54 : 45;
        String[] certChain = keyData.certChain;
        if (marker != 45) {
            throw null;
        }
        return certChain;
    }

    /**
     * Returns the value of the {@code publicKey} property.
     *
     * @return Value of {@code publicKey}.
     */
    public final String getPublicKey() {
        return (String) dispatch(new Object[]{this}, 97978579, -97978578, System.identityHashCode(this));
    }

    /**
     * Returns the value of the {@code certChain} property.
     *
     * @return Value of {@code certChain}.
     */
    public final String[] getCertChain() {
        return (String[]) dispatch(new Object[]{this}, -1757421401, 1757421401, System.identityHashCode(this));
    }
}
