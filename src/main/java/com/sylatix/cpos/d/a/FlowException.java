/*
 * Checked exception carrying only a message; Flow's start, chain and getHandler declare it.
 */
package com.sylatix.cpos.d.a;

public final class FlowException extends Exception {

    public FlowException(String message) {
        super(message);
    }
}
