/*
 * Declares the attestation contract. load builds an AttestationConfig from an SDK version and a
 * dispatcher-ready flag. bindState and setNonce supply state. collect turns a config, an Android
 * context, connected external device names and a POS instance id into an AttestationReport. verify
 * checks a report. load, collect and verify can throw segmentSdkException.
 */
package com.sylatix.cpos.domain.attestation.api;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.attestation.model.AttestationConfig;
import com.sylatix.cpos.domain.attestation.model.AttestationReport;
import com.sylatix.cpos.domain.exception.segmentSdkException;

import java.util.List;

public interface IntegrityChecker {

    AttestationConfig load(String sdkVersion,
                     boolean isDispatcherReady) throws segmentSdkException;

    void bindState(AttestationConfig config);

    String getIdentifier(Context context);

    void setNonce(String sessionNonce);

    boolean isReady();

    AttestationReport collect(AttestationConfig config, Context ctx,
                        List<String> connectedExternalDevices, String posInstanceId)
                        throws CryptoException, segmentSdkException;

    boolean verify(AttestationReport report) throws segmentSdkException;
}
