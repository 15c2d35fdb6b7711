/*
 * Answers checkPreconditions with the result of the inherited Precondition.checkPreconditions,
 * reached through dispatch and invoke with the instance and the Context packed in an Object array.
 */
package com.sylatix.cpos.precondition;

import android.content.Context;

import com.sylatix.cpos.facade.exception.GpsException;

public final class DelegatingPrecondition extends Precondition {
    private static int stateCounter;
    private static int stateShadow = 1;

    private static Object invoke(Object[] objArr) {
        try {
            Precondition precondition = (DelegatingPrecondition) objArr[0];
            Context context = (Context) objArr[1];
            int i = stateCounter;
            // stateCounter is never written in this class, so it stays 0 and i1 = 0 + 65 = 65.
            // stateShadow becomes 65, which is odd, so the call takes the return below.
            int i1 = ((i ^ 0x41 | i & 0x41) << 1) - ~-(~i & 0x41 | i & ~0x41) - 1;
            stateShadow = i1 % 128;
            if ((i1 % 2 == 0 ? 1 : 0) != 0) {
                ((DelegatingPrecondition) precondition).superCheckPreconditions(context);
                throw null;
            }
            return ((DelegatingPrecondition) precondition).superCheckPreconditions(context);
        } catch (Throwable thrown) {
            // A GpsException from the superclass leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return invoke(objArr);
    }

    @Override // com.sylatix.cpos.precondition.Precondition
    public final String checkPreconditions(Context context) throws GpsException {
        // dispatch ignores the three int keys and passes objArr straight on to invoke.
        return (String) dispatch(new Object[]{this, context}, 2116571418, -2116571418, System.identityHashCode(this));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String superCheckPreconditions(Context context) throws GpsException {
        return super.checkPreconditions(context);
    }
}
