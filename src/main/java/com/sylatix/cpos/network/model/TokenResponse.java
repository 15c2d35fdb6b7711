/*
 * Maps a token reply with snake_case JSON keys onto package-private fields; only the access token,
 * refresh token and token type have getters. Each getter calls dispatch, whose selector sum picks
 * the reader: 1 for the token type, 2 for the refresh token, and anything else for the access
 * token. The expiry values are Double objects, so they are null rather than zero when a key is
 * absent.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse {
    @SerializedName("access_token")
    String access_token;

    @SerializedName("refresh_token_expires_in")
    Double refresh_token_expires_in;

    @SerializedName("refresh_token")
    String refresh_token;

    @SerializedName("scope")
    String scope;

    @SerializedName("id_token")
    String id_token;

    @SerializedName("expires_in")
    Double expires_in;

    @SerializedName("token_type")
    String token_type;

    private static Object readAccessToken(Object[] objArr) {
        return ((TokenResponse) objArr[0]).access_token;
    }

    private static Object readTokenType(Object[] objArr) {
        return ((TokenResponse) objArr[0]).token_type;
    }

    private static Object readRefreshToken(Object[] objArr) {
        return ((TokenResponse) objArr[0]).refresh_token;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The selector expression evaluates to i + i2.
        switch ((i * 273) + (i2 * -271) + ((~(~i2 | ~i | ~i3) | ~(i | i2 | i3)) * -272) + ((~(~i | i3) | ~(~i | i2)) * -272) + ((~(i | i3) | i2) * 272)) {
            case 1:
                return readTokenType(objArr);
            case 2:
                return readRefreshToken(objArr);
            default:
                return readAccessToken(objArr);
        }
    }

    public final String getTokenType() {
        return (String) dispatch(new Object[]{this}, 1564632435, -1564632434, System.identityHashCode(this));
    }

    public final String getAccessToken() {
        return (String) dispatch(new Object[]{this}, 1181493387, -1181493387, System.identityHashCode(this));
    }

    public final String getRefreshToken() {
        // 1021730512 + -1021730510 = 2, which selects readRefreshToken.
        return (String) dispatch(new Object[]{this}, 1021730512, -1021730510, System.identityHashCode(this));
    }
}
