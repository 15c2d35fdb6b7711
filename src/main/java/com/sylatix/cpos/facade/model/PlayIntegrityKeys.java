package com.sylatix.cpos.facade.model;

/** The integrating app's Play Integrity keys (read from JSON). */
public class PlayIntegrityKeys {
    /**
     * No setters. Each key is null when the JSON lacks it, so callers must check before use.
     */
    private String decryptionKey;
    private String ecKeyType;
    private String verificationKey;
    private String aesAlgorithm;

    public String getDecryptionKey() {
        return decryptionKey;
    }

    public String getEcKeyType() {
        return ecKeyType;
    }

    public String getVerificationKey() {
        return verificationKey;
    }

    public String getAesAlgorithm() {
        return aesAlgorithm;
    }
}
