/*
 * Serves key identifiers and key names from a CryptoKeyProvider, and serials and certificates from
 * a PinCertificateSource, each as a String array. Every public getter passes the instance and two
 * integer keys to the static dispatch, which adds the keys into a case number. Cases 1 to 3 call a
 * private loader, and the default case fetches key names inline. The loaders also rewrite the
 * static state and lastState fields, which all instances share. Every path sends a Throwable
 * through rethrow, so exceptions from the providers reach callers unwrapped, including checked
 * ones that the getters never declare.
 */
package com.sylatix.cpos.core.api;

import com.sylatix.cpos.crypto.CryptoKeyProvider;
import com.sylatix.cpos.pin.source.PinCertificateSource;

import java.security.cert.CertificateExpiredException;

public final class SecurityInfo {

    /**
     * Source for keyIds and keyNames; fixed at construction and never replaced.
     */
    private final KeyProvider keys;
    /**
     * Source for serials and certificates; fixed at construction like keys.
     */
    private final CertificateSource provider;

    /**
     * Shared by all instances; each loader adds a constant to one of these two fields and keeps
     * the result modulo 128 in the other.
     */
    static int state = 1;
    static int lastState;

    public SecurityInfo() {
        this.keys = new CryptoKeyProvider();
        this.provider = new PinCertificateSource();
    }

