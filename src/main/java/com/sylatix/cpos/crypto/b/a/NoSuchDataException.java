/*
 * DataException with a null message and cause, constructible only within its package.
 */
package com.sylatix.cpos.crypto.b.a;

public final class NoSuchDataException extends DataException {

    protected NoSuchDataException() {
        super(null, null);
    }
}
