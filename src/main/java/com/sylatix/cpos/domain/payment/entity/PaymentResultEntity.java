/*
 * Holds one payment result as Gson-annotated fields and exposes them through public getters and
 * setters that all go through dispatch. Each accessor builds an Object array holding the instance
 * and, for setters, the new value, then passes two keys whose sum selects a switch case. That case
 * either reads or writes the field inline or calls one private static readX or writeX helper.
 * Every case and helper also steps the static counters routeState and routeCounter, which all
 * instances share, so the result of a call depends on the calls made before it. Many paths then
 * test the parity of a stepped value and raise NullPointerException or ArithmeticException on one
 * side.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each field carries the JSON name in its SerializedName annotation. Gson fills fields by
 * reflection, so deserialized objects get their values without passing through dispatch or
 * stepping the counters.
 */
public class PaymentResultEntity {
    // Counters stepped on every access; their parity drives the guarded throws below.
    private static int routeState;
    /**
     * routeState starts at Java's default 0 and routeCounter at 1. Every update stores a
     * nonnegative sum modulo 128, so both stay within 0..127, and a stored value has the same
     * parity as the sum it came from.
     */
    private static int routeCounter = 1;
    @SerializedName("applicationCryptogram")
    private String applicationCryptogram;
    @SerializedName("applicationIdentifier")
    private String applicationIdentifier;
    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;
    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;
    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;
    @SerializedName("authorisationCode")
    private String authorisationCode;
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    /**
     * Set through writeAuthorisedAmount and read by the inlined case 22. Both pass the array
     * reference itself, so a caller that changes the array also changes this entity's copy.
     */
    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;
    @SerializedName("cardBrandName")
    private String cardBrandName;
    /**
     * writeCardExpiryDate and readCardExpiryDate store and return this array reference directly,
     * with no copy.
     */
    @SerializedName("cardExpiryDate")
    private byte[] cardExpiryDate;
    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;
    /**
     * writeCardPan and readCardPan store and return this array reference directly, with no copy.
     */
    @SerializedName("cardPan")
    private byte[] cardPan;
    @SerializedName("currency")
    private String currency;
    @SerializedName("cvmAction")
    private String cvmAction;
    /**
     * writeCvmTags assigns the caller's list as given, and readCvmTags returns the same list.
     */
    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errors")
    private List<ErrorEntity> errors;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    /**
     * Defaults to false until set. It travels through dispatch as a boxed Boolean in both
     * directions.
     */
    @SerializedName("isSuccess")
    private boolean isSuccess;
    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;
    @SerializedName("issuerCode")
    private String issuerCode;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("message")
    private String message;
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;
    @SerializedName("terminalVerificationResults")
    private String terminalVerificationResults;
    @SerializedName("transactionID")
    private String transactionID;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;

