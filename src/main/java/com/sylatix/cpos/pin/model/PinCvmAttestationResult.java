/*
 * Holds a public key, a certificate chain and a nonce. Every accessor also updates two static
 * counters, kept modulo 128. The three getters and setNonce throw NullPointerException (through
 * throw null) depending on a counter's parity. The counters are static, so they are shared by all
 * instances, and whether a call succeeds depends on earlier calls on any instance.
 */
package com.sylatix.cpos.pin.model;

import java.util.List;

public class PinCvmAttestationResult {
    // Parity counters mixed on every accessor call; odd or even results decide whether the call throws.
    private static int homeCounter;
    private static int tempCounter = 1;
    private byte[] publicKey;
    private List<byte[]> certChain;
    private String nonce;

    public List<byte[]> getListCertChain() {
        int counter = homeCounter;
        int sum = counter + 48;
        int next = (sum & ~0) + (sum | 0xffffffff);
        tempCounter = next % 128;
        // sum + (sum | −1) is sum − 1, so next is homeCounter + 47. With homeCounter 0, next is
        // 47, which is odd, and the list is returned; an odd homeCounter makes next even, and the
        // method throws.
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        List<byte[]> list = certChain;
        counter += 11;
        int after = counter - 1 - 0 - 1;
        tempCounter = after % 128;
        int afterParity = after % 2;
        return list;
    }

    public String getNonce() {
        int sum = homeCounter + 54;
        // next works out to homeCounter + 53, and the method throws when it is even; for example,
        // homeCounter 1 gives 54 and throws.
        int next = ~sum + ((sum & ~0) << 1);
        tempCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return nonce;
    }

    public byte[] getPublicKey() {
        int counter = homeCounter;
        int orNine = counter | 9;
        int doubled = orNine << 1;
        int negated = -(orNine & ~(counter & 9));
        // Both checks reduce to homeCounter + 9 and homeCounter + 91, and each throws when even.
        // homeCounter 0 gives 9 and 91, so the key is returned.
        int next = (doubled & negated) + (negated | doubled);
        tempCounter = next % 128;
        if ((next % 2 == 0 ? 9 : 68) != 68) {
            throw null;
        }
        byte[] key = publicKey;
        int shifted = (counter ^ 0x5b | counter & 0x5b) << 1;
        int mixed = -(~counter & 0x5b | counter & ~0x5b);
        int after = (shifted ^ mixed) + ((mixed & shifted) << 1);
        tempCounter = after % 128;
        if ((after % 2 == 0 ? 67 : 87) == 67) {
            throw null;
        }
        return key;
    }

    public void setListCertChain(List<byte[]> certChainList) {
        int counter = tempCounter;
        int next = (counter & ~0xb | ~counter & 0xb) + ((counter & 0xb) << 1);
        int home = next % 128;
        homeCounter = home;
        int parity = next % 2;
        certChain = certChainList;
        int after = (home & 0x39) + (home | 0x39);
        tempCounter = after % 128;
        int afterParity = after % 2;
    }

    public void setNonce(String nonceValue) {
        int counter = tempCounter;
        int andNine = counter & 9;
        int orNine = -(-(counter ^ 9 | andNine));
        // next is tempCounter + 9. With the starting value 1, next is 10 and homeCounter becomes
        // 10. The nonce is assigned before either check, so it stays set even when the call
        // throws.
        int next = (andNine ^ orNine) + ((orNine & andNine) << 1);
        int home = next % 128;
        homeCounter = home;
        int parity = next % 2;
        int zero = 0;
        int evenFlag = parity != 0 ? 0 : 1;
        nonce = nonceValue;
        if (evenFlag == 0) {
            throw null;
        }
        int orMask = home | 0x7b;
        int after = (orMask << 1) - (orMask & ~(home & 0x7b));
        tempCounter = after % 128;
        if ((after % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    public void setPublicKey(byte[] publicKeyBytes) {
        int counter = homeCounter;
        int shifted = (counter ^ 5 | counter & 5) << 1;
        int negated = -(~counter & 5 | counter & ~5);
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        int temp = next % 128;
        tempCounter = temp;
        int parity = next % 2;
        publicKey = publicKeyBytes;
        int andMask = temp & 0x6f;
        int xorMask = ~andMask & (temp | 0x6f);
        int doubled = andMask << 1;
        int after = (xorMask & doubled) + (doubled | xorMask);
        homeCounter = after % 128;
        int afterParity = after % 2;
    }
}
