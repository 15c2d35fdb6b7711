/*
 * Turns a probe status into a result. A BoolValue yields its value. A ProbeFailure is saved in
 * pending and signalled by throwing the shared CachedException. Any other status throws
 * NoWhenBranchMatchedException.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;

public final class OutcomeResolver implements ResultResolver {

    public ProbeFailure pending;

    @Override
    public final Object resolve(EnvironmentProbe status) {
        try {
            if (status instanceof BoolValue) {
                return ((BoolValue) status).value;
            }
            if (status instanceof ProbeFailure) {
                // pending is set before the throw, so code that catches CachedException can read
                // which failure occurred.
                this.pending = (ProbeFailure) status;
                throw CachedException.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            // Passes every exception through without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
