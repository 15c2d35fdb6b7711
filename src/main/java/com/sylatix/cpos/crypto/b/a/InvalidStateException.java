package com.sylatix.cpos.crypto.b.a;

/**
 * Unchecked; the name marks the object's state as the failing party.
 */
public final class InvalidStateException extends CryptoException {
    
    /**
     * Constructor containing detail message and cause exception
     * @param detailMessage the detail message
     * @param throwable the cause exception
     */
    public InvalidStateException(String detailMessage, Throwable throwable) {
        // Passes both arguments unchanged to CryptoException.
        super(detailMessage, throwable);
    }
}
