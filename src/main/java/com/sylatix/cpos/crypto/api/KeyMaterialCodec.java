/*
 * Contract for decoding encrypted bytes into KeyMaterial, encoding it back with Credentials and a
 * CryptoMessage, and reading from a message, each able to throw CodecException.
 */
package com.sylatix.cpos.crypto.api;

import com.sylatix.cpos.crypto.core.exception.CodecException;

public interface KeyMaterialCodec {

    KeyMaterial decode(byte[] encryptedValue, Credentials credentials, CryptoMessage message)
            throws CodecException;

    byte[] encode(KeyMaterial keysMaterial, Credentials credentials, CryptoMessage message)
            throws CodecException;

    Object read(CryptoMessage message) throws CodecException;
}