    /**
     * Type erasure makes the cast to T a no-op, so t is thrown unchanged even when it is checked;
     * the RuntimeException return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static Object loadProviderIds(Object[] param) {
        try {
            SecurityInfo info = (SecurityInfo) param[0];
            int current = lastState;
            // Doubling the OR and subtracting the XOR yields the plain sum lastState + 0x27, so
            // lastState 0 sets state to 39.
            int next = ((current | 0x27) << 1) - (current ^ 0x27);
            state = next % 128;
            int parity = next % 2;
            // Whatever the source returns, including null, is passed back to loadSerials
            // untouched.
            String[] serials = info.provider.serials();
            // A plain addition of 91 to lastState, kept modulo 128 in state.
            int after = lastState + 91;
            state = after % 128;
            if ((after % 2 == 0 ? 68 : 36) == 68) {
                throw null;
            }
            return serials;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object loadCertificates(Object[] param) {
        try {
            SecurityInfo info = (SecurityInfo) param[0];
            int current = lastState;
            // XOR plus the doubled AND of the same operands is their sum, so this is lastState +
            // 9.
            int next = (current ^ 9) + ((current & 9) << 1);
            state = next % 128;
            // The marker is chosen from the parity of lastState + 9 before the provider is asked,
            // so it is fixed before the certificates are fetched.
            int marker = next % 2 == 0 ? 67 : 60;
            String[] certificates = info.provider.certificates();
            if (marker == 67) {
                int trap = 46 / 0;
            }
            return certificates;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object fetchKeyIds(Object[] param) {
        try {
            SecurityInfo info = (SecurityInfo) param[0];
            int current = state;
            // Reduces to state + 2.
            int sum = (current ^ 2) + ((current & 2) << 1);
            // ~sum is -sum - 1 and the second part is 2 * sum, so next is sum + 1 - 2 + ... = sum
            // - 1, i.e. state + 1; state 1 gives lastState 2.
            int next = ~sum + ((sum & ~0) << 1);
            lastState = next % 128;
            int parity = next % 2;
            String[] keyIds = info.keys.keyIds();
            int after = lastState;
            // The first group is lastState ^ 0x65, and subtracting ~K then 1 adds K, which is
            // twice lastState & 0x65, so the total is lastState + 101; lastState 2 gives state
            // 103.
            int afterNext = (after & ~0x65 | ~after & 0x65) - ~-(-((after & 0x65) << 1)) - 1;
            state = afterNext % 128;
            if ((afterNext % 2 == 0 ? 98 : 85) != 85) {
                int trap = 39 / 0;
            }
            return keyIds;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Routes a call to its implementation by a selector derived from the given keys.
    public static Object dispatch(Object[] param, int first, int second, int hash) {
        try {
            int notSecond = ~second;
            int notHash = ~hash;
            // The hash drops out: bit by bit, second & hash minus (first | hash) plus the last OR
            // group equals second - first, so the 979 terms add 979 * (second - first) and the
            // selector becomes first + second, exact under int overflow, e.g. -1751340883 +
            // 1751340886 = 3.
            int selector = first * 980 + second * -978 + ~(notSecond | notHash) * 979 + (first | hash) * -979
                    + (~(first | notHash) | ~(notSecond | hash)) * 979;
            Object x;
            switch (selector) {
                case 1:
                    x = fetchKeyIds(param);
                    break;
                case 2:
                    x = loadProviderIds(param);
                    break;
                case 3:
                    x = loadCertificates(param);
                    break;
                // Reached by getKeyNames, whose keys sum to 0, and by any sum other than 1, 2 or
                // 3.
                default: {
                    SecurityInfo info = (SecurityInfo) param[0];
                    int current = state;
                    // Reduces to state + 0x74, i.e. state + 116.
                    int stepped = ((current | 0x74) << 1) - (current ^ 0x74);
                    // OR with all ones gives -1, so this is stepped - 2 + 1, i.e. stepped - 1;
                    // overall lastState becomes (state + 115) modulo 128.
                    int next = ((stepped | 0xffffffff) << 1) - ~stepped;
                    lastState = next % 128;
                    int parity = next % 2;
                    // x is set here, before the identity-hash arithmetic below, and is the value
                    // this case returns.
                    x = info.keys.keyNames();
                    int hashCode = System.identityHashCode(info);
                    int hashBits = hashCode & ~0;
                    int invertedHash = ~hashBits;
                    int invertedMix = (hashBits | ~hashCode) & invertedHash;
                    int maskedOr = invertedMix & 0x730fbe29 | 0x730fbe29 ^ invertedMix;
                    int clearedOr = maskedOr & 0;
                    int invertedOr = ~maskedOr & ~0;
                    int firstTerm = -1329308730 + (invertedOr & clearedOr | clearedOr ^ invertedOr | 0x81001c0) * 98;
                    int clearedHash = hashCode & 0;
                    int invertedFull = invertedHash & (hashCode | 0xffffffff) & ~0;
                    int combinedInverse = clearedHash & invertedFull | clearedHash ^ invertedFull;
                    int selectedBits = ~combinedInverse & 0x191fbbe1 | combinedInverse & 0xe6e0441e;
                    int overlapBits = combinedInverse & 0x191fbbe1;
                    int mergedBits = overlapBits & selectedBits | selectedBits ^ overlapBits;
                    int mergedAll = mergedBits & ~0;
                    int invertedMerged = (~mergedBits | mergedAll) & (mergedAll & 0 | ~mergedAll & ~0);
                    int maskedMerged = 0x730fbe29 & invertedMerged;
                    int exclusiveMerged = (invertedMerged | 0x730fbe29) & ~maskedMerged;
                    int unionMerged = exclusiveMerged & maskedMerged | exclusiveMerged ^ maskedMerged;
                    int hashUnion = 0xe6e0441e ^ hashCode | 0xe6e0441e & hashCode;
                    int hashUnionAll = hashUnion & ~0;
                    int invertedUnion = (~hashUnion | hashUnionAll) & (~(hashUnionAll & ~0) & (hashUnionAll | 0xffffffff));
                    int commonBits = unionMerged & invertedUnion;
                    int secondTerm = -(-(((unionMerged | invertedUnion) & ~commonBits | commonBits) * -49));
                    int termCarry = firstTerm & secondTerm;
                    int partialSum = ((secondTerm | firstTerm) & ~termCarry) + (termCarry << 1);
                    int hashXor = 0x730fbe29 ^ hashCode;
                    int hashAnd = hashCode & 0x730fbe29;
                    int hashOr = hashAnd & hashXor | hashXor ^ hashAnd;
                    int hashOrAll = hashOr & ~0;
                    int invertedHashOr = (~hashOr | hashOrAll) & (hashOrAll & 0 | ~hashOrAll & ~0);
                    int flippedBits = 0xeef045de & invertedHashOr | ~invertedHashOr & 0x110fba21;
                    int keptBits = invertedHashOr & 0x110fba21;
                    int thirdTerm = (keptBits & flippedBits | flippedBits ^ keptBits) * 49;
                    int sumCarry = partialSum & thirdTerm;
                    int firstTotal = ((thirdTerm | partialSum) & ~sumCarry) + (sumCarry << 1);
                    int secondHash = System.identityHashCode(info);
                    int invertedSecond = ~secondHash;
                    int secondSelected = 0x4f35d66e & invertedSecond | secondHash & 0xb0ca2991;
                    int secondMasked = 0x4f35d66e & secondHash;
                    int secondUnion = secondSelected & secondMasked | secondSelected ^ secondMasked;
                    int secondCleared = secondUnion & 0;
                    int secondInverted = (secondUnion | 0xffffffff) & ~(secondUnion & ~0) & ~0;
                    int secondCombined = secondInverted & secondCleared | secondCleared ^ secondInverted;
                    int secondNot = secondHash & 0 | invertedSecond & ~0;
                    int secondPicked = secondNot & 0x44545a58 | ~secondNot & 0xbbaba5a7;
                    int secondOverlap = secondNot & 0xbbaba5a7;
                    int secondMerged = secondOverlap & secondPicked | secondPicked ^ secondOverlap;
                    int secondFlipped = secondMerged & 0x4f35d66e | ~secondMerged & 0xb0ca2991;
                    int secondKept = secondMerged & 0xb0ca2991;
                    int secondJoined = secondKept & secondFlipped | secondFlipped ^ secondKept;
                    int secondJoinedAll = secondJoined & ~0;
                    int secondJoinedInverse = (~secondJoined | secondJoinedAll) & (secondJoinedAll & 0 | ~secondJoinedAll & ~0);
                    int fourthTerm = (secondCombined & secondJoinedInverse | secondCombined ^ secondJoinedInverse) * -406;
                    int offsetTerm = (0x2adb0454 ^ fourthTerm) + ((fourthTerm & 0x2adb0454) << 1);
                    int secondAll = secondHash & ~0;
                    int secondAllInverse = (invertedSecond | secondAll) & (~(secondAll & ~0) & (secondAll | 0xffffffff));
                    int inverseMasked = 0x4f35d66e & secondAllInverse;
                    int inverseExclusive = (secondAllInverse | 0x4f35d66e) & ~inverseMasked;
                    int inverseUnion = inverseExclusive & inverseMasked | inverseExclusive ^ inverseMasked;
                    int unionMasked = inverseUnion & 0xbbaba5a7;
                    int unionExclusive = (inverseUnion | 0xbbaba5a7) & ~unionMasked;
                    int fifthTerm = -(-(~(unionExclusive & unionMasked | unionExclusive ^ unionMasked) * -406));
                    int fifthCarry = offsetTerm & fifthTerm;
                    int doubledOr = (offsetTerm ^ fifthTerm | fifthCarry) << 1;
                    int negatedXor = -((fifthTerm | offsetTerm) & ~fifthCarry);
                    int difference = (doubledOr & negatedXor) + (negatedXor | doubledOr);
                    int notMaskedSecond = ~(0x44545a58 | secondHash);
                    int secondComplement = (secondHash | 0xffffffff) & ~secondAll;
                    int complementPicked = 0x4f35d66e & secondComplement | ~secondComplement & 0xb0ca2991;
                    int complementKept = secondComplement & 0xb0ca2991;
                    int complementJoined = complementKept & complementPicked | complementPicked ^ complementKept;
                    int complementInverse = (complementJoined | 0xffffffff) & ~(complementJoined & ~0) & ~0 | complementJoined & 0;
                    int sixthTerm = -(-((complementInverse & notMaskedSecond | notMaskedSecond ^ complementInverse) * 406));
                    int doubledUnion = (difference | sixthTerm) << 1;
                    int negatedDifference = -(sixthTerm & ~difference | ~sixthTerm & difference);
                    int secondTotal = (doubledUnion ^ negatedDifference) + ((negatedDifference & doubledUnion) << 1);
                    break;
                }
            }
            return x;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final String[] getKeyIds() throws CertificateExpiredException {
        // The keys sum to 1, which dispatch routes to fetchKeyIds.
        return (String[]) dispatch(new Object[]{this}, 380855664, -380855663,
                System.identityHashCode(this));
    }

    public final String[] loadSerials() throws CertificateExpiredException {
        // The keys sum to 2, routed to loadProviderIds, which reads serials from the certificate
        // source.
        return (String[]) dispatch(new Object[]{this}, 742630050, -742630048, System.identityHashCode(this));
    }

    public final String[] getCertificates() throws CertificateExpiredException {
        // The keys sum to 3, routed to loadCertificates.
        return (String[]) dispatch(new Object[]{this}, -1751340883, 1751340886, System.identityHashCode(this));
    }

    public final String[] getKeyNames() throws CertificateExpiredException {
        // The keys cancel to 0, so dispatch takes its default case and reads keyNames from the key
        // provider.
        return (String[]) dispatch(new Object[]{this}, -2049070694, 2049070694, System.identityHashCode(this));
    }

}
