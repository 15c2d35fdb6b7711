/*
 * Carries the payment request fields that Gson serializes under the listed keys. Every getter and
 * setter goes through dispatch, which picks a branch from the sum of its first two int arguments:
 * 0 reads txIdentifier, and 1 to 14 each write or read one field. Each branch also recomputes the
 * two static counters. The arithmetic keeps primaryCounter even and secondaryCounter odd, so every
 * parity check after a field access falls through. setRefundReason and setTxIdentifier return the
 * instance for chaining, while the other setters ignore the result of dispatch.
 */
package com.sylatix.cpos.domain.i.a;

import com.google.gson.annotations.SerializedName;

public class PaymentRequest {
    // Counters advanced on every access by the arithmetic guards below.
    private static int primaryCounter;
    private static int secondaryCounter;

    @SerializedName("amount")
    private String amount;

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("currency")
    private String currency;

    @SerializedName("externalReferenceID")
    private String externalReferenceID;

    @SerializedName("geoCountryCode")
    private String geoCountryCode;

    @SerializedName("idempotentKey")
    private String idempotentKey;

    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    @SerializedName("subMerchantId")
    private String subMerchantId;

    /**
     * These three fields start out null, and with Gson's default settings null fields are left out
     * of the JSON.
     */
    @SerializedName("refundReason")
    private String refundReason = null;

    @SerializedName("txIdentifier")
    private String txIdentifier = null;

    @SerializedName("orderId")
    private String orderId = null;

    private static Object putExternalReferenceID(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        String str = (String) objArr[1];
        int i = secondaryCounter;
        int i2 = i & 67;
        int i3 = -(-(i ^ 67 | i2));
        // i4 reduces to i + 67, because 2(i|67) minus (i^67) is the sum; a secondaryCounter of 1
        // gives 68 for primaryCounter.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        int i5 = i4 % 128;
        primaryCounter = i5;
        int i6 = i4 % 2;
        paymentRequest.externalReferenceID = str;
        int i7 = i5 & 43;
        int i8 = i7 + (i5 ^ 43 | i7);
        secondaryCounter = i8 % 128;
        // i8 is the new primaryCounter + 43, which is odd for an even input, so the division by
        // zero is skipped.
        if ((i8 % 2 == 0 ? 1 : 0) != 1) {
            return null;
        }
        int i9 = 80 / 0;
        return null;
    }

    private static Object putOrderId(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        String str = (String) objArr[1];
        int i = primaryCounter;
        // secondaryCounter becomes primaryCounter + 99, so 0 becomes 99.
        int i2 = i + 100 - 1;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        paymentRequest.orderId = str;
        int i4 = ((i | 23) << 1) - (i ^ 23);
        secondaryCounter = i4 % 128;
        // i4 is i + 23, which is odd for an even primaryCounter, so the division is skipped.
        if ((i4 % 2 == 0 ? 0 : 1) != 1) {
            int i5 = 29 / 0;
        }
        return null;
    }

    private static Object putGeoCountryCode(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        String str = (String) objArr[1];
        int i = primaryCounter;
        int i2 = i & 123;
        int i3 = -(-(i ^ 123 | i2));
        // i4 and i6 come to primaryCounter + 123 and primaryCounter + 99; both are odd for an even
        // input, so the throw is not reached.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        paymentRequest.geoCountryCode = str;
        int i6 = (i & ~99 | ~i & 99) + ((i & 99) << 1);
        secondaryCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
        return null;
    }

    private static Object putServiceGeoCoordinates(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        String str = (String) objArr[1];
        int i = secondaryCounter;
        // The and/or pair sums to i + 62, so i2 is i + 61; an input of 1 gives 62.
        int i2 = (i & 62) + (i | 62) - 0 - 1;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 1 : 0;
        paymentRequest.serviceGeoCoordinates = str;
        if (i3 != 0) {
            throw null;
        }
        return null;
    }

