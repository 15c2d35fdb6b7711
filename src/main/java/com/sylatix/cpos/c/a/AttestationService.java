package com.sylatix.cpos.c.a;

import android.content.Context;

import com.sylatix.cpos.domain.error.ErrorCodeException;

/**
 * Performs the device attestation check
 *
 */
public interface AttestationService {

    /**
     * Performs the attestation check for the given challenge
     * @param appContext
     * @param challenge
     * @return String attestation token
     * @throws ErrorCodeException if the attestation request fails
     * ATT034  - Attestation check could not be performed
     * SEC002  - Attestation request failed
     */
    String performAttestation(Context appContext, String challenge)
            throws ErrorCodeException;
}
