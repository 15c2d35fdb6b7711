/*
 * Unchecked CryptoException subtype that passes its message and cause to its parent.
 */
package com.sylatix.cpos.crypto.b.a;

public final class CipherException extends CryptoException {
    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
