package com.sylatix.cpos.network.dataobjects;

/** The SDK's codes for the backend's HTTP failures. */
public enum NetworkErrorCode {
    INTERNAL_SERVER_ERROR("500"),
    BAD_GATEWAY("502"),
    SERVICE_TEMPORARILY_UNAVAILABLE("503"),
    GATEWAY_OUT("504"),
    /**
     * "02" is not an HTTP status. The other four codes are three-digit HTTP statuses.
     */
    SERVER_DEFAULT_ERROR("02");

    private final String code;

    NetworkErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
