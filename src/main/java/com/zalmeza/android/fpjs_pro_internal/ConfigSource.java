/*
 * Supplies a ListPair on demand, from whatever source the implementation chooses.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ConfigSource {
    ListPair getPair();

}