    private static Object putRefundReason(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        String str = (String) objArr[1];
        int i = primaryCounter;
        int i2 = (i & 84) + (i | 84);
        // Adding i2 & ~0 and i2 | -1 yields i2 − 1, so the result is primaryCounter + 83. That is
        // odd, which keeps i4 at 1.
        int i3 = (i2 & ~0) + (i2 | -1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2 != 0 ? 1 : 0;
        paymentRequest.refundReason = str;
        if (i4 != 1) {
            throw null;
        }
        // Returns the instance so that setRefundReason can return it to its caller.
        return paymentRequest;
    }

    private static Object putCurrency(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        String str = (String) objArr[1];
        // An odd secondaryCounter plus 105 is even, which sets i3 to 57 and lets the write proceed
        // without the throw.
        int i = secondaryCounter + 105;
        int i2 = i % 128;
        primaryCounter = i2;
        int i3 = i % 2 != 0 ? 79 : 57;
        paymentRequest.currency = str;
        if (i3 == 79) {
            throw null;
        }
        int i4 = i2 & ~77 | ~i2 & 77;
        int i5 = -(-((i2 & 77) << 1));
        // i6 is the new primaryCounter + 77, which is odd, so the later division is skipped.
        int i6 = (i4 & i5) + (i4 | i5);
        secondaryCounter = i6 % 128;
        if ((i6 % 2 == 0 ? 0 : 1) != 1) {
            int i7 = 95 / 0;
        }
        return null;
    }

    private static Object putAndroidId(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        String str = (String) objArr[1];
        int i = secondaryCounter;
        int i2 = i & 121;
        // i3 is secondaryCounter + 121, and i8 further down is secondaryCounter + 31; both are
        // even for an odd input.
        int i3 = i2 + (i ^ 121 | i2);
        primaryCounter = i3 % 128;
        int i4 = i3 % 2 != 0 ? 60 : 66;
        paymentRequest.androidId = str;
        if (i4 == 60) {
            throw null;
        }
        int i5 = i & 31;
        int i6 = (i ^ 31 | i5) << 1;
        int i7 = -(~i5 & (i | 31));
        int i8 = (i6 & i7) + (i6 | i7);
        primaryCounter = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    private static Object putPosInstanceId(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        String str = (String) objArr[1];
        int i = primaryCounter;
        int i2 = i & 61;
        // i3 equals primaryCounter + 61; the parity test below throws only if this sum is even.
        int i3 = ((i ^ 61 | i2) << 1) - ((i | 61) & ~i2);
        int i4 = i3 % 128;
        secondaryCounter = i4;
        int i5 = i3 % 2 == 0 ? 1 : 0;
        paymentRequest.posInstanceId = str;
        if (i5 != 0) {
            throw null;
        }
        // i6 is the new secondaryCounter + 111, which is even, so the choice yields 29 and the
        // method returns.
        int i6 = (i4 & ~111 | ~i4 & 111) + ((i4 & 111) << 1);
        primaryCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 52 : 29) == 52) {
            throw null;
        }
        return null;
    }

    private static Object readTxIdentifier(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        // primaryCounter becomes secondaryCounter + 111, so 1 gives 112, which is even, and the
        // field is read with no division.
        int i = secondaryCounter + 112 - 1;
        int i2 = i % 128;
        primaryCounter = i2;
        int i3 = i % 2 != 0 ? 1 : 0;
        String str = paymentRequest.txIdentifier;
        if (i3 != 0) {
            int i4 = 31 / 0;
        }
        int i5 = (i2 | 3) << 1;
        int i6 = -(i2 ^ 3);
        // i7 is i5 + i6, which reduces to i2 + 3 and keeps secondaryCounter odd.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        secondaryCounter = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    private static Object putTxIdentifier(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        String str = (String) objArr[1];
        // Adds 27 in all, so an odd secondaryCounter gives an even sum and i2 becomes 69.
        int i = secondaryCounter + 29 - 1 - 1;
        primaryCounter = i % 128;
        int i2 = i % 2 != 0 ? 81 : 69;
        paymentRequest.txIdentifier = str;
        if (i2 != 69) {
            throw null;
        }
        // Returns the instance so that setTxIdentifier can be chained.
        return paymentRequest;
    }

    static {
        primaryCounter = 0;
        secondaryCounter = 1;
    }

