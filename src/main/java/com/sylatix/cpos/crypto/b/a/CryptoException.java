package com.sylatix.cpos.crypto.b.a;

/**
 * Base unchecked exception for this package, so callers need no throws clause.
 */
public class CryptoException extends RuntimeException {
    
    /**
     * Constructor containing detail message and cause exception
     * @param detailMessage the detail message
     * @param throwable the cause exception
     */
    public CryptoException(String detailMessage, Throwable throwable) {
        // Keeps the message and cause as given; either may be null.
        super(detailMessage, throwable);
    }
}
