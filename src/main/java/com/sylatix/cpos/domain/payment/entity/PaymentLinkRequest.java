/*
 * Mutable request bean for creating a payment link, filled in field by field through setters and
 * serialised by Gson under the @SerializedName keys. Only orderId and amount have getters, so the
 * other values are read back only through serialisation. Fields that are never set stay null, and
 * Gson's default settings leave null fields out of the JSON.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Payment Request - Business Entity
 */
public final class PaymentLinkRequest {

    @SerializedName("requestId")
    private String requestId;

    /**
     * Kept as a String, so its format, such as decimal places or separator, is whatever the caller
     * passes; nothing in this class parses or checks it.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("description")
    private String description;

    @SerializedName("merchantIdentifier")
    private String merchantIdentifier;

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("returnUrl")
    private String returnUrl;

    @SerializedName("mpgsMerchantId")
    private String mpgsMerchantId;

    @SerializedName("geoCountryCode")
    private String geoCountryCode;

    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;

    @SerializedName("merchantLegalName")
    private String merchantLegalName;

    @SerializedName("merchantName")
    private String merchantName;

    @SerializedName("tenantId")
    private String tenantId;

    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    @SerializedName("orderId")
    private String orderId;

    /**
     * Also a String, though the name suggests a count; no conversion or range check happens here.
     */
    @SerializedName("numberOfAllowedAttempts")
    private String numberOfAllowedAttempts;

    /**
     * A boxed Integer rather than int, so an unset duration stays null and is omitted by Gson's
     * default settings instead of being written as 0.
     */
    @SerializedName("expiryDuration")
    private Integer expiryDuration;

    /**
     * Set independently of expiryDuration; this class does not stop both from being set, or
     * neither.
     */
    @SerializedName("expiryDateTime")
    private String expiryDateTime;

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }


    /**
     * Stores the value as given, including null or an empty string.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public void setMpgsMerchantId(String mpgsMerchantId) {
        this.mpgsMerchantId = mpgsMerchantId;
    }

    public void setGeoCountryCode(String geoCountryCode) {
        this.geoCountryCode = geoCountryCode;
    }

    public void setMerchantCountryCode(String merchantCountryCode) {
        this.merchantCountryCode = merchantCountryCode;
    }

    public void setMerchantLegalName(String merchantLegalName) {
        this.merchantLegalName = merchantLegalName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        this.serviceGeoCoordinates = serviceGeoCoordinates;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setNumberOfAllowedAttempts(String numberOfAllowedAttempts) {
        this.numberOfAllowedAttempts = numberOfAllowedAttempts;
    }

    public void setExpiryDuration(Integer expiryDuration) {
        this.expiryDuration = expiryDuration;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setPosInstanceId(String posInstanceId) {this.posInstanceId = posInstanceId;}

    public void setMerchantIdentifier(String merchantIdentifier) {
        this.merchantIdentifier = merchantIdentifier;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
