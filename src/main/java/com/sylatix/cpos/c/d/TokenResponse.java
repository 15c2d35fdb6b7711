/*
 * Holds token strings, a token type, a scope and two expiry durations under Gson's @SerializedName
 * keys. It has getters for the access and refresh tokens and setters for those two plus the token
 * type, all routed through dispatch. dispatch picks one of five private methods from key + offset.
 * Each method steps the static flowStep and flowState counters shared by every instance and may
 * throw depending on their parity. idToken, scope and both expiry fields have no accessor here.
 */
package com.sylatix.cpos.c.d;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse
{
    // Counters driving the parity checks in the accessors.
    private static int flowStep = 1;
    private static int flowState;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("refreshToken")
    private String refreshToken;
    @SerializedName("idToken")
    private String idToken;
    @SerializedName("tokenType")
    private String tokenType;
    @SerializedName("refreshTokenExpiresIn")
    private Double refreshTokenExpiresIn;
    @SerializedName("expiresIn")
    private Double expiresIn;
    @SerializedName("scope")
    private String scope;

    public final String getRefreshToken() {
        // -1678500135 + 1678500135 is 0, which falls through to readRefreshToken.
        return (String) dispatch(new Object[] { this }, -1678500135, 1678500135, System.identityHashCode(this));
    }

    public final String getAccessToken() {
        // The keys sum to 3, which selects readAccessToken.
        return (String) dispatch(new Object[] { this }, -940005556, 940005559, System.identityHashCode(this));
    }

    public final void setAccessToken(String accessToken) {
        dispatch(new Object[] { this, accessToken }, 141973665, -141973663, System.identityHashCode(this));
    }

    public final void setRefreshToken(String refreshToken) {
        dispatch(new Object[] { this, refreshToken }, -1251370512, 1251370513, System.identityHashCode(this));
    }

    public final void setTokenType(String tokenType) {
        // The keys sum to 4, which selects storeTokenType.
        dispatch(new Object[] { this, tokenType }, 1956394954, -1956394950, System.identityHashCode(this));
    }

    private static Object storeAccessToken(Object[] args) {
        TokenResponse response = (TokenResponse) args[0];
        String value = (String) args[1];
        int step = flowStep;
        int masked = step & 0x3b;
        int doubled = (step ^ 0x3b | masked) << 1;
        int negated = -((step | 0x3b) & ~masked);
        // doubled plus negated is step + 59. An odd result throws after accessToken is set, and
        // flowStep 1 gives 60.
        int next = (doubled & negated) + (negated | doubled);
        flowState = next % 128;
        int branch = next % 2 != 0 ? 1 : 0;
        response.accessToken = value;
        if (branch != 0) {
            throw null;
        }
        return null;
    }

    private static Object readAccessToken(Object[] args) {
        TokenResponse response = (TokenResponse) args[0];
        int step = flowStep;
        // next is step + 53. flowStep 1 gives 54, which is even, so the value is returned without
        // reaching the division by zero.
        int next = (step ^ 0x35) + ((step & 0x35) << 1);
        flowState = next % 128;
        int branch = next % 2 != 0 ? 98 : 66;
        String value = response.accessToken;
        if (branch != 66) {
            int trap = 13 / 0;
        }
        return value;
    }

    private static Object readRefreshToken(Object[] args) {
        TokenResponse response = (TokenResponse) args[0];
        int step = flowStep;
        int masked = step & 0x45;
        int xored = ~masked & (step | 0x45);
        int doubled = -(-(masked << 1));
        // next is step + 69, which is replaced below by step + 101.
        int next = (xored ^ doubled) + ((doubled & xored) << 1);
        flowState = next % 128;
        int parity = next % 2;
        String value = response.refreshToken;
        int mixed = step & ~0x65 | ~step & 0x65;
        int carry = (step & 0x65) << 1;
        int after = ((mixed | carry) << 1) - (carry ^ mixed);
        flowState = after % 128;
        // An odd step + 101 throws before the token is returned. flowStep 1 gives 102, so the
        // method returns normally.
        if ((after % 2 != 0 ? 12 : 53) == 12) {
            throw null;
        }
        return value;
    }

    private static Object storeRefreshToken(Object[] args) {
        TokenResponse response = (TokenResponse) args[0];
        String value = (String) args[1];
        int state = flowState;
        int sum = (state & 0x2c) + (state | 0x2c);
        // sum is state + 44 and next is state + 43. An even next divides by zero after
        // refreshToken is stored.
        int next = (sum & ~0) + (sum | 0xffffffff);
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 0 : 1;
        response.refreshToken = value;
        if (branch == 0) {
            int trap = 74 / 0;
        }
        // after is state + 67, which becomes the final flowStep value.
        int after = (state ^ 0x43) + ((state & 0x43) << 1);
        flowStep = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object storeTokenType(Object[] args) {
        TokenResponse response = (TokenResponse) args[0];
        String value = (String) args[1];
        int state = flowState;
        int next = ((state | 0x4f) << 1) - (state ^ 0x4f);
        flowStep = next % 128;
        int parity = next % 2;
        response.tokenType = value;
        // This replaces the state + 79 set above. An even after throws, while flowState 0 gives 43
        // and the method returns.
        int after = state + 43;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 87 : 46) == 87) {
            throw null;
        }
        return null;
    }

    // Routes to the accessor picked by the two keys.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int notKey = ~key;
        int notHash = ~hash;
        int notKeyOrHash = notKey | notHash;
        int notOffset = ~offset;
        int notHashOrOffset = notHash | notOffset;
        // This simplifies to key + offset, with hash cancelling out. A sum of 1 selects
        // storeRefreshToken, 2 storeAccessToken, 3 readAccessToken, 4 storeTokenType, and any
        // other value readRefreshToken.
        int selector = key * -183 + offset * -183 + (~(notKeyOrHash | offset) | ~(notHashOrOffset | key)) * -184
                + (~notHashOrOffset | (~(notKey | notOffset) | ~notKeyOrHash)) * 184 + (key | offset) * 184;
        return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? readRefreshToken(args)
                : storeTokenType(args) : readAccessToken(args) : storeAccessToken(args) : storeRefreshToken(args);
    }
}
