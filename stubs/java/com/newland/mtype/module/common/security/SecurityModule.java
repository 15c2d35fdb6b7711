// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the reader's security settings.
package com.newland.mtype.module.common.security;

public interface SecurityModule {
    void setLanguageType(String languageType);

    AuthenticationResult generateAsymmetricData(int keyType, int rsaIndex, int rsaLen);
}
