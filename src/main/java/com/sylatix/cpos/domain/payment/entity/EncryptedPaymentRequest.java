/*
 * Holds an already encrypted payment payload and its encrypted key, together with device and
 * request identifiers, under Gson serialisation names. The constructor takes a two-element byte
 * array, and only posInstanceId can be read back through a getter.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Encrypted Payment Request - Business Entity
 */
public final class EncryptedPaymentRequest {

    /**
     * Gson's default settings write byte arrays as JSON arrays of numbers unless a type adapter is
     * registered.
     */
    @SerializedName("data")
    private byte[] data;           // Encrypted payload data

    @SerializedName("encryptionKey")
    private byte[] encryptionKey;  // Encrypted key data

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("isKnoxSupported")
    private boolean isKnoxSupported;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("externalReferenceID")
    private String externalReferenceID;

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("type")
    private int type;

    public EncryptedPaymentRequest(byte[][] dataAndKey,
                     String posInstanceId,
                     String androidId,
                     boolean isKnoxSupported,
                     String requestId,
                     String externalReferenceID,
                     String transactionId,
                     int type) {
        // Store the encrypted data and key
        this.data = dataAndKey[0];
        // Index 0 is taken as the payload and index 1 as the key, so an array with fewer than two
        // elements throws ArrayIndexOutOfBoundsException. Both inner arrays are stored by
        // reference, not copied.
        this.encryptionKey = dataAndKey[1];
        this.posInstanceId = posInstanceId;
        this.androidId = androidId;
        this.isKnoxSupported = isKnoxSupported;
        this.requestId = requestId;
        this.externalReferenceID = externalReferenceID;
        this.transactionId = transactionId;
        this.type = type;
    }

    /**
     * Get posInstanceId as String
     */
    public String getPosInstanceId() {
        return this.posInstanceId;
    }
}
