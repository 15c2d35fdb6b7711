/*
 * Subtype of AppUpgradeResponse whose constructor passes both upgrade flags to the parent
 * unchanged.
 */
package com.sylatix.cpos.facade.model;

public class SdkUpgradeResponse extends AppUpgradeResponse {
    public SdkUpgradeResponse(boolean upgradeAvailable, boolean upgradeMandatory) {
        super(upgradeAvailable, upgradeMandatory);
    }
}
