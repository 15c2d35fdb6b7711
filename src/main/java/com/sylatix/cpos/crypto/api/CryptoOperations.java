/*
 * Declares key generation, key wrapping and unwrapping under a key-encryption key, and encryption
 * in two forms: with or without aad and iv.
 */
package com.sylatix.cpos.crypto.api;

import java.security.Key;

public interface CryptoOperations {
    Key generateKey(String keyAlgorithm, int keySize);

    byte[] wrapKey(Key kek, Key keyToWrap, String wrappingAlgorithm);

    Key unwrapKey(byte[] wrappedKey, Key kek, String wrappingAlgorithm);

    byte[] encrypt(byte[] data, Key key, String encryptionAlgorithm);

    /**
     * Decryption is declared only in the aad/iv form, so there is no three-argument counterpart to
     * encrypt(data, key, algorithm).
     */
    byte[] decrypt(byte[] encryptedData, Key key, byte[] aad, byte[] iv, String encryptionAlgorithm);

    byte[] encrypt(byte[] data, Key key, byte[] aad, byte[] iv, String encryptionAlgorithm);
}
