/*
 * Read-only view exposing a Details value, an integer code and text.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface Reader2 {
    Details component9();

    int getCode();

    String getText();
}
