/*
 * Declares a source that exposes its contents as a raw List.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public interface ListSource {
    List asList();
}
