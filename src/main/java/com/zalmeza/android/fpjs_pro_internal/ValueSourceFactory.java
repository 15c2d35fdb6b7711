/*
 * Creates a ValueSource from a name string through its single method.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ValueSourceFactory {
    ValueSource create(String name);
}