    public final PaymentRequest setRefundReason(String str) {
        // The arguments sum to 13, which reaches putRefundReason; the instance it returns is cast
        // and handed back.
        return (PaymentRequest) dispatch(new Object[]{this, str}, -208441665, 208441678, System.identityHashCode(this));
    }

    public final PaymentRequest setTxIdentifier(String str) {
        // The sum is 2, which selects putTxIdentifier.
        return (PaymentRequest) dispatch(new Object[]{this, str}, 1875434351, -1875434349, System.identityHashCode(this));
    }

    private static Object putMerchantCountryCode(Object[] objArr) {
        PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
        String str = (String) objArr[1];
        int i = secondaryCounter;
        int i2 = i & 55;
        // Subtracting ~x and then 1 adds x, so i3 reduces to i + 55.
        int i3 = i2 - ~(i ^ 55 | i2) - 1;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        paymentRequest.merchantCountryCode = str;
        int i5 = i + 77;
        primaryCounter = i5 % 128;
        // i5 is secondaryCounter + 77, which is even for an odd input, so the branch yields 34 and
        // returns null.
        if ((i5 % 2 != 0 ? 47 : 34) == 47) {
            throw null;
        }
        return null;
    }

    // The switch value reduces to i + i2; the third argument cancels out.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = ~(i | i2);
        // obj stays null unless the branch is one of the two reader branches or putRefundReason or
        // putTxIdentifier; the void setters ignore it.
        Object obj = null;
        switch (i * -721 + i2 * -721 + (~i3 | ~(i4 | i5) | i6) * 1444 + (~(i3 | i2) | (~(i | i3) | i6)) * -1444
                + (~(i | i5) | ~(i2 | i4)) * 722) {
            case 1:
                obj = putGeoCountryCode(objArr);
                break;
            case 2:
                obj = putTxIdentifier(objArr);
                break;
            case 3:
                {
                    PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
                    String str = (String) objArr[1];
                    int i7 = primaryCounter;
                    int i8 = i7 ^ 61;
                    // ~-i8 equals i8 − 1, so i9 simplifies to i7 + 61; a primaryCounter of 0
                    // writes 61 to secondaryCounter before amount is stored.
                    int i9 = ((i7 & 61 | i8) << 1) - ~-i8 - 1;
                    secondaryCounter = i9 % 128;
                    int i10 = i9 % 2;
                    paymentRequest.amount = str;
                    // i11 is i7 + 77, which keeps secondaryCounter odd.
                    int i11 = ((i7 ^ 77 | i7 & 77) << 1) - (i7 & ~77 | ~i7 & 77);
                    secondaryCounter = i11 % 128;
                    int i12 = i11 % 2;
                    break;
                }
            case 4:
                obj = putMerchantCountryCode(objArr);
                break;
            case 5:
                obj = putServiceGeoCoordinates(objArr);
                break;
            case 6:
                obj = putAndroidId(objArr);
                break;
            case 7:
                {
                    PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
                    String str = (String) objArr[1];
                    int i7 = secondaryCounter;
                    // i8 is secondaryCounter + 19, so 1 becomes 20, an even value for
                    // primaryCounter.
                    int i8 = (i7 & 20) + (i7 | 20) - 0 - 1;
                    int i9 = i8 % 128;
                    primaryCounter = i9;
                    int i10 = i8 % 2;
                    paymentRequest.subMerchantId = str;
                    int i11 = (i9 ^ 115 | i9 & 115) << 1;
                    int i12 = -(~i9 & 115 | i9 & ~115);
                    // i13 is i11 + i12, which reduces to i9 + 115.
                    int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                    secondaryCounter = i13 % 128;
                    int i14 = i13 % 2;
                    break;
                }
            case 8:
                {
                    PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
                    int i7 = primaryCounter;
                    int i8 = i7 & 9;
                    // i9 is i7 + 9, so secondaryCounter stays odd; the refundReason value read
                    // next becomes the result that getRefundReason casts.
                    int i9 = ((i7 | 9) & ~i8) + (i8 << 1);
                    int i10 = secondaryCounter = i9 % 128;
                    int i11 = i9 % 2;
                    obj = paymentRequest.refundReason;
                    int i12 = i10 + 61;
                    primaryCounter = i12 % 128;
                    int i13 = i12 % 2;
                    break;
                }
            case 9:
                obj = putOrderId(objArr);
                break;
            case 10:
                obj = putPosInstanceId(objArr);
                break;
            case 11:
                obj = putExternalReferenceID(objArr);
                break;
            case 12:
                obj = putCurrency(objArr);
                break;
            case 13:
                obj = putRefundReason(objArr);
                break;
            case 14:
                {
                    PaymentRequest paymentRequest = (PaymentRequest) objArr[0];
                    String str = (String) objArr[1];
                    int i7 = primaryCounter;
                    int i8 = i7 & ~7 | ~i7 & 7;
                    int i9 = -(-((i7 & 7) << 1));
                    // i10 is primaryCounter + 7; the write after the field store replaces it with
                    // primaryCounter + 115.
                    int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                    secondaryCounter = i10 % 128;
                    int i11 = i10 % 2;
                    paymentRequest.idempotentKey = str;
                    int i12 = i7 + 116 - 1;
                    secondaryCounter = i12 % 128;
                    int i13 = i12 % 2;
                    break;
                }
            default:
                obj = readTxIdentifier(objArr);
                break;
        }
        return obj;
    }

    public final void setCurrency(String str) {
        // The sum is 12, which selects putCurrency.
        dispatch(new Object[]{this, str}, 1879215993, -1879215981, System.identityHashCode(this));
    }

    public final void setExternalReferenceID(String str) {
        // The sum is 11, which selects putExternalReferenceID.
        dispatch(new Object[]{this, str}, -1369581150, 1369581161, System.identityHashCode(this));
    }

    public final String getRefundReason() {
        // The sum is 8, which reaches the inline read of refundReason; the array holds only the
        // instance.
        return (String) dispatch(new Object[]{this}, -2083551722, 2083551730, System.identityHashCode(this));
    }

    public final void setIdempotentKey(String str) {
        // The sum is 14, which selects the inline idempotentKey write.
        dispatch(new Object[]{this, str}, 1245056769, -1245056755, System.identityHashCode(this));
    }

    public final void setMerchantCountryCode(String str) {
        // The sum is 4, which selects putMerchantCountryCode.
        dispatch(new Object[]{this, str}, -1886370883, 1886370887, System.identityHashCode(this));
    }

    public final void setGeoCountryCode(String str) {
        // The sum is 1, which selects putGeoCountryCode.
        dispatch(new Object[]{this, str}, 1790122333, -1790122332, System.identityHashCode(this));
    }

    public final void setOrderId(String str) {
        // The sum is 9, which selects putOrderId.
        dispatch(new Object[]{this, str}, -1100857249, 1100857258, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String str) {
        // The sum is 10, which selects putPosInstanceId.
        dispatch(new Object[]{this, str}, 1754641115, -1754641105, System.identityHashCode(this));
    }

    public final String getTxIdentifier() {
        // The sum is 0, so dispatch falls to its default branch, readTxIdentifier.
        return (String) dispatch(new Object[]{this}, -1198174175, 1198174175, System.identityHashCode(this));
    }

    public final void setAmount(String str) {
        // The sum is 3, which selects the inline amount write.
        dispatch(new Object[]{this, str}, 52856111, -52856108, System.identityHashCode(this));
    }

    public final void setAndroidId(String str) {
        // The sum is 6, which selects putAndroidId.
        dispatch(new Object[]{this, str}, 1420926008, -1420926002, System.identityHashCode(this));
    }

    public final void setServiceGeoCoordinates(String str) {
        // The sum is 5, which selects putServiceGeoCoordinates.
        dispatch(new Object[]{this, str}, 1122543487, -1122543482, System.identityHashCode(this));
    }

    public final void setSubMerchantId(String str) {
        // The sum is 7, which selects the inline subMerchantId write.
        dispatch(new Object[]{this, str}, 1727844032, -1727844025, System.identityHashCode(this));
    }
}
