/*
 * A single-method interface whose implementations supply a string from getGlEsVersion.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface VersionProvider { String getGlEsVersion(); }
