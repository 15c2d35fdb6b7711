/*
 * Unchecked CryptoException subtype, left non-final so NoSuchDataException can extend it.
 */
package com.sylatix.cpos.crypto.b.a;

public class DataException extends CryptoException {
    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
