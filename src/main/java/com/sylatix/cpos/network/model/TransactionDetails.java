/*
 * Holds the result of one payment transaction as strings plus a list of TaxDetail entries, which
 * Gson fills from the JSON keys named by each @SerializedName annotation. Each public getter
 * passes itself to dispatch with two constants whose sum picks the field, and dispatch either
 * calls a private read method or reads the field inline. Every read path also advances the static
 * flowCounter and flowCounterAlt, storing a sum modulo 128. The values each read sees therefore
 * depend on all earlier reads on every instance. The private read methods throw when a counter sum
 * has the wrong parity, while the inline cases always return.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.TaxDetail;
import java.util.ArrayList;

public final class TransactionDetails {
    private static final byte[] encodedBytes = null;
    private static final int encodedBytesShift;
    private static final byte[] encodedBytesAlt;
    private static final int encodedBytesAltShift;
    private static int tableCounter;
    private static int tableCounterAlt;
    // Opaque flow-state counters, updated by every field reader
    private static int flowCounter;
    /**
     * Starts at 1 while flowCounter starts at 0. Each read adds a fixed constant to one counter
     * and stores the sum modulo 128 in a counter. For example, a first getTerminalId call stores 0
     * + 89 = 89 here.
     */
    private static int flowCounterAlt;
    private static char keyCharFirst;
    private static char keyCharSecond;
    private static char keyCharThird;
    private static char keyCharFourth;
    private static char[] encodedChars;
    private static int charSeed;
    private static boolean decodeFlag;
    private static boolean decodeFlagAlt;
    /**
     * Each key matches its field name, so Gson maps JSON keys onto these fields directly. The
     * fields with no initializer, like the explicit null ones below, stay null when the payload
     * lacks their key.
     */
    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription;
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;
    @SerializedName("discount")
    private String discount;
    @SerializedName("subtotal")
    private String subtotal;
    /**
     * The only non-String field. It is reached through selector 7 (readTaxDetails), so that path
     * returns an ArrayList, not a String.
     */
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails;
    @SerializedName("terminalId")
    private String terminalId;
    @SerializedName("tip")
    private String tip;
    @SerializedName("userId")
    private String userId;
    /**
     * The key keeps the capital ID. getTransactionId reaches this field through selector 0.
     */
    @SerializedName("transactionID")
    private String transactionID = null;
    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;
    @SerializedName("transactionSettleDate")
    private String transactionSettleDate = null;
    @SerializedName("transactionAmount")
    private String transactionAmount = null;
    @SerializedName("transactionStatus")
    private String transactionStatus = null;
    @SerializedName("transactionActionType")
    private String transactionActionType = null;
    @SerializedName("externalReferenceID")
    private String externalReferenceID = null;
    @SerializedName("cardNo")
    private String cardNo = null;
    @SerializedName("currency")
    private String currency = null;
    @SerializedName("cardBrand")
    private String cardBrand = null;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("paymentMethod")
    private String paymentMethod = null;

    static {
        encodedBytesShift = 0;
        encodedBytesAlt = null;
        encodedBytesAltShift = 0;
        // initStaticTables runs before tableCounter and tableCounterAlt get their starting values
        // 0 and 1. initStaticState runs before the flow counters are set to 0 and 1.
        initStaticTables();
        tableCounter = 0;
        tableCounterAlt = 1;
        initStaticState();
        flowCounter = 0;
        flowCounterAlt = 1;
        keyCharFirst = '\u6e49';
        keyCharSecond = '\ufbb5';
        keyCharThird = '\u1a5d';
        keyCharFourth = '\ufe76';
        encodedChars = new char[]{'\u8d3c', '\u8dcf', '\u8d30', '\u8dcd', '\u8d36', '\u8d3b', '\u8d31', '\u8df0', '\u8d3e',
                '\u8dca', '\u8d3a', '\u8d33', '\u8dc8', '\u8dcb', '\u8dcc', '\u8dc9', '\u8d32', '\u8dff', '\u8dc1',
                '\u8d35', '\u8d27', '\u8d3d', '\u8d38', '\u8d37', '\u8df3', '\u8dfd', '\u8d39', '\u8d24', '\u8df8',
                '\u8df1', '\u8d26', '\u8dc5', '\u8dfe', '\u8de7', '\u8dc3', '\u8df5', '\u8d34', '\u8dda'};
        charSeed = 1263635886;
        decodeFlag = true;
        decodeFlagAlt = true;
    }

    /**
     * Stores flowCounterAlt + 93 in flowCounter and throws a NullPointerException if that sum is
     * odd. After reading the field it overwrites flowCounter with flowCounterAlt + 65 and throws
     * again if that is odd. From a starting flowCounterAlt of 1 the sums are 94 and 66, both even,
     * so the discount is returned and flowCounter ends at 66.
     */
    private static Object readDiscount(Object[] args) {
        int i = 0;
        TransactionDetails details = (TransactionDetails) args[0];
        int i1 = flowCounterAlt;
        int i2 = i1 + 94 - 1;
        flowCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 0 : 1;
        String discount = details.discount;
        if (i3 != 1) {
            throw null;
        }
        int i4 = i1 & 0x41;
        // (i1 & 0x41) + (i1 | 0x41) equals i1 + 65, because the and-part plus the or-part count
        // each bit of both operands once.
        int i5 = i4 + (i1 ^ 0x41 | i4);
        flowCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 1 : i) != 0) {
            throw null;
        }
        return discount;
    }

    private static Object readPaymentMethod(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounterAlt;
        // i1 is i ^ 9 and i2 the doubled shared bits, so i3 = i1 + i2 is i + 9. An odd sum leads
        // to the integer division by zero below, which throws ArithmeticException.
        int i1 = i & ~9 | ~i & 9;
        int i2 = -(-((i & 9) << 1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        int i4 = i3 % 128;
        flowCounter = i4;
        int i5 = i3 % 2 != 0 ? 39 : 92;
        String paymentMethod = details.paymentMethod;
        if (i5 != 92) {
            int i6 = 44 / 0;
        }
        // Adds 0x73 (115) to the new flowCounter value and stores it in flowCounterAlt. With
        // flowCounterAlt = 1 at start, flowCounter becomes 10 and flowCounterAlt becomes 125.
        int i6 = (i4 ^ 0x73) + ((i4 & 0x73) << 1);
        flowCounterAlt = i6 % 128;
        int i7 = i6 % 2;
        return paymentMethod;
    }

    /**
     * Stores flowCounter + 89 modulo 128 in flowCounterAlt and throws a NullPointerException when
     * the sum is even. From a starting flowCounter of 0 the sum is 89, so the terminal id is
     * returned.
     */
    private static Object readTerminalId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounter + 89;
        flowCounterAlt = i % 128;
        int i1 = i % 2 == 0 ? 17 : 71;
        String terminalId = details.terminalId;
        if (i1 == 17) {
            throw null;
        }
        return terminalId;
    }

    private static Object readTip(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounterAlt;
        // (i & 0x79) + (i | 0x79) is i + 121. With i = 1 that gives 122, which is even, so no
        // throw.
        int i1 = (i & 0x79) + (i | 0x79);
        flowCounter = i1 % 128;
        int i2 = i1 % 2 != 0 ? 52 : 91;
        String tip = details.tip;
        if (i2 != 91) {
            throw null;
        }
        // This second step builds on the original flowCounterAlt, not on the value just stored,
        // and overwrites flowCounter with the result. From 1 it leaves 38.
        i += 37;
        flowCounter = i % 128;
        int i3 = i % 2;
        return tip;
    }

    private static Object readTransactionAuthDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounter;
        int i1 = i & 0x71;
        // Equals i + 0x71 (113): the xor of i and 0x71 plus the doubled shared bits. The result
        // goes to flowCounterAlt, and an even sum throws. From flowCounter 0 it is 113, odd, so
        // the date is returned.
        int i2 = ((i | 0x71) & ~i1) + (i1 << 1);
        flowCounterAlt = i2 % 128;
        int i3 = i2 % 2 != 0 ? 1 : 0;
        String transactionAuthDate = details.transactionAuthDate;
        if (i3 != 1) {
            throw null;
        }
        return transactionAuthDate;
    }

    /**
     * First stores flowCounter + 5 in flowCounterAlt, then stores that value + 7 in flowCounter,
     * throwing a NullPointerException if the second sum is odd. From flowCounter 0 the steps give
     * 5, then 12, which is even, so the order id is returned.
     */
    private static Object readOrderId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounter;
        int i1 = (i & 5) + (i | 5);
        int i2 = i1 % 128;
        flowCounterAlt = i2;
        int i3 = i1 % 2;
        String orderId = details.orderId;
        int i4 = (i2 ^ 7) + ((i2 & 7) << 1);
        flowCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : 0) == 0) {
            throw null;
        }
        return orderId;
    }

    private static Object readTaxDetails(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounterAlt;
        int i1 = i & 0x57;
        int i2 = i | 0x57;
        // (i1 ^ i2) + ((i1 & i2) << 1) is i1 + i2, that is (i & 0x57) + (i | 0x57) = i + 87. An
        // odd result reaches the division by zero.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2 != 0 ? 60 : 31;
        ArrayList<TaxDetail> taxDetails = details.taxDetails;
        if (i4 != 31) {
            int i5 = 82 / 0;
        }
        // The nested negations cancel to (i ^ 0x4f) + 2(i & 0x4f), which is flowCounterAlt + 79,
        // again computed from the original flowCounterAlt. From 1 the two writes to flowCounter
        // are 88 and then 80.
        int i5 = (i ^ 0x4f) - ~-(-((i & 0x4f) << 1)) - 1;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return taxDetails;
    }

    private static Object readExternalReferenceID(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounterAlt;
        // Twice the or minus the xor equals i + 0x33 (51), stored in flowCounter. Another 61 goes
        // to flowCounterAlt, and an even second sum throws. From flowCounterAlt 1 the sums are 52,
        // then 113, which is odd, so the value is returned.
        int i1 = ((i | 0x33) << 1) - (~i & 0x33 | i & ~0x33);
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        String externalReferenceID = details.externalReferenceID;
        int i4 = i2 + 61;
        flowCounterAlt = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return externalReferenceID;
    }

    private static Object readCardBrand(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounter + 27 - 1;
        // (i & ~0) + (i | -1) is i - 1, so i1 is flowCounter + 25. That goes to flowCounterAlt,
        // and an even value reaches the division by zero.
        int i1 = (i & ~0) + (i | 0xffffffff);
        int i2 = i1 % 128;
        flowCounterAlt = i2;
        int i3 = i1 % 2 == 0 ? 0 : 1;
        String cardBrand = details.cardBrand;
        if (i3 != 1) {
            int i4 = 5 / 0;
        }
        // The negation chain reduces to i2 + 0x29 (41), stored in flowCounter, and an odd result
        // throws. From flowCounter 0 the sums are 25, then 66, so the card brand is returned.
        int i4 = (i2 ^ 0x29) - ~-(-((i2 & 0x29) << 1)) - 1;
        flowCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 3 : 45) != 45) {
            throw null;
        }
        return cardBrand;
    }

    private static Object readCardNo(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int identityHashCode = System.identityHashCode(details);
        int i = ~identityHashCode;
        int i1 = 0xdc92d18d & i | identityHashCode & 0x236d2e72;
        int i2 = 0xdc92d18d & identityHashCode;
        int i3 = i2 & i1 | i1 ^ i2;
        int i4 = i3 & 0;
        int i5 = (~i3 & ~0 | i4) & ~0;
        int i6 = i5 & i4 | i4 ^ i5;
        int i7 = identityHashCode & 0;
        int i8 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff) & ~0;
        int i9 = i8 & i7 | i7 ^ i8;
        int i10 = i9 ^ 0x783d8c63 | i9 & 0x783d8c63;
        int i11 = (i10 | 0xffffffff) & ~(i10 & ~0);
        int i12 = 467599309 + (i6 & i11 | (~i11 & i6 | ~i6 & i11)) * -1808;
        int i13 = 0xdfd2f39d ^ identityHashCode;
        int i14 = 0xdfd2f39d & identityHashCode;
        int i15 = i14 & i13 | i13 ^ i14;
        int i16 = i15 & 0;
        int i17 = (i15 | 0xffffffff) & ~(i15 & ~0) & ~0;
        int i18 = i17 & i16 | i16 ^ i17;
        int i19 = i9 ^ 0x236d2e72;
        int i20 = i9 & 0x236d2e72;
        int i21 = i20 & i19 | i19 ^ i20;
        int i22 = i21 & 0x783d8c63 | i21 ^ 0x783d8c63;
        int i23 = i22 & 0;
        int i24 = (~i22 & ~0 | i22 & 0) & ~0;
        int i25 = i24 & i23 | i23 ^ i24;
        int i26 = ~i25 & i18 | ~i18 & i25;
        int i27 = i18 & i25;
        int i28 = (i27 & i26 | i26 ^ i27) * 904;
        int i29 = i12 & i28;
        int i30 = i29 + (i28 ^ i12 | i29);
        int i31 = 0x783d8c63 & identityHashCode | 0x87c2739c & i;
        int i32 = 0x87c2739c & identityHashCode;
        int i33 = i32 & i31 | i31 ^ i32;
        int i34 = (i33 | 0xffffffff) & ~(i33 & ~0);
        int i35 = (identityHashCode & 0 | i & ~0) & ~0;
        int i36 = i35 & i7 | i7 ^ i35;
        int i37 = i36 ^ 0x236d2e72;
        int i38 = i36 & 0x236d2e72;
        int i39 = i38 & i37 | i37 ^ i38;
        int i40 = i39 & ~0;
        int i41 = ((~i39 | i40) & (~(i40 & ~0) & (i40 | 0xffffffff))
                | (i34 & 0x3402210 | (~i34 & 0x3402210 | 0xfcbfddef & i34))) * 904;
        int i42 = i30 & i41;
        int i43 = -(-(i41 ^ i30 | i42));
        int i44 = ((i42 | i43) << 1) - (i43 ^ i42);
        int identityHashCode1 = System.identityHashCode(details);
        int i45 = identityHashCode1 & 0;
        int i46 = ~identityHashCode1 & ~0;
        int i47 = i45 & i46 | i45 ^ i46;
        int i48 = ~i47 & 0xbafffbde | 0x45000421 & i47;
        int i49 = i47 & 0xbafffbde;
        int i50 = i49 & i48 | i48 ^ i49;
        int i51 = (~i50 & ~0 | i50 & 0) & ~0 | i50 & 0;
        int i52 = 0x57aebfeb & identityHashCode1 | 0x57aebfeb ^ identityHashCode1;
        int i53 = i52 & ~0;
        int i54 = (~i52 | i53) & (~(i53 & ~0) & (i53 | 0xffffffff));
        int i55 = i51 & i54;
        int i56 = (i51 | i54) & ~i55;
        int i57 = -(-((i56 & i55 | i56 ^ i55) * -272));
        int i58 = 0xe56119ac & i57;
        int i59 = ((0xe56119ac ^ i57 | i58) << 1) - ((i57 | 0xe56119ac) & ~i58);
        int i60 = 0xba77591c | identityHashCode1;
        int i61 = i60 & ~0;
        int i62 = (~i60 | i61) & (i61 & 0 | ~i61 & ~0);
        int i63 = 0x88a2c2 & i62;
        int i64 = -(-(((i62 | 0x88a2c2) & ~i63 | i63) * -272));
        int i65 = -(~i64 & ~0 | i64 & 0);
        int i66 = (i59 ^ i65) + ((i65 & i59) << 1) - 1;
        int i67 = identityHashCode1 | 0x4588a6e3;
        int i68 = i67 & ~0;
        int i69 = (i67 | 0xffffffff) & (~i68 & ~0 | i68 & 0);
        int i70 = 0x57261d29 & i69;
        int i71 = (i69 | 0x57261d29) & ~i70;
        int i72 = (i71 & i70 | i71 ^ i70) * 272;
        int i73 = i66 & i72;
        int i74 = i73 - ~-(-(i72 ^ i66 | i73)) - 1;
        String cardNo = details.cardNo;
        int i75 = flowCounterAlt;
        int i76 = i75 ^ 0x77;
        // Twice the or minus the xor is flowCounterAlt + 0x77 (119), stored in flowCounter. An odd
        // sum reaches the division by zero. From flowCounterAlt 1 the sum is 120, which is even,
        // so cardNo is returned.
        int i77 = ((i75 & 0x77 | i76) << 1) - i76;
        flowCounter = i77 % 128;
        if ((i77 % 2 != 0 ? 0 : 1) != 1) {
            int i78 = 91 / 0;
        }
        return cardNo;
    }

    private static Object readTransactionSettleDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounterAlt + 52;
        // (i | -1) is -1, so this is -2 + i + 1 = i - 1, making i1 equal to flowCounterAlt + 51.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        String transactionSettleDate = details.transactionSettleDate;
        // Adds 0x77 (119) and stores the result in flowCounterAlt, and an even sum reaches the
        // division by zero. From flowCounterAlt 1 the sums are 52, then 171, which is odd and
        // leaves flowCounterAlt at 43.
        int i4 = ((i2 | 0x77) << 1) - (i2 ^ 0x77);
        flowCounterAlt = i4 % 128;
        if ((i4 % 2 == 0 ? 97 : 68) != 68) {
            int i5 = 82 / 0;
        }
        return transactionSettleDate;
    }

    private static Object readAuthorizationResponseCode(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounter;
        // Xor plus doubled shared bits is flowCounter + 0x49 (73), stored in flowCounterAlt, and
        // an even sum divides by zero. From 0 the sum is 73, odd, so the code is returned.
        int i1 = (i & ~0x49 | ~i & 0x49) + ((i & 0x49) << 1);
        flowCounterAlt = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        String authorizationResponseCode = details.authorizationResponseCode;
        if (i2 != 1) {
            int i3 = 4 / 0;
        }
        return authorizationResponseCode;
    }

    private static Object readTransactionAmount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = flowCounter;
        int i1 = (i | 0x11) << 1;
        int i2 = -(~i & 0x11 | i & ~0x11);
        // With i1 = 2(i | 0x11) and i2 = -(i ^ 0x11), twice-or minus xor gives i1 + i2 = i + 17,
        // stored in flowCounterAlt.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        int i4 = flowCounterAlt = i3 % 128;
        int i5 = i3 % 2;
        String transactionAmount = details.transactionAmount;
        // Another 95 goes to flowCounter, and an odd sum throws. From flowCounter 0 the sums are
        // 17, then 112, so the amount is returned.
        int i6 = i4 + 96 - 1;
        flowCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 33 : 47) != 47) {
            throw null;
        }
        return transactionAmount;
    }

    // Routes to a field reader; the selector expression reduces to i + i1
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~(i2 | i1);
        Object value;
        int i5;
        int i6;
        int i7;
        int i8;
        // The i2 terms cancel, so the identity hash the getters pass has no effect on the case
        // chosen. A sum outside 1 to 19, including 0, falls to the default case and reads
        // transactionID.
        switch (i * -391 + i1 * -195 + (~(i3 | i) | i4) * -196 + (i1 | i) * 392 + (~(~i | i3) | i4) * 196) {
            case 1:
                return readTransactionAuthDate(args);
            case 2:
                return readCardNo(args);
            case 3:
                {
                    // Every case casts args[0], so args must hold a TransactionDetails first. Here
                    // flowCounterAlt + 0x2f (47) goes to flowCounter, then that value + 31 goes to
                    // flowCounterAlt. Only this case and selector 14 break to the shared return at
                    // the end.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i9 = flowCounterAlt;
                    int i10 = (i9 & ~0x2f | ~i9 & 0x2f) + ((i9 & 0x2f) << 1);
                    int i11 = i10 % 128;
                    flowCounter = i11;
                    int i12 = i10 % 2;
                    value = details.transactionStatus;
                    int i13 = i11 & 0x1f;
                    int i14 = -(-(i11 ^ 0x1f | i13));
                    i8 = (i13 ^ i14) + ((i14 & i13) << 1);
                    flowCounterAlt = i8 % 128;
                    break;
                }
            case 4:
                return readDiscount(args);
            case 5:
                return readAuthorizationResponseCode(args);
            case 6:
                return readOrderId(args);
            case 7:
                return readTaxDetails(args);
            case 8:
                return readPaymentMethod(args);
            case 9:
                return readTransactionSettleDate(args);
            case 10:
                {
                    // Selector 10 reads transactionActionType. It stores flowCounter + 61 in
                    // flowCounterAlt, then that value + 85 back in flowCounter. No parity check
                    // here can throw.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i9 = flowCounter;
                    int i10 = (i9 & 0x3d) + (i9 | 0x3d);
                    int i11 = i10 % 128;
                    flowCounterAlt = i11;
                    int i12 = i10 % 2;
                    value = details.transactionActionType;
                    int i13 = i11 & 0x55;
                    int i14 = ((i11 | 0x55) & ~i13) - ~(i13 << 1) - 1;
                    flowCounter = i14 % 128;
                    int i15 = i14 % 2;
                    return value;
                }
            case 11:
                {
                    // Selector 11 reads subtotal. It stores flowCounter + 29 in flowCounterAlt,
                    // then that value + 13 in flowCounter, using i5 to i7 declared at method
                    // scope.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i9 = flowCounter;
                    int i10 = i9 & 0x1d;
                    int i11 = i9 | 0x1d;
                    int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                    int i13 = i12 % 128;
                    flowCounterAlt = i13;
                    int i14 = i12 % 2;
                    value = details.subtotal;
                    i5 = i13 ^ 0xd;
                    i6 = (i13 & 0xd) << 1;
                    i7 = i5 + i6;
                    flowCounter = i7 % 128;
                    int i15 = i7 % 2;
                    return value;
                }
            case 12:
                return readTip(args);
            case 13:
                return readCardBrand(args);
            case 14:
                {
                    // Selector 14 reads currency. It stores flowCounter + 0x65 (101) in
                    // flowCounterAlt, then that value + 43 in flowCounter before breaking.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i9 = flowCounter;
                    int i10 = i9 & ~0x65 | ~i9 & 0x65;
                    int i11 = (i9 & 0x65) << 1;
                    int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                    int i13 = i12 % 128;
                    flowCounterAlt = i13;
                    int i14 = i12 % 2;
                    value = details.currency;
                    int i15 = i13 & 0x2b;
                    int i16 = (i13 | 0x2b) & ~i15;
                    int i17 = -(-(i15 << 1));
                    i8 = ((i16 | i17) << 1) - (i16 ^ i17);
                    flowCounter = i8 % 128;
                    break;
                }
            case 15:
                {
                    // Selector 15 reads authorisationResponseDescription. It stores flowCounter +
                    // 93 in flowCounterAlt. It then adds 98, and the or with -1 subtracts one, so
                    // flowCounter gets that value + 97.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i9 = flowCounter;
                    int i10 = i9 & 0x5d;
                    int i11 = ((i9 | 0x5d) & ~i10) - ~(i10 << 1) - 1;
                    int i12 = i11 % 128;
                    flowCounterAlt = i12;
                    int i13 = i11 % 2;
                    value = details.authorisationResponseDescription;
                    int i14 = ((i12 | 0x62) << 1) - (i12 ^ 0x62);
                    i7 = ((i14 | 0xffffffff) << 1) - ~i14;
                    flowCounter = i7 % 128;
                    int i15 = i7 % 2;
                    return value;
                }
            case 16:
                return readTransactionAmount(args);
            case 17:
                return readExternalReferenceID(args);
            case 18:
                return readTerminalId(args);
            case 19:
                {
                    // Selector 19 reads userId. Both updates start from the original
                    // flowCounterAlt: flowCounter first gets flowCounterAlt + 25 and is then
                    // overwritten with flowCounterAlt + 21.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i9 = flowCounterAlt;
                    int i10 = ((i9 | 0x1a) << 1) - (i9 ^ 0x1a) - 1;
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    value = details.userId;
                    i7 = (i9 & 0x16) + (i9 | 0x16) - 1;
                    flowCounter = i7 % 128;
                    int i12 = i7 % 2;
                    return value;
                }
            default:
                {
                    // Reads transactionID. As in selector 19, flowCounter is written twice from
                    // flowCounterAlt, first + 49 and then + 17, so only the second value stays.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i9 = flowCounterAlt;
                    int i10 = i9 & 0x31;
                    int i11 = i10 + (i9 ^ 0x31 | i10);
                    flowCounter = i11 % 128;
                    int i12 = i11 % 2;
                    value = details.transactionID;
                    i5 = i9 & 0x11;
                    i6 = i9 | 0x11;
                    i7 = i5 + i6;
                    flowCounter = i7 % 128;
                    int i13 = i7 % 2;
                    return value;
                }
        }
        // Reached only by the break in selectors 3 and 14, where value and i8 are both assigned.
        int i9 = i8 % 2;
        return value;
    }

    /**
     * -739624180 + 739624184 = 4, the selector for readDiscount.
     */
    public final String getDiscount() {
        return (String) dispatch(new Object[]{this}, -739624180, 739624184, System.identityHashCode(this));
    }

    /**
     * The constants sum to 18, which routes to readTerminalId.
     */
    public final String getTerminalId() {
        return (String) dispatch(new Object[]{this}, -1879129498, 1879129516, System.identityHashCode(this));
    }

    /**
     * The constants sum to 2, which routes to readCardNo.
     */
    public final String getCardNo() {
        return (String) dispatch(new Object[]{this}, -2086994843, 2086994845, System.identityHashCode(this));
    }

    /**
     * The constants sum to 8, which routes to readPaymentMethod.
     */
    public final String getPaymentMethod() {
        return (String) dispatch(new Object[]{this}, -608272686, 608272694, System.identityHashCode(this));
    }

    /**
     * The constants sum to 5, which routes to readAuthorizationResponseCode.
     */
    public final String getAuthorizationResponseCode() {
        return (String) dispatch(new Object[]{this}, -786792188, 786792193, System.identityHashCode(this));
    }

    /**
     * The constants sum to 15, the inline case with no throwing branch.
     */
    public final String getAuthorisationResponseDescription() {
        return (String) dispatch(new Object[]{this}, -1568033659, 1568033674, System.identityHashCode(this));
    }

    /**
     * 962539270 - 962539269 = 1, which routes to readTransactionAuthDate.
     */
    public final String getTransactionAuthDate() {
        return (String) dispatch(new Object[]{this}, 962539270, -962539269, System.identityHashCode(this));
    }

    /**
     * The constants sum to 3, the inline case that breaks to the shared return.
     */
    public final String getTransactionStatus() {
        return (String) dispatch(new Object[]{this}, 1492761190, -1492761187, System.identityHashCode(this));
    }

    /**
     * The constants sum to 9, which routes to readTransactionSettleDate.
     */
    public final String getTransactionSettleDate() {
        return (String) dispatch(new Object[]{this}, -1496809210, 1496809219, System.identityHashCode(this));
    }

    /**
     * 527747591 - 527747579 = 12, which routes to readTip.
     */
    public final String getTip() {
        return (String) dispatch(new Object[]{this}, 527747591, -527747579, System.identityHashCode(this));
    }

    /**
     * The constants sum to 0, which matches no case and so takes the default branch that reads
     * transactionID.
     */
    public final String getTransactionId() {
        return (String) dispatch(new Object[]{this}, -1190720563, 1190720563, System.identityHashCode(this));
    }

    /**
     * The constants sum to 17, which routes to readExternalReferenceID.
     */
    public final String getExternalReferenceID() {
        return (String) dispatch(new Object[]{this}, -1848711559, 1848711576, System.identityHashCode(this));
    }

    /**
     * The constants sum to 19, the inline userId case.
     */
    public final String getUserId() {
        return (String) dispatch(new Object[]{this}, -1018575032, 1018575051, System.identityHashCode(this));
    }

    // The encoded tables are not in this copy: these fill nothing.
    private static void initStaticTables() {
    }

    /**
     * Called once from the static block, after the table counters get their starting values and
     * before the flow counters do.
     */
    private static void initStaticState() {
    }
}
