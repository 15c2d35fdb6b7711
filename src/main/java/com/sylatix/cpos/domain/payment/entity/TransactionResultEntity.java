/*
 * Holds one payment transaction's result as a record of card, cryptogram, verification and
 * authorisation fields, each mapped to a JSON key by a Gson @SerializedName annotation. Every
 * public getter and setter packs its arguments into an Object[] and calls dispatch with two keys
 * whose sum picks a switch case. That case either reads or writes the field inline or forwards to
 * a private static helper. All paths step the class-wide counters cursor and pendingState, which
 * every instance shares. The helpers then throw NullPointerException or ArithmeticException
 * according to counter parity, so whether a call returns depends on the order of earlier calls
 * across all instances.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public final class TransactionResultEntity {

    // Counters stepped by every accessor; the guarded throws depend on their parity.
    private static int cursor = 1;
    /**
     * Second class-wide counter, starting at 0 while cursor starts at 1. Each step sets one
     * counter to a non-negative sum modulo 128, so both stay in 0..127. Because 128 is even, the
     * stored value keeps the parity of the sum.
     */
    private static int pendingState;

    /**
     * Gson maps each annotated field to the JSON key in its annotation and reads or writes the
     * field directly, so JSON binding never goes through the accessors or moves the counters. Gson
     * skips the static counters by default.
     */
    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;
    @SerializedName("applicationCryptogram")
    private String applicationCryptogram;
    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;
    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;
    @SerializedName("cvmAction")
    private String cvmAction;
    @SerializedName("terminalVerificationResults")
    private String terminalVerificationResults;
    @SerializedName("UIRDMessageID")
    private String UIRDMessageID;

    @SerializedName("issuerCode")
    private String issuerCode;

    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;

    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;

    /**
     * Kept as raw bytes; the setter stores the given array reference and the getter returns that
     * same reference, so changes to the array by a caller show up in this entity.
     */
    @SerializedName("cardExpiryDate")
    private byte[] cardExpiryDate;

    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;

    @SerializedName("transactionOutcome")
    private String transactionOutcome;

    @SerializedName("authorisationCode")
    private String authorisationCode;

    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;

    @SerializedName("applicationIdentifier")
    private String applicationIdentifier;

    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;

    @SerializedName("externalReferenceID")
    private String externalReferenceID;

    @SerializedName("isStatusOnlineRequest")
    private boolean isStatusOnlineRequest;

    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;

    @SerializedName("message")
    private String message;

    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;

    @SerializedName("transactionID")
    private String transactionID;

    /**
     * Shared by reference like cardExpiryDate: no copy is made on set or get.
     */
    @SerializedName("cardPan")
    private byte[] cardPan;

    @SerializedName("isSuccess")
    private boolean isSuccess;

    @SerializedName("cardBrandName")
    private String cardBrandName;

    /**
     * A primitive, so it reads 0 until set, and getCvm cannot return null.
     */
    @SerializedName("cvm")
    private int cvm;

    /**
     * The keys sum to 8, which routes to writeCvm. The value is boxed so the helper can read
     * args[1] as a Number.
     */
    public final void setCvm(int value) {
        dispatch(new Object[]{this, Integer.valueOf(value)}, -269736398, 269736406, value);
    }

    /**
     * The keys sum to 6, the inline case that returns cvm autoboxed; the Integer is unboxed here.
     */
    public final int getCvm() {
        return ((Integer) dispatch(new Object[]{this}, -1737927497, 1737927503, System.identityHashCode(this))).intValue();
    }

    // Every accessor routes through here; the case is picked by the sum of the first two keys.
    public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        // The keys in each accessor have opposite signs, so the sum is small. For example,
        // setMessage passes -880915356 and 880915393, which add to 37. getAuthorisedAmount sums to
        // 0, and it, like any sum outside 1..53, falls to default.
        switch (k1 + k2) {
            // Sum 1, from setIssuerApplicationData. It reads pendingState and writes cursor twice,
            // and has no parity check, so it never throws. With pendingState 0, cursor becomes 125
            // and then 87.
            case 1: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                String value = (String) args[1];
                int state = pendingState;
                int next = state + 125;
                cursor = next % 128;
                int parity = next % 2;
                entity.issuerApplicationData = value;
                int after = state + 87;
                cursor = after % 128;
                int afterParity = after % 2;
                return null;
            }
            case 2:
                return readMessage(args);
            case 3:
                return writeExternalReferenceId(args);
            case 4:
                return readPartnerDataMap(args);
            case 5:
                return readUirdMessageId(args);
            // Sum 6, getCvm. With pendingState 0, cursor becomes 15 and then 89. The inline cases
            // never throw.
            case 6: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int state = pendingState;
                int next = state + 15;
                cursor = next % 128;
                int parity = next % 2;
                int cvm = entity.cvm;
                int after = state + 89;
                cursor = after % 128;
                int afterParity = after % 2;
                return cvm;
            }
            case 7:
                return readExternalReferenceId(args);
            case 8:
                return writeCvm(args);
            case 9:
                return readApplicationIdentifier(args);
            case 10:
                return readAuthorisationResponseCode(args);
            case 11:
                return writeStatusOnlineRequest(args);
            case 12:
                return readApplicationTransactionCounter(args);
            // Sum 13, setSuccess. args[1] is always a Boolean from Boolean.valueOf, so the
            // unboxing has a value. With pendingState 0, cursor becomes 109 and then 81.
            case 13: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                boolean value = (Boolean) args[1];
                int state = pendingState;
                int next = state + 109;
                cursor = next % 128;
                int parity = next % 2;
                entity.isSuccess = value;
                int after = state + 81;
                cursor = after % 128;
                int afterParity = after % 2;
                return null;
            }
            // Sum 14, setTerminalVerificationResults. With pendingState 0, cursor becomes 81 and
            // then 89.
            case 14: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                String value = (String) args[1];
                int state = pendingState;
                int next = state + 81;
                cursor = next % 128;
                int parity = next % 2;
                entity.terminalVerificationResults = value;
                int after = state + 89;
                cursor = after % 128;
                int afterParity = after % 2;
                return null;
            }
            case 15:
                return readCvmAction(args);
            case 16:
                return writeTransactionOutcome(args);
            case 17:
                return writeIssuerCode(args);
            case 18:
                return writeApplicationCryptogram(args);
            case 19:
                return writeCvmTags(args);
            case 20:
                return readTerminalVerificationResults(args);
            // Sum 21, getApplicationPreferredName. The second step chains from low rather than
            // state. With cursor 1, pendingState becomes 92, and cursor becomes (92 + 117) % 128 =
            // 81.
            case 21: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int state = cursor;
                int next = state + 91;
                int low = next % 128;
                pendingState = low;
                int parity = next % 2;
                String name = entity.applicationPreferredName;
                int after = low + 117;
                cursor = after % 128;
                int afterParity = after % 2;
                return name;
            }
            case 22:
                return readTransactionOutcome(args);
            case 23:
                return writeCardExpiryDateFormat(args);
            case 24:
                return writeAuthorisationResponseCode(args);
            case 25:
                return writeAuthorisedAmount(args);
            case 26:
                return writeApplicationIdentifier(args);
            // Sum 27, getCvmTags. Only pendingState changes. With cursor 1, it becomes 82 and then
            // 96. The list is returned as stored, not copied.
            case 27: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int state = cursor;
                int next = state + 81;
                pendingState = next % 128;
                int parity = next % 2;
                ArrayList<CvmTagsEntity> tags = entity.cvmTags;
                int after = state + 95;
                pendingState = after % 128;
                int afterParity = after % 2;
                return tags;
            }
            case 28:
                return readCardPan(args);
            case 29:
                return readIssuerCode(args);
            case 30:
                return writeAuthorisationCode(args);
            // Sum 31, getMaskedCardNumber. With pendingState 0, cursor becomes 53 and then 3.
            case 31: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int state = pendingState;
                int next = state + 53;
                cursor = next % 128;
                int parity = next % 2;
                String masked = entity.maskedCardNumber;
                int after = state + 3;
                cursor = after % 128;
                int afterParity = after % 2;
                return masked;
            }
            // Sum 32, getCardExpiryDateFormat. With cursor 1, pendingState becomes 38 and then
            // 124.
            case 32: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int state = cursor;
                int next = state + 37;
                pendingState = next % 128;
                int parity = next % 2;
                String format = entity.cardExpiryDateFormat;
                int after = state + 123;
                pendingState = after % 128;
                int afterParity = after % 2;
                return format;
            }
            // Sum 33, getApplicationCryptogram. With cursor 1, pendingState becomes 106 and then
            // 26.
            case 33: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int state = cursor;
                int next = state + 105;
                pendingState = next % 128;
                int parity = next % 2;
                String cryptogram = entity.applicationCryptogram;
                int after = state + 25;
                pendingState = after % 128;
                int afterParity = after % 2;
                return cryptogram;
            }
            // Sum 34, setMaskedCardNumber. Cursor takes one step, (pendingState + 31) % 128, and
            // then the field is assigned.
            case 34: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                String value = (String) args[1];
                int state = pendingState;
                int next = state + 31;
                cursor = next % 128;
                int parity = next % 2;
                entity.maskedCardNumber = value;
                // Values mixed from the identity hash that nothing reads.
                int hash = System.identityHashCode(entity);
                int firstDecoy = (hash | 0x12fd9cf6 | 0x3c2fc340) * -381 + 0xad560b90
                        + ((hash & ~0x12fd9cf6) | 0x2d01cb6 | 0x2c024300) * 381 + 0x3d2fad65;
                int secondDecoy = ((hash & ~0xc8b54062) | 0x657d3cdc) * -983 + 0x613bf0f6
                        + ((hash & ~0x657d3cdc) | 0x88804022) * 983;
                return null;
            }
            // Sum 35, getIssuerApplicationData. It chains from low: cursor 1 gives pendingState
            // 64, and then cursor (64 + 27) % 128 = 91.
            case 35: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int state = cursor;
                int next = state + 63;
                int low = next % 128;
                pendingState = low;
                int parity = next % 2;
                String data = entity.issuerApplicationData;
                int after = low + 27;
                cursor = after % 128;
                int afterParity = after % 2;
                return data;
            }
            // Sum 36, setApplicationPreferredName. With pendingState 0, cursor becomes 25 and then
            // 91.
            case 36: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                String value = (String) args[1];
                int state = pendingState;
                int next = state + 25;
                cursor = next % 128;
                int parity = next % 2;
                entity.applicationPreferredName = value;
                int after = state + 91;
                cursor = after % 128;
                int afterParity = after % 2;
                return null;
            }
            case 37:
                return writeMessage(args);
            // Sum 38, setCardExpiryDate. It writes both counters: with pendingState 0, cursor
            // becomes 105, and then pendingState becomes (105 + 43) % 128 = 20.
            case 38: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                byte[] value = (byte[]) args[1];
                int state = pendingState;
                int next = state + 105;
                int low = next % 128;
                cursor = low;
                int parity = next % 2;
                entity.cardExpiryDate = value;
                int after = low + 43;
                pendingState = after % 128;
                int afterParity = after % 2;
                return null;
            }
            // Sum 39, setUirdMessageId. With cursor 1, pendingState becomes 12 and then 98.
            case 39: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                String value = (String) args[1];
                int state = cursor;
                int next = state + 11;
                pendingState = next % 128;
                int parity = next % 2;
                entity.UIRDMessageID = value;
                int after = state + 97;
                pendingState = after % 128;
                int afterParity = after % 2;
                return null;
            }
            case 40:
                return writeCardBrandName(args);
            case 41:
                return readCardBrandName(args);
            case 42:
                return writeTransactionId(args);
            case 43:
                return readCardExpiryDate(args);
            case 44:
                return writeCardPan(args);
            // Sum 45, setPartnerDataMap. The raw Map is stored as given. With cursor 1,
            // pendingState becomes 10, and then cursor becomes 37.
            case 45: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                Map map = (Map) args[1];
                int state = cursor;
                int next = state + 9;
                int low = next % 128;
                pendingState = low;
                int parity = next % 2;
                entity.partnerDataMap = map;
                int after = low + 27;
                cursor = after % 128;
                int afterParity = after % 2;
                return null;
            }
            case 46:
                return readStatusOnlineRequest(args);
            // Sum 47, setCvmAction. With cursor 1, pendingState becomes 84 and then 106.
            case 47: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                String value = (String) args[1];
                int state = cursor;
                int next = state + 83;
                pendingState = next % 128;
                int parity = next % 2;
                entity.cvmAction = value;
                int after = state + 105;
                pendingState = after % 128;
                int afterParity = after % 2;
                return null;
            }
            // Sum 48, getTransactionId. With pendingState 0, cursor becomes 93, and then
            // pendingState becomes 94.
            case 48: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int state = pendingState;
                int next = state + 93;
                int low = next % 128;
                cursor = low;
                int parity = next % 2;
                String id = entity.transactionID;
                int after = low + 1;
                pendingState = after % 128;
                int afterParity = after % 2;
                return id;
            }
            case 49:
                return writeApplicationTransactionCounter(args);
            case 50:
                return readApplicationPanSequenceNumber(args);
            case 51:
                return writeApplicationPanSequenceNumber(args);
            // Sum 52, isSuccess. With pendingState 0, cursor becomes 31, and then pendingState
            // becomes 104. The boolean is autoboxed for the caller to unbox.
            case 52: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int state = pendingState;
                int next = state + 31;
                int low = next % 128;
                cursor = low;
                int parity = next % 2;
                boolean success = entity.isSuccess;
                int after = low + 73;
                pendingState = after % 128;
                int afterParity = after % 2;
                return success;
            }
            case 53:
                return readAuthorisationCode(args);
            // Sum 0 from getAuthorisedAmount, and any key pair whose sum is unmatched, end up
            // here.
            default:
                return readAuthorisedAmount(args);
        }
    }

    /**
     * The keys sum to 37, which routes to writeMessage.
     */
    public final void setMessage(String str) {
        dispatch(new Object[]{this, str}, -880915356, 880915393, System.identityHashCode(this));
    }

    /**
     * The keys sum to 2, which routes to readMessage.
     */
    public final String getMessage() {
        return (String) dispatch(new Object[]{this}, -332106258, 332106260, System.identityHashCode(this));
    }

    /**
     * The keys sum to 23, which routes to writeCardExpiryDateFormat.
     */
    public final void setCardExpiryDateFormat(String str) {
        dispatch(new Object[]{this, str}, -1148406191, 1148406214, System.identityHashCode(this));
    }

    /**
     * The keys sum to 32, an inline case.
     */
    public final String getCardExpiryDateFormat() {
        return (String) dispatch(new Object[]{this}, -1423900849, 1423900881, System.identityHashCode(this));
    }

    /**
     * The keys sum to 47, an inline case.
     */
    public final void setCvmAction(String str) {
        dispatch(new Object[]{this, str}, 1708946239, -1708946192, System.identityHashCode(this));
    }

    /**
     * The keys sum to 15, which routes to readCvmAction.
     */
    public final String getCvmAction() {
        return (String) dispatch(new Object[]{this}, 235296897, -235296882, System.identityHashCode(this));
    }

    /**
     * The keys sum to 39, an inline case.
     */
    public final void setUirdMessageId(String str) {
        dispatch(new Object[]{this, str}, -1252534595, 1252534634, System.identityHashCode(this));
    }

    /**
     * The keys sum to 5, which routes to readUirdMessageId.
     */
    public final String getUirdMessageId() {
        return (String) dispatch(new Object[]{this}, 924525880, -924525875, System.identityHashCode(this));
    }

    /**
     * The keys sum to 51, which routes to writeApplicationPanSequenceNumber.
     */
    public final void setApplicationPanSequenceNumber(String str) {
        dispatch(new Object[]{this, str}, 652722842, -652722791, System.identityHashCode(this));
    }

    /**
     * The keys sum to 50, which routes to readApplicationPanSequenceNumber.
     */
    public final String getApplicationPanSequenceNumber() {
        return (String) dispatch(new Object[]{this}, 236083570, -236083520, System.identityHashCode(this));
    }

    /**
     * The keys sum to 18, which routes to writeApplicationCryptogram.
     */
    public final void setApplicationCryptogram(String str) {
        dispatch(new Object[]{this, str}, 1780952756, -1780952738, System.identityHashCode(this));
    }

    /**
     * The keys sum to 33, an inline case.
     */
    public final String getApplicationCryptogram() {
        return (String) dispatch(new Object[]{this}, -2089288868, 2089288901, System.identityHashCode(this));
    }

    /**
     * The keys sum to 49, which routes to writeApplicationTransactionCounter.
     */
    public final void setApplicationTransactionCounter(String str) {
        dispatch(new Object[]{this, str}, 2013777161, -2013777112, System.identityHashCode(this));
    }

    /**
     * The keys sum to 12, which routes to readApplicationTransactionCounter.
     */
    public final String getApplicationTransactionCounter() {
        return (String) dispatch(new Object[]{this}, 1175301651, -1175301639, System.identityHashCode(this));
    }

    /**
     * The keys sum to 11, which routes to writeStatusOnlineRequest.
     */
    public final void setStatusOnlineRequest(boolean statusOnlineRequest) {
        dispatch(new Object[]{this, Boolean.valueOf(statusOnlineRequest)}, 1274527722, -1274527711, System.identityHashCode(this));
    }

    /**
     * The keys sum to 46, which routes to readStatusOnlineRequest.
     */
    public final boolean isStatusOnlineRequest() {
        return ((Boolean) dispatch(new Object[]{this}, 1514562903, -1514562857, System.identityHashCode(this))).booleanValue();
    }

    /**
     * The keys sum to 1, the first inline case.
     */
    public final void setIssuerApplicationData(String str) {
        dispatch(new Object[]{this, str}, 245550646, -245550645, System.identityHashCode(this));
    }

    /**
     * The keys sum to 35, an inline case.
     */
    public final String getIssuerApplicationData() {
        return (String) dispatch(new Object[]{this}, 878002874, -878002839, System.identityHashCode(this));
    }

    /**
     * The keys sum to 14, an inline case.
     */
    public final void setTerminalVerificationResults(String str) {
        dispatch(new Object[]{this, str}, -1172043161, 1172043175, System.identityHashCode(this));
    }

    /**
     * The keys sum to 20, which routes to readTerminalVerificationResults.
     */
    public final String getTerminalVerificationResults() {
        return (String) dispatch(new Object[]{this}, 1475155702, -1475155682, System.identityHashCode(this));
    }

    /**
     * The keys sum to 19, which routes to writeCvmTags.
     */
    public final void setCvmTags(ArrayList<CvmTagsEntity> arrayList) {
        dispatch(new Object[]{this, arrayList}, -1121549991, 1121550010, System.identityHashCode(this));
    }

    /**
     * The keys sum to 27, an inline case; the raw ArrayList is cast back for the caller.
     */
    public final ArrayList<CvmTagsEntity> getCvmTags() {
        return (ArrayList) dispatch(new Object[]{this}, -377327400, 377327427, System.identityHashCode(this));
    }

    /**
     * The keys sum to 17, which routes to writeIssuerCode.
     */
    public final void setIssuerCode(String str) {
        dispatch(new Object[]{this, str}, -1435737634, 1435737651, System.identityHashCode(this));
    }

    /**
     * The keys sum to 29, which routes to readIssuerCode.
     */
    public final String getIssuerCode() {
        return (String) dispatch(new Object[]{this}, 2107114925, -2107114896, System.identityHashCode(this));
    }

    /**
     * The keys sum to 45, an inline case.
     */
    public final void setPartnerDataMap(Map<String, String> map) {
        dispatch(new Object[]{this, map}, -1974148308, 1974148353, System.identityHashCode(this));
    }

    /**
     * The keys sum to 4, which routes to readPartnerDataMap.
     */
    public final Map<String, String> getPartnerDataMap() {
        return (Map) dispatch(new Object[]{this}, -520486054, 520486058, System.identityHashCode(this));
    }

    /**
     * The keys sum to 24, which routes to writeAuthorisationResponseCode.
     */
    public final void setAuthorisationResponseCode(String str) {
        dispatch(new Object[]{this, str}, -518382842, 518382866, System.identityHashCode(this));
    }

    /**
     * The keys sum to 10, which routes to readAuthorisationResponseCode.
     */
    public final String getAuthorisationResponseCode() {
        return (String) dispatch(new Object[]{this}, 1559061020, -1559061010, System.identityHashCode(this));
    }

    /**
     * The keys sum to 26, which routes to writeApplicationIdentifier.
     */
    public final void setApplicationIdentifier(String str) {
        dispatch(new Object[]{this, str}, 618139852, -618139826, System.identityHashCode(this));
    }

    /**
     * The keys sum to 9, which routes to readApplicationIdentifier.
     */
    public final String getApplicationIdentifier() {
        return (String) dispatch(new Object[]{this}, 611994721, -611994712, System.identityHashCode(this));
    }

    /**
     * The keys sum to 30, which routes to writeAuthorisationCode.
     */
    public final void setAuthorisationCode(String str) {
        dispatch(new Object[]{this, str}, -2033459424, 2033459454, System.identityHashCode(this));
    }

    /**
     * The keys sum to 53, which routes to readAuthorisationCode.
     */
    public final String getAuthorisationCode() {
        return (String) dispatch(new Object[]{this}, 186353587, -186353534, System.identityHashCode(this));
    }

    /**
     * The keys sum to 25, which routes to writeAuthorisedAmount.
     */
    public final void setAuthorisedAmount(byte[] bArr) {
        dispatch(new Object[]{this, bArr}, -948093047, 948093072, System.identityHashCode(this));
    }

    /**
     * The keys cancel to 0, which lands on the default branch, readAuthorisedAmount.
     */
    public final byte[] getAuthorisedAmount() {
        return (byte[]) dispatch(new Object[]{this}, -1706117689, 1706117689, System.identityHashCode(this));
    }

    /**
     * The keys sum to 36, an inline case.
     */
    public final void setApplicationPreferredName(String str) {
        dispatch(new Object[]{this, str}, -1859410749, 1859410785, System.identityHashCode(this));
    }

    /**
     * The keys sum to 21, an inline case.
     */
    public final String getApplicationPreferredName() {
        return (String) dispatch(new Object[]{this}, -1181438209, 1181438230, System.identityHashCode(this));
    }

    /**
     * The keys sum to 38, an inline case.
     */
    public final void setCardExpiryDate(byte[] bArr) {
        dispatch(new Object[]{this, bArr}, -566479153, 566479191, System.identityHashCode(this));
    }

    /**
     * The keys sum to 43, which routes to readCardExpiryDate.
     */
    public final byte[] getCardExpiryDate() {
        return (byte[]) dispatch(new Object[]{this}, -1421988047, 1421988090, System.identityHashCode(this));
    }

    /**
     * The keys sum to 40, which routes to writeCardBrandName.
     */
    public final void setCardBrandName(String str) {
        dispatch(new Object[]{this, str}, -19352673, 19352713, System.identityHashCode(this));
    }

    /**
     * The keys sum to 41, which routes to readCardBrandName.
     */
    public final String getCardBrandName() {
        return (String) dispatch(new Object[]{this}, -1539400216, 1539400257, System.identityHashCode(this));
    }

    /**
     * The keys sum to 3, which routes to writeExternalReferenceId.
     */
    public final void setExternalReferenceId(String str) {
        dispatch(new Object[]{this, str}, 1545030254, -1545030251, System.identityHashCode(this));
    }

    /**
     * The keys sum to 7, which routes to readExternalReferenceId.
     */
    public final String getExternalReferenceId() {
        return (String) dispatch(new Object[]{this}, 1302424379, -1302424372, System.identityHashCode(this));
    }

    /**
     * The keys sum to 44, which routes to writeCardPan.
     */
    public final void setCardPan(byte[] bArr) {
        dispatch(new Object[]{this, bArr}, -351036277, 351036321, System.identityHashCode(this));
    }

    /**
     * The keys sum to 28, which routes to readCardPan.
     */
    public final byte[] getCardPan() {
        return (byte[]) dispatch(new Object[]{this}, 2039872121, -2039872093, System.identityHashCode(this));
    }

    /**
     * The keys sum to 13, an inline case.
     */
    public final void setSuccess(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -1423537373, 1423537386, System.identityHashCode(this));
    }

    /**
     * The keys sum to 52, an inline case.
     */
    public final boolean isSuccess() {
        return ((Boolean) dispatch(new Object[]{this}, -217358055, 217358107, System.identityHashCode(this))).booleanValue();
    }

    /**
     * The keys sum to 16, which routes to writeTransactionOutcome.
     */
    public final void setTransactionOutcome(String str) {
        dispatch(new Object[]{this, str}, 2114094360, -2114094344, System.identityHashCode(this));
    }

    /**
     * The keys sum to 22, which routes to readTransactionOutcome.
     */
    public final String getTransactionOutcome() {
        return (String) dispatch(new Object[]{this}, -124872468, 124872490, System.identityHashCode(this));
    }

    /**
     * The keys sum to 34, an inline case.
     */
    public final void setMaskedCardNumber(String str) {
        dispatch(new Object[]{this, str}, 65614045, -65614011, System.identityHashCode(this));
    }

    /**
     * The keys sum to 31, an inline case.
     */
    public final String getMaskedCardNumber() {
        return (String) dispatch(new Object[]{this}, -269948446, 269948477, System.identityHashCode(this));
    }

    /**
     * The keys sum to 42, which routes to writeTransactionId.
     */
    public final void setTransactionId(String str) {
        dispatch(new Object[]{this, str}, -421979691, 421979733, System.identityHashCode(this));
    }

    /**
     * The keys sum to 48, an inline case.
     */
    public final String getTransactionId() {
        return (String) dispatch(new Object[]{this}, -358044023, 358044071, System.identityHashCode(this));
    }

    /**
     * It throws ArithmeticException when cursor is even, because cursor + 45 is then odd. The
     * counter has already moved by then. With cursor 1, 46 is even, pendingState becomes 46 and
     * then 20, and the message is returned.
     */
    private static Object readMessage(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = cursor;
        int next = state + 45;
        pendingState = next % 128;
        String message = entity.message;
        if (next % 2 != 0) {
            int trap = 8 / 0;
        }
        int after = state + 19;
        pendingState = after % 128;
        int parity = after % 2;
        return message;
    }

    /**
     * The field is assigned before the check, so it keeps the new value even if the call throws.
     * It throws NullPointerException when pendingState is odd. With pendingState 0, cursor becomes
     * 39, and then pendingState becomes (39 + 97) % 128 = 8.
     */
    private static Object writeExternalReferenceId(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = pendingState;
        int next = state + 39;
        int low = next % 128;
        cursor = low;
        entity.externalReferenceID = value;
        if (next % 2 == 0) {
            throw null;
        }
        int after = low + 97;
        pendingState = after % 128;
        int parity = after % 2;
        return null;
    }

    /**
     * It throws ArithmeticException when cursor is even. With cursor 1, pendingState becomes 120,
     * and then cursor becomes (120 + 125) % 128 = 117, and the map is returned.
     */
    private static Object readPartnerDataMap(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int next = cursor + 119;
        int low = next % 128;
        pendingState = low;
        Map<String, String> map = entity.partnerDataMap;
        if (next % 2 != 0) {
            int trap = 19 / 0;
        }
        int after = low + 125;
        cursor = after % 128;
        int parity = after % 2;
        return map;
    }

    /**
     * It throws NullPointerException when pendingState is odd, because pendingState + 95 is then
     * even. Otherwise only cursor moves: with 0, it becomes 95.
     */
    private static Object readUirdMessageId(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = pendingState;
        int next = state + 95;
        cursor = next % 128;
        String id = entity.UIRDMessageID;
        if (next % 2 == 0) {
            throw null;
        }
        return id;
    }

    /**
     * It throws NullPointerException when pendingState is odd. With pendingState 0, cursor becomes
     * 109 and then 57.
     */
    private static Object readExternalReferenceId(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = pendingState;
        int next = state + 109;
        cursor = next % 128;
        String id = entity.externalReferenceID;
        if (next % 2 == 0) {
            throw null;
        }
        int after = state + 57;
        cursor = after % 128;
        int parity = after % 2;
        return id;
    }

    /**
     * cvm is set before the parity check on pendingState + 35. When pendingState is odd, the call
     * throws NullPointerException after storing the value. With 0, cursor ends at 35.
     */
    private static Object writeCvm(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int value = ((Number) args[1]).intValue();
        int state = pendingState;
        int next = state + 125;
        cursor = next % 128;
        int parity = next % 2;
        entity.cvm = value;
        int after = state + 35;
        cursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * It throws NullPointerException when pendingState is odd. With 0, cursor becomes 75.
     */
    private static Object readApplicationIdentifier(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = pendingState;
        int next = state + 75;
        cursor = next % 128;
        String identifier = entity.applicationIdentifier;
        if (next % 2 == 0) {
            throw null;
        }
        return identifier;
    }

    /**
     * It throws ArithmeticException when cursor is even. With cursor 1, pendingState becomes 12.
     */
    private static Object readAuthorisationResponseCode(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = cursor;
        int next = state + 11;
        pendingState = next % 128;
        String code = entity.authorisationResponseCode;
        if (next % 2 != 0) {
            int trap = 0 / 0;
        }
        return code;
    }

    /**
     * The flag is stored first. It then throws NullPointerException when cursor is even, because
     * cursor + 101 is then odd. With cursor 1, pendingState becomes 102.
     */
    private static Object writeStatusOnlineRequest(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        boolean value = (Boolean) args[1];
        int state = cursor;
        int next = state + 101;
        pendingState = next % 128;
        entity.isStatusOnlineRequest = value;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * It throws ArithmeticException when pendingState is odd, because pendingState + 117 is then
     * even. With 0, cursor becomes 117.
     */
    private static Object readApplicationTransactionCounter(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = pendingState;
        int next = state + 117;
        cursor = next % 128;
        String counter = entity.applicationTransactionCounter;
        if (next % 2 == 0) {
            int trap = 76 / 0;
        }
        return counter;
    }

    /**
     * It throws NullPointerException when pendingState is odd. With 0, cursor becomes 29.
     */
    private static Object readCvmAction(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = pendingState;
        int next = state + 29;
        cursor = next % 128;
        String action = entity.cvmAction;
        if (next % 2 == 0) {
            throw null;
        }
        return action;
    }

    /**
     * There are two checks, but both fire only for an even cursor: c + 53 odd gives
     * ArithmeticException, and c + 9 is odd under the same condition. With cursor 1, pendingState
     * becomes 54 and then 10, and the call returns.
     */
    private static Object writeTransactionOutcome(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = cursor;
        int next = state + 53;
        pendingState = next % 128;
        entity.transactionOutcome = value;
        if (next % 2 != 0) {
            int trap = 46 / 0;
        }
        int after = state + 9;
        pendingState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * The code is stored first. The call throws NullPointerException when cursor is even. With
     * cursor 1, pendingState becomes 98.
     */
    private static Object writeIssuerCode(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = cursor;
        int next = state + 97;
        pendingState = next % 128;
        entity.issuerCode = value;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * It throws NullPointerException when pendingState is odd. With 0, cursor becomes 67, and
     * pendingState becomes (67 + 29) % 128 = 96.
     */
    private static Object writeApplicationCryptogram(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = pendingState;
        int next = state + 67;
        int low = next % 128;
        cursor = low;
        entity.applicationCryptogram = value;
        if (next % 2 == 0) {
            throw null;
        }
        int after = low + 29;
        pendingState = after % 128;
        int parity = after % 2;
        return null;
    }

    /**
     * For an even cursor the first check throws. For an odd cursor both c + 15 and c + 37 are
     * even, so nothing throws. With cursor 1, pendingState becomes 16 and then 38.
     */
    private static Object writeCvmTags(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        ArrayList tags = (ArrayList) args[1];
        int state = cursor;
        int next = state + 15;
        pendingState = next % 128;
        entity.cvmTags = tags;
        if (next % 2 != 0) {
            throw null;
        }
        int after = state + 37;
        pendingState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * It throws NullPointerException when pendingState is odd. With 0, cursor becomes 65 and then
     * 105.
     */
    private static Object readTerminalVerificationResults(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = pendingState;
        int next = state + 65;
        cursor = next % 128;
        String results = entity.terminalVerificationResults;
        if (next % 2 == 0) {
            throw null;
        }
        int after = state + 105;
        cursor = after % 128;
        int parity = after % 2;
        return results;
    }

    /**
     * The only check is on pendingState + 51, so it throws NullPointerException when pendingState
     * is odd. With 0, cursor becomes 111 and then 51.
     */
    private static Object readTransactionOutcome(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = pendingState;
        int next = state + 111;
        cursor = next % 128;
        int parity = next % 2;
        String outcome = entity.transactionOutcome;
        int after = state + 51;
        cursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return outcome;
    }

    /**
     * It throws NullPointerException when cursor is even. With cursor 1, pendingState becomes 122
     * and then 74.
     */
    private static Object writeCardExpiryDateFormat(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = cursor;
        int next = state + 121;
        pendingState = next % 128;
        entity.cardExpiryDateFormat = value;
        if (next % 2 != 0) {
            throw null;
        }
        int after = state + 73;
        pendingState = after % 128;
        int parity = after % 2;
        return null;
    }

    /**
     * It throws NullPointerException when cursor is even, after storing the value. With cursor 1,
     * pendingState becomes 100.
     */
    private static Object writeAuthorisationResponseCode(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = cursor;
        int next = state + 99;
        pendingState = next % 128;
        entity.authorisationResponseCode = value;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * The check is on cursor + 97, so it throws NullPointerException when cursor is even. With
     * cursor 1, pendingState becomes 54 and then 98.
     */
    private static Object writeAuthorisedAmount(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        byte[] value = (byte[]) args[1];
        int state = cursor;
        int next = state + 53;
        pendingState = next % 128;
        int parity = next % 2;
        entity.authorisedAmount = value;
        int after = state + 97;
        pendingState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * It throws NullPointerException when cursor is even. With cursor 1, pendingState becomes 118.
     */
    private static Object writeApplicationIdentifier(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = cursor;
        int next = state + 117;
        pendingState = next % 128;
        entity.applicationIdentifier = value;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * The second step adds 5 to low, so its parity follows cursor + 14, and the call throws
     * NullPointerException when cursor is even. With cursor 1, pendingState becomes 10, and then
     * cursor becomes 15.
     */
    private static Object readCardPan(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int next = cursor + 9;
        int low = next % 128;
        pendingState = low;
        int parity = next % 2;
        byte[] pan = entity.cardPan;
        int after = low + 5;
        cursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return pan;
    }

    /**
     * It throws ArithmeticException when cursor is even. With cursor 1, pendingState becomes 34.
     */
    private static Object readIssuerCode(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = cursor;
        int next = state + 33;
        pendingState = next % 128;
        String code = entity.issuerCode;
        if (next % 2 != 0) {
            int trap = 16 / 0;
        }
        return code;
    }

    /**
     * The parity of low + 29 equals that of cursor + 92, so the call throws ArithmeticException
     * when cursor is even. With cursor 1, pendingState becomes 64, and then cursor becomes 93.
     */
    private static Object writeAuthorisationCode(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int next = cursor + 63;
        int low = next % 128;
        pendingState = low;
        int parity = next % 2;
        entity.authorisationCode = value;
        int after = low + 29;
        cursor = after % 128;
        if (after % 2 == 0) {
            int trap = 90 / 0;
        }
        return null;
    }

    /**
     * low + 121 has the parity of cursor + 202, so the call throws NullPointerException when
     * cursor is even. With cursor 1, pendingState becomes 82, and then cursor becomes (82 + 121) %
     * 128 = 75.
     */
    private static Object writeMessage(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = cursor;
        int next = state + 81;
        int low = next % 128;
        pendingState = low;
        int parity = next % 2;
        entity.message = value;
        int after = low + 121;
        cursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * An even cursor throws at the first check. For an odd cursor, c + 119 is even, so the second
     * check passes. With cursor 1, pendingState becomes 106 and then 120.
     */
    private static Object writeCardBrandName(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = cursor;
        int next = state + 105;
        pendingState = next % 128;
        entity.cardBrandName = value;
        if (next % 2 != 0) {
            throw null;
        }
        int after = state + 119;
        pendingState = after % 128;
        if (after % 2 != 0) {
            int trap = 33 / 0;
        }
        return null;
    }

    /**
     * The brand name is read before either guard. After the hash guard, it throws
     * NullPointerException when cursor is even. With cursor 1, pendingState becomes 62.
     */
    private static Object readCardBrandName(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        // Guard derived from the identity hash; throws when left exceeds right - 1.
        int hash = System.identityHashCode(entity);
        int left = ~(hash & 0x80a92a) * -490 + 0xf63997d7
                + (~(hash | 0xda2f4094) | 0x25501641) * 490 + 0x18b1ac0a;
        int right = -1517691458 + (hash | 0xcaec7764 | 0x518b432d) * -676
                + ((hash & ~0xcaec7764) | 0x24108892) * 676
                + ((hash & ~0x518b432d) | 0x8a643440 | ~(hash | 0xeefcfff6)) * 676 + 1;
        String brandName = entity.cardBrandName;
        if (left > right - 1) {
            throw null;
        }
        // This counter step runs only after the hash guard has passed, so a throw there leaves
        // both counters unchanged.
        int state = cursor;
        int next = state + 61;
        pendingState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return brandName;
    }

    /**
     * low + 59 has the parity of cursor + 114, so the call throws NullPointerException when cursor
     * is even. With cursor 1, pendingState becomes 56, and then cursor becomes 115.
     */
    private static Object writeTransactionId(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int next = cursor + 55;
        int low = next % 128;
        pendingState = low;
        int parity = next % 2;
        entity.transactionID = value;
        int after = low + 59;
        cursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * The check uses pendingState + 45, so it throws ArithmeticException when pendingState is odd.
     * With 0, cursor becomes 3 and then 45.
     */
    private static Object readCardExpiryDate(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = pendingState;
        int next = state + 3;
        cursor = next % 128;
        int parity = next % 2;
        byte[] expiryDate = entity.cardExpiryDate;
        int after = state + 45;
        cursor = after % 128;
        if (after % 2 == 0) {
            int trap = 71 / 0;
        }
        return expiryDate;
    }

    /**
     * The array is stored first. The call then throws ArithmeticException when cursor is even.
     * With cursor 1, pendingState becomes 28.
     */
    private static Object writeCardPan(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        byte[] value = (byte[]) args[1];
        int state = cursor;
        int next = state + 27;
        pendingState = next % 128;
        entity.cardPan = value;
        if (next % 2 != 0) {
            int trap = 25 / 0;
        }
        return null;
    }

    /**
     * It throws ArithmeticException when cursor is even. With cursor 1, pendingState becomes 16.
     */
    private static Object readStatusOnlineRequest(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = cursor;
        int next = state + 15;
        pendingState = next % 128;
        boolean statusOnlineRequest = entity.isStatusOnlineRequest;
        if (next % 2 != 0) {
            int trap = 17 / 0;
        }
        return statusOnlineRequest;
    }

    /**
     * The check uses cursor + 51, so it throws ArithmeticException when cursor is even. With
     * cursor 1, pendingState becomes 124 and then 52.
     */
    private static Object writeApplicationTransactionCounter(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = cursor;
        int next = state + 123;
        pendingState = next % 128;
        int parity = next % 2;
        entity.applicationTransactionCounter = value;
        int after = state + 51;
        pendingState = after % 128;
        if (after % 2 != 0) {
            int trap = 38 / 0;
        }
        return null;
    }

    /**
     * It throws ArithmeticException when pendingState is odd. With 0, cursor becomes 101, and then
     * pendingState becomes (101 + 125) % 128 = 98.
     */
    private static Object readApplicationPanSequenceNumber(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int next = pendingState + 101;
        int low = next % 128;
        cursor = low;
        String sequenceNumber = entity.applicationPANSequenceNumber;
        if (next % 2 == 0) {
            int trap = 73 / 0;
        }
        int after = low + 125;
        pendingState = after % 128;
        int parity = after % 2;
        return sequenceNumber;
    }

    /**
     * An even cursor throws ArithmeticException at the first check. For an odd cursor, low + 39
     * has the parity of cursor + 72 and is odd, so the second check passes. With cursor 1,
     * pendingState becomes 34, and then cursor becomes 73.
     */
    private static Object writeApplicationPanSequenceNumber(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int state = cursor;
        int next = state + 33;
        int low = next % 128;
        pendingState = low;
        entity.applicationPANSequenceNumber = value;
        if (next % 2 != 0) {
            int trap = 74 / 0;
        }
        int after = low + 39;
        cursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * It throws ArithmeticException when pendingState is odd. With 0, cursor becomes 113.
     */
    private static Object readAuthorisationCode(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = pendingState;
        int next = state + 113;
        cursor = next % 128;
        String code = entity.authorisationCode;
        if (next % 2 == 0) {
            int trap = 42 / 0;
        }
        return code;
    }

    /**
     * Reached for sum 0. It throws NullPointerException when cursor is even. With cursor 1,
     * pendingState becomes 70, and the stored array reference is returned.
     */
    private static Object readAuthorisedAmount(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int state = cursor;
        int next = state + 69;
        pendingState = next % 128;
        byte[] amount = entity.authorisedAmount;
        if (next % 2 != 0) {
            throw null;
        }
        return amount;
    }
}
