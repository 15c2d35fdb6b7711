/*
 * Holds the data of a payment transaction request. Gson maps each field to JSON under the key in
 * its @SerializedName, and amounts, codes and identifiers are kept as strings. Every public
 * accessor puts this object, plus the new value for a setter, into an Object array. It then calls
 * the static dispatch with two constants and the identity hash code, and dispatch turns them into
 * a case number. That case either calls a private static routine or runs inline: it casts args[0]
 * back to TransactionRequest, reads or writes one field, and advances the static ints primary and
 * secondary, which every instance shares. Getters cast the returned Object, and setters discard
 * the null result.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.sylatix.cpos.facade.model.TaxDetail;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.ValueAddedServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransactionRequest {
    /**
     * Shared by all instances and reassigned by most accessor calls. It starts at 1, and each
     * update stores a non-negative sum modulo 128, so it stays within 0..127.
     */
    private static int primary = 1;
    /**
     * Starts at 0 and pairs with primary: each routine reads one of the two, adds a fixed constant
     * and stores the result modulo 128. For example, from 0 a setTip call sets primary to 71 and
     * then secondary to (71 + 49) % 128 = 120.
     */
    private static int secondary = 0;

    @SerializedName(value = "androidId")
    private String androidId;

    @SerializedName(value = "nonce")
    private String nonce;

    @SerializedName(value = "encrypted")
    private boolean encrypted;

    @SerializedName(value = "acquirerIdentifier")
    private String acquirerIdentifier;

    @SerializedName(value = "merchantIdentifier")
    private String merchantIdentifier;

    @SerializedName(value = "orderId")
    private String orderId;

    @SerializedName(value = "transactionType")
    private String transactionType;

    @SerializedName(value = "actProfileName")
    private String actProfileName;

    @SerializedName(value = "readerProfileName")
    private String readerProfileName;

    @SerializedName(value = "amountAuthorised")
    private String amountAuthorised;

    @SerializedName(value = "amountOther")
    private String amountOther;

    @SerializedName(value = "amountAuthorisedBinary")
    private String amountAuthorisedBinary;

    @SerializedName(value = "amountOtherBinary")
    private String amountOtherBinary;

    @SerializedName(value = "tip")
    private String tip;

    /**
     * Serialized as a JSON array of TaxDetail objects; setTaxDetails stores the caller's list
     * reference as given.
     */
    @SerializedName(value = "taxDetails")
    private ArrayList<TaxDetail> taxDetails;

    @SerializedName(value = "subtotal")
    private String subtotal;

    @SerializedName(value = "discount")
    private String discount;

    @SerializedName(value = "transactionCurrencyCode")
    private String transactionCurrencyCode;

    @SerializedName(value = "transactionCurrencyExponent")
    private String transactionCurrencyExponent;

    @SerializedName(value = "transactionCategoryCode")
    private String transactionCategoryCode;

    @SerializedName(value = "geoCountryCode")
    private String geoCountryCode;

    @SerializedName(value = "serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    @SerializedName(value = "merchantCountryCode")
    private String merchantCountryCode;

    @SerializedName(value = "vas")
    private ValueAddedServices vas;

    /**
     * Set by setConfigData to the caller's map reference, so changes the caller makes to that map
     * later appear in the serialized request.
     */
    @SerializedName(value = "configData")
    private HashMap<String, String> configData;

    @SerializedName(value = "posInstanceId")
    private String posInstanceId;

    /**
     * Typed as Map rather than HashMap like configData, so setMerchantCustomData accepts any Map
     * implementation.
     */
    @SerializedName(value = "merchantCustomData")
    private Map<String, String> merchantCustomData;


    /**
     * Expects args[0] to be the target TransactionRequest and args[1] a String; any other types
     * fail the casts with ClassCastException. Returns null, which the public setter ignores.
     */
    private static Object setTransactionCategoryCode(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        String value = (String) args[1];
        int i = primary;
        // The bit expression reduces to primary + 89, so with primary at 1 it gives 90 and
        // secondary becomes 90.
        int i1 = ((i ^ 0x59 | i & 0x59) << 1) - ~-(i & ~0x59 | ~i & 0x59) - 1;
        secondary = i1 % 128;
        int i2 = i1 % 2 != 0 ? 68 : 18;
        target.transactionCategoryCode = value;
        if (i2 == 68) {
            throw null;
        }
        // i3 is twice (primary | 0xd) and i4 is the negated XOR, and ((i3 | i4) << 1) - (i3 ^ i4)
        // equals i3 + i4. So i5 is primary + 13, and secondary is overwritten with 14 when primary
        // is 1.
        int i3 = (i ^ 0xd | i & 0xd) << 1;
        int i4 = -(i & ~0xd | ~i & 0xd);
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        secondary = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Reads secondary rather than primary, and leaves primary at (secondary + 71) % 128.
     */
    private static Object setTip(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        String value = (String) args[1];
        int i = secondary;
        // (i & 0x48) + (i | 0x48) equals i + 72, so subtracting one gives secondary + 71, which is
        // 71 when secondary is 0.
        int i1 = (i & 0x48) + (i | 0x48) - 0 - 1;
        int i2 = i1 % 128;
        primary = i2;
        int i3 = i1 % 2 == 0 ? 49 : 72;
        target.tip = value;
        if (i3 == 49) {
            throw null;
        }
        // Reduces to i2 + 49 using the primary just stored, so secondary becomes (71 + 49) % 128 =
        // 120 in that example.
        int i4 = ((i2 ^ 0x31 | i2 & 0x31) << 1) - ~-(~i2 & 0x31 | i2 & ~0x31) - 1;
        secondary = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Stores the caller's map reference itself in merchantCustomData, so later changes to that map
     * show up in the serialized request.
     */
    private static Object setMerchantCustomData(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        int i = 1;
        Map<String, String> map = (Map<String, String>) args[1];
        // primary becomes (secondary + 87) % 128, and then secondary becomes that value plus 123,
        // modulo 128. From secondary 0 this gives 87 and then 210 % 128 = 82.
        int i1 = secondary + 88 - 1;
        int i2 = i1 % 128;
        primary = i2;
        int i3 = i1 % 2 == 0 ? 74 : 97;
        target.merchantCustomData = map;
        if (i3 == 74) {
            int i4 = 38 / 0;
        }
        i2 += 123;
        secondary = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : i) != 0) {
            int i4 = 70 / 0;
        }
        return null;
    }

    private static Object setConfigData(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        HashMap<String, String> map = (HashMap<String, String>) args[1];
        int i = primary;
        // (i ^ 0x57) + ((i & 0x57) << 1) equals primary + 87.
        int i1 = (i ^ 0x57) + ((i & 0x57) << 1);
        secondary = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        target.configData = map;
        if (i2 == 1) {
            throw null;
        }
        // i3 is primary + 86 and i4 subtracts one from it, so secondary ends at (primary + 85) %
        // 128, replacing the value stored above.
        int i3 = (i & 0x56) + (i | 0x56);
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        secondary = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    private static Object setTransactionType(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        String value = (String) args[1];
        int i = secondary + 102;
        // Adding (i | 0xffffffff), which is -1, gives secondary + 101, and that is stored modulo
        // 128 in primary.
        int i1 = (i & ~0) + (i | 0xffffffff);
        primary = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        target.transactionType = value;
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object setMerchantIdentifier(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        String value = (String) args[1];
        int i = secondary;
        // The expression reduces to secondary + 49, stored modulo 128 in primary.
        int i1 = (i & ~0x31 | ~i & 0x31) - ~((i & 0x31) << 1) - 1;
        primary = i1 % 128;
        int i2 = i1 % 2 == 0 ? 29 : 61;
        target.merchantIdentifier = value;
        if (i2 == 29) {
            int i3 = 70 / 0;
        }
        return null;
    }

    /**
     * Returns the actProfileName field as an Object; the public getActProfileName casts it back to
     * String.
     */
    private static Object getActProfileName(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        int i = secondary;
        // primary first gets (secondary + 45) % 128. The step at i3 then replaces it with
        // (secondary + 13) % 128, using the same secondary.
        int i1 = (i & ~0x2d | ~i & 0x2d) - ~((i & 0x2d) << 1) - 1;
        primary = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        String actProfileName = target.actProfileName;
        if (i2 == 0) {
            throw null;
        }
        int i3 = ((i | 0xd) << 1) - (i ^ 0xd);
        primary = i3 % 128;
        int i4 = i3 % 2;
        return actProfileName;
    }

    private static Object setReaderProfileName(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        String value = (String) args[1];
        int i = secondary;
        // Uses the identity (a | b) * 2 - (a ^ b) = a + b, so primary becomes (secondary + 17) %
        // 128.
        int i1 = ((i | 0x11) << 1) - (i ^ 0x11);
        primary = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        target.readerProfileName = value;
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object getAmountAuthorised(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        int i = primary;
        // i2 is twice (primary | 0x27) and i3 is the negated XOR, so their sum i4 is primary + 39;
        // primary 1 gives secondary 40.
        int i1 = i ^ 0x27;
        int i2 = (i & 0x27 | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        secondary = i4 % 128;
        int i5 = i4 % 2 != 0 ? 1 : 0;
        String amountAuthorised = target.amountAuthorised;
        if (i5 == 1) {
            throw null;
        }
        return amountAuthorised;
    }

    private static Object getMerchantIdentifier(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        int i = primary;
        // i1 is the XOR and i2 is twice the AND, so i3 is primary + 113; primary 20 gives 133, and
        // secondary becomes 5.
        int i1 = i & ~0x71 | ~i & 0x71;
        int i2 = (i & 0x71) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        secondary = i3 % 128;
        int i4 = i3 % 2 != 0 ? 1 : 0;
        String merchantIdentifier = target.merchantIdentifier;
        if (i4 != 0) {
            throw null;
        }
        return merchantIdentifier;
    }

    private static Object setServiceGeoCoordinates(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        String value = (String) args[1];
        int i = primary;
        // secondary becomes (primary + 81) % 128. Then i4 adds 86 and i5 subtracts one, so primary
        // becomes (secondary + 85) % 128.
        int i1 = (i & 0x51) + (i | 0x51);
        int i2 = i1 % 128;
        secondary = i2;
        int i3 = i1 % 2 == 0 ? 1 : 0;
        target.serviceGeoCoordinates = value;
        if (i3 != 1) {
            throw null;
        }
        int i4 = ((i2 | 0x56) << 1) - (i2 ^ 0x56);
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        primary = i5 % 128;
        if ((i5 % 2 == 0 ? 88 : 45) != 45) {
            throw null;
        }
        return null;
    }

    private static Object setSubtotal(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        String value = (String) args[1];
        int i = primary;
        int i1 = i ^ 0x21;
        int i2 = (i & 0x21 | i1) << 1;
        int i3 = -i1;
        // i4 is primary + 33. The later i7 computes the same primary + 33, so secondary is written
        // twice with one value.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        secondary = i4 % 128;
        int i5 = i4 % 2;
        target.subtotal = value;
        int i6 = i & 0x21;
        int i7 = ((i ^ 0x21 | i6) << 1) - (~i6 & (i | 0x21));
        secondary = i7 % 128;
        if ((i7 % 2 != 0 ? 37 : 90) != 90) {
            throw null;
        }
        return null;
    }

    private static Object getMerchantCustomData(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        int i = primary;
        // secondary becomes (primary + 11) % 128, and primary then becomes that plus 39, modulo
        // 128. From primary 1 this gives 12 and then 51.
        int i1 = (i ^ 0xb) + ((i & 0xb) << 1);
        int i2 = i1 % 128;
        secondary = i2;
        int i3 = i1 % 2 != 0 ? 16 : 2;
        // The stored map itself is returned, so a caller's changes to it alter this request.
        Map<String, String> merchantCustomData = target.merchantCustomData;
        if (i3 != 2) {
            throw null;
        }
        int i4 = (i2 ^ 0x27) + ((i2 & 0x27) << 1);
        primary = i4 % 128;
        if ((i4 % 2 == 0 ? 44 : 6) != 44) {
            return merchantCustomData;
        }
        int i5 = 54 / 0;
        return merchantCustomData;
    }

    private static Object setAmountAuthorised(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        String value = (String) args[1];
        int i = primary;
        int i1 = i & 0x7b;
        // (i & 0x7b) + (i | 0x7b) equals primary + 123, stored modulo 128 in secondary.
        int i2 = i1 + (i ^ 0x7b | i1);
        secondary = i2 % 128;
        int i3 = i2 % 2 != 0 ? 0 : 1;
        target.amountAuthorised = value;
        if (i3 != 1) {
            int i4 = 76 / 0;
        }
        // i5 is primary ^ 0x43 and i6 is twice the AND, so i7 is primary + 67. secondary ends at
        // (primary + 67) % 128, for example 68 from primary 1.
        int i4 = i & 0x43;
        int i5 = ~i4 & (i | 0x43);
        int i6 = i4 << 1;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        secondary = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    private static Object setVas(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        ValueAddedServices services = (ValueAddedServices) args[1];
        int i = secondary;
        // primary becomes (secondary + 97) % 128, and secondary then becomes that plus 113, modulo
        // 128. From 0 this gives 97 and then 210 % 128 = 82.
        int i1 = ((i | 0x61) << 1) - (i ^ 0x61);
        int i2 = i1 % 128;
        primary = i2;
        int i3 = i1 % 2;
        target.vas = services;
        int i4 = ((i2 | 0x71) << 1) - (i2 ^ 0x71);
        secondary = i4 % 128;
        if ((i4 % 2 != 0 ? 85 : 15) != 15) {
            int i5 = 37 / 0;
        }
        return null;
    }

    private static Object setAndroidId(Object[] args) {
        TransactionRequest target = (TransactionRequest) args[0];
        String value = (String) args[1];
        int i = primary;
        // The four steps compute primary + 111, which is stored modulo 128 in secondary.
        int i1 = i ^ 0x6f;
        int i2 = (i & 0x6f | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        secondary = i4 % 128;
        int i5 = i4 % 2 != 0 ? 73 : 33;
        target.androidId = value;
        if (i5 != 33) {
            throw null;
        }
        return null;
    }

    // Routes to a field accessor; the selector expression evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The seed terms in the selector cancel out. For example, first 1 and second 0 give 1 with
        // seed 0 and also with seed 1. Each public accessor therefore passes a pair of constants
        // whose sum is its case number.
        int i3 = ~first;
        int i4 = ~second;
        int i5 = ~(first | second);
        // Stays null for every setter. value is assigned only in cases 8 and 16, which break
        // instead of returning.
        Object result = null;
        int i6;
        int i7;
        int i8;
        String value;
        int i9;
        int i10;
        // Cases 1 to 25 and the default form 26 branches. Any sum outside 1..25 reaches the
        // default, which writes args[1] into discount.
        switch (first * -721 + second * -721 + (~seed | ~(i3 | i4) | i5) * 1444
                + (~(seed | second) | (~(first | seed) | i5)) * -1444
                + (~(first | i4) | ~(second | i3)) * 722) {
            case 1:
                return setSubtotal(args);
            case 2:
                {
                    // Case 2 writes orderId inline. primary is set to (secondary + 103) % 128 and
                    // then overwritten with (secondary + 83) % 128, computed at i16.
                    TransactionRequest target = (TransactionRequest) args[0];
                    String s = (String) args[1];
                    int i11 = secondary;
                    int i12 = (i11 ^ 0x67) + ((i11 & 0x67) << 1);
                    primary = i12 % 128;
                    int i13 = i12 % 2;
                    target.orderId = s;
                    int i14 = i11 & 0x53;
                    int i15 = -(-(i11 ^ 0x53 | i14));
                    int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                    primary = i16 % 128;
                    int i17 = i16 % 2;
                    return result;
                }
            case 3:
                return getActProfileName(args);
            case 4:
                return setTransactionCategoryCode(args);
            case 5:
                {
                    // Case 5 writes posInstanceId. primary becomes (secondary + 83) % 128 and
                    // secondary that plus 115, modulo 128; from 0 this gives 83 and then 198 % 128
                    // = 70.
                    TransactionRequest target = (TransactionRequest) args[0];
                    String s = (String) args[1];
                    int i11 = secondary;
                    int i12 = (i11 ^ 0x53) + ((i11 & 0x53) << 1);
                    int i13 = i12 % 128;
                    primary = i13;
                    int i14 = i12 % 2;
                    target.posInstanceId = s;
                    int i15 = i13 ^ 0x73;
                    int i16 = ((i13 & 0x73 | i15) << 1) - i15;
                    secondary = i16 % 128;
                    int i17 = i16 % 2;
                    return result;
                }
            case 6:
                return setMerchantIdentifier(args);
            case 7:
                return setAmountAuthorised(args);
            case 8:
                {
                    // Case 8 reads transactionType. primary gets (secondary + 65) % 128 and then
                    // (secondary + 113) % 128, and the break carries value to the return after the
                    // switch.
                    TransactionRequest target = (TransactionRequest) args[0];
                    int i11 = secondary;
                    int i12 = i11 + 67 - 1 - 0 - 1;
                    primary = i12 % 128;
                    int i13 = i12 % 2;
                    value = target.transactionType;
                    int i14 = i11 & 0x71;
                    int i15 = (i11 ^ 0x71 | i14) << 1;
                    int i16 = -((i11 | 0x71) & ~i14);
                    int i17 = (i15 & i16) + (i16 | i15);
                    primary = i17 % 128;
                    int i18 = i17 % 2;
                    break;
                }
            case 9:
                {
                    // Case 9 writes actProfileName. secondary becomes (primary + 17) % 128, and
                    // primary becomes that plus 119, modulo 128.
                    TransactionRequest target = (TransactionRequest) args[0];
                    String s = (String) args[1];
                    int i11 = primary;
                    int i12 = i11 & 0x11;
                    int i13 = i12 + (i11 ^ 0x11 | i12);
                    int i14 = i13 % 128;
                    secondary = i14;
                    int i15 = i13 % 2;
                    target.actProfileName = s;
                    i10 = (i14 ^ 0x77) + ((i14 & 0x77) << 1);
                    primary = i10 % 128;
                    int i16 = i10 % 2;
                    return result;
                }
            case 10:
                return setConfigData(args);
            case 11:
                return setServiceGeoCoordinates(args);
            case 12:
                {
                    // Case 12 writes geoCountryCode. i14 is secondary + 5 and i10 is secondary +
                    // 35, so primary ends at (secondary + 35) % 128.
                    TransactionRequest target = (TransactionRequest) args[0];
                    String s = (String) args[1];
                    int i11 = secondary;
                    int i12 = i11 & 5;
                    int i13 = -(-(i11 | 5));
                    int i14 = (i12 & i13) + (i12 | i13);
                    primary = i14 % 128;
                    int i15 = i14 % 2;
                    target.geoCountryCode = s;
                    i10 = ((i11 | 0x24) << 1) - (i11 ^ 0x24) - 1;
                    primary = i10 % 128;
                    int i16 = i10 % 2;
                    return result;
                }
            case 13:
                return getMerchantCustomData(args);
            case 14:
                {
                    // Case 14 writes merchantCountryCode. primary becomes (secondary + 69) % 128,
                    // and secondary becomes that plus 37, modulo 128.
                    TransactionRequest target = (TransactionRequest) args[0];
                    String s = (String) args[1];
                    int i11 = secondary + 71 - 1 - 1;
                    int i12 = primary = i11 % 128;
                    int i13 = i11 % 2;
                    target.merchantCountryCode = s;
                    i8 = i12 + 37;
                    secondary = i8 % 128;
                    int i14 = i8 % 2;
                    return result;
                }
            case 15:
                {
                    // Case 15 stores the caller's TaxDetail list reference. primary becomes
                    // (secondary + 45) % 128, and i8 adds 15 to it for the new secondary.
                    TransactionRequest target = (TransactionRequest) args[0];
                    ArrayList<TaxDetail> list = (ArrayList<TaxDetail>) args[1];
                    int i11 = secondary;
                    int i12 = ((i11 | 0x2e) << 1) - (i11 ^ 0x2e) - 0 - 1;
                    int i13 = i12 % 128;
                    primary = i13;
                    int i14 = i12 % 2;
                    target.taxDetails = list;
                    i6 = i13 ^ 0xf;
                    i7 = i13 & 0xf;
                    i9 = -(-(i7 << 1));
                    i8 = (i6 & i9) + (i6 | i9);
                    secondary = i8 % 128;
                    int i15 = i8 % 2;
                    return result;
                }
            case 16:
                {
                    // Case 16 reads orderId. primary becomes (secondary + 7) % 128 and then
                    // (secondary + 87) % 128, because i17 is secondary + 88 and i18 subtracts one.
                    TransactionRequest target = (TransactionRequest) args[0];
                    int i11 = secondary;
                    int i12 = i11 & 7;
                    int i13 = (i11 ^ 7 | i12) << 1;
                    int i14 = -(~i12 & (i11 | 7));
                    int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
                    primary = i15 % 128;
                    int i16 = i15 % 2;
                    value = target.orderId;
                    int i17 = ((i11 | 0x58) << 1) - (i11 ^ 0x58);
                    int i18 = ((i17 | 0xffffffff) << 1) - ~i17;
                    primary = i18 % 128;
                    int i19 = i18 % 2;
                    break;
                }
            case 17:
                return setTip(args);
            case 18:
                {
                    // Case 18 writes transactionCurrencyCode. secondary becomes (primary + 65) %
                    // 128, and primary becomes that plus 59, modulo 128.
                    TransactionRequest target = (TransactionRequest) args[0];
                    String s = (String) args[1];
                    int i11 = primary;
                    int i12 = i11 & 0x41;
                    int i13 = ((i11 ^ 0x41 | i12) << 1) - ~-((i11 | 0x41) & ~i12) - 1;
                    int i14 = i13 % 128;
                    secondary = i14;
                    int i15 = i13 % 2;
                    target.transactionCurrencyCode = s;
                    int i16 = i14 & 0x3b;
                    int i17 = ~i16 & (i14 | 0x3b);
                    int i18 = i16 << 1;
                    i8 = (i17 & i18) + (i18 | i17);
                    primary = i8 % 128;
                    int i19 = i8 % 2;
                    return result;
                }
            case 19:
                return getAmountAuthorised(args);
            case 20:
                return setTransactionType(args);
            case 21:
                return getMerchantIdentifier(args);
            case 22:
                return setMerchantCustomData(args);
            case 23:
                return setVas(args);
            case 24:
                return setReaderProfileName(args);
            case 25:
                return setAndroidId(args);
            default:
                {
                    // The default case writes discount. secondary is set to (primary + 113) % 128
                    // and then replaced by (primary + 93) % 128.
                    TransactionRequest target = (TransactionRequest) args[0];
                    String s = (String) args[1];
                    int i11 = primary;
                    int i12 = (i11 ^ 0x71 | i11 & 0x71) << 1;
                    int i13 = -(i11 & ~0x71 | ~i11 & 0x71);
                    int i14 = (i12 & i13) + (i12 | i13);
                    secondary = i14 % 128;
                    int i15 = i14 % 2;
                    target.discount = s;
                    i6 = i11 & ~0x5d | ~i11 & 0x5d;
                    i7 = i11 & 0x5d;
                    i9 = -(-(i7 << 1));
                    i8 = (i6 & i9) + (i6 | i9);
                    secondary = i8 % 128;
                    int i16 = i8 % 2;
                    return result;
                }
        }
        // Reached only from cases 8 and 16; every other case returns inside the switch.
        result = value;
        return result;
    }

    /**
     * The constants sum to 7, so case 7 runs. The identity hash code feeds only terms that cancel,
     * so the case chosen never depends on the object.
     */
    public final void setAmountAuthorised(String value) {
        dispatch(new Object[]{this, value}, -180035129, 180035136, System.identityHashCode(this));
    }

    /**
     * The constants sum to 0, which no case lists, so the default branch writes discount.
     */
    public final void setDiscount(String value) {
        dispatch(new Object[]{this, value}, 847756417, -847756417, System.identityHashCode(this));
    }

    public final void setTransactionCurrencyCode(String value) {
        dispatch(new Object[]{this, value}, 1688335739, -1688335721, System.identityHashCode(this));
    }

    public final void setGeoCountryCode(String value) {
        dispatch(new Object[]{this, value}, -1147743392, 1147743404, System.identityHashCode(this));
    }

    /**
     * The sum 21 selects the getMerchantIdentifier routine, and the Object it returns is cast to
     * String.
     */
    public final String getMerchantIdentifier() {
        return (String) dispatch(new Object[]{this}, 1134149524, -1134149503, System.identityHashCode(this));
    }

    /**
     * The sum 13 selects the getMerchantCustomData routine, and the unchecked cast hands back the
     * stored map reference.
     */
    public final Map<String, String> getMerchantCustomData() {
        return (Map<String, String>) dispatch(new Object[]{this}, 1710285704, -1710285691, System.identityHashCode(this));
    }

    public final void setSubtotal(String value) {
        dispatch(new Object[]{this, value}, 1883383231, -1883383230, System.identityHashCode(this));
    }

    public final void setTransactionType(String value) {
        dispatch(new Object[]{this, value}, 1500521129, -1500521109, System.identityHashCode(this));
    }

    public final void setMerchantCountryCode(String value) {
        dispatch(new Object[]{this, value}, -487145002, 487145016, System.identityHashCode(this));
    }

    /**
     * The sum 8 runs the inline read in dispatch, which returns the value held after the switch.
     */
    public final String getTransactionType() {
        return (String) dispatch(new Object[]{this}, -1989581106, 1989581114, System.identityHashCode(this));
    }

    public final String getActProfileName() {
        return (String) dispatch(new Object[]{this}, 1822591846, -1822591843, System.identityHashCode(this));
    }

    public final void setOrderId(String value) {
        dispatch(new Object[]{this, value}, 2123312325, -2123312323, System.identityHashCode(this));
    }

    public final String getAmountAuthorised() {
        return (String) dispatch(new Object[]{this}, 733379735, -733379716, System.identityHashCode(this));
    }

    public final void setTip(String value) {
        dispatch(new Object[]{this, value}, -380300259, 380300276, System.identityHashCode(this));
    }

    /**
     * The sum 16 runs the other inline read in dispatch, which returns orderId.
     */
    public final String getOrderId() {
        return (String) dispatch(new Object[]{this}, -1455385762, 1455385778, System.identityHashCode(this));
    }

    public final void setMerchantIdentifier(String value) {
        dispatch(new Object[]{this, value}, 2108180442, -2108180436, System.identityHashCode(this));
    }

    public final void setVas(ValueAddedServices services) {
        dispatch(new Object[]{this, services}, -2060661210, 2060661233, System.identityHashCode(this));
    }

    public final void setTransactionCategoryCode(String value) {
        dispatch(new Object[]{this, value}, -903440008, 903440012, System.identityHashCode(this));
    }

    public final void setAndroidId(String value) {
        dispatch(new Object[]{this, value}, 1753268890, -1753268865, System.identityHashCode(this));
    }

    public final void setActProfileName(String value) {
        dispatch(new Object[]{this, value}, -2054119509, 2054119518, System.identityHashCode(this));
    }

    public final void setReaderProfileName(String value) {
        dispatch(new Object[]{this, value}, -1087367916, 1087367940, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String value) {
        dispatch(new Object[]{this, value}, 1386938135, -1386938130, System.identityHashCode(this));
    }

    public final void setMerchantCustomData(Map<String, String> map) {
        dispatch(new Object[]{this, map}, -1488867531, 1488867553, System.identityHashCode(this));
    }

    /**
     * The sum 15 stores the given list reference directly in taxDetails.
     */
    public final void setTaxDetails(ArrayList<TaxDetail> list) {
        dispatch(new Object[]{this, list}, 765188812, -765188797, System.identityHashCode(this));
    }

    public final void setConfigData(HashMap<String, String> map) {
        dispatch(new Object[]{this, map}, 847532484, -847532474, System.identityHashCode(this));
    }

    /**
     * The sum 11 selects setServiceGeoCoordinates, which writes the field and advances both shared
     * ints.
     */
    public final void setServiceGeoCoordinates(String value) {
        dispatch(new Object[]{this, value}, 1309579356, -1309579345, System.identityHashCode(this));
    }
}
