/*
 * Declares one accessor, named ordinal, that returns a Request.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ResultSource {
    Request ordinal();
}
