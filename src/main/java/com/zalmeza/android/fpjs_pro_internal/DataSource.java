/*
 * Reads the wall clock as a Long. The read is wrapped in a kotlin Result so that a thrown error
 * becomes a failure value, which ResultHandler and ResultValues then unwrap.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class DataSource
{
    public static final Long currentTimeMillis() {
        Object o;
        try {
            final Result.Companion companion = Result.Companion;
            o = Result.constructor_impl(System.currentTimeMillis());
        }
        catch (final Throwable t) {
            final Result.Companion companion = Result.Companion;
            o = Result.constructor_impl(ResultKt.createFailure(t));
        }
        return (Long)ResultValues.getSuccessValue(ResultHandler.handle(o));
    }
}
