package com.sylatix.cpos.facade.model;

/** The POS service's tokens, as JSON (access_token, refresh_token). */
public class RefreshTokenData {
    /**
     * The snake_case field names are the JSON keys, so renaming them breaks reading and writing.
     */
    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
