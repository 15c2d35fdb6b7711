/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class AbstractMarker {
}
