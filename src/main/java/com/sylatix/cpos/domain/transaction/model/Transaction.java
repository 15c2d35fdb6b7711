/*
 * Holds one payment transaction record: string fields for amounts, dates, status, card, terminal
 * and response data, plus an int count and a list of tax details, each mapped to a JSON key
 * through Gson annotations. Each public getter or setter packs the instance, and for setters the
 * new value, into an Object array and calls dispatch with two keys. The sum of the keys selects a
 * switch case, which either does the field access inline or hands off to a private static helper.
 * Most of these paths also rewrite the static counters seed and marker. Those counters are shared
 * by all instances, so what one call computes depends on every earlier access in the process.
 */
package com.sylatix.cpos.domain.transaction.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.TaxDetail;

import java.util.ArrayList;

/**
 * The class is final and has only the implicit no-argument constructor, so a new instance holds
 * null strings, a count of 0 and no tax list until setters or Gson fill it.
 */
public final class Transaction {

    /**
     * Gson maps each field to the key in its SerializedName annotation and reads or writes the
     * field directly, so JSON parsing fills these without going through the setters below. Keys
     * are spelled as they stand, including authorizationResponseCode beside
     * authorisationResponseDescription.
     */
    @SerializedName("transactionID")
    private String transactionID = null;
    @SerializedName("orderId")
    private String orderId = null;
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
    @SerializedName("terminalId")
    private String terminalId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails = null;
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;
    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("count")
    private int count;
    @SerializedName("subtotal")
    private String subtotal;
    @SerializedName("tip")
    private String tip;
    @SerializedName("discount")
    private String discount;
    // Counters that only feed the opaque parity branches around each access.
    private static int marker = 1;
    /**
     * seed starts at 0 and marker at 1. Each helper reads one of the pair, adds a small constant
     * through bitwise identities, and stores the result modulo 128. With non-negative inputs the
     * stored values stay in 0..127. The updates are plain static writes with no locking, so calls
     * from different threads interleave their effects.
     */
    private static int seed = 0;

    /**
     * Serves getCardBrand through case 22: casts args[0] back to Transaction and returns its
     * cardBrand, leaving marker at (seed + 27) % 128.
     */
    private static Object readCardBrand(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = seed;
        // ((i | 0x1b) << 1) - (i ^ 0x1b) uses the identity (a | b) * 2 - (a ^ b) = a + b, so i1 is
        // seed + 27; with seed 0, marker becomes 27. Most helpers below rest on this same
        // identity.
        int i1 = ((i | 0x1b) << 1) - (i ^ 0x1b);
        marker = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        String cardBrand = transaction.cardBrand;
        if (i2 != 1) {
            throw null;
        }
        return cardBrand;
    }

    /**
     * Serves setTransactionStatus through case 2: stores args[1] as the status and sets seed to
     * (marker + 27) % 128, so from the starting marker of 1, seed becomes 28.
     */
    private static Object writeTransactionStatus(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = marker;
        int i1 = i & 0x1b;
        // i ^ 0x1b | (i & 0x1b) is i | 0x1b, and ~-y is y - 1. The expression therefore collapses
        // to 2 * (i | 27) - (i ^ 27), which is i + 27.
        int i2 = ((i ^ 0x1b | i1) << 1) - ~-((i | 0x1b) & ~i1) - 1;
        seed = i2 % 128;
        int i3 = i2 % 2 != 0 ? 1 : 0;
        transaction.transactionStatus = value;
        if (i3 == 1) {
            throw null;
        }
        return null;
    }

    /**
     * Serves getAuthorisationResponseDescription through case 5. seed is written twice, first
     * (marker + 53) % 128 and then (marker + 115) % 128; only the second survives, so marker 1
     * leaves seed at 116.
     */
    private static Object readAuthorisationResponseDescription(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = marker;
        int i1 = ((i | 0x36) << 1) - (i ^ 0x36);
        // (x | -1) << 1 is always -2 and ~x is -x - 1, so i2 is i1 - 1, which is marker + 53.
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        seed = i2 % 128;
        int i3 = i2 % 2;
        String authorisationResponseDescription = transaction.authorisationResponseDescription;
        int i4 = (i & ~0x73 | ~i & 0x73) - ~-(-((i & 0x73) << 1)) - 1;
        seed = i4 % 128;
        if ((i4 % 2 != 0 ? 25 : 26) == 25) {
            throw null;
        }
        return authorisationResponseDescription;
    }

