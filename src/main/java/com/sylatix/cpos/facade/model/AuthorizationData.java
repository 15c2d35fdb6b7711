package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.PaymentError;

import java.util.List;

public class AuthorizationData {

    private static byte[] encodedData = null;
    private static int decodeKey;
    private static int stateIndex;
    private static int stateStep;

    @SerializedName("externalReferenceId")
    private String externalReferenceId;
    @SerializedName("transactionID")
    private String transactionID = null;
    @SerializedName("cardBrandName")
    private String cardBrandName = null;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber = null;
    @SerializedName("currency")
    private String currency = null;
    @SerializedName("errorCode")
    private String errorCode = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("isSuccess")
    private boolean success;
    @SerializedName("errors")
    private List<PaymentError> errors;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    @SerializedName("authorisationCode")
    private String authorisationCode;
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;

    static {
        decodeKey = 0;
        loadEncodedData();
        stateIndex = 0;
        stateStep = 1;
    }

    // Copies the embedded Latin-1 data table into encodedData and sets its key.
    public static void loadEncodedData() {
        try {
            byte[] bs = new byte[6803];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bs, 0, 6803);
            encodedData = bs;
            decodeKey = 59;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
