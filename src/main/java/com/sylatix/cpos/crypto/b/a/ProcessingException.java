package com.sylatix.cpos.crypto.b.a;

/**
 * Unchecked; the name marks a processing step as the failing party.
 */
public final class ProcessingException extends CryptoException {
    
    /**
     * Constructor containing detail message and cause exception
     * @param detailMessage the detail message
     * @param throwable the cause exception
     */
    public ProcessingException(String detailMessage, Throwable throwable) {
        // Passes both arguments unchanged to CryptoException.
        super(detailMessage, throwable);
    }
}
