/*
 * Groups the challenge, key agreement and app upgrade responses mapped from the JSON members
 * "challengeResponse", "keyAgreementResponse" and "appUpgradeResponse". Each getter passes itself,
 * a fixed key pair and its identity hash to readPublicKeyNetworkResponse, which selects one of
 * three readers. The readers read and write the static counter and guard shared by all instances,
 * and each throws on one parity of a derived value, so results depend on earlier calls: from the
 * start values, getChallengeResponse leaves guard at 124, and a following getAppUpgradeResponse
 * then gets an odd next of 135 and returns.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.network.model.ChallengeResponse;
import com.google.gson.annotations.SerializedName;

public final class ResponseBundle {
    // Obfuscation state; the accessors only keep it moving.
    private static int guard = 0;
    private static int counter = 1;
    /**
     * The challengeResponse
     */
    @SerializedName("challengeResponse")
    private ChallengeResponse challengeResponse;
    /**
     * The publicKeyNetworkResponse
     */
    @SerializedName("keyAgreementResponse")
    private PublicKeyNetworkResponse publicKeyNetworkResponse;
    /**
     * The appUpgradeResponse
     */
    @SerializedName("appUpgradeResponse")
    private AppUpgradeResponse2 appUpgradeResponse;

    // Selects the accessor from the key arguments: 1 reads challengeResponse, 2 appUpgradeResponse,
    // anything else publicKeyNetworkResponse.
    public static Object readPublicKeyNetworkResponse(Object[] args, int key1, int key2, int identityHash) {
        int invertedFirst = ~key1;
        switch (key1 * -419 + key2 * 421 + ~(key2 | identityHash) * 420 + (key2 | invertedFirst) * -420
                + (~(invertedFirst | ~key2) | ~(key2 | ~identityHash)) * 420) {
            case 1:
                return readChallengeResponse(args);
            case 2:
                return readAppUpgradeResponse(args);
            default:
                return readKeyAgreementResponse(args);
        }
    }

    /**
     * Returns the value of the {@code publicKeyNetworkResponse} property.
     *
     * @return Value of {@code publicKeyNetworkResponse}.
     */
    public final PublicKeyNetworkResponse getPublicKeyNetworkResponse() {
        return (PublicKeyNetworkResponse) readPublicKeyNetworkResponse(new Object[]{this}, -1823379026, 1823379026, System.identityHashCode(this));
    }

    /**
     * Returns the value of the {@code challengeResponse} property.
     *
     * @return Value of {@code challengeResponse}.
     */
    public final ChallengeResponse getChallengeResponse() {
        return (ChallengeResponse) readPublicKeyNetworkResponse(new Object[]{this}, 1484971651, -1484971650, System.identityHashCode(this));
    }

    private static Object readChallengeResponse(Object[] args) {
        ResponseBundle bundle = (ResponseBundle) args[0];
        // next equals counter + 123; with counter at 1, guard becomes 124 and check is 124 + 87 =
        // 211, which is odd, so counter becomes 83 and the response is returned; an even check,
        // which comes from an odd reduced value, throws.
        int state = counter;
        int mixed = state ^ 0x7b;
        int next = ((state & 0x7b | mixed) << 1) - ~-mixed - 1;
        int reduced = guard = next % 128;
        int parity = next % 2;
        ChallengeResponse challengeResponse = bundle.challengeResponse;
        int check = reduced + 88 - 1;
        counter = check % 128;
        if ((check % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return challengeResponse;
    }

    private static Object readKeyAgreementResponse(Object[] args) {
        ResponseBundle bundle = (ResponseBundle) args[0];
        // next is guard + 81 and check is guard + 47; with guard at 0, counter ends at 47, which
        // is odd, so the marker is 8 and the response is returned, while an odd guard makes check
        // even and throws.
        int state = guard;
        int next = state + 81;
        counter = next % 128;
        int parity = next % 2;
        PublicKeyNetworkResponse publicKeyNetworkResponse = bundle.publicKeyNetworkResponse;
        int shifted = (state | 0x2f) << 1;
        int negated = -(~state & 0x2f | state & ~0x2f);
        int check = (shifted ^ negated) + ((negated & shifted) << 1);
        counter = check % 128;
        if ((check % 2 == 0 ? 56 : 8) != 8) {
            throw null;
        }
        return publicKeyNetworkResponse;
    }

    private static Object readAppUpgradeResponse(Object[] args) {
        ResponseBundle bundle = (ResponseBundle) args[0];
        // next equals guard + 11; with guard at 0 it is 11, which is odd, so the marker is 39,
        // counter becomes 11 and guard becomes 11 + 45 = 56 before the response is returned.
        int state = guard;
        int combined = state | 0xb;
        int shifted = combined << 1;
        int negated = -(~(state & 0xb) & combined);
        int next = (shifted & negated) + (negated | shifted);
        int reduced = next % 128;
        counter = reduced;
        int marker = next % 2 == 0 ? 37 : 39;
        AppUpgradeResponse2 appUpgradeResponse2 = bundle.appUpgradeResponse;
        if (marker != 39) {
            throw null;
        }
        int check = (reduced & 0x2d) + (reduced | 0x2d);
        guard = check % 128;
        int parity = check % 2;
        return appUpgradeResponse2;
    }

    /**
     * Returns the value of the {@code appUpgradeResponse} property.
     *
     * @return Value of {@code appUpgradeResponse}.
     */
    public final AppUpgradeResponse2 getAppUpgradeResponse() {
        return (AppUpgradeResponse2) readPublicKeyNetworkResponse(new Object[]{this}, -458899391, 458899393, System.identityHashCode(this));
    }
}
