/*
 * Models a challenge reply as the base success, message and error envelope plus a nested data
 * object holding three strings read from JSON. ChallengeResponse's own dispatch ignores its ints
 * and always reads the data field, so the values getChallengeData passes have no effect. The
 * nested ChallengeData dispatch picks a field by the sum of its first two ints.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public class ChallengeResponse extends BaseResponse {
    @SerializedName("data")
    private ChallengeData challengeData;

    private static Object readChallengeData(Object[] objArr) {
        return ((ChallengeResponse) objArr[0]).challengeData;
    }

    /**
     * This static method hides BaseResponse.dispatch only for calls made from this class; the
     * inherited getters still call the base version, so they keep their own selectors.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return readChallengeData(objArr);
    }

    public final ChallengeData getChallengeData() {
        return (ChallengeData) dispatch(new Object[]{this}, 1664046012, -1664046012, System.identityHashCode(this));
    }

    public class ChallengeData {

        @SerializedName("safetyNetNonce")
        private String safetyNetNonce;

        @SerializedName("attestationNonce")
        private String attestationNonce;

        @SerializedName("seed")
        private String seed;

        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i3;
            int i5 = ~i2;
            // The selector expression evaluates to i + i2.
            int selector = (i * 758) + (i2 * -756) + ((i | i4) * -757) + (~(i5 | i | i3) * 1514)
                    + ((~(i | i2 | i3) | (~(i4 | i5) | ~(~i | i5))) * 757);
            // A sum of 1 gives the safety net nonce and 2 the attestation nonce; any other sum
            // gives the seed, which getSeed reaches with a pair summing to 0.
            if (selector != 1) {
                if (selector != 2) {
                    return readSeed(objArr);
                }
                return ((ChallengeData) objArr[0]).attestationNonce;
            }
            return ((ChallengeData) objArr[0]).safetyNetNonce;
        }

        private static Object readSeed(Object[] objArr) {
            return ((ChallengeData) objArr[0]).seed;
        }

        public final String getSafetyNetNonce() {
            return (String) dispatch(new Object[]{this}, 1468696417, -1468696416, System.identityHashCode(this));
        }

        public final String getAttestationNonce() {
            return (String) dispatch(new Object[]{this}, 2089376344, -2089376342, System.identityHashCode(this));
        }

        public final String getSeed() {
            return (String) dispatch(new Object[]{this}, -279898880, 279898880, System.identityHashCode(this));
        }
    }
}
