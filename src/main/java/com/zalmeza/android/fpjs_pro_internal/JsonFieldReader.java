/*
 * Reads single typed values from an org.json object without letting read errors escape, and keeps
 * a rarely refreshed cache of the current thread id. Each reader runs the JSONObject getter inside
 * a Kotlin Result, catching any Throwable from a missing key or an unconvertible value. Result.c
 * then decides whether the result becomes null before the cast to the boxed type.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Result;
import kotlin.ResultKt;

import org.json.JSONObject;

public final class JsonFieldReader {
    /**
     * getLong also converts other numbers and numeric strings by truncation, so 12.9 or "12.9"
     * both give 12. Only values it cannot convert read as absent.
     */
    public static final Long getLongOrNull(JSONObject jsonObject, String str) {
        Object result;
        Result.Companion companion = Result.Companion;
        try {
            result = Result.constructor_impl(jsonObject.getLong(str));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        if (Result.c(result)) {
            result = null;
        }
        return (Long) result;
    }

    /**
     * getBoolean accepts a JSON boolean or the strings "true" and "false" in any letter case. A
     * number such as 1 throws and so reads as absent.
     */
    public static final Boolean getBooleanOrNull(JSONObject jsonObject, String str) {
        Object result;
        Result.Companion companion = Result.Companion;
        try {
            result = Result.constructor_impl(jsonObject.getBoolean(str));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        if (Result.c(result)) {
            result = null;
        }
        return (Boolean) result;
    }

    public static final Integer getIntOrNull(JSONObject jsonObject, String str) {
        Object result;
        Result.Companion companion = Result.Companion;
        try {
            result = Result.constructor_impl(jsonObject.getInt(str));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        if (Result.c(result)) {
            result = null;
        }
        return (Integer) result;
    }

    public static int callCount = 0;
    public static int tidCache = 0;

    // Samples the thread id only on every 8192432nd call and otherwise returns the cached value.
    public static int nextTidSample() {
        // The counter is incremented before the check, so call 0 reads myTid and the following
        // 8192431 calls return tidCache unchanged.
        int idx = callCount;
        int v = idx % 8192432;
        callCount = idx + 1;
        if (v != 0) {
            return tidCache;
        }
        tidCache = android.os.Process.myTid();
        return tidCache;
    }

    public static final String getStringOrNull(JSONObject jsonObject, String str) {
        Object result;
        Result.Companion companion = Result.Companion;
        try {
            // Unlike the other readers, no coercion happens here. A number or boolean under the
            // key gives null directly, while a missing key throws and is caught.
            Object obj = jsonObject.get(str);
            if (!(obj instanceof String)) {
                obj = null;
            }
            result = Result.constructor_impl((String) obj);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        if (Result.c(result)) {
            result = null;
        }
        return (String) result;
    }
}