    /**
     * Expects args[0] to be the instance and args[1] a byte array. The field is stored before
     * either parity test, so the new amount is kept even when the call throws.
     */
    private static Object writeAuthorisedAmount(Object[] args) {
        int i = 0;
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        byte[] value = (byte[]) args[1];
        int i1 = routeState;
        int i2 = i1 & 0xd;
        // Because (x & k) + (x | k) equals x + k, i3 is routeState + 13. With routeState 0 that
        // gives 13, which is odd, so the first throw is skipped.
        int i3 = i2 + (i1 ^ 0xd | i2);
        routeCounter = i3 % 128;
        int i4 = i3 % 2 == 0 ? 19 : 20;
        entity.authorisedAmount = value;
        // When i3 is even, which happens when routeState is odd, throw null raises
        // NullPointerException.
        if (i4 == 19) {
            throw null;
        }
        // i5 is routeState + 71, which has the same parity as i3. Once the first test has passed,
        // i5 is odd and null is returned.
        int i5 = ((i1 | 0x48) << 1) - (i1 ^ 0x48) - 0 - 1;
        routeCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 1 : i) == 1) {
            throw null;
        }
        return null;
    }

    /**
     * The cast of args[1] unboxes a Boolean, so a null value there raises NullPointerException
     * before the field changes.
     */
    private static Object writeSuccess(Object[] args) {
        int i = 0;
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        boolean booleanValue = (Boolean) args[1];
        int i1 = routeState;
        int i2 = i1 & 0x2f;
        int i3 = (i1 | 0x2f) & ~i2;
        int i4 = i2 << 1;
        // i3 is routeState ^ 47 and i4 is twice their shared bits, so i5 works out to routeState +
        // 47. routeCounter takes that sum modulo 128.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        int i6 = routeCounter = i5 % 128;
        int i7 = i5 % 2;
        entity.isSuccess = booleanValue;
        int i8 = i6 + 60;
        // Since (x | -1) is -1, i9 is i8 - 1, that is routeCounter + 59. Starting from routeState
        // 0, routeCounter becomes 47 and i9 is 106, which is even, so the call returns with
        // routeState at 106.
        int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
        routeState = i9 % 128;
        // Only an odd i9 reaches the throw.
        if ((i9 % 2 == 0 ? 1 : i) == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores the map reference as given, with no copy. The parity test comes after the store.
     */
    private static Object writePartnerDataMap(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        Map map = (Map) args[1];
        int i = routeState;
        int i1 = i & 9;
        int i2 = (i | 9) & ~i1;
        int i3 = i1 << 1;
        // i2 is routeState ^ 9 and i3 is twice their shared bits, so i4 is routeState + 9. An even
        // sum throws.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        routeCounter = i4 % 128;
        int i5 = i4 % 2 == 0 ? 1 : 0;
        entity.partnerDataMap = map;
        if (i5 != 0) {
            throw null;
        }
        return null;
    }

    private static Object readIssuerCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeCounter;
        int i1 = i & 0x4b;
        // Since -~y - 1 equals y, i2 is (i & 75) + (i | 75), which is routeCounter + 75.
        int i2 = i1 - ~(i ^ 0x4b | i1) - 1;
        routeState = i2 % 128;
        int i3 = i2 % 2;
        String issuerCode = entity.issuerCode;
        // i4 reaches the same routeCounter + 75 by another route, so routeState is written twice
        // with one value. From routeCounter 1 both give 76, which is even, and the code is
        // returned.
        int i4 = ((i ^ 0x4b | i & 0x4b) << 1) - ~-(~i & 0x4b | i & ~0x4b) - 1;
        routeState = i4 % 128;
        // The throw fires only for an odd sum, that is, for an even routeCounter.
        if ((i4 % 2 != 0 ? 16 : 31) != 31) {
            throw null;
        }
        return issuerCode;
    }

    private static Object readAuthorisationResponseCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        // i1 is routeState + 123. routeCounter becomes its value modulo 128, and that value feeds
        // i4.
        int i1 = (i ^ 0x7b) + ((i & 0x7b) << 1);
        int i2 = routeCounter = i1 % 128;
        int i3 = i1 % 2;
        String authorisationResponseCode = entity.authorisationResponseCode;
        // With routeState 0: i1 = 123, routeCounter = 123, and i4 = 200, which is even. The code
        // is returned and routeState ends at 72.
        int i4 = i2 + 77;
        routeState = i4 % 128;
        // An odd i4 selects 94 and throws.
        if ((i4 % 2 != 0 ? 94 : 16) != 16) {
            throw null;
        }
        return authorisationResponseCode;
    }

    private static Object writeAuthorisationCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = 1;
        String value = (String) args[1];
        int identityHashCode = System.identityHashCode(entity);
        int i1 = identityHashCode & ~0;
        int i2 = ~identityHashCode;
        int i3 = (i1 | i2) & ~i1;
        int i4 = i3 & 0x723e94f8;
        int i5 = (i3 | 0x723e94f8) & ~i4;
        int i6 = i5 & i4 | i5 ^ i4;
        int i7 = i6 & 0;
        int i8 = ~i6 & ~0;
        int i9 = i8 & i7 | i7 ^ i8;
        int i10 = 0x8c02305 & i9;
        int i11 = (i9 | 0x8c02305) & ~i10;
        int i12 = -(-((i11 & i10 | i11 ^ i10) * -108));
        int i13 = 0x23b7bcd3 & i12;
        int i14 = (0x23b7bcd3 ^ i12 | i13) << 1;
        int i15 = -((i12 | 0x23b7bcd3) & ~i13);
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        int i17 = 0xf733c822 & i2 | identityHashCode & 0x8cc37dd;
        int i18 = 0xf733c822 & identityHashCode;
        int i19 = i18 & i17 | i17 ^ i18;
        int i20 = i19 & ~0;
        int i21 = (~i19 | i20) & (i20 & 0 | ~i20 & ~0);
        int i22 = i21 ^ 0x72328020;
        int i23 = i21 & 0x72328020;
        int i24 = identityHashCode & 0;
        int i25 = i2 & ~0;
        int i26 = i25 & i24 | i24 ^ i25;
        int i27 = i26 & 0x8cc37dd;
        int i28 = (i26 | 0x8cc37dd) & ~i27;
        int i29 = i28 & i27 | i28 ^ i27;
        int i30 = i29 & ~0;
        int i31 = (i23 & i22 | i22 ^ i23 | (~i29 | i30) & (~(i30 & ~0) & (i30 | 0xffffffff))) * 54;
        int i32 = (i16 ^ i31 | i16 & i31) << 1;
        int i33 = -(i31 & ~i16 | ~i31 & i16);
        int i34 = (i32 & i33) + (i33 | i32);
        int i35 = identityHashCode & 0x72328020;
        int i36 = -(-(((identityHashCode | 0x72328020) & ~i35 | i35) * 54));
        int i37 = i34 & i36;
        int i38 = (i34 ^ i36 | i37) << 1;
        int i39 = -((i36 | i34) & ~i37);
        int i40 = (i38 & i39) + (i39 | i38);
        int identityHashCode1 = System.identityHashCode(entity);
        int i41 = identityHashCode1 & ~0;
        int i42 = ~identityHashCode1;
        int i43 = (i41 | i42) & ~i41;
        int i44 = 0xad71a2f7 & i43 | ~i43 & 0x528e5d08;
        int i45 = i43 & 0x528e5d08;
        int i46 = i45 & i44 | i44 ^ i45;
        int i47 = i46 & ~0;
        int i48 = (i46 | 0xffffffff) & ((i47 | 0xffffffff) & ~(i47 & ~0));
        int i49 = (i48 & 0x12001000 | 0x12001000 ^ i48) * -970;
        int i50 = 0x842ab4b0 & i49;
        int i51 = (i49 | 0x842ab4b0) & ~i50;
        int i52 = i50 << 1;
        int i53 = (i51 & i52) + (i51 | i52) - 1324403263;
        int i54 = (i53 & ~0) + (i53 | 0xffffffff);
        int i55 = identityHashCode1 & 0;
        int i56 = (identityHashCode1 & 0 | i42 & ~0) & ~0;
        int i57 = i56 & i55 | i55 ^ i56;
        int i58 = i57 & 0x528e5d08;
        int i59 = (i57 | 0x528e5d08) & ~i58;
        int i60 = i59 & i58 | i59 ^ i58;
        int i61 = i60 & ~0;
        int i62 = (~i60 | i61) & (~(i61 & ~0) & (i61 | 0xffffffff));
        int i63 = 0x408e4d08 ^ i62;
        int i64 = i62 & 0x408e4d08;
        int i65 = -(-((i64 & i63 | i63 ^ i64) * 970));
        int i66 = i54 & i65;
        int i67 = i65 | i54;
        int i68 = (i66 & i67) + (i67 | i66);
        // The field is set before the counter check, so the new code is kept even if the division
        // below throws.
        entity.authorisationCode = value;
        int i69 = routeCounter;
        // -(-x) is x and ~x is -x - 1, so i70 is routeCounter + 43. routeState takes that sum
        // modulo 128.
        int i70 = (i69 & 0x2b) - ~-(-(i69 | 0x2b)) - 1;
        routeState = i70 % 128;
        // An odd i70 reaches 40 / 0, which throws ArithmeticException. An even one returns null.
        if ((i70 % 2 == 0 ? 42 : i) != 42) {
            int i71 = 40 / 0;
        }
        return null;
    }

    private static Object writeErrors(Object[] args) {
        int i = 0;
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        List list = (List) args[1];
        int i1 = routeState;
        int i2 = i1 & 0x4b;
        // i3 is (i1 & 75) + (i1 | 75), that is routeState + 75. Its value modulo 128 becomes
        // routeCounter.
        int i3 = i2 + (i1 ^ 0x4b | i2);
        int i4 = i3 % 128;
        routeCounter = i4;
        int i5 = i3 % 2;
        entity.errors = list;
        int i6 = i4 & 0x3f;
        // i7 is the new routeCounter + 63. From routeState 0 this gives 75 and then 138, which is
        // even, so the list is stored, null is returned and routeState ends at 10.
        int i7 = i6 - ~-(-(i4 ^ 0x3f | i6)) - 1;
        routeState = i7 % 128;
        if ((i7 % 2 != 0 ? 1 : i) != 0) {
            throw null;
        }
        return null;
    }

    private static Object readMessage(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        // Because (i ^ k | i & k) is i | k and ~-y is y - 1, i1 simplifies to routeState + 11.
        int i1 = ((i ^ 0xb | i & 0xb) << 1) - ~-(i & ~0xb | ~i & 0xb) - 1;
        routeCounter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 72 : 57;
        String message = entity.message;
        // When i1 is even, which happens when routeState is odd, 95 / 0 throws ArithmeticException
        // after the message has been read.
        if (i2 == 72) {
            int i3 = 95 / 0;
        }
        // i3 is built from the routeState read on entry, not from the new routeCounter, and equals
        // that value plus 125. From routeState 0, routeCounter ends at 125.
        int i3 = ((i ^ 0x7d | i & 0x7d) << 1) - ~-(~i & 0x7d | i & ~0x7d) - 1;
        routeCounter = i3 % 128;
        int i4 = i3 % 2;
        return message;
    }

    private static Object writeApplicationIdentifier(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i = routeCounter;
        // i1 is routeCounter + 13, and its value modulo 128 becomes routeState.
        int i1 = ((i | 0xd) << 1) - (i ^ 0xd);
        int i2 = i1 % 128;
        routeState = i2;
        int i3 = i1 % 2 != 0 ? 0 : 1;
        entity.applicationIdentifier = value;
        // An odd i1, which comes from an even routeCounter, throws after the identifier is stored.
        if (i3 == 0) {
            throw null;
        }
        int i4 = i2 & 0x5b;
        int i5 = ~i4 & (i2 | 0x5b);
        int i6 = i4 << 1;
        // i7 is the new routeState + 91. An odd i7 returns null and an even one reaches 13 / 0.
        // From routeCounter 1: i1 = 14, routeState = 14 and i7 = 105, so null is returned and
        // routeCounter becomes 105.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        routeCounter = i7 % 128;
        if ((i7 % 2 == 0 ? 79 : 12) != 79) {
            return null;
        }
        int i8 = 13 / 0;
        return null;
    }

    /**
     * Also serves as the dispatch default, so selector 0 and any sum without its own case land
     * here. It reads only args[0] and returns errorCode.
     */
    private static Object readErrorCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeCounter;
        // i1 is routeCounter + 43, and i4 adds 79 to its value modulo 128; an even i4 throws. From
        // routeCounter 1 this gives 44 and then 123, which is odd, so errorCode is returned and
        // routeCounter becomes 123.
        int i1 = (i & 0x2b) + (i | 0x2b);
        int i2 = routeState = i1 % 128;
        int i3 = i1 % 2;
        String errorCode = entity.errorCode;
        int i4 = i2 + 79;
        routeCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
        return errorCode;
    }

    private static Object readApplicationTransactionCounter(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeCounter;
        int i1 = i & 0x17;
        int i2 = i | 0x17;
        // i1 and i2 are the AND and OR of routeCounter with 23, so i3 is routeCounter + 23. An odd
        // sum reaches 77 / 0 after the field has been read.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        routeState = i3 % 128;
        int i4 = i3 % 2 == 0 ? 0 : 1;
        String applicationTransactionCounter = entity.applicationTransactionCounter;
        if (i4 != 0) {
            int i5 = 77 / 0;
        }
        return applicationTransactionCounter;
    }

    private static Object writeAuthorisationResponseCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i = routeCounter;
        // i1 is routeCounter + 25, stored modulo 128 as routeState. An odd sum selects 15 and
        // throws after the store; an even one returns null.
        int i1 = (i & 0x19) + (i | 0x19);
        routeState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 15 : 58;
        entity.authorisationResponseCode = value;
        if (i2 != 58) {
            throw null;
        }
        return null;
    }

    private static Object writeCardBrandName(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i = routeCounter;
        int i1 = i & ~0x1d | ~i & 0x1d;
        int i2 = -(-((i & 0x1d) << 1));
        // i1 is routeCounter ^ 29 and i2 is twice their shared bits, so i3 is routeCounter + 29.
        // An odd i3 leads to 53 / 0 after the store.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        routeState = i3 % 128;
        int i4 = i3 % 2 != 0 ? 0 : 1;
        entity.cardBrandName = value;
        if (i4 != 1) {
            int i5 = 53 / 0;
        }
        int i5 = (i & 0x12) + (i | 0x12);
        // Adding (i5 | -1), which is -1, makes i6 equal to routeCounter + 17. This second update
        // overwrites routeState with a value taken from the entry routeCounter.
        int i6 = (i5 & ~0) + (i5 | 0xffffffff);
        routeState = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    private static Object writeCurrency(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i = routeCounter;
        // i1 is routeCounter + 25. An odd value throws after the currency has been stored.
        int i1 = ((i | 0x19) << 1) - (i ^ 0x19);
        routeState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 69 : 60;
        entity.currency = value;
        if (i2 == 69) {
            throw null;
        }
        // i3 is routeCounter + 61, which has the same parity as i1. After the first test passes,
        // i3 is even and null is returned, so 19 / 0 is reached only for an odd i3.
        int i3 = (i & 0x3d) + (i | 0x3d);
        routeState = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 48) != 1) {
            return null;
        }
        int i4 = 19 / 0;
        return null;
    }

    private static Object readCvmTags(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeCounter;
        int i1 = i & ~0x49 | ~i & 0x49;
        int i2 = (i & 0x49) << 1;
        // i3 is routeCounter + 73. An odd value throws after the read, so the list is returned
        // only when routeCounter is odd.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        routeState = i3 % 128;
        int i4 = i3 % 2 != 0 ? 80 : 67;
        ArrayList<CvmTagsEntity> cvmTags = entity.cvmTags;
        if (i4 == 80) {
            throw null;
        }
        return cvmTags;
    }

    private static Object readApplicationPreferredName(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeCounter;
        int i1 = i & 0x13;
        int i2 = -(-(i ^ 0x13 | i1));
        // Because -(-x) is x, i2 equals routeCounter | 19, so i3 is routeCounter + 19. An odd sum
        // reaches 25 / 0.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        routeState = i3 % 128;
        int i4 = i3 % 2 != 0 ? 0 : 92;
        String applicationPreferredName = entity.applicationPreferredName;
        if (i4 != 92) {
            int i5 = 25 / 0;
        }
        return applicationPreferredName;
    }

    private static Object readCardExpiryDate(Object[] args) {
        int i = 0;
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i1 = routeState;
        // i2 is routeState + 53. An even value throws after the array has been read.
        int i2 = i1 + 53;
        routeCounter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 1 : 0;
        byte[] cardExpiryDate = entity.cardExpiryDate;
        if (i3 != 0) {
            throw null;
        }
        // i4 is routeState + 49, which has the same parity as i2. It cannot throw once the first
        // test has passed, and the stored array itself is returned.
        int i4 = ((i1 | 0x31) << 1) - (i1 ^ 0x31);
        routeCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : i) == 1) {
            throw null;
        }
        return cardExpiryDate;
    }

    private static Object writeCardExpiryDateFormat(Object[] args) {
        int i = 0;
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i1 = routeState;
        int i2 = (i1 ^ 9 | i1 & 9) << 1;
        int i3 = -(i1 & ~9 | ~i1 & 9);
        // i2 is twice (routeState | 9) and i3 is minus (routeState ^ 9), so i4 is routeState + 9.
        // An even value throws after the store.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        routeCounter = i4 % 128;
        int i5 = i4 % 2 == 0 ? 1 : 0;
        entity.cardExpiryDateFormat = value;
        if (i5 == 1) {
            throw null;
        }
        // routeState + 7 has the same parity as routeState + 9. Once the first test passes, this
        // one sees an odd value and null is returned.
        i1 += 7;
        routeCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : i) == 0) {
            throw null;
        }
        return null;
    }

    private static Object readApplicationIdentifier(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        int i1 = i & 0x35;
        // i2 reduces to routeState + 53, because the XOR part plus twice the AND part equals the
        // sum.
        int i2 = (~i1 & (i | 0x35)) - ~(i1 << 1) - 1;
        routeCounter = i2 % 128;
        int i3 = i2 % 2;
        String applicationIdentifier = entity.applicationIdentifier;
        int i4 = (i ^ 0x54) + ((i & 0x54) << 1);
        // i4 is routeState + 84 and i5 is one less, routeState + 83; routeCounter takes this
        // second value. An odd i5 returns the identifier and an even one reaches 58 / 0. From
        // routeState 0, routeCounter ends at 83 and the identifier is returned.
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        routeCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 0) {
            return applicationIdentifier;
        }
        int i6 = 58 / 0;
        return applicationIdentifier;
    }

    private static Object readCurrency(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeCounter;
        int i1 = i & 0x49;
        int i2 = i ^ 0x49 | i1;
        // i1 and i2 are the AND and OR of routeCounter with 73, so i3 is routeCounter + 73. An odd
        // sum throws after the read.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        routeState = i3 % 128;
        int i4 = i3 % 2 != 0 ? 69 : 58;
        String currency = entity.currency;
        if (i4 == 69) {
            throw null;
        }
        return currency;
    }

    private static Object writeMessage(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i = routeState;
        int i1 = i & ~0x31 | ~i & 0x31;
        int i2 = -(-((i & 0x31) << 1));
        // i3 is routeState + 49. An even sum throws after the message has been stored; an odd one
        // returns null.
        int i3 = (i1 & i2) + (i2 | i1);
        routeCounter = i3 % 128;
        int i4 = i3 % 2 != 0 ? 1 : 0;
        entity.message = value;
        if (i4 != 1) {
            throw null;
        }
        return null;
    }

    private static Object readTransactionOutcome(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        // i is routeState + 83. From routeState 0 it is 83, which is odd, so the outcome is
        // returned and routeCounter becomes 83. An even value throws.
        int i = routeState + 84 - 1;
        routeCounter = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        String transactionOutcome = entity.transactionOutcome;
        if (i1 != 0) {
            throw null;
        }
        return transactionOutcome;
    }

    private static Object readTerminalVerificationResults(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeCounter;
        int i1 = i & 0x33;
        int i2 = (i | 0x33) & ~i1;
        int i3 = i1 << 1;
        // i4 is routeCounter + 51. An odd value selects 12 and throws; an even one returns the
        // field.
        int i4 = (i2 & i3) + (i2 | i3);
        routeState = i4 % 128;
        int i5 = i4 % 2 != 0 ? 12 : 7;
        String terminalVerificationResults = entity.terminalVerificationResults;
        if (i5 != 7) {
            throw null;
        }
        return terminalVerificationResults;
    }

    private static Object writeApplicationTransactionCounter(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        // i is routeState + 89. An even i reaches 74 / 0 after the store.
        int i = routeState + 90 - 1;
        int i1 = i % 128;
        routeCounter = i1;
        int i2 = i % 2 == 0 ? 23 : 29;
        entity.applicationTransactionCounter = value;
        if (i2 != 29) {
            int i3 = 74 / 0;
        }
        int i3 = (i1 ^ 0x2d | i1 & 0x2d) << 1;
        int i4 = -(i1 & ~0x2d | ~i1 & 0x2d);
        // i5 is the new routeCounter + 45. When the first test has passed, i and i1 are odd, which
        // makes i5 even, so null is returned.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        routeState = i5 % 128;
        if ((i5 % 2 != 0 ? 95 : 27) == 95) {
            throw null;
        }
        return null;
    }

    private static Object writeIssuerApplicationData(Object[] args) {
        int i = 0;
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int identityHashCode = System.identityHashCode(entity);
        int i1 = identityHashCode & 0 | ~identityHashCode & ~0;
        int i2 = i1 & 0xf4ef0fe9 | ~i1 & 0xb10f016;
        int i3 = i1 & 0xb10f016;
        int i4 = i2 & i3 | i2 ^ i3;
        int i5 = i4 & 0;
        int i6 = (~i4 & ~0 | i4 & 0) & ~0;
        int i7 = -(-((i6 & i5 | i5 ^ i6 | 0x2103014) * -970));
        int i8 = ((0x3da62df4 ^ i7 | 0x3da62df4 & i7) << 1) - (i7 & 0xc259d20b | 0x3da62df4 & ~i7);
        int i9 = identityHashCode & 0;
        int i10 = i1 & ~0;
        int i11 = i9 & i10 | i9 ^ i10;
        int i12 = i11 & 0xf4ef0fe9 | ~i11 & 0xb10f016;
        int i13 = i11 & 0xb10f016;
        int i14 = i13 & i12 | i12 ^ i13;
        int i15 = ~i14 & ~0 | i14 & 0;
        int i16 = -(-((i15 & 0x900c002 | (~i15 & 0x900c002 | 0xf6ff3ffd & i15)) * 970));
        int i17 = (i8 ^ 0xaf4b2da1) + ((0xaf4b2da1 & i8) << 1) - 0 - 1 - ~-(~i16 & ~0 | i16 & 0) - 1;
        int i18 = (i17 & ~0) + (i17 | 0xffffffff);
        int identityHashCode1 = System.identityHashCode(entity);
        int i19 = identityHashCode1 & 0;
        int i20 = identityHashCode1 & ~0;
        int i21 = ~i20 & (identityHashCode1 | 0xffffffff) & ~0;
        int i22 = i19 ^ i21 | i19 & i21;
        int i23 = 0x6b09a0ae ^ i22 | 0x6b09a0ae & i22;
        int i24 = ~i23 & ~0 | i23 & 0;
        int i25 = i24 & ~0xa01850 | ~i24 & 0xa01850;
        int i26 = i24 & 0xa01850;
        int i27 = i26 & i25 | i25 ^ i26;
        int i28 = ~identityHashCode1;
        int i29 = (i20 | i28) & (~(i20 & ~0) & (i20 | 0xffffffff)) | 0xd45e4705;
        int i30 = i29 & 0;
        int i31 = ~i29 & ~0;
        int i32 = i30 ^ i31 | i30 & i31;
        int i33 = i27 & i32;
        int i34 = (i32 | i27) & ~i33;
        int i35 = 0xbff7fffb ^ identityHashCode1;
        int i36 = 0xbff7fffb & identityHashCode1;
        int i37 = i36 & i35 | i35 ^ i36;
        int i38 = i37 & 0;
        int i39 = (i37 | 0xffffffff) & ~(i37 & ~0) & ~0;
        int i40 = -(-((i34 & i33 | i34 ^ i33 | (i39 & i38 | i38 ^ i39)) * 590));
        int i41 = 1205642622 - (~i40 & ~0 | i40 & 0) - 0 - 1;
        int i42 = identityHashCode1 & 0;
        int i43 = (identityHashCode1 & 0 | i28 & ~0) & ~0;
        int i44 = i42 ^ i43 | i42 & i43;
        int i45 = 0x6b09a0ae ^ i44;
        int i46 = i44 & 0x6b09a0ae;
        int i47 = i46 & i45 | i45 ^ i46;
        int i48 = (~i47 & ~0 | i47 & 0) & ~0 | i47 & 0;
        int i49 = ~0xa01850 & i48 | ~i48 & 0xa01850;
        int i50 = i48 & 0xa01850;
        int i51 = i49 & i50 | i49 ^ i50;
        int i52 = i43 & i19 | i19 ^ i43;
        int i53 = i52 & 0xd45e4705 | i52 ^ 0xd45e4705;
        int i54 = i53 & ~0;
        int i55 = (~i53 | i54) & ~i54;
        int i56 = i51 & i55;
        int i57 = -(-(((i55 | i51) & ~i56 | i56) * -1180));
        int i58 = -(~i57 & ~0 | i57 & 0);
        int i59 = (i41 ^ i58) + ((i58 & i41) << 1);
        int i60 = (i59 & ~0) + (i59 | 0xffffffff);
        int i61 = i42 ^ i21 | i42 & i21;
        int i62 = 0x2ba1b8fa ^ i61;
        int i63 = i61 & 0x2ba1b8fa;
        int i64 = i63 & i62 | i62 ^ i63;
        int i65 = (i64 | 0xffffffff) & ~(i64 & ~0);
        int i66 = i22 & 0x6b09a0ae | ~i22 & 0x94f65f51;
        int i67 = i22 & 0x94f65f51;
        int i68 = i66 & i67 | i66 ^ i67;
        int i69 = i68 & ~0;
        int i70 = (i68 | 0xffffffff) & ((i69 | 0xffffffff) & ~(i69 & ~0));
        int i71 = (i65 & i70 | (~i70 & i65 | ~i65 & i70)) * 590;
        int i72 = ((i60 | i71) << 1) - (i60 ^ i71);
        // The data is stored before the counter test, so the new value is kept even when the call
        // throws.
        entity.issuerApplicationData = value;
        int i73 = routeState;
        // The XOR plus twice the AND of routeState and 43 is their sum, so i74 is routeState + 43.
        // An even sum throws.
        int i74 = (i73 & ~0x2b | ~i73 & 0x2b) - ~((i73 & 0x2b) << 1) - 1;
        routeCounter = i74 % 128;
        if ((i74 % 2 != 0 ? 1 : i) != 1) {
            throw null;
        }
        return null;
    }

    private static Object readApplicationCryptogram(Object[] args) {
        int i = 0;
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i1 = routeState;
        int i2 = i1 & 1;
        int i3 = (i1 ^ 1 | i2) << 1;
        int i4 = -((i1 | 1) & ~i2);
        // i3 is twice (routeState | 1) and i4 is minus (routeState ^ 1), so i5 is routeState + 1.
        int i5 = (i3 & i4) + (i4 | i3);
        int i6 = i5 % 128;
        routeCounter = i6;
        int i7 = i5 % 2;
        String applicationCryptogram = entity.applicationCryptogram;
        int i8 = i6 & 0x71;
        // i9 is the new routeCounter + 113. From routeState 0 this gives 1 and then 114, which is
        // even, so the cryptogram is returned and routeState ends at 114. An odd i9 throws.
        int i9 = ((i6 | 0x71) & ~i8) - ~-(-(i8 << 1)) - 1;
        routeState = i9 % 128;
        if ((i9 % 2 != 0 ? 1 : i) == 1) {
            throw null;
        }
        return applicationCryptogram;
    }

    private static Object readExternalReferenceID(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        int i1 = i | 1;
        // ~(i & 1) & (i | 1) is i ^ 1 and ~-y is y - 1, so i2 is routeState + 1. An even sum leads
        // to 96 / 0 after the read.
        int i2 = (i1 << 1) - ~-(~(i & 1) & i1) - 1;
        routeCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 0 : 1;
        String externalReferenceID = entity.externalReferenceID;
        if (i3 != 0) {
            int i4 = 96 / 0;
        }
        return externalReferenceID;
    }

    // The selector works out to firstKey + secondKey; identityHash does not change it.
    public static Object dispatch(Object[] args, int firstKey, int secondKey, int identityHash) {
        int notSecond = ~secondKey;
        int notFirst = ~firstKey;
        int notIdentity = ~identityHash;
        // result stays null on the write cases that break or return it, so callers of the setters
        // get null back.
        Object result = null;
        int i6;
        // Taking each bit on its own, the three 983-weighted terms add up to twice the firstKey
        // bit minus the secondKey bit, whatever the identity bit is. The total is therefore -1965f
        // + 984s + 983(2f - s) = f + s. For example, getMessage passes -794510829 and 794510834,
        // which sum to 5.
        switch (firstKey * -1965 + secondKey * 984 + (firstKey | notSecond) * 983 + (~(notSecond | notIdentity) | notFirst) * -983 + (~(notFirst | secondKey) | ~(notIdentity | notFirst)) * 983) {
            // Inlined issuerCode setter. routeCounter takes routeState + 29 and then routeState +
            // 9, both modulo 128, and no parity test here throws.
            case 1:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    String value = (String) args[1];
                    int i7 = routeState;
                    int i8 = i7 & ~0x1d | ~i7 & 0x1d;
                    int i9 = (i7 & 0x1d) << 1;
                    int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                    routeCounter = i10 % 128;
                    int i11 = i10 % 2;
                    entity.issuerCode = value;
                    int i12 = i7 ^ 9;
                    int i13 = (i7 & 9) << 1;
                    i6 = (i12 ^ i13) + ((i12 & i13) << 1);
                    routeCounter = i6 % 128;
                    // The break leads to the shared tail, which returns the still-null result.
                    break;
                }
            case 2:
                return readCurrency(args);
            case 3:
                return writeSuccess(args);
            // Inlined applicationCryptogram setter. routeState becomes routeCounter + 115 and then
            // routeCounter + 57, because ((x | -1) << 1) - ~x is x - 1. Nothing here throws.
            case 4:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    String value = (String) args[1];
                    int i7 = routeCounter;
                    int i8 = i7 & 0x73;
                    int i9 = i8 + (i7 ^ 0x73 | i8);
                    routeState = i9 % 128;
                    int i10 = i9 % 2;
                    entity.applicationCryptogram = value;
                    int i11 = (i7 & 0x3a) + (i7 | 0x3a);
                    int i12 = ((i11 | 0xffffffff) << 1) - ~i11;
                    routeState = i12 % 128;
                    int i13 = i12 % 2;
                    return result;
                }
            case 5:
                return readMessage(args);
            case 6:
                return readTransactionOutcome(args);
            case 7:
                return writeMessage(args);
            case 8:
                return writeCardBrandName(args);
            case 9:
                return readApplicationIdentifier(args);
            case 10:
                return writePartnerDataMap(args);
            case 11:
                return readAuthorisationResponseCode(args);
            case 12:
                return readIssuerCode(args);
            case 13:
                return readTerminalVerificationResults(args);
            case 14:
                return writeErrors(args);
            case 15:
                return writeAuthorisationResponseCode(args);
            case 16:
                return readCardExpiryDate(args);
            case 17:
                return readCvmTags(args);
            case 18:
                return readApplicationPreferredName(args);
            case 19:
                return writeCardExpiryDateFormat(args);
            case 20:
                return writeAuthorisationCode(args);
            case 21:
                return writeAuthorisedAmount(args);
            // Inlined authorisedAmount getter, which returns the stored array itself. routeCounter
            // becomes routeState + 91 and then routeState + 53, and no branch throws.
            case 22:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    int i7 = routeState;
                    int i8 = (i7 & 0x5b) + (i7 | 0x5b);
                    routeCounter = i8 % 128;
                    int i9 = i8 % 2;
                    byte[] authorisedAmount = entity.authorisedAmount;
                    int i10 = (i7 | 0x35) << 1;
                    int i11 = -(0x35 & ~i7 | i7 & ~0x35);
                    int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                    routeCounter = i12 % 128;
                    int i13 = i12 % 2;
                    return authorisedAmount;
                }
            case 23:
                return writeApplicationIdentifier(args);
            case 24:
                return writeCurrency(args);
            case 25:
                return writeApplicationTransactionCounter(args);
            case 26:
                return writeIssuerApplicationData(args);
            case 27:
                return readApplicationCryptogram(args);
            case 28:
                return readApplicationTransactionCounter(args);
            case 29:
                return writeCardExpiryDate(args);
            case 30:
                return readExternalReferenceID(args);
            case 31:
                return readAuthorisationCode(args);
            case 32:
                return readCvmAction(args);
            case 33:
                return writeCvmAction(args);
            case 34:
                return writeTransactionID(args);
            case 35:
                return readTransactionID(args);
            case 36:
                return readCardPan(args);
            case 37:
                return writeApplicationPreferredName(args);
            case 38:
                return readIssuerApplicationData(args);
            case 39:
                return readCardBrandName(args);
            // Inlined partnerDataMap getter. routeState becomes routeCounter + 109 and then
            // routeCounter + 121, both modulo 128, and nothing throws.
            case 40:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    int i7 = routeCounter;
                    int i8 = i7 & 0x6d;
                    int i9 = (~i8 & (i7 | 0x6d)) + (i8 << 1);
                    routeState = i9 % 128;
                    int i10 = i9 % 2;
                    result = entity.partnerDataMap;
                    int i11 = ((i7 ^ 0x79 | i7 & 0x79) << 1) - (~i7 & 0x79 | i7 & ~0x79);
                    routeState = i11 % 128;
                    int i12 = i11 % 2;
                    return result;
                }
            case 41:
                return writeMaskedCardNumber(args);
            case 42:
                return writeCardPan(args);
            // Inlined transactionOutcome setter. routeCounter becomes routeState + 45 modulo 128,
            // and routeState becomes that value plus 53; the break returns null.
            case 43:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    String value = (String) args[1];
                    int i7 = routeState + 45;
                    int i8 = i7 % 128;
                    routeCounter = i8;
                    int i9 = i7 % 2;
                    entity.transactionOutcome = value;
                    int i10 = i8 & 0x35;
                    int i11 = (0x35 | i8) & ~i10;
                    int i12 = i10 << 1;
                    i6 = (i11 ^ i12) + ((i12 & i11) << 1);
                    routeState = i6 % 128;
                    break;
                }
            case 44:
                return readMaskedCardNumber(args);
            case 45:
                return readApplicationPANSequenceNumber(args);
            case 46:
                return readCardExpiryDateFormat(args);
            // Inlined terminalVerificationResults setter. routeCounter takes routeState + 29 and
            // routeState takes that value plus 11, with no throw.
            case 47:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    String value = (String) args[1];
                    int i7 = routeState + 30 - 1;
                    int i8 = routeCounter = i7 % 128;
                    int i9 = i7 % 2;
                    entity.terminalVerificationResults = value;
                    int i10 = i8 + 11;
                    routeState = i10 % 128;
                    int i11 = i10 % 2;
                    return result;
                }
            case 48:
                return writeCvmTags(args);
            case 49:
                return writeErrorCode(args);
            case 50:
                return writeExternalReferenceID(args);
            // Inlined isSuccess read. The boolean is autoboxed on return and cast back by
            // isSuccess(). routeState becomes routeCounter + 53 and then routeCounter + 43.
            case 51:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    int i7 = routeCounter;
                    int i8 = i7 & 0x35;
                    int i9 = i7 ^ 0x35 | i8;
                    int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                    routeState = i10 % 128;
                    int i11 = i10 % 2;
                    boolean isSuccess = entity.isSuccess;
                    int i12 = i7 & ~0x2b | ~i7 & 0x2b;
                    int i13 = (i7 & 0x2b) << 1;
                    int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
                    routeState = i14 % 128;
                    int i15 = i14 % 2;
                    return isSuccess;
                }
            case 52:
                return readErrors(args);
            case 53:
                return writeApplicationPANSequenceNumber(args);
            // Selector 0, from getErrorCode's keys 1167877976 and -1167877976, falls to this
            // branch.
            default:
                return readErrorCode(args);
        }
        int i7 = i6 % 2;
        return result;
    }

    /**
     * The keys sum to 5, which reaches readMessage.
     */
    public final String getMessage() {
        return (String) dispatch(new Object[]{this}, -794510829, 794510834, System.identityHashCode(this));
    }

    /**
     * The keys sum to 6, which reaches readTransactionOutcome.
     */
    public final String getTransactionOutcome() {
        return (String) dispatch(new Object[]{this}, -1346699073, 1346699079, System.identityHashCode(this));
    }

    /**
     * The keys sum to 1, the inlined issuerCode write. The value travels as args[1].
     */
    public final void setIssuerCode(String value) {
        dispatch(new Object[]{this, value}, -69006263, 69006264, System.identityHashCode(this));
    }

    /**
     * The keys sum to 39, which reaches readCardBrandName.
     */
    public final String getCardBrandName() {
        return (String) dispatch(new Object[]{this}, 1095802123, -1095802084, System.identityHashCode(this));
    }

    /**
     * The keys sum to 27, which reaches readApplicationCryptogram.
     */
    public final String getApplicationCryptogram() {
        return (String) dispatch(new Object[]{this}, -184781055, 184781082, System.identityHashCode(this));
    }

    /**
     * The keys sum to 7, which reaches writeMessage.
     */
    public final void setMessage(String value) {
        dispatch(new Object[]{this, value}, -1141936512, 1141936519, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, which goes to the default branch and readErrorCode.
     */
    public final String getErrorCode() {
        return (String) dispatch(new Object[]{this}, 1167877976, -1167877976, System.identityHashCode(this));
    }

    /**
     * The keys sum to 38, which reaches readIssuerApplicationData.
     */
    public final String getIssuerApplicationData() {
        return (String) dispatch(new Object[]{this}, 967256070, -967256032, System.identityHashCode(this));
    }

    /**
     * The keys sum to 31, which reaches readAuthorisationCode.
     */
    public final String getAuthorisationCode() {
        return (String) dispatch(new Object[]{this}, -1207468890, 1207468921, System.identityHashCode(this));
    }

    /**
     * The keys sum to 17, which reaches readCvmTags; the result is cast to a raw ArrayList.
     */
    public final ArrayList<CvmTagsEntity> getCvmTags() {
        return (ArrayList) dispatch(new Object[]{this}, -1865413081, 1865413098, System.identityHashCode(this));
    }

    /**
     * The keys sum to 4, the inlined applicationCryptogram write.
     */
    public final void setApplicationCryptogram(String value) {
        dispatch(new Object[]{this, value}, 1497207940, -1497207936, System.identityHashCode(this));
    }

    /**
     * The keys sum to 43, the inlined transactionOutcome write.
     */
    public final void setTransactionOutcome(String value) {
        dispatch(new Object[]{this, value}, 1439604290, -1439604247, System.identityHashCode(this));
    }

    /**
     * The keys sum to 13, which reaches readTerminalVerificationResults.
     */
    public final String getTerminalVerificationResults() {
        return (String) dispatch(new Object[]{this}, 1668350813, -1668350800, System.identityHashCode(this));
    }

    /**
     * The keys sum to 12, which reaches readIssuerCode.
     */
    public final String getIssuerCode() {
        return (String) dispatch(new Object[]{this}, -41929876, 41929888, System.identityHashCode(this));
    }

    /**
     * The keys sum to 18, which reaches readApplicationPreferredName.
     */
    public final String getApplicationPreferredName() {
        return (String) dispatch(new Object[]{this}, 2108260985, -2108260967, System.identityHashCode(this));
    }

    /**
     * The keys sum to 30, which reaches readExternalReferenceID.
     */
    public final String getExternalReferenceID() {
        return (String) dispatch(new Object[]{this}, 918444037, -918444007, System.identityHashCode(this));
    }

    /**
     * The keys sum to 9, which reaches readApplicationIdentifier.
     */
    public final String getApplicationIdentifier() {
        return (String) dispatch(new Object[]{this}, 397529743, -397529734, System.identityHashCode(this));
    }

    /**
     * The keys sum to 52, which reaches readErrors.
     */
    public final List<ErrorEntity> getErrors() {
        return (List) dispatch(new Object[]{this}, 1956283865, -1956283813, System.identityHashCode(this));
    }

    /**
     * The keys sum to 44, which reaches readMaskedCardNumber.
     */
    public final String getMaskedCardNumber() {
        return (String) dispatch(new Object[]{this}, -592184859, 592184903, System.identityHashCode(this));
    }

    /**
     * The keys sum to 35, which reaches readTransactionID.
     */
    public final String getTransactionID() {
        return (String) dispatch(new Object[]{this}, 1488512607, -1488512572, System.identityHashCode(this));
    }

    /**
     * The keys sum to 11, which reaches readAuthorisationResponseCode.
     */
    public final String getAuthorisationResponseCode() {
        return (String) dispatch(new Object[]{this}, 1306858907, -1306858896, System.identityHashCode(this));
    }

    /**
     * The keys sum to 46, which reaches readCardExpiryDateFormat.
     */
    public final String getCardExpiryDateFormat() {
        return (String) dispatch(new Object[]{this}, 861054933, -861054887, System.identityHashCode(this));
    }

    /**
     * The keys sum to 45, which reaches readApplicationPANSequenceNumber.
     */
    public final String getApplicationPANSequenceNumber() {
        return (String) dispatch(new Object[]{this}, 1152226413, -1152226368, System.identityHashCode(this));
    }

    /**
     * The keys sum to 28, which reaches readApplicationTransactionCounter.
     */
    public final String getApplicationTransactionCounter() {
        return (String) dispatch(new Object[]{this}, 795413193, -795413165, System.identityHashCode(this));
    }

    /**
     * The keys sum to 32, which reaches readCvmAction.
     */
    public final String getCvmAction() {
        return (String) dispatch(new Object[]{this}, 1202992875, -1202992843, System.identityHashCode(this));
    }

    /**
     * The keys sum to 40, the inlined partnerDataMap read, which returns the stored map itself.
     */
    public final Map<String, String> getPartnerDataMap() {
        return (Map) dispatch(new Object[]{this}, 465634202, -465634162, System.identityHashCode(this));
    }

    /**
     * The keys sum to 25, which reaches writeApplicationTransactionCounter.
     */
    public final void setApplicationTransactionCounter(String value) {
        dispatch(new Object[]{this, value}, 1067048503, -1067048478, System.identityHashCode(this));
    }

    /**
     * The keys sum to 2, which reaches readCurrency.
     */
    public final String getCurrency() {
        return (String) dispatch(new Object[]{this}, 378133214, -378133212, System.identityHashCode(this));
    }

    /**
     * The keys sum to 50, which reaches writeExternalReferenceID.
     */
    public final void setExternalReferenceID(String value) {
        dispatch(new Object[]{this, value}, -597297165, 597297215, System.identityHashCode(this));
    }

    /**
     * The keys sum to 16, which reaches readCardExpiryDate.
     */
    public final byte[] getCardExpiryDate() {
        return (byte[]) dispatch(new Object[]{this}, -639167280, 639167296, System.identityHashCode(this));
    }

    /**
     * The keys sum to 8, which reaches writeCardBrandName.
     */
    public final void setCardBrandName(String value) {
        dispatch(new Object[]{this, value}, -312970481, 312970489, System.identityHashCode(this));
    }

    /**
     * The keys sum to 53, which reaches writeApplicationPANSequenceNumber.
     */
    public final void setApplicationPANSequenceNumber(String value) {
        dispatch(new Object[]{this, value}, -1807115392, 1807115445, System.identityHashCode(this));
    }

    /**
     * The keys sum to 22, the inlined authorisedAmount read.
     */
    public final byte[] getAuthorisedAmount() {
        return (byte[]) dispatch(new Object[]{this}, -1264315472, 1264315494, System.identityHashCode(this));
    }

    /**
     * The keys sum to 24, which reaches writeCurrency.
     */
    public final void setCurrency(String value) {
        dispatch(new Object[]{this, value}, -937003209, 937003233, System.identityHashCode(this));
    }

    /**
     * The keys sum to 15, which reaches writeAuthorisationResponseCode.
     */
    public final void setAuthorisationResponseCode(String value) {
        dispatch(new Object[]{this, value}, -1328872456, 1328872471, System.identityHashCode(this));
    }

    /**
     * The keys sum to 36, which reaches readCardPan.
     */
    public final byte[] getCardPan() {
        return (byte[]) dispatch(new Object[]{this}, -727058441, 727058477, System.identityHashCode(this));
    }

    /**
     * The keys sum to 51, the inlined isSuccess read. The returned Boolean is unboxed by the cast.
     */
    public final boolean isSuccess() {
        return (Boolean) dispatch(new Object[]{this}, 782992098, -782992047, System.identityHashCode(this));
    }

    /**
     * The keys sum to 47, the inlined terminalVerificationResults write.
     */
    public final void setTerminalVerificationResults(String value) {
        dispatch(new Object[]{this, value}, 1301673430, -1301673383, System.identityHashCode(this));
    }

    /**
     * The keys sum to 26, which reaches writeIssuerApplicationData.
     */
    public final void setIssuerApplicationData(String value) {
        dispatch(new Object[]{this, value}, -536708142, 536708168, System.identityHashCode(this));
    }

    /**
     * The keys sum to 37, which reaches writeApplicationPreferredName.
     */
    public final void setApplicationPreferredName(String value) {
        dispatch(new Object[]{this, value}, 2069289144, -2069289107, System.identityHashCode(this));
    }

    /**
     * The keys sum to 33, which reaches writeCvmAction.
     */
    public final void setCvmAction(String value) {
        dispatch(new Object[]{this, value}, 834302161, -834302128, System.identityHashCode(this));
    }

    /**
     * The keys sum to 19, which reaches writeCardExpiryDateFormat.
     */
    public final void setCardExpiryDateFormat(String value) {
        dispatch(new Object[]{this, value}, 561831224, -561831205, System.identityHashCode(this));
    }

    /**
     * The keys sum to 20, which reaches writeAuthorisationCode.
     */
    public final void setAuthorisationCode(String value) {
        dispatch(new Object[]{this, value}, -1052433736, 1052433756, System.identityHashCode(this));
    }

    /**
     * The keys sum to 34, which reaches writeTransactionID.
     */
    public final void setTransactionID(String value) {
        dispatch(new Object[]{this, value}, -65912665, 65912699, System.identityHashCode(this));
    }

    /**
     * The keys sum to 49, which reaches writeErrorCode.
     */
    public final void setErrorCode(String value) {
        dispatch(new Object[]{this, value}, 909121822, -909121773, System.identityHashCode(this));
    }

    /**
     * The keys sum to 23, which reaches writeApplicationIdentifier.
     */
    public final void setApplicationIdentifier(String value) {
        dispatch(new Object[]{this, value}, 1011009097, -1011009074, System.identityHashCode(this));
    }

    /**
     * The keys sum to 41, which reaches writeMaskedCardNumber.
     */
    public final void setMaskedCardNumber(String value) {
        dispatch(new Object[]{this, value}, -135620070, 135620111, System.identityHashCode(this));
    }

    /**
     * The keys sum to 48, which reaches writeCvmTags.
     */
    public final void setCvmTags(ArrayList<CvmTagsEntity> list) {
        dispatch(new Object[]{this, list}, -1928551250, 1928551298, System.identityHashCode(this));
    }

    /**
     * The keys sum to 10, which reaches writePartnerDataMap.
     */
    public final void setPartnerDataMap(Map<String, String> map) {
        dispatch(new Object[]{this, map}, -415710548, 415710558, System.identityHashCode(this));
    }

    /**
     * The keys sum to 14, which reaches writeErrors.
     */
    public final void setErrors(List<ErrorEntity> list) {
        dispatch(new Object[]{this, list}, -503445954, 503445968, System.identityHashCode(this));
    }

    /**
     * The keys sum to 29, which reaches writeCardExpiryDate.
     */
    public final void setCardExpiryDate(byte[] value) {
        dispatch(new Object[]{this, value}, -462700795, 462700824, System.identityHashCode(this));
    }

    /**
     * The keys sum to 21, which reaches writeAuthorisedAmount.
     */
    public final void setAuthorisedAmount(byte[] value) {
        dispatch(new Object[]{this, value}, 208229935, -208229914, System.identityHashCode(this));
    }

    /**
     * Boolean.valueOf boxes the flag for args[1]. The keys sum to 3, which reaches writeSuccess.
     */
    public final void setSuccess(boolean success) {
        dispatch(new Object[]{this, Boolean.valueOf(success)}, -3952324, 3952327, System.identityHashCode(this));
    }

    /**
     * The keys sum to 42, which reaches writeCardPan.
     */
    public final void setCardPan(byte[] value) {
        dispatch(new Object[]{this, value}, -1802405813, 1802405855, System.identityHashCode(this));
    }

    private static Object readCardPan(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        int i1 = i & 0x4f;
        int i2 = i ^ 0x4f | i1;
        // i1 and i2 are the AND and OR of routeState with 79, so i3 is routeState + 79. An even
        // sum selects 74 and throws; an odd one returns the stored array.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        routeCounter = i3 % 128;
        int i4 = i3 % 2 == 0 ? 74 : 20;
        byte[] cardPan = entity.cardPan;
        if (i4 != 20) {
            throw null;
        }
        return cardPan;
    }

    private static Object writeApplicationPreferredName(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i = routeCounter;
        // i1 is routeCounter + 123. An odd sum throws after the name has been stored.
        int i1 = (i ^ 0x7b) + ((i & 0x7b) << 1);
        routeState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 48 : 37;
        entity.applicationPreferredName = value;
        if (i2 != 37) {
            throw null;
        }
        return null;
    }

    private static Object readIssuerApplicationData(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeCounter;
        int i1 = i & 0x59;
        // i2 is routeCounter + 89, and its value modulo 128 is kept as routeState.
        int i2 = i1 - ~(i ^ 0x59 | i1) - 1;
        int i3 = i2 % 128;
        routeState = i3;
        int i4 = i2 % 2;
        String issuerApplicationData = entity.issuerApplicationData;
        // i5 adds 13 to that routeState. An odd result returns the data and an even one reaches 27
        // / 0. From routeCounter 1 this gives 90 and then 103, so the data is returned and
        // routeCounter ends at 103.
        int i5 = (i3 ^ 0xd) + ((i3 & 0xd) << 1);
        routeCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 56 : 40) != 56) {
            return issuerApplicationData;
        }
        int i6 = 27 / 0;
        return issuerApplicationData;
    }

    private static Object writeCardPan(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        byte[] value = (byte[]) args[1];
        int i = routeState;
        int i1 = ((i | 0x2c) << 1) - (i ^ 0x2c);
        // i1 is routeState + 44, and i2 = ~i1 + 2 * i1 = i1 - 1, which is routeState + 43. An even
        // value throws after the array reference has been stored.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        routeCounter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 35 : 37;
        entity.cardPan = value;
        if (i3 != 37) {
            throw null;
        }
        int i4 = i & 0x45;
        int i5 = (i ^ 0x45 | i4) << 1;
        int i6 = -(~i4 & (i | 0x45));
        // i7 is routeState + 69, taken from the entry value, and only updates routeCounter.
        int i7 = (i5 & i6) + (i5 | i6);
        routeCounter = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    private static Object writeCvmTags(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        ArrayList list = (ArrayList) args[1];
        int i = routeCounter + 76;
        // ~i + 2 * i equals i - 1, so i1 is routeCounter + 75.
        int i1 = ~i + ((i & ~0) << 1);
        int i2 = i1 % 128;
        routeState = i2;
        int i3 = i1 % 2;
        entity.cvmTags = list;
        int i4 = (i2 | 0x65) << 1;
        int i5 = -(i2 & ~0x65 | ~i2 & 0x65);
        // i6 is the new routeState + 101. An odd value returns null and an even one reaches 16 /
        // 0, with the list already stored.
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        routeCounter = i6 % 128;
        if ((i6 % 2 == 0 ? 39 : 94) != 39) {
            return null;
        }
        int i7 = 16 / 0;
        return null;
    }

    private static Object readErrors(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        // i1 is routeState + 125. An even sum reaches 90 / 0 after the list has been read.
        int i1 = (i ^ 0x7d) + ((i & 0x7d) << 1);
        routeCounter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        List<ErrorEntity> errors = entity.errors;
        if (i2 == 1) {
            int i3 = 90 / 0;
        }
        return errors;
    }

    private static Object writeTransactionID(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i = routeCounter;
        // i1 is routeCounter + 98 - 1, that is routeCounter + 97. An odd sum throws after the
        // store, so the write returns normally only for an odd routeCounter.
        int i1 = (i ^ 0x62) + ((i & 0x62) << 1) - 0 - 1;
        routeState = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        entity.transactionID = value;
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object writeExternalReferenceID(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i = routeCounter;
        // i1 is routeCounter + 79. Odd sums throw after the id has been stored.
        int i1 = (i ^ 0x4f) + ((i & 0x4f) << 1);
        routeState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        entity.externalReferenceID = value;
        if (i2 == 1) {
            throw null;
        }
        return null;
    }

    private static Object readCardExpiryDateFormat(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        // Because ~-(-x) is -x - 1, i1 is (i & 113) + (i | 113), that is routeState + 113. An even
        // sum throws after the read.
        int i1 = (i & 0x71) - ~-(-(i | 0x71)) - 1;
        routeCounter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        String cardExpiryDateFormat = entity.cardExpiryDateFormat;
        if (i2 == 1) {
            throw null;
        }
        // i3 is routeState + 91, taken from the entry value, and only refreshes routeCounter.
        int i3 = ((i | 0x5c) << 1) - (i ^ 0x5c) - 1;
        routeCounter = i3 % 128;
        int i4 = i3 % 2;
        return cardExpiryDateFormat;
    }

    private static Object readTransactionID(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        int i1 = i ^ 0x7b;
        // With i1 = i ^ 123, i2 is twice (i | 123) minus i1, which is routeState + 123.
        int i2 = ((i & 0x7b | i1) << 1) - ~-i1 - 1;
        routeCounter = i2 % 128;
        int i3 = i2 % 2;
        String transactionID = entity.transactionID;
        // i4 is routeState + 95 and replaces routeCounter. An even value reaches 98 / 0; an odd
        // one returns the id.
        int i4 = ((i | 0x60) << 1) - (i ^ 0x60) - 1;
        routeCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 1) {
            int i5 = 98 / 0;
        }
        return transactionID;
    }

    private static Object writeCvmAction(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i = routeCounter;
        int i1 = i & 0x41;
        int i2 = i ^ 0x41 | i1;
        // i1 lies within i2, so (i1 & i2) + (i1 | i2) is i1 + i2, which is routeCounter + 65. An
        // odd sum throws after the store.
        int i3 = (i1 & i2) + (i1 | i2);
        routeState = i3 % 128;
        int i4 = i3 % 2 == 0 ? 1 : 0;
        entity.cvmAction = value;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i | 0x6d;
        int i6 = i5 << 1;
        int i7 = -(i5 & ~(i & 0x6d));
        // i8 is routeCounter + 109, taken from the entry value, and overwrites routeState.
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        routeState = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    private static Object writeMaskedCardNumber(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        // routeState becomes routeCounter + 23 modulo 128, and no test runs before the store.
        int i = routeCounter + 23;
        int i1 = i % 128;
        routeState = i1;
        int i2 = i % 2;
        entity.maskedCardNumber = value;
        int i3 = (i1 ^ 7 | i1 & 7) << 1;
        int i4 = -(i1 & ~7 | ~i1 & 7);
        // i5 is that routeState + 7. An even value selects 83 and throws, after the number has
        // been stored.
        int i5 = (i3 & i4) + (i3 | i4);
        routeCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 83 : 95) != 95) {
            throw null;
        }
        return null;
    }

    private static Object writeErrorCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = 1;
        String value = (String) args[1];
        int i1 = routeState;
        int i2 = i1 & 0x55;
        int i3 = (i1 | 0x55) & ~i2;
        int i4 = -(-(i2 << 1));
        // i3 is routeState ^ 85 and i4 is twice their shared bits, so i5 is routeState + 85. An
        // even value throws after the store.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        int i6 = i5 % 128;
        routeCounter = i6;
        int i7 = i5 % 2 == 0 ? 93 : 28;
        entity.errorCode = value;
        if (i7 == 93) {
            throw null;
        }
        int i8 = (i6 ^ 0x71 | i6 & 0x71) << 1;
        int i9 = -(i6 & ~0x71 | ~i6 & 0x71);
        // i10 is the new routeCounter + 113. When the first test has passed, routeCounter is odd,
        // so i10 is even and 36 / 0 is not reached.
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        routeState = i10 % 128;
        if ((i10 % 2 == 0 ? 0 : i) != 0) {
            int i11 = 36 / 0;
        }
        return null;
    }

    private static Object readCvmAction(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        int i1 = (i ^ 0x2e) + ((i & 0x2e) << 1);
        // i1 is routeState + 46 and i2 is one less, so routeCounter takes routeState + 45 modulo
        // 128.
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        int i3 = i2 % 128;
        routeCounter = i3;
        int i4 = i2 % 2;
        String cvmAction = entity.cvmAction;
        int i5 = ((i3 | 0x60) << 1) - (i3 ^ 0x60);
        // i5 adds 96 and i6 subtracts one, so routeState becomes the new routeCounter + 95. An odd
        // value throws.
        int i6 = ~i5 + ((i5 & ~0) << 1);
        routeState = i6 % 128;
        if ((i6 % 2 != 0 ? 33 : 76) == 33) {
            throw null;
        }
        return cvmAction;
    }

    private static Object writeCardExpiryDate(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = 1;
        byte[] value = (byte[]) args[1];
        int identityHashCode = System.identityHashCode(entity);
        int i1 = identityHashCode & 0;
        int i2 = ~identityHashCode;
        int i3 = (identityHashCode & 0 | i2 & ~0) & ~0;
        int i4 = i1 & i3 | i1 ^ i3;
        int i5 = 0xd59b251a ^ i4;
        int i6 = i4 & 0xd59b251a;
        int i7 = i6 & i5 | i5 ^ i6;
        int i8 = i7 & 0x838630ce;
        int i9 = (i7 | 0x838630ce) & ~i8;
        int i10 = i9 & i8 | i9 ^ i8;
        int i11 = i10 & ~0;
        int i12 = 0x7c79cf31 & identityHashCode;
        int i13 = (0x7c79cf31 | identityHashCode) & ~i12;
        int i14 = i13 & i12 | i13 ^ i12;
        int i15 = i14 & 0;
        int i16 = (~i14 & ~0 | i14 & 0) & ~0;
        int i17 = i16 & i15 | i15 ^ i16;
        int i18 = 0xd59b251a ^ i17;
        int i19 = i17 & 0xd59b251a;
        int i20 = 1867340492 - ~(((~i10 | i11) & (~(i11 & ~0) & (i11 | 0xffffffff))) * 433) - 1
                - ~((i19 & i18 | i18 ^ i19) * -433) - 0 - 1;
        int i21 = 0xd59b251a & i2 | 0x2a64dae5 & identityHashCode;
        int i22 = identityHashCode & 0xd59b251a;
        int i23 = i22 & i21 | i21 ^ i22;
        int i24 = i23 & 0;
        int i25 = (i23 | 0xffffffff) & ~(i23 & ~0) & ~0;
        int i26 = i25 & i24 | i24 ^ i25;
        int i27 = -(-((i26 & 0x54190510 | (0xabe6faef & i26 | ~i26 & 0x54190510)) * 433));
        int i28 = ~i27 & i20 | ~i20 & i27;
        int i29 = (i27 & i20) << 1;
        int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
        int identityHashCode1 = System.identityHashCode(entity);
        int i31 = 0x2d8c494b ^ identityHashCode1 | 0x2d8c494b & identityHashCode1;
        int i32 = i31 ^ 0x503e50e3;
        int i33 = i31 & 0x503e50e3;
        int i34 = -(-((i33 & i32 | i32 ^ i33) * -676));
        int i35 = ~i34 & 0x84d1c83 | 0xf7b2e37c & i34;
        int i36 = -(-((i34 & 0x84d1c83) << 1));
        int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
        int i38 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i39 = 0x2d8c494b & i38 | i38 ^ 0x2d8c494b;
        int i40 = i39 & 0;
        int i41 = (i39 | 0xffffffff) & ~(i39 & ~0) & ~0;
        int i42 = i41 & i40 | i40 ^ i41;
        int i43 = 0x8241a614 & i42;
        int i44 = (i42 | 0x8241a614) & ~i43;
        int i45 = (i44 & i43 | i44 ^ i43) * 676;
        int i46 = (i37 & i45) + (i45 | i37);
        int i47 = identityHashCode1 & 0;
        int i48 = i38 & ~0;
        int i49 = i47 & i48 | i47 ^ i48;
        int i50 = 0x503e50e3 & i49;
        int i51 = (i49 | 0x503e50e3) & ~i50;
        int i52 = i51 & i50 | i51 ^ i50;
        int i53 = i52 & 0;
        int i54 = (i52 | 0xffffffff) & ~(i52 & ~0) & ~0;
        int i55 = i54 & i53 | i53 ^ i54;
        int i56 = 0x2d800908 & i55;
        int i57 = (i55 | 0x2d800908) & ~i56;
        int i58 = i57 & i56 | i57 ^ i56;
        int i59 = 0xafcdef5f & identityHashCode1;
        int i60 = (identityHashCode1 | 0xafcdef5f) & ~i59;
        int i61 = i60 & i59 | i60 ^ i59;
        int i62 = ~i61 & ~0 | i61 & 0;
        int i63 = ~i62 & i58 | ~i58 & i62;
        int i64 = i62 & i58;
        // i65 is 1 unless i30 is at most the right-hand sum; both sides are derived from the
        // instance's identityHashCode.
        int i65 = i30 <= i46 + (i64 & i63 | i63 ^ i64) * 676 ? 0 : i;
        // The array reference is stored as given, before the nonzero-i65 branch reaches 88 / 0.
        entity.cardExpiryDate = value;
        if (i65 != 0) {
            int i66 = 88 / 0;
        }
        // routeCounter becomes routeState + 15 modulo 128. An even sum throws.
        int i66 = routeState + 15;
        routeCounter = i66 % 128;
        if ((i66 % 2 == 0 ? 36 : 71) != 71) {
            throw null;
        }
        return null;
    }

    private static Object readCardBrandName(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeCounter;
        int i1 = (i & 2) + (i | 2);
        // i1 is routeCounter + 2 and i2 = i1 - 1, so routeState takes routeCounter + 1. An odd sum
        // reaches 33 / 0 after the read.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        routeState = i2 % 128;
        int i3 = i2 % 2 == 0 ? 0 : 1;
        String cardBrandName = entity.cardBrandName;
        if (i3 != 0) {
            int i4 = 33 / 0;
        }
        // routeState is then overwritten with the entry routeCounter + 7, modulo 128.
        i += 7;
        routeState = i % 128;
        int i4 = i % 2;
        return cardBrandName;
    }

    private static Object readApplicationPANSequenceNumber(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        int i1 = i & 0x53;
        // i2 is (i & 83) + (i | 83), that is routeState + 83. An even sum throws after the read.
        int i2 = i1 + (i ^ 0x53 | i1);
        routeCounter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 70 : 37;
        String applicationPANSequenceNumber = entity.applicationPANSequenceNumber;
        if (i3 == 70) {
            throw null;
        }
        return applicationPANSequenceNumber;
    }

    private static Object readMaskedCardNumber(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        // routeState becomes routeCounter + 9 modulo 128.
        int i = routeCounter + 9;
        int i1 = i % 128;
        routeState = i1;
        int i2 = i % 2;
        String maskedCardNumber = entity.maskedCardNumber;
        int i3 = i1 & 0x53;
        int i4 = i1 ^ 0x53 | i3;
        // i5 is that routeState plus 83. An even value throws, so the number is returned only when
        // routeCounter + 9 is even.
        int i5 = (i3 & i4) + (i3 | i4);
        routeCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
        return maskedCardNumber;
    }

    private static Object writeApplicationPANSequenceNumber(Object[] args) {
        int i = 0;
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int i1 = routeCounter;
        int i2 = i1 + 81 - 1;
        // i2 is routeCounter + 80 and i3 is one less. An odd i3 reaches 55 / 0 after the store.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        routeState = i3 % 128;
        int i4 = i3 % 2 != 0 ? 84 : 20;
        entity.applicationPANSequenceNumber = value;
        if (i4 != 20) {
            int i5 = 55 / 0;
        }
        int i5 = i1 & 0x4b;
        int i6 = i1 ^ 0x4b | i5;
        // i7 is routeCounter + 75, which has the same parity as i3. Once the first test passes, i7
        // is even and null is returned.
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        routeState = i7 % 128;
        if ((i7 % 2 != 0 ? 1 : i) == 1) {
            throw null;
        }
        return null;
    }

    private static Object readAuthorisationCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int i = routeState;
        int i1 = ((i | 0x24) << 1) - (i ^ 0x24);
        // i1 is routeState + 36 and i2 is one less. An even routeState + 35 reaches 26 / 0 after
        // the read, so the code is returned only for an even routeState.
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        routeCounter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 38 : 73;
        String authorisationCode = entity.authorisationCode;
        if (i3 != 73) {
            int i4 = 26 / 0;
        }
        return authorisationCode;
    }
}
