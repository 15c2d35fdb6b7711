/*
 * Holds a public key string and a certificate chain array, which Gson maps to publicKey and
 * certChain. The four accessors go through dispatch, whose switch works out to selector plus
 * offset: 0 for getCertChain up to 3 for setPublicKey. Each private handler advances static
 * counters shared by all instances and throws when a parity test fails, so whether a call succeeds
 * depends on the accessor calls made before it.
 */
package com.sylatix.cpos.domain.attestation.model;

import com.google.gson.annotations.SerializedName;

public final class PublicKeyInfo {
    // Counters that drive the opaque branch checks in the accessors below.
    private static int VIBRATE_CODE = 1;
    /**
     * The counters start at 1 and 0. Every handler adds a positive constant and keeps the result
     * modulo 128, so both stay within 0..127.
     */
    private static int vibrateCode = 0;

    @SerializedName("publicKey")
    private String publicKey;
    @SerializedName("certChain")
    private String[] certChain;

    public final String[] getCertChain() {
        // The keys sum to 0, which the default case sends to readCertChain; it returns the stored
        // array itself.
        return (String[]) dispatch(new Object[]{this}, -1837453808, 1837453808, System.identityHashCode(this));
    }

    public final void setCertChain(String[] chain) {
        dispatch(new Object[]{this, chain}, 877454789, -877454788, System.identityHashCode(this));
    }

    public final String getPublicKey() {
        return (String) dispatch(new Object[]{this}, -141254323, 141254325, System.identityHashCode(this));
    }

    public final void setPublicKey(String value) {
        dispatch(new Object[]{this, value}, -169209310, 169209313, System.identityHashCode(this));
    }

    private static Object writeCertChain(Object[] args) {
        PublicKeyInfo info = (PublicKeyInfo) args[0];
        String[] chain = (String[]) args[1];
        // step is vibrateCode + 41, and an even step throws after certChain is set. vibrateCode 0
        // gives 41, then next = state + 51 = 92, which is even, and the call returns.
        int step = vibrateCode + 43 - 1 - 1;
        int state = step % 128;
        VIBRATE_CODE = state;
        int branch = step % 2 == 0 ? 46 : 28;
        info.certChain = chain;
        if (branch == 46) {
            throw null;
        }
        int low = state & 0x33;
        int high = state | 0x33;
        int next = (low & high) + (low | high);
        vibrateCode = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return null;
    }

    private static Object readPublicKey(Object[] args) {
        PublicKeyInfo info = (PublicKeyInfo) args[0];
        int seed = vibrateCode;
        // ~-x is x - 1, so step is seed + 39. An even step raises ArithmeticException and the key
        // is not returned; vibrateCode 0 gives 39.
        int step = ((seed | 0x27) << 1) - ~-(seed ^ 0x27) - 1;
        VIBRATE_CODE = step % 128;
        int branch = step % 2 == 0 ? 22 : 43;
        String publicKey = info.publicKey;
        if (branch == 22) {
            int crash = 0 / 0;
        }
        return publicKey;
    }

    private static Object writePublicKey(Object[] args) {
        PublicKeyInfo info = (PublicKeyInfo) args[0];
        String value = (String) args[1];
        int seed = vibrateCode;
        int low = seed & 0x3f;
        // low plus (seed | 0x3f) is seed + 63, and an even step throws after publicKey is set.
        int step = low + (seed ^ 0x3f | low);
        VIBRATE_CODE = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        info.publicKey = value;
        if (branch == 1) {
            throw null;
        }
        seed += 2;
        // next is the original seed + 1, which is odd exactly when step was odd; vibrateCode 0
        // gives 63, then 1, and the call returns.
        int next = seed - 0 - 1;
        VIBRATE_CODE = next % 128;
        if ((next % 2 == 0 ? 90 : 83) == 90) {
            throw null;
        }
        return null;
    }

    private static Object readCertChain(Object[] args) {
        PublicKeyInfo info = (PublicKeyInfo) args[0];
        int seed = VIBRATE_CODE;
        int low = seed & 0x1d;
        // step is seed + 29, and next below is state + 15. An even next throws; VIBRATE_CODE 1
        // gives 30, then 45, and the chain is returned.
        int step = ((seed | 0x1d) & ~low) - ~(low << 1) - 1;
        int state = vibrateCode = step % 128;
        int parity = step % 2;
        String[] certChain = info.certChain;
        int next = state + 16 - 1;
        VIBRATE_CODE = next % 128;
        if ((next % 2 == 0 ? 51 : 60) == 51) {
            throw null;
        }
        return certChain;
    }

    // Routes a call to the private accessor chosen by the encoded keys.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        int notOffset = ~offset;
        int mask = ~(offset | (~hash | selector));
        Object result;
        // Per bit, the weighted terms reduce to selector + offset, so hash does not affect the
        // choice; setCertChain's 877454789 - 877454788 = 1 reaches case 1.
        switch (selector * 471 + offset * 471 + (selector | offset) * -470
                + (~(~selector | notOffset) | ~(notOffset | hash) | mask) * -470
                + (~(selector | notOffset | hash) | mask) * 470) {
            case 1:
                result = writeCertChain(args);
                break;
            case 2:
                result = readPublicKey(args);
                break;
            case 3:
                result = writePublicKey(args);
                break;
            default:
                result = readCertChain(args);
                break;
        }
        return result;
    }
}
