/*
 * Provides a value split into a first part and a last part, each read on demand.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface TextSource {
    String getFirstPart();

    String getLastPart();

}
