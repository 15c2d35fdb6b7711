package com.google.android.play.core.integrity;

import com.google.android.gms.common.api.ApiException;

/** Stand-in for Google Play Integrity's IntegrityServiceException (error codes as in IntegrityErrorCode). */
public class IntegrityServiceException extends ApiException {
    public static final int PLAY_STORE_NOT_FOUND = -2;

    public IntegrityServiceException(int errorCode) {
        super(errorCode);
    }

    public int getErrorCode() {
        return getStatusCode();
    }
}
