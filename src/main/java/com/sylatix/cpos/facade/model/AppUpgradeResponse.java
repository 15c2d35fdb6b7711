package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/** Whether an upgrade of the integrating app is available, and whether it is mandatory. */
public class AppUpgradeResponse {
    /**
     * These keys must match the upgrade-check JSON. A missing key reads as false.
     */
    @SerializedName("upgradeAvailable")
    private boolean upgradeAvailable;
    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;

    /**
     * PosManager.handleAppUpgrade also builds one with (false, false) as its no-answer fallback.
     */
    public AppUpgradeResponse(boolean upgradeAvailable, boolean forceUpgrade) {
        this.upgradeAvailable = upgradeAvailable;
        this.forceUpgrade = forceUpgrade;
    }

    public boolean isUpgradeAvailable() {
        return upgradeAvailable;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }
}
