/*
 * A single-method interface through which implementations hand out a CallDispatcher.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ConfigProvider { CallDispatcher component5(); }
