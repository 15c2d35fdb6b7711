package com.sylatix.cpos.crypto.b.a;

/**
 * Unchecked; the name marks the configuration as the failing party.
 */
public final class ConfigurationException extends CryptoException {
    
    /**
     * Constructor containing detail message and cause exception
     * @param detailMessage the detail message
     * @param throwable the cause exception
     */
    public ConfigurationException(String detailMessage, Throwable throwable) {
        // Passes both arguments unchanged to CryptoException.
        super(detailMessage, throwable);
    }
}
