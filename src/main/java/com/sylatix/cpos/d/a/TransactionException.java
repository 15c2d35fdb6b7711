/*
 * Checked exception carrying only a message; Handler2.handle declares it.
 */
package com.sylatix.cpos.d.a;

public final class TransactionException extends Exception {

    public TransactionException(String message) {
        super(message);
    }
}
