package com.google.android.play.core.integrity;

/** Stand-in for Google Play Integrity's IntegrityTokenResponse. */
public class IntegrityTokenResponse {
    private final String token;

    public IntegrityTokenResponse(String token) {
        this.token = token;
    }

    public String token() {
        return token;
    }
}
