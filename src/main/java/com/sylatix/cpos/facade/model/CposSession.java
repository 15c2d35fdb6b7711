package com.sylatix.cpos.facade.model;

import com.sylatix.cpos.domain.c.b.CountryCurrency;

/** The POS session that PosManager.prepare builds: upgrade state and the merchant's currency. */
public class CposSession {
    /**
     * Null until PosManager.handleAppUpgrade sets it during prepare.
     */
    private SdkUpgradeResponse sdkUpgradeResponse;
    /**
     * Stays null when the config data has no currency, so readers must allow for null.
     */
    private CountryCurrency currencyData;

    public SdkUpgradeResponse getSdkUpgradeResponse() {
        return sdkUpgradeResponse;
    }

    public void setSdkUpgradeResponse(SdkUpgradeResponse sdkUpgradeResponse) {
        this.sdkUpgradeResponse = sdkUpgradeResponse;
    }

    public CountryCurrency getCurrencyData() {
        return currencyData;
    }

    public void setCurrencyData(CountryCurrency currencyData) {
        this.currencyData = currencyData;
    }
}
