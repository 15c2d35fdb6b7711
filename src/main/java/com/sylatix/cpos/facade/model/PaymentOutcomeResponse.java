package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.CvmTagsEntity;

import java.util.ArrayList;
import java.util.Map;

public class PaymentOutcomeResponse {

    private static byte[] encodedData = null;
    private static int dataKey;
    private static int primaryState;
    private static int secondaryState;

    @SerializedName("success")
    private boolean success;

    @SerializedName("transactionId") private String transactionId;

    @SerializedName("externalReferenceId") private String externalReferenceId;

    @SerializedName("message") private String message;

    @SerializedName("authorizationResponseCode") private String authorizationResponseCode;

    @SerializedName("applicationPANSequenceNumber") private String applicationPANSequenceNumber;

    @SerializedName("applicationIdentifier") private String applicationIdentifier;

    @SerializedName("applicationTransactionCounter") private String applicationTransactionCounter;

    @SerializedName("terminalVerificationResults") private String terminalVerificationResults;

    @SerializedName("authorizationCode") private String authorizationCode;

    @SerializedName("issuerApplicationData") private String issuerApplicationData;

    @SerializedName("applicationCryptogram") private String applicationCryptogram;

    @SerializedName("cardBrandName") private String cardBrandName;

    @SerializedName("applicationPreferredName") private String applicationPreferredName;

    @SerializedName("maskedCardNumber") private String maskedCardNumber;

    @SerializedName("transactionOutcome")private String transactionOutcome;

    @SerializedName("issuer")private String issuer;

    @SerializedName("authorizedAmount") private byte[] authorizedAmount;

    @SerializedName("cvmAction")
    private String cvmAction;

    @SerializedName("")
    private String emptyNameValue;

    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;

    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;

    static {
        dataKey = 0;
        loadData();
        primaryState = 0;
        secondaryState = 1;
    }

    // Loads the embedded data table into encodedData.
    public static void loadData() {
        try {
            byte[] bs = new byte[17539];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bs, 0, 17539);
            encodedData = bs;
            dataKey = 159;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
