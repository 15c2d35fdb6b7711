package com.sylatix.cpos.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests the values the POS service keeps (SHA-256). */
public class EncryptionHelper {
    /**
     * Always 32 bytes. SHA-256 must exist on every Java platform, so the catch below is not
     * expected to run.
     */
    public byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
