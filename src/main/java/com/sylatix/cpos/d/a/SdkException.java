/*
 * Checked exception that carries only a message string.
 */
package com.sylatix.cpos.d.a;

public final class SdkException extends Exception {

    public SdkException(String message) {
        super(message);
    }
}
