package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/** The merchant's country and currency, sent with the POS activation. */
public class MerchantSettingsData {
    /**
     * With no getters, these values leave only through serialization, as PosManager does with
     * gson.toJson.
     */
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;
    @SerializedName("merchantCurrencyCode")
    private String merchantCurrencyCode;

    /**
     * A code left unset is null, and Gson leaves null fields out of the JSON by default.
     */
    public void setMerchantCountryCode(String merchantCountryCode) {
        this.merchantCountryCode = merchantCountryCode;
    }

    public void setMerchantCurrencyCode(String merchantCurrencyCode) {
        this.merchantCurrencyCode = merchantCurrencyCode;
    }
}
