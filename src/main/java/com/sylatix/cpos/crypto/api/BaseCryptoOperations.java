/*
 * Supplies a default CryptoOperations in which each of the six operations throws
 * UnsupportedOperationException. A subclass overrides only the operations it supports, and a call
 * to any other operation fails when it is made rather than when the class is compiled.
 */
package com.sylatix.cpos.crypto.api;

import java.security.Key;

public abstract class BaseCryptoOperations implements CryptoOperations {

    @Override
    public Key generateKey(String keyAlgorithm, int keySize) {
        // All six methods throw the same message, so the exception text alone does not show which
        // operation was called; the stack trace does.
        throw new UnsupportedOperationException("API is not supported.");
    }

    @Override
    public byte[] wrapKey(Key keyToWrap, Key kek, String wrappingAlgorithm) {
        throw new UnsupportedOperationException("API is not supported.");
    }

    @Override
    public Key unwrapKey(byte[] wrappedKey, Key kek, String wrappingAlgorithm) {
        throw new UnsupportedOperationException("API is not supported.");
    }

    @Override
    public byte[] encrypt(byte[] data, Key key, String encryptionAlgorithm) {
        throw new UnsupportedOperationException("API is not supported.");
    }

    @Override
    public byte[] decrypt(byte[] encryptedData, Key key, byte[] aad, byte[] iv, String encryptionAlgorithm) {
        throw new UnsupportedOperationException("API is not supported.");
    }

    @Override
    public byte[] encrypt(byte[] data, Key key, byte[] aad, byte[] iv, String encryptionAlgorithm) {
        throw new UnsupportedOperationException("API is not supported.");
    }
}
