package com.sylatix.cpos.facade.model;

/** The merchant's profile as the SDK stores it (read from JSON). */
public class MerchantProfile {
    /**
     * The field names are the JSON keys, so renaming a field changes the key it is read from.
     */
    private String legalName;
    private String displayName;
    private String phoneNumber;
    private String disputeContactPhone;
    private String brandLogo;
    private String bankIndustryCode;
    private String marketplaceId;
    private String subMerchantId;
    private String governmentCountryCode;
    /**
     * A nested object that is null when the JSON has no address. Check it before reading its
     * parts.
     */
    private Address address;

    /**
     * Every getter returns null for a key the JSON lacks, because nothing sets a default.
     */
    public String getLegalName() {
        return legalName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDisputeContactPhone() {
        return disputeContactPhone;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBankIndustryCode() {
        return bankIndustryCode;
    }

    public String getMarketplaceId() {
        return marketplaceId;
    }

    public String getSubMerchantId() {
        return subMerchantId;
    }

    public String getGovernmentCountryCode() {
        return governmentCountryCode;
    }

    public Address getAddress() {
        return address;
    }
}
