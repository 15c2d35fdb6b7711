package com.sylatix.cpos.knox.provider;

/**
 * Defines callbacks from {@link SamsungKnoxLicenseActivation}
 */
public interface KnoxLicenseProviderCallback {

    void onLicenseActivated();

    void onErrorLicenseActivated(String message);
}
