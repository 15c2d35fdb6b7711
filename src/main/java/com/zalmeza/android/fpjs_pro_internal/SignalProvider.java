package com.zalmeza.android.fpjs_pro_internal;

/**
 * Exposes two strings for a provider, through getName and getDisplayName.
 */
public interface SignalProvider {
    String getName();
    String getDisplayName();
}