    /**
     * Serves setSubtotal through case 21. marker first gets (seed + 85) % 128 and is then
     * overwritten with (seed + 31) % 128, so seed 0 leaves marker at 31.
     */
    private static Object writeSubtotal(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = seed;
        int i1 = i + 85;
        marker = i1 % 128;
        int i2 = i1 % 2;
        transaction.subtotal = value;
        int i3 = ((i | 0x1f) << 1) - (i ^ 0x1f);
        marker = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Serves getTaxDetails through case 6 and returns the stored list reference itself. Both
     * marker updates come to seed + 37: (i & 0x26) + (i | 0x26) - 1 is i + 37, and so is (i &
     * 0x25) + (i | 0x25).
     */
    private static Object readTaxDetails(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = seed;
        int i1 = (i & 0x26) + (i | 0x26) - 1;
        marker = i1 % 128;
        int i2 = i1 % 2;
        ArrayList<TaxDetail> taxDetails = transaction.taxDetails;
        int i3 = i & 0x25;
        int i4 = i ^ 0x25 | i3;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        marker = i5 % 128;
        if ((i5 % 2 == 0 ? 62 : 37) != 37) {
            int i6 = 65 / 0;
        }
        return taxDetails;
    }

    /**
     * Serves getTerminalId through case 29. marker first becomes (seed + 65) % 128, and the later
     * update sets it to (seed + 25) % 128.
     */
    private static Object readTerminalId(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = seed;
        int i1 = i & 0x41;
        int i2 = i ^ 0x41 | i1;
        int i3 = (i1 & i2) + (i1 | i2);
        marker = i3 % 128;
        int i4 = i3 % 2 != 0 ? 1 : 0;
        String terminalId = transaction.terminalId;
        if (i4 == 0) {
            throw null;
        }
        int i5 = (i ^ 0x19 | i & 0x19) << 1;
        int i6 = -(~i & 0x19 | i & ~0x19);
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        marker = i7 % 128;
        int i8 = i7 % 2;
        return terminalId;
    }

    /**
     * Serves getPaymentMethod through case 20, setting marker to (seed + 121) % 128, which is 121
     * from seed 0.
     */
    private static Object readPaymentMethod(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = seed;
        // (i ^ 0x79) + 2 * (i & 0x79) is i + 121. The "- ~x - 1" form adds x back, because -~x
        // equals x + 1.
        int i1 = (i & ~0x79 | ~i & 0x79) - ~((i & 0x79) << 1) - 1;
        marker = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        String paymentMethod = transaction.paymentMethod;
        if (i2 != 0) {
            throw null;
        }
        return paymentMethod;
    }

    /**
     * Serves setTransactionAmount through case 4. marker becomes (seed + 23) % 128, and seed
     * becomes that value plus 85, modulo 128; from seed 0 that is marker 23 and seed 108. The
     * local i = 1 is the non-zero arm of the parity test.
     */
    private static Object writeTransactionAmount(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = 1;
        String value = (String) args[1];
        int i1 = seed;
        int i2 = (i1 | 0x17) << 1;
        int i3 = -(~i1 & 0x17 | i1 & ~0x17);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        int i5 = i4 % 128;
        marker = i5;
        int i6 = i4 % 2;
        transaction.transactionAmount = value;
        int i7 = i5 & 0x55;
        int i8 = -(-(i5 ^ 0x55 | i7));
        int i9 = (i7 & i8) + (i7 | i8);
        seed = i9 % 128;
        if ((i9 % 2 == 0 ? 0 : i) != 0) {
            int i10 = 5 / 0;
        }
        return null;
    }

    /**
     * Serves setTransactionActionType through case 18. seed is set to (marker + 13) % 128 and then
     * overwritten with (marker + 65) % 128, so marker 1 ends with seed 66.
     */
    private static Object writeTransactionActionType(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = marker;
        int i1 = i ^ 0xd;
        int i2 = (i & 0xd | i1) << 1;
        int i3 = -i1;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        seed = i4 % 128;
        int i5 = i4 % 2 != 0 ? 0 : 1;
        transaction.transactionActionType = value;
        if (i5 == 0) {
            int i6 = 71 / 0;
        }
        int i6 = (i ^ 0x42) + ((i & 0x42) << 1) - 0 - 1;
        seed = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Serves setCurrency through case 9. seed becomes (marker + 125) % 128, then marker becomes
     * (seed + 53) % 128; marker 1 gives seed 126, then marker 179 % 128 = 51.
     */
    private static Object writeCurrency(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = marker + 126 - 1;
        int i1 = i % 128;
        seed = i1;
        int i2 = i % 2 != 0 ? 1 : 0;
        transaction.currency = value;
        if (i2 != 0) {
            int i3 = 72 / 0;
        }
        int i3 = i1 | 0x35;
        int i4 = (i3 << 1) - ~-(i3 & ~(i1 & 0x35)) - 1;
        marker = i4 % 128;
        if ((i4 % 2 == 0 ? 89 : 70) != 70) {
            int i5 = 72 / 0;
        }
        return null;
    }

    /**
     * Serves getTransactionStatus through case 34, setting marker to (seed + 89) % 128, since (i ^
     * 0x59) + 2 * (i & 0x59) is i + 89.
     */
    private static Object readTransactionStatus(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = seed;
        int i1 = (i ^ 0x59) + ((i & 0x59) << 1);
        marker = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        String transactionStatus = transaction.transactionStatus;
        if (i2 == 0) {
            throw null;
        }
        return transactionStatus;
    }

    /**
     * Serves setAuthorisationResponseDescription through case 27. marker is set to (seed + 105) %
     * 128 and then replaced by (seed + 67) % 128, so seed 0 leaves marker 67.
     */
    private static Object writeAuthorisationResponseDescription(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = seed;
        int i1 = i & 0x69;
        int i2 = ((i ^ 0x69 | i1) << 1) - ~-(~i1 & (i | 0x69)) - 1;
        marker = i2 % 128;
        int i3 = i2 % 2 == 0 ? 0 : 1;
        transaction.authorisationResponseDescription = value;
        if (i3 != 1) {
            int i4 = 17 / 0;
        }
        i += 67;
        marker = i % 128;
        int i4 = i % 2;
        return null;
    }

    /**
     * Serves setDiscount through case 23. (i & 0x16) + (i | 0x16) - 1 is marker + 21, so marker 1
     * sets seed to 22.
     */
    private static Object writeDiscount(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = marker;
        int i1 = (i & 0x16) + (i | 0x16) - 1;
        seed = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        transaction.discount = value;
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Serves getCount through case 19. The int field is boxed into an Integer for the Object
     * return, and getCount unboxes it; seed becomes (marker + 59) % 128.
     */
    private static Object readCount(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = marker;
        int i1 = i & 0x3b;
        int i2 = -(-(i ^ 0x3b | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        seed = i3 % 128;
        int i4 = i3 % 2 != 0 ? 3 : 90;
        int count = transaction.count;
        if (i4 != 90) {
            int i5 = 51 / 0;
        }
        return count;
    }

    /**
     * Serves setCount through case 24. args[1] is read through Number.intValue, so any Number is
     * accepted, and a non-Number fails with ClassCastException before the field changes. seed ends
     * at (marker + 89) % 128 after first taking (marker + 87) % 128.
     */
    private static Object writeCount(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int intValue = ((Number) args[1]).intValue();
        int i = marker;
        int i1 = ((i | 0x58) << 1) - (i ^ 0x58);
        // ~x + 2 * x equals x - 1, so i2 is marker + 88 - 1, that is marker + 87.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        seed = i2 % 128;
        int i3 = i2 % 2 == 0 ? 1 : 0;
        transaction.count = intValue;
        if (i3 == 0) {
            throw null;
        }
        int i4 = i & 0x59;
        int i5 = (~i4 & (i | 0x59)) - ~-(-(i4 << 1)) - 1;
        seed = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Serves getTransactionAuthDate through case 14. seed is set to (marker + 85) % 128 and then
     * (marker + 59) % 128; the local i = 0 is the zero arm of the second parity test.
     */
    private static Object readTransactionAuthDate(Object[] args) {
        int i = 0;
        Transaction transaction = (Transaction) args[0];
        int i1 = marker;
        int i2 = i1 + 85;
        seed = i2 % 128;
        int i3 = i2 % 2 != 0 ? 70 : 89;
        String transactionAuthDate = transaction.transactionAuthDate;
        if (i3 == 70) {
            throw null;
        }
        i1 += 59;
        seed = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : i) == 0) {
            throw null;
        }
        return transactionAuthDate;
    }

    /**
     * Serves getDiscount through case 1. marker is set to (seed + 57) % 128 and then to (seed + 1)
     * % 128, because both "| -1" and "~x + 2x" forms subtract one.
     */
    private static Object readDiscount(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = seed;
        int i1 = i + 59 - 1;
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        marker = i2 % 128;
        int i3 = i2 % 2;
        String discount = transaction.discount;
        int i4 = ((i | 2) << 1) - (i ^ 2);
        int i5 = ~i4 + ((i4 & ~0) << 1);
        marker = i5 % 128;
        if ((i5 % 2 == 0 ? 32 : 68) != 68) {
            int i6 = 96 / 0;
        }
        return discount;
    }

    /**
     * Serves setOrderId through case 12. seed becomes (marker + 101) % 128, then marker becomes
     * (seed + 85) % 128; marker 1 gives seed 102, then marker 187 % 128 = 59.
     */
    private static Object writeOrderId(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = marker;
        int i1 = i & 0x65;
        int i2 = -(-(i ^ 0x65 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        int i4 = i3 % 128;
        seed = i4;
        int i5 = i3 % 2 != 0 ? 14 : 58;
        transaction.orderId = value;
        if (i5 != 58) {
            throw null;
        }
        int i6 = i4 & 0x55;
        int i7 = i4 ^ 0x55 | i6;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        marker = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    /**
     * Serves setTerminalId through case 3. seed takes (marker + 67) % 128, then (marker + 49) %
     * 128, so marker 1 ends with seed 50.
     */
    private static Object writeTerminalId(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = marker;
        int i1 = ((i | 0x44) << 1) - (i ^ 0x44) - 0 - 1;
        seed = i1 % 128;
        int i2 = i1 % 2;
        transaction.terminalId = value;
        int i3 = (i & ~0x31 | ~i & 0x31) - ~((i & 0x31) << 1) - 1;
        seed = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            int i4 = 75 / 0;
        }
        return null;
    }

    /**
     * Serves setPaymentMethod through case 16, setting seed to (marker + 125) % 128, since 2 * (i
     * | 125) - (i ^ 125) is i + 125.
     */
    private static Object writePaymentMethod(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = marker;
        int i1 = i & 0x7d;
        int i2 = ((i ^ 0x7d | i1) << 1) - ((i | 0x7d) & ~i1);
        seed = i2 % 128;
        int i3 = i2 % 2 != 0 ? 1 : 0;
        transaction.paymentMethod = value;
        if (i3 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * The keys sum to 19, which reaches readCount; the Integer it returns is unboxed here.
     */
    public final int getCount() {
        return ((Integer) dispatch(new Object[]{this}, 1730665955, -1730665936, System.identityHashCode(this))).intValue();
    }

    // The switch value works out to first + second; each case is one field access.
    public static Object dispatch(Object[] args, int first, int second, int identityHashCode) {
        // result starts null and is still null on every setter path, which is what the void
        // setters discard.
        int notFirst = ~first;
        Object result = null;
        // These are declared before the switch because several case blocks assign them. Cases 8
        // and 28 leave i5 set for the read that follows the switch.
        int i4;
        int i5;
        String text;
        int i6;
        int i7;
        int i8;
        // A bit-by-bit check over all eight combinations of first, second and identityHashCode
        // shows the weighted terms reduce to first + second, with the hash bits cancelling. For
        // example, with first 1, second 0 and hash 1, the terms give 236 - 235 = 1. Wrapping
        // 32-bit arithmetic keeps the identity exact. So getCount's 1730665955 + -1730665936 = 19
        // selects case 19.
        switch (first * 236 + second * 471 + (~(~identityHashCode | notFirst) | second) * -235 + (~(notFirst | identityHashCode) | second) * -470
                + (~(first | ~second) | ~(second | notFirst | identityHashCode)) * 235) {
            // Each label from 1 to 41 serves exactly one public accessor. setTaxDetails sums to 0,
            // which has no label and lands in default. Cases 7, 8, 10, 11, 13, 15, 17, 25, 26, 28
            // and 41 do their field access inline rather than calling a helper.
            case 1:
                return readDiscount(args);
            case 2:
                return writeTransactionStatus(args);
            case 3:
                return writeTerminalId(args);
            case 4:
                return writeTransactionAmount(args);
            case 5:
                return readAuthorisationResponseDescription(args);
            case 6:
                return readTaxDetails(args);
            // setUserId: stores args[1] as userId. marker becomes (seed + 89) % 128, then seed
            // becomes that plus 55, modulo 128; seed 0 gives marker 89 and seed 144 % 128 = 16.
            case 7:
                {
                    Transaction transaction = (Transaction) args[0];
                    String value = (String) args[1];
                    int i9 = seed + 89;
                    int i10 = i9 % 128;
                    marker = i10;
                    int i11 = i9 % 2;
                    transaction.userId = value;
                    int i12 = i10 & 0x37;
                    int i13 = i10 ^ 0x37 | i12;
                    int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                    seed = i14 % 128;
                    int i15 = i14 % 2;
                    return result;
                }
            // setTransactionSettleDate: seed becomes (marker + 63) % 128 and marker becomes (seed
            // + 83) % 128. Marker 1 gives seed 64 and marker 19. The block then breaks out to the
            // shared return of null.
            case 8:
                {
                    Transaction transaction = (Transaction) args[0];
                    String value = (String) args[1];
                    int i9 = marker;
                    int i10 = (i9 & 0x3f) + (i9 | 0x3f);
                    int i11 = seed = i10 % 128;
                    int i12 = i10 % 2;
                    transaction.transactionSettleDate = value;
                    i5 = i11 + 83;
                    marker = i5 % 128;
                    break;
                }
            case 9:
                return writeCurrency(args);
            // getUserId: seed becomes (marker + 117) % 128, then marker becomes (seed + 85) % 128;
            // marker 1 gives seed 118 and marker 75.
            case 10:
                {
                    Transaction transaction = (Transaction) args[0];
                    int i9 = marker;
                    int i10 = i9 & 0x75;
                    int i11 = i10 + (i9 ^ 0x75 | i10);
                    int i12 = i11 % 128;
                    seed = i12;
                    int i13 = i11 % 2;
                    text = transaction.userId;
                    i8 = (i12 & 0x55) + (i12 | 0x55);
                    marker = i8 % 128;
                    int i14 = i8 % 2;
                    return text;
                }
            // getTransactionAmount: seed becomes (marker + 65) % 128. result keeps the amount read
            // here through the rest of the block, and the case returns it.
            case 11:
                {
                    Transaction transaction = (Transaction) args[0];
                    int i9 = marker;
                    int i10 = i9 & 0x41;
                    int i11 = (i9 ^ 0x41 | i10) << 1;
                    int i12 = -((i9 | 0x41) & ~i10);
                    int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                    seed = i13 % 128;
                    int i14 = i13 % 2;
                    result = transaction.transactionAmount;
                    int hash = System.identityHashCode(transaction);
                    int i15 = 0xc70f2f66 & hash;
                    int i16 = ~((0xc70f2f66 | hash) & ~i15 | i15);
                    int i17 = -(-((i16 & 0x908010 | (~i16 & 0x908010 | ~0x908010 & i16)) * -283));
                    int i18 = ((0xf1816852 | i17) << 1) - (i17 ^ 0xf1816852) - -546460866 - 1;
                    int i19 = hash & 0xc79faf76 | 0xc79faf76 ^ hash;
                    int i20 = ((i19 | 0xffffffff) & ~(i19 & ~0)) * 283;
                    int i21 = ((i18 | 0xffffffff) << 1) - ~i18 - ~-((i20 | 0xffffffff) & ~(i20 & ~0)) - 1;
                    int i22 = ((i21 | 0xffffffff) << 1) - ~i21;
                    int hash1 = System.identityHashCode(transaction);
                    int i23 = ~hash1;
                    int i24 = 0x25d0032 & i23 | hash1 & 0xfda2ffcd;
                    int i25 = 0x25d0032 & hash1;
                    int i26 = i25 & i24 | i24 ^ i25;
                    int i27 = i26 & 0;
                    int i28 = (i26 | 0xffffffff) & ~(i26 & ~0) & ~0;
                    int i29 = i28 & i27 | i27 ^ i28;
                    int i30 = hash1 & 0;
                    int i31 = hash1 & 0;
                    int i32 = i23 & ~0;
                    int i33 = (i31 | i32) & ~0;
                    int i34 = i30 & i33 | i30 ^ i33;
                    int i35 = i34 & 0xf15bc9ae;
                    int i36 = (i34 | 0xf15bc9ae) & ~i35;
                    int i37 = ~(i36 & i35 | i36 ^ i35);
                    int i38 = i29 & i37 | i29 ^ i37;
                    int i39 = i31 ^ i33 | i33 & i31;
                    int i40 = i39 & 0xfda2ffcd;
                    int i41 = (i39 | 0xfda2ffcd) & ~i40 | i40;
                    int i42 = i41 & 0;
                    int i43 = ~i41 & ~0;
                    int i44 = i43 & i42 | i42 ^ i43;
                    int i45 = ~i44 & i38 | ~i38 & i44;
                    int i46 = i38 & i44;
                    int i47 = -(-((i46 & i45 | i45 ^ i46) * -516));
                    int i48 = (~i47 & 0xae87dff7 | 0x51782008 & i47) - ~((i47 & 0xae87dff7) << 1) - 1;
                    int i49 = 0xefd3673 ^ hash1;
                    int i50 = 0xefd3673 & hash1;
                    int i51 = i50 & i49 | i49 ^ i50;
                    int i52 = i51 & ~0;
                    int i53 = (~i51 | i52) & (~(i52 & ~0) & (i52 | 0xffffffff));
                    int i54 = hash1 & ~0;
                    int i55 = (i54 | i23) & ~i54;
                    int i56 = 0xea43651 & i55;
                    int i57 = (i55 | 0xea43651) & ~i56 | i56;
                    int i58 = i57 & 0xfda2ffcd;
                    int i59 = (i57 | 0xfda2ffcd) & ~i58;
                    int i60 = i59 & i58 | i59 ^ i58;
                    int i61 = i60 & ~0;
                    int i62 = (~i60 | i61) & (i61 & 0 | ~i61 & ~0);
                    int i63 = i53 & i62;
                    int i64 = (i62 | i53) & ~i63;
                    int i65 = -(-((i64 & i63 | i64 ^ i63) * 516));
                    int i66 = (i48 ^ i65 | i48 & i65) << 1;
                    int i67 = -(i65 & ~i48 | ~i65 & i48);
                    int i68 = (i66 & i67) + (i67 | i66);
                    int i69 = i31 ^ i32 | i31 & i32;
                    int i70 = i69 & 0xfda2ffcd | i69 ^ 0xfda2ffcd;
                    int i71 = i70 & ~0;
                    int i72 = (~i70 | i71) & (i71 & 0 | ~i71 & ~0);
                    int i73 = 0x590022 & i72;
                    int i74 = (i72 | 0x590022) & ~i73;
                    int i75 = (i74 & i73 | i74 ^ i73) * 516;
                    int i76 = i68 & i75;
                    int i77 = i75 | i68;
                    int i78 = ((i76 | i77) << 1) - (i77 ^ i76);
                    return result;
                }
            case 12:
                return writeOrderId(args);
            // setTip: seed is set to (marker + 85) % 128, then replaced by (marker + 65) % 128.
            // The block returns result, which is still null.
            case 13:
                {
                    Transaction transaction = (Transaction) args[0];
                    String value = (String) args[1];
                    int i9 = marker;
                    int i10 = i9 + 85;
                    seed = i10 % 128;
                    int i11 = i10 % 2;
                    transaction.tip = value;
                    i4 = (i9 & ~0x41 | ~i9 & 0x41) + ((i9 & 0x41) << 1);
                    seed = i4 % 128;
                    int i12 = i4 % 2;
                    return result;
                }
            case 14:
                return readTransactionAuthDate(args);
            // getCardNo: seed takes (marker + 97) % 128, then (marker + 23) % 128.
            case 15:
                {
                    Transaction transaction = (Transaction) args[0];
                    int i9 = marker;
                    int i10 = (i9 & 0x61) + (i9 | 0x61);
                    seed = i10 % 128;
                    int i11 = i10 % 2;
                    text = transaction.cardNo;
                    i6 = i9 ^ 0x17;
                    i7 = (i9 & 0x17) << 1;
                    i8 = i6 + i7;
                    seed = i8 % 128;
                    int i12 = i8 % 2;
                    return text;
                }
            case 16:
                return writePaymentMethod(args);
            // getCurrency: seed + 6 + (x | -1) is seed + 5, stored as marker, and seed then
            // becomes marker + 1, modulo 128; seed 0 gives marker 5 and seed 6.
            case 17:
                {
                    Transaction transaction = (Transaction) args[0];
                    int i9 = seed + 6;
                    int i10 = (i9 & ~0) + (i9 | 0xffffffff);
                    int i11 = i10 % 128;
                    marker = i11;
                    int i12 = i10 % 2;
                    text = transaction.currency;
                    i6 = i11 & 1;
                    i7 = i11 | 1;
                    i8 = i6 + i7;
                    seed = i8 % 128;
                    int i13 = i8 % 2;
                    return text;
                }
            case 18:
                return writeTransactionActionType(args);
            case 19:
                return readCount(args);
            case 20:
                return readPaymentMethod(args);
            case 21:
                return writeSubtotal(args);
            case 22:
                return readCardBrand(args);
            case 23:
                return writeDiscount(args);
            case 24:
                return writeCount(args);
            // getAuthorizationResponseCode: seed becomes (marker + 107) % 128. The later
            // expression reduces to (seed & 0x79) + (seed | 0x79), so marker ends at (seed + 121)
            // % 128; marker 1 gives seed 108, then marker 229 % 128 = 101.
            case 25:
                {
                    Transaction transaction = (Transaction) args[0];
                    int i9 = marker + 108 - 1;
                    int i10 = i9 % 128;
                    seed = i10;
                    int i11 = i9 % 2;
                    result = transaction.authorizationResponseCode;
                    int i12 = i10 & 0x79;
                    i4 = i12 - ~-(-(i10 ^ 0x79 | i12)) - 1;
                    marker = i4 % 128;
                    int i13 = i4 % 2;
                    return result;
                }
            // getOrderId: marker is set to (seed + 117) % 128 and then overwritten with (seed +
            // 85) % 128, so seed 0 ends with marker 85.
            case 26:
                {
                    Transaction transaction = (Transaction) args[0];
                    int i9 = seed;
                    int i10 = i9 + 118;
                    int i11 = ~i10 + ((i10 & ~0) << 1);
                    marker = i11 % 128;
                    int i12 = i11 % 2;
                    text = transaction.orderId;
                    int i13 = i9 ^ 0x55;
                    int i14 = (i9 & 0x55 | i13) << 1;
                    int i15 = -i13;
                    int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                    marker = i16 % 128;
                    int i17 = i16 % 2;
                    return text;
                }
            case 27:
                return writeAuthorisationResponseDescription(args);
            // setExternalReferenceID: marker becomes (seed + 101) % 128 and seed becomes (marker +
            // 101) % 128; seed 0 gives marker 101 and seed 74. The block breaks to the shared
            // return of null.
            case 28:
                {
                    Transaction transaction = (Transaction) args[0];
                    String value = (String) args[1];
                    int i9 = seed + 103 - 1 - 1;
                    int i10 = i9 % 128;
                    marker = i10;
                    int i11 = i9 % 2;
                    transaction.externalReferenceID = value;
                    int i12 = i10 & 0x65;
                    int i13 = ~i12 & (i10 | 0x65);
                    int i14 = -(-(i12 << 1));
                    i5 = ((i13 | i14) << 1) - (i14 ^ i13);
                    seed = i5 % 128;
                    break;
                }
            case 29:
                return readTerminalId(args);
            case 30:
                return writeTransactionID(args);
            case 31:
                return readExternalReferenceID(args);
            case 32:
                return readTransactionSettleDate(args);
            case 33:
                return writeCardBrand(args);
            case 34:
                return readTransactionStatus(args);
            case 35:
                return readSubtotal(args);
            case 36:
                return readTransactionActionType(args);
            case 37:
                return readTip(args);
            case 38:
                return readTransactionID(args);
            case 39:
                return writeCardNo(args);
            case 40:
                return writeTransactionAuthDate(args);
            // setAuthorizationResponseCode: marker is set to (seed + 23) % 128 and then to (seed +
            // 17) % 128. result is still null when returned.
            case 41:
                {
                    Transaction transaction = (Transaction) args[0];
                    String value = (String) args[1];
                    int i9 = seed;
                    int i10 = i9 ^ 0x17;
                    int i11 = ((i9 & 0x17 | i10) << 1) - i10;
                    marker = i11 % 128;
                    int i12 = i11 % 2;
                    transaction.authorizationResponseCode = value;
                    i4 = ((i9 ^ 0x11 | i9 & 0x11) << 1) - (i9 & ~0x11 | ~i9 & 0x11);
                    marker = i4 % 128;
                    int i13 = i4 % 2;
                    return result;
                }
            // This branch is reached by a key sum of 0 from setTaxDetails, and also by any sum
            // outside 1 to 41.
            default:
                return writeTaxDetails(args);
        }
        // Only cases 8 and 28 get here, both after assigning i5; result is still null, so those
        // setters return null like the rest.
        int i9 = i5 % 2;
        return result;
    }

    /**
     * Takes args[1] as a raw ArrayList and stores that reference unchecked. It sets marker to
     * (seed + 71) % 128, because seed + 72 plus (x | -1) subtracts one.
     */
    private static Object writeTaxDetails(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        ArrayList list = (ArrayList) args[1];
        int i = seed + 73 - 1;
        int i1 = (i & ~0) + (i | 0xffffffff);
        marker = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        transaction.taxDetails = list;
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * The keys sum to 10, which is the inline userId read.
     */
    public final String getUserId() {
        return (String) dispatch(new Object[]{this}, -337776161, 337776171, System.identityHashCode(this));
    }

    /**
     * The keys sum to 11, which is the inline transactionAmount read.
     */
    public final String getTransactionAmount() {
        return (String) dispatch(new Object[]{this}, 206334435, -206334424, System.identityHashCode(this));
    }

    /**
     * The keys sum to 26, which is the inline orderId read.
     */
    public final String getOrderId() {
        return (String) dispatch(new Object[]{this}, 168767564, -168767538, System.identityHashCode(this));
    }

    /**
     * The keys sum to 32, which reaches readTransactionSettleDate.
     */
    public final String getTransactionSettleDate() {
        return (String) dispatch(new Object[]{this}, -451025669, 451025701, System.identityHashCode(this));
    }

    /**
     * The keys sum to 29, which reaches readTerminalId.
     */
    public final String getTerminalId() {
        return (String) dispatch(new Object[]{this}, 511245163, -511245134, System.identityHashCode(this));
    }

    /**
     * The keys sum to 37, which reaches readTip.
     */
    public final String getTip() {
        return (String) dispatch(new Object[]{this}, 1918238338, -1918238301, System.identityHashCode(this));
    }

    /**
     * The keys sum to 36, which reaches readTransactionActionType.
     */
    public final String getTransactionActionType() {
        return (String) dispatch(new Object[]{this}, -284911118, 284911154, System.identityHashCode(this));
    }

    /**
     * The keys sum to 17, which is the inline currency read.
     */
    public final String getCurrency() {
        return (String) dispatch(new Object[]{this}, -1510529996, 1510530013, System.identityHashCode(this));
    }

    /**
     * The keys sum to 15, which is the inline cardNo read.
     */
    public final String getCardNo() {
        return (String) dispatch(new Object[]{this}, 817680282, -817680267, System.identityHashCode(this));
    }

    /**
     * The keys sum to 5, which reaches readAuthorisationResponseDescription.
     */
    public final String getAuthorisationResponseDescription() {
        return (String) dispatch(new Object[]{this}, -64407683, 64407688, System.identityHashCode(this));
    }

    /**
     * The keys sum to 25, which is the inline authorizationResponseCode read.
     */
    public final String getAuthorizationResponseCode() {
        return (String) dispatch(new Object[]{this}, 827772144, -827772119, System.identityHashCode(this));
    }

    /**
     * The keys sum to 1, which reaches readDiscount.
     */
    public final String getDiscount() {
        return (String) dispatch(new Object[]{this}, 859878928, -859878927, System.identityHashCode(this));
    }

    /**
     * The keys sum to 6, which reaches readTaxDetails; the returned list is the stored instance.
     */
    public final ArrayList<TaxDetail> getTaxDetails() {
        return (ArrayList) dispatch(new Object[]{this}, 685906181, -685906175, System.identityHashCode(this));
    }

    /**
     * The keys sum to 35, which reaches readSubtotal.
     */
    public final String getSubtotal() {
        return (String) dispatch(new Object[]{this}, 217308728, -217308693, System.identityHashCode(this));
    }

    /**
     * The keys sum to 34, which reaches readTransactionStatus.
     */
    public final String getTransactionStatus() {
        return (String) dispatch(new Object[]{this}, 999830725, -999830691, System.identityHashCode(this));
    }

    /**
     * The keys sum to 20, which reaches readPaymentMethod.
     */
    public final String getPaymentMethod() {
        return (String) dispatch(new Object[]{this}, 589740809, -589740789, System.identityHashCode(this));
    }

    /**
     * The keys sum to 31, which reaches readExternalReferenceID.
     */
    public final String getExternalReferenceID() {
        return (String) dispatch(new Object[]{this}, -938586620, 938586651, System.identityHashCode(this));
    }

    /**
     * The keys sum to 14, which reaches readTransactionAuthDate.
     */
    public final String getTransactionAuthDate() {
        return (String) dispatch(new Object[]{this}, -1986755004, 1986755018, System.identityHashCode(this));
    }

    /**
     * The keys sum to 22, which reaches readCardBrand.
     */
    public final String getCardBrand() {
        return (String) dispatch(new Object[]{this}, 836846258, -836846236, System.identityHashCode(this));
    }

    /**
     * The keys sum to 41, which is the inline authorizationResponseCode write.
     */
    public final void setAuthorizationResponseCode(String value) {
        dispatch(new Object[]{this, value}, 788634765, -788634724, System.identityHashCode(this));
    }

    /**
     * The keys sum to 38, which reaches readTransactionID.
     */
    public final String getTransactionID() {
        return (String) dispatch(new Object[]{this}, 256783288, -256783250, System.identityHashCode(this));
    }

    /**
     * The keys sum to 39, which reaches writeCardNo.
     */
    public final void setCardNo(String value) {
        dispatch(new Object[]{this, value}, -376874888, 376874927, System.identityHashCode(this));
    }

    /**
     * The keys sum to 13, which is the inline tip write.
     */
    public final void setTip(String value) {
        dispatch(new Object[]{this, value}, -1876274818, 1876274831, System.identityHashCode(this));
    }

    /**
     * The keys sum to 9, which reaches writeCurrency.
     */
    public final void setCurrency(String value) {
        dispatch(new Object[]{this, value}, -632110954, 632110963, System.identityHashCode(this));
    }

    /**
     * The keys sum to 7, which is the inline userId write.
     */
    public final void setUserId(String value) {
        dispatch(new Object[]{this, value}, -908944137, 908944144, System.identityHashCode(this));
    }

    /**
     * The keys sum to 12, which reaches writeOrderId.
     */
    public final void setOrderId(String value) {
        dispatch(new Object[]{this, value}, 1565181764, -1565181752, System.identityHashCode(this));
    }

    /**
     * The keys sum to 8, which is the inline transactionSettleDate write.
     */
    public final void setTransactionSettleDate(String value) {
        dispatch(new Object[]{this, value}, 278688348, -278688340, System.identityHashCode(this));
    }

    /**
     * The keys sum to 30, which reaches writeTransactionID.
     */
    public final void setTransactionID(String value) {
        dispatch(new Object[]{this, value}, 380989666, -380989636, System.identityHashCode(this));
    }

    /**
     * The keys sum to 21, which reaches writeSubtotal.
     */
    public final void setSubtotal(String value) {
        dispatch(new Object[]{this, value}, -776300206, 776300227, System.identityHashCode(this));
    }

    /**
     * The keys sum to 2, which reaches writeTransactionStatus.
     */
    public final void setTransactionStatus(String value) {
        dispatch(new Object[]{this, value}, -214804283, 214804285, System.identityHashCode(this));
    }

    /**
     * The keys sum to 27, which reaches writeAuthorisationResponseDescription.
     */
    public final void setAuthorisationResponseDescription(String value) {
        dispatch(new Object[]{this, value}, 1920988910, -1920988883, System.identityHashCode(this));
    }

    /**
     * The keys sum to 23, which reaches writeDiscount.
     */
    public final void setDiscount(String value) {
        dispatch(new Object[]{this, value}, -314882459, 314882482, System.identityHashCode(this));
    }

    /**
     * The keys sum to 3, which reaches writeTerminalId.
     */
    public final void setTerminalId(String value) {
        dispatch(new Object[]{this, value}, 1776321401, -1776321398, System.identityHashCode(this));
    }

    /**
     * The keys sum to 4, which reaches writeTransactionAmount.
     */
    public final void setTransactionAmount(String value) {
        dispatch(new Object[]{this, value}, -1087651657, 1087651661, System.identityHashCode(this));
    }

    /**
     * The keys sum to 40, which reaches writeTransactionAuthDate.
     */
    public final void setTransactionAuthDate(String value) {
        dispatch(new Object[]{this, value}, 860116394, -860116354, System.identityHashCode(this));
    }

    /**
     * The keys sum to 28, which is the inline externalReferenceID write.
     */
    public final void setExternalReferenceID(String value) {
        dispatch(new Object[]{this, value}, 1209159595, -1209159567, System.identityHashCode(this));
    }

    public final void setCount(int i) {
        // The count itself goes in the identity-hash slot. The switch value does not depend on
        // that argument, so the keys' sum of 24 still reaches writeCount.
        dispatch(new Object[]{this, Integer.valueOf(i)}, -365619668, 365619692, i);
    }

    public final void setCardBrand(String value) {
        dispatch(new Object[]{this, value}, 318098752, -318098719, System.identityHashCode(this));
    }

    public final void setPaymentMethod(String value) {
        dispatch(new Object[]{this, value}, -1054118660, 1054118676, System.identityHashCode(this));
    }

    public final void setTaxDetails(ArrayList<TaxDetail> list) {
        // The two keys cancel to 0, and no case has that label, so the default branch calls
        // writeTaxDetails.
        dispatch(new Object[]{this, list}, 910650365, -910650365, System.identityHashCode(this));
    }

    public final void setTransactionActionType(String value) {
        // The keys sum to 18, which reaches writeTransactionActionType.
        dispatch(new Object[]{this, value}, -1004327848, 1004327866, System.identityHashCode(this));
    }

    /**
     * Serves setTransactionAuthDate through case 40. seed becomes (marker + 45) % 128, then marker
     * becomes (seed + 71) % 128; marker 1 gives seed 46 and marker 117.
     */
    private static Object writeTransactionAuthDate(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = marker;
        int i1 = i | 0x2d;
        int i2 = i1 << 1;
        int i3 = -(~(i & 0x2d) & i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        int i5 = i4 % 128;
        seed = i5;
        int i6 = i4 % 2 != 0 ? 81 : 72;
        transaction.transactionAuthDate = value;
        if (i6 == 81) {
            throw null;
        }
        int i7 = i5 & 0x47;
        int i8 = -(-(i5 ^ 0x47 | i7));
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        marker = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }

    /**
     * Serves getExternalReferenceID through case 31. seed becomes (marker + 47) % 128, then marker
     * becomes (seed + 53) % 128; marker 1 gives seed 48 and marker 101.
     */
    private static Object readExternalReferenceID(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = marker;
        int i1 = i & 0x2f;
        int i2 = (i ^ 0x2f | i1) << 1;
        int i3 = -((i | 0x2f) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        int i5 = i4 % 128;
        seed = i5;
        int i6 = i4 % 2 != 0 ? 1 : 0;
        String externalReferenceID = transaction.externalReferenceID;
        if (i6 == 1) {
            int i7 = 37 / 0;
        }
        int i7 = (i5 ^ 0x35 | i5 & 0x35) << 1;
        int i8 = -(~i5 & 0x35 | i5 & ~0x35);
        int i9 = (i7 & i8) + (i7 | i8);
        marker = i9 % 128;
        if ((i9 % 2 == 0 ? 13 : 76) != 76) {
            throw null;
        }
        return externalReferenceID;
    }

    /**
     * Serves getTip through case 37, setting seed to (marker + 7) % 128, which is 8 from marker 1.
     */
    private static Object readTip(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = marker;
        int i1 = (i ^ 7) + ((i & 7) << 1);
        seed = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        String tip = transaction.tip;
        if (i2 != 1) {
            throw null;
        }
        return tip;
    }

    /**
     * Serves getTransactionActionType through case 36. marker becomes (seed + 81) % 128, then seed
     * becomes (marker + 77) % 128; seed 0 gives marker 81 and seed 158 % 128 = 30.
     */
    private static Object readTransactionActionType(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = seed + 83 - 1;
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        int i2 = marker = i1 % 128;
        int i3 = i1 % 2;
        String transactionActionType = transaction.transactionActionType;
        int i4 = i2 + 77;
        seed = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return transactionActionType;
    }

    /**
     * Serves getTransactionID through case 38. marker becomes (seed + 19) % 128, then seed becomes
     * (marker + 121) % 128; seed 0 gives marker 19 and seed 140 % 128 = 12.
     */
    private static Object readTransactionID(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = seed + 20 - 1;
        int i1 = i % 128;
        marker = i1;
        int i2 = i % 2 == 0 ? 1 : 0;
        String transactionID = transaction.transactionID;
        if (i2 == 1) {
            throw null;
        }
        int i3 = (i1 ^ 0x7a) + ((i1 & 0x7a) << 1) - 0 - 1;
        seed = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            int i4 = 87 / 0;
        }
        return transactionID;
    }

    /**
     * Serves setTransactionID through case 30. Both marker updates read the same starting seed:
     * first (seed + 39) % 128, then (seed + 113) % 128, which is the value kept.
     */
    private static Object writeTransactionID(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = 1;
        String value = (String) args[1];
        int i1 = seed;
        int i2 = i1 & 0x27;
        int i3 = ~i2 & (i1 | 0x27);
        int i4 = i2 << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        marker = i5 % 128;
        int i6 = i5 % 2;
        transaction.transactionID = value;
        int i7 = i1 & 0x71;
        int i8 = ~i7 & (i1 | 0x71);
        int i9 = -(-(i7 << 1));
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        marker = i10 % 128;
        if ((i10 % 2 != 0 ? 0 : i) != 0) {
            int i11 = 77 / 0;
        }
        return null;
    }

    /**
     * Serves setCardBrand through case 33. Unlike the other helpers it writes neither seed nor
     * marker. Its long chain only combines this object's identity hash, which is stable for the
     * object, with fixed constants to reach one comparison, and the field is assigned before that
     * comparison is acted on.
     */
    private static Object writeCardBrand(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int identityHashCode = System.identityHashCode(transaction);
        int i = 0x874423c1 ^ identityHashCode;
        int i1 = ~identityHashCode;
        int i2 = 0x874423c1 & identityHashCode;
        int i3 = ~(i & i2 | i ^ i2);
        int i4 = ~i3 & 0x302a5012 | 0xcfd5afed & i3;
        int i5 = i3 & 0x302a5012;
        int i6 = -(-((i5 & i4 | i4 ^ i5) * -280));
        int i7 = 0x26fd6c2 & i6;
        int i8 = 0x874423c1 ^ identityHashCode | 0x874423c1 & identityHashCode;
        int i9 = ~i8 & ~0 | i8 & 0;
        int i10 = 0xb56e7153 & identityHashCode;
        int i11 = ~i10 & (0xb56e7153 | identityHashCode);
        int i12 = i10 & i11 | i11 ^ i10;
        int i13 = i12 & ~0;
        int i14 = (~i12 | i13) & (~(i13 & ~0) & (i13 | 0xffffffff));
        int i15 = i9 & i14;
        int i16 = (i9 | i14) & ~i15;
        int i17 = ((i6 | 0x26fd6c2) & ~i7) - ~-(-(i7 << 1)) - 1 + (i16 & i15 | i16 ^ i15) * 140;
        int i18 = 0xb76e73d3 & i1 | 0x48918c2c & identityHashCode;
        int i19 = 0xb76e73d3 & identityHashCode;
        int i20 = i19 & i18 | i18 ^ i19;
        int i21 = i20 & 0;
        int i22 = (~i20 & ~0 | i20 & 0) & ~0;
        int i23 = i22 & i21 | i21 ^ i22;
        int i24 = identityHashCode & ~0;
        int i25 = (i24 | i1) & (i24 & 0 | ~i24 & ~0);
        int i26 = 0x874423c1 & i25;
        int i27 = (0x874423c1 | i25) & ~i26 | i26;
        int i28 = i27 & 0x4a918eac | i27 ^ 0x4a918eac;
        int i29 = (i28 | 0xffffffff) & ~(i28 & ~0);
        int i30 = ~i29 & i23 | ~i23 & i29;
        int i31 = i29 & i23;
        int i32 = i31 & i30 | i30 ^ i31;
        int i33 = identityHashCode & 0;
        int i34 = (0 & identityHashCode | i1 & ~0) & ~0;
        int i35 = i34 & i33 | i33 ^ i34 | 0xb56e7153;
        int i36 = i35 & 0x78bbdc3e;
        int i37 = (i35 | 0x78bbdc3e) & ~i36;
        int i38 = i37 & i36 | i37 ^ i36;
        int i39 = i38 & 0;
        int i40 = (~i38 & ~0 | i39) & ~0;
        int i41 = i40 & i39 | i39 ^ i40;
        int i42 = ~i41 & i32 | ~i32 & i41;
        int i43 = i41 & i32;
        int i44 = i17 - ~-(-((i43 & i42 | i42 ^ i43) * 140)) - 1;
        int identityHashCode1 = System.identityHashCode(transaction);
        int i45 = ~identityHashCode1;
        int i46 = 0x6b03977b & i45 | 0x94fc6884 & identityHashCode1;
        int i47 = identityHashCode1 & 0x6b03977b;
        int i48 = i47 & i46 | i46 ^ i47;
        int i49 = i48 & ~0;
        int i50 = (~i48 | i49) & (i49 & 0 | ~i49 & ~0);
        int i51 = 0x94904880 & i50;
        int i52 = (i50 | 0x94904880) & ~i51;
        int i53 = -(-((i52 & i51 | i52 ^ i51) * 576));
        int i54 = 0x31509f44 & i53;
        int i55 = (0x31509f44 ^ i53 | i54) << 1;
        int i56 = -((i53 | 0x31509f44) & ~i54);
        int i57 = ((i55 | i56) << 1) - (i56 ^ i55);
        int i58 = 0x6b03977b | i45;
        int i59 = i58 & 0x9e92cfc0 | i58 ^ 0x9e92cfc0;
        int i60 = (i59 | 0xffffffff) & ~(i59 & ~0) & ~0 | i59 & 0;
        int i61 = -(-((i60 & 0xa028740 | 0xa028740 ^ i60) * 576));
        int i62 = -((i61 | 0xffffffff) & ~(i61 & ~0));
        int i63 = i44 > ((i57 | i62) << 1) - (i62 ^ i57) - 1 + 1151541248 ? 7 : 13;
        transaction.cardBrand = value;
        if (i63 != 13) {
            throw null;
        }
        return null;
    }

    /**
     * Serves getTransactionSettleDate through case 32, setting seed to (marker + 79) % 128, since
     * (i ^ 0x4f) + 2 * (i & 0x4f) is i + 79.
     */
    private static Object readTransactionSettleDate(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        int i = marker;
        int i1 = (i & ~0x4f | ~i & 0x4f) + ((i & 0x4f) << 1);
        seed = i1 % 128;
        int i2 = i1 % 2 != 0 ? 97 : 59;
        String transactionSettleDate = transaction.transactionSettleDate;
        if (i2 != 59) {
            throw null;
        }
        return transactionSettleDate;
    }

    /**
     * Serves setCardNo through case 39. seed becomes (marker + 117) % 128, then marker becomes
     * (seed + 65) % 128; marker 1 gives seed 118 and marker 183 % 128 = 55.
     */
    private static Object writeCardNo(Object[] args) {
        Transaction transaction = (Transaction) args[0];
        String value = (String) args[1];
        int i = marker;
        int i1 = (i & 0x75) + (i | 0x75);
        int i2 = seed = i1 % 128;
        int i3 = i1 % 2;
        transaction.cardNo = value;
        int i4 = i2 + 67 - 1 - 0 - 1;
        marker = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) != 1) {
            throw null;
        }
        return null;
    }

    /**
     * Serves getSubtotal through case 35. marker becomes (seed + 105) % 128, then seed becomes
     * (marker + 41) % 128; seed 0 gives marker 105 and seed 146 % 128 = 18. The local i = 0 is the
     * zero arm of the final parity test.
     */
    private static Object readSubtotal(Object[] args) {
        int i = 0;
        Transaction transaction = (Transaction) args[0];
        int i1 = seed;
        int i2 = i1 & 0x69;
        int i3 = -(-(i1 ^ 0x69 | i2));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        int i5 = i4 % 128;
        marker = i5;
        int i6 = i4 % 2;
        String subtotal = transaction.subtotal;
        int i7 = i5 & 0x29;
        int i8 = ((i5 ^ 0x29 | i7) << 1) - ~-((i5 | 0x29) & ~i7) - 1;
        seed = i8 % 128;
        if ((i8 % 2 == 0 ? 1 : i) != 1) {
            throw null;
        }
        return subtotal;
    }
}
