package com.sylatix.cpos.facade.model;

/** The integrating app registered with the POS service (read from JSON). */
public class IntegratingAppInfo {
    /**
     * With no setters, each getter returns null when its JSON key is absent.
     */
    private String appPackageName;
    private String appSigningCert;
    private PlayIntegrityKeys playIntegrityKeys;

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getAppSigningCert() {
        return appSigningCert;
    }

    public PlayIntegrityKeys getPlayIntegrityKeys() {
        return playIntegrityKeys;
    }
}
