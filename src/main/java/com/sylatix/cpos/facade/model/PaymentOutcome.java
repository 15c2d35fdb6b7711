package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.PaymentResultEntity;

/** A payment's outcome as the app reads it: the kernel's result plus the UI message id and the CVM. */
public class PaymentOutcome extends PaymentResultEntity {
    /**
     * Reads as 0 when the JSON has no "cvm" key.
     */
    @SerializedName("cvm")
    private int cvm;

    /**
     * Returns the parent's transaction outcome under this name. Both give the same value.
     */
    public String getUIRDMessageID() {
        return getTransactionOutcome();
    }

    public int getCvm() {
        return cvm;
    }
}
