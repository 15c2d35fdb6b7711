package com.zalmeza.android.fpjs_pro_internal;

/**
 * Single-method callback through which a producer hands over one result object.
 */
public interface ResultCallback {
    void onResult(Object obj);
}
