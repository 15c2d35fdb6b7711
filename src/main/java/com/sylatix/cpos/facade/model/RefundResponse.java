package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class RefundResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("transactionId")
    private String transactionId = null;

    @SerializedName("transactionOutcome")
    private String transactionOutcome;

    @SerializedName("authorizedAmount")
    private byte[] authorizedAmount;

    @SerializedName("externalReferenceId")
    private String externalReferenceId;

    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;

    @SerializedName("errorCode")
    private String errorCode = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("cardBrandName")
    private String cardBrandName = null;

    @SerializedName("maskedCardNumber")
    private String maskedCardNumber = null;
    private static byte[] encodedBytes = null;
    private static int status;
    private static int counterBase;
    private static int version;

    // Copies the embedded ISO-8859-1 data into the shared static buffer.
    public static void initialiseBuffer() {
        try {
            byte[] bArr = new byte[6313];

            System.arraycopy("".getBytes("ISO-8859-1"), 0, bArr, 0, 6313);
            encodedBytes = bArr;
            status = 240;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    static {
        status = 0;
        initialiseBuffer();
        counterBase = 0;
        version = 1;
    }
}
