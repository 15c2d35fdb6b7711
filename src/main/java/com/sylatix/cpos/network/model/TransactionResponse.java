/*
 * Holds a transaction result's fields, filled from JSON by Gson through the @SerializedName keys,
 * and sends every public getter and setter through the static dispatch method. Each accessor
 * passes itself in an Object array, plus the new value for setters, along with two ints whose sum
 * picks a switch case. That case calls a private read or write helper or handles the field inline.
 * Every path rewrites two static counters shared by all instances, and most helpers throw when one
 * counter has the wrong parity. From the starting values 1 and 0, every path keeps primaryCounter
 * odd and secondaryCounter even, so calls made one at a time never throw.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so instances come from the implicit no-arg constructor. Fields stay
 * null, or false for isSuccess, until JSON or a setter fills them.
 */
public class TransactionResponse {
    // Counters advanced by the accessors; some of their values make an accessor throw.
    private static int secondaryCounter = 0;
    /**
     * Helpers that test primaryCounter need it odd, and helpers that test secondaryCounter need it
     * even. Every assignment keeps those parities: for example, readIssuerApplicationData sets
     * primaryCounter to (0 + 125) % 128 = 125 from the initial secondaryCounter. Gson skips static
     * fields by default, so deserialization leaves both counters alone.
     */
    private static int primaryCounter = 1;
    /**
     * Each key here matches its field name exactly. Gson writes these fields by reflection, so
     * deserialization bypasses the setters and never touches the counters.
     */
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

    @SerializedName("authorisedAmount")

    private String authorisedAmount;

    @SerializedName("cardBrandName")

    private String cardBrandName;

    @SerializedName("cardExpiryDate")

    private String cardExpiryDate;

    @SerializedName("cardExpiryDateFormat")

    private String cardExpiryDateFormat;

    @SerializedName("cardPan")

    private String cardPan;

    @SerializedName("currency")

    private String currency;

    @SerializedName("cvmAction")

    private String cvmAction;

    /**
     * getCvmTags returns this list object itself, so a caller's changes to it show up in the
     * response.
     */
    @SerializedName("cvmTags")

    private ArrayList<CvmTag> cvmTags;

    @SerializedName("errorCode")

    private String errorCode;

    @SerializedName("errors")

    private List<GlobalErrorDescription> errors;

    @SerializedName("externalReferenceID")

    private String externalReferenceID;

    /**
     * Primitive, so a response without this key reads as false; isSuccess() boxes it and unboxes
     * it on the way through dispatch.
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

    /**
     * getPartnerDataMap hands back this reference as it is; it stays null when the JSON had no
     * such key.
     */
    @SerializedName("partnerDataMap")

    private Map<String, String> partnerDataMap;

    @SerializedName("terminalVerificationResults")

    private String terminalVerificationResults;

    @SerializedName("transactionID")

    private String transactionID;

    @SerializedName("transactionOutcome")

    private String transactionOutcome;


    /**
     * Returns cardBrandName when primaryCounter is odd. The bit mix t1..t4 equals primaryCounter +
     * 97: the starting value 1 gives 98, so secondaryCounter becomes 98 and the even sum picks
     * branch 81. An even primaryCounter gives an odd sum and reaches throw null, which raises
     * NullPointerException.
     */
    private static Object readCardBrandName(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = state | 0x61;
        int t2 = t1 << 1;
        int t3 = -(~(state & 0x61) & t1);
        int t4 = (t2 & t3) + (t3 | t2);
        secondaryCounter = t4 % 128;
        int branch = t4 % 2 != 0 ? 86 : 81;
        String cardBrandName = response.cardBrandName;
        if (branch != 81) {
            throw null;
        }
        return cardBrandName;
    }


    /**
     * Stores value into issuerCode. t3 works out to primaryCounter + 11, so the start gives 1 + 11
     * = 12, stored modulo 128 in secondaryCounter. An odd primaryCounter keeps it even, and the
     * method returns null.
     */
    private static Object writeIssuerCode(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int state = primaryCounter;
        int t1 = state & 0xb;
        int t2 = -(-(state ^ 0xb | t1));
        int t3 = (t1 & t2) + (t2 | t1);
        secondaryCounter = t3 % 128;
        int branch = t3 % 2 == 0 ? 1 : 0;
        // The field is written before the parity check, so a call that ends in the throw has still
        // replaced issuerCode.
        response.issuerCode = value;
        if (branch != 1) {
            throw null;
        }
        return null;
    }


    /**
     * sum is primaryCounter + 53. An odd primaryCounter (1 gives 54) stores an even
     * secondaryCounter and returns; an even one throws after the write.
     */
    private static Object writeCardBrandName(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int sum = primaryCounter + 54 - 0 - 1;
        secondaryCounter = sum % 128;
        int branch = sum % 2 != 0 ? 1 : 0;
        response.cardBrandName = value;
        if (branch != 0) {
            throw null;
        }
        return null;
    }


    /**
     * Same pattern with primaryCounter + 61: 1 + 61 = 62 is even, so the field is returned and
     * secondaryCounter becomes 62.
     */
    private static Object readApplicationPANSequenceNumber(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int sum = primaryCounter + 61;
        secondaryCounter = sum % 128;
        int branch = sum % 2 != 0 ? 1 : 0;
        String applicationPANSequenceNumber = response.applicationPANSequenceNumber;
        if (branch == 1) {
            throw null;
        }
        return applicationPANSequenceNumber;
    }


    /**
     * Tests secondaryCounter and needs it even. t1 is secondaryCounter + 87 and t3 is
     * secondaryCounter + 125, and both go into primaryCounter, so only the second survives. From 0
     * that is 125, which is odd, picks 11 and skips the division by zero.
     */
    private static Object readIssuerApplicationData(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = secondaryCounter;
        int t1 = (state ^ 0x57) + ((state & 0x57) << 1);
        primaryCounter = t1 % 128;
        int parity = t1 % 2;
        String issuerApplicationData = response.issuerApplicationData;
        int t2 = state & 0x7d;
        int t3 = ((state | 0x7d) & ~t2) - ~(t2 << 1) - 1;
        // Overwrites the primaryCounter value set from t1 above.
        primaryCounter = t3 % 128;
        if ((t3 % 2 == 0 ? 4 : 11) != 11) {
            int trap = 47 / 0;
        }
        return issuerApplicationData;
    }


    /**
     * Stores authorisedAmount. t2 equals secondaryCounter + 23, so 0 gives primaryCounter 23 and
     * branch 1. An odd secondaryCounter makes t2 even, and then 91 / 0 raises ArithmeticException
     * after the field is already set.
     */
    private static Object writeAuthorisedAmount(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int state = secondaryCounter;
        int t1 = state & 0x17;
        int t2 = ((state ^ 0x17 | t1) << 1) - ~-((state | 0x17) & ~t1) - 1;
        int next = t2 % 128;
        primaryCounter = next;
        int branch = t2 % 2 == 0 ? 0 : 1;
        response.authorisedAmount = value;
        if (branch != 1) {
            int trap = 91 / 0;
        }
        // Twice the OR minus the XOR is next + 1, so 23 becomes 24 and secondaryCounter stays
        // even.
        int t3 = ((next | 1) << 1) - (next ^ 1);
        secondaryCounter = t3 % 128;
        int parity = t3 % 2;
        return null;
    }


    /**
     * primaryCounter + 113 decides the branch. An odd primaryCounter makes it even and picks
     * branch 93, so the field is returned; 1 gives secondaryCounter 114.
     */
    private static Object readTerminalVerificationResults(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = (state & 0x71) + (state | 0x71);
        secondaryCounter = t1 % 128;
        int branch = t1 % 2 != 0 ? 48 : 93;
        String terminalVerificationResults = response.terminalVerificationResults;
        if (branch == 48) {
            throw null;
        }
        return terminalVerificationResults;
    }


    /**
     * t2 is the XOR and t3 twice the AND, so t4 equals secondaryCounter + 89. An even
     * secondaryCounter yields an odd primaryCounter (0 gives 89), and the method returns after
     * storing message.
     */
    private static Object writeMessage(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int state = secondaryCounter;
        int t1 = state & 0x59;
        int t2 = (state | 0x59) & ~t1;
        int t3 = -(-(t1 << 1));
        int t4 = (t2 ^ t3) + ((t2 & t3) << 1);
        primaryCounter = t4 % 128;
        int branch = t4 % 2 != 0 ? 1 : 0;
        response.message = value;
        if (branch != 1) {
            throw null;
        }
        return null;
    }


    /**
     * Two steps: primaryCounter = (secondaryCounter + 5) % 128, then secondaryCounter = (that +
     * 119) % 128. From 0 this gives 5 and 124. fallback only matters for an odd second sum, which
     * throws.
     */
    private static Object readTransactionID(Object[] args) {
        int fallback = 0;
        TransactionResponse response = (TransactionResponse) args[0];
        int state = secondaryCounter;
        int t1 = state & 5;
        int t2 = t1 + (state ^ 5 | t1);
        int next = t2 % 128;
        primaryCounter = next;
        int parity = t2 % 2;
        String transactionID = response.transactionID;
        // t3 is twice (next | 0x77) and t4 is -(next ^ 0x77), so t5 below equals next + 119.
        int t3 = (next ^ 0x77 | next & 0x77) << 1;
        int t4 = -(~next & 0x77 | next & ~0x77);
        int t5 = ((t3 | t4) << 1) - (t4 ^ t3);
        secondaryCounter = t5 % 128;
        if ((t5 % 2 == 0 ? 1 : fallback) != 1) {
            throw null;
        }
        return transactionID;
    }


    /**
     * primaryCounter + 93 goes to secondaryCounter, then that value + 117 goes back to
     * primaryCounter. From 1: 94, then 211 % 128 = 83. 211 is odd, so 62 is picked and the
     * cryptogram is returned. dispatch reaches this helper through its default case.
     */
    private static Object readApplicationCryptogram(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = state & 0x5d;
        int t2 = (state | 0x5d) & ~t1;
        int t3 = -(-(t1 << 1));
        int t4 = ((t2 | t3) << 1) - (t2 ^ t3);
        int next = secondaryCounter = t4 % 128;
        int parity = t4 % 2;
        String applicationCryptogram = response.applicationCryptogram;
        int t5 = next + 117;
        primaryCounter = t5 % 128;
        if ((t5 % 2 == 0 ? 93 : 62) == 93) {
            throw null;
        }
        return applicationCryptogram;
    }


    /**
     * primaryCounter + 67 goes to secondaryCounter, then that + 111 goes to primaryCounter; each
     * three-step mix is an OR doubled minus an XOR, which equals the plain sum. From 1: 68, then
     * 179 % 128 = 51, which is odd, so the message is returned.
     */
    private static Object readMessage(Object[] args) {
        int fallback = 0;
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = (state ^ 0x43 | state & 0x43) << 1;
        int t2 = -(~state & 0x43 | state & ~0x43);
        int t3 = ((t1 | t2) << 1) - (t2 ^ t1);
        int next = t3 % 128;
        secondaryCounter = next;
        int parity = t3 % 2;
        String message = response.message;
        int t4 = (next | 0x6f) << 1;
        int t5 = -(~next & 0x6f | next & ~0x6f);
        int t6 = (t4 ^ t5) + ((t5 & t4) << 1);
        primaryCounter = t6 % 128;
        if ((t6 % 2 != 0 ? 1 : fallback) != 1) {
            throw null;
        }
        return message;
    }


    /**
     * secondaryCounter + 71 sets primaryCounter. From 0 that is 71, which is odd, picks branch 45
     * and returns authorisedAmount.
     */
    private static Object readAuthorisedAmount(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int sum = secondaryCounter + 71;
        primaryCounter = sum % 128;
        int branch = sum % 2 == 0 ? 46 : 45;
        String authorisedAmount = response.authorisedAmount;
        if (branch != 45) {
            throw null;
        }
        return authorisedAmount;
    }


    /**
     * The - 0 steps change nothing, so sum is primaryCounter + 69. 1 gives 70, which is even,
     * picks branch 93 and returns cardPan.
     */
    private static Object readCardPan(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int sum = primaryCounter + 71 - 1 - 0 - 1;
        secondaryCounter = sum % 128;
        int branch = sum % 2 != 0 ? 26 : 93;
        String cardPan = response.cardPan;
        if (branch == 26) {
            throw null;
        }
        return cardPan;
    }


    /**
     * Returns isSuccess boxed as Boolean. primaryCounter becomes secondaryCounter + 21, then
     * secondaryCounter becomes that + 45; from 0 that gives 21 and 66. Only an odd
     * secondaryCounter gives an even sum and reaches 72 / 0.
     */
    private static Object readIsSuccess(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int sum = secondaryCounter + 21;
        int next = sum % 128;
        primaryCounter = next;
        int branch = sum % 2 == 0 ? 47 : 50;
        boolean isSuccess = response.isSuccess;
        if (branch != 50) {
            int trap = 72 / 0;
        }
        int t1 = (next ^ 0x2d) + ((next & 0x2d) << 1);
        secondaryCounter = t1 % 128;
        int parity = t1 % 2;
        return isSuccess;
    }


    /**
     * ~sum is -sum - 1, and adding 2 * sum leaves sum - 1, so t1 is secondaryCounter + 85. From 0
     * that gives primaryCounter 85, which is odd, and cvmAction is returned.
     */
    private static Object readCvmAction(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int sum = secondaryCounter + 86;
        int t1 = ~sum + ((sum & ~0) << 1);
        primaryCounter = t1 % 128;
        int branch = t1 % 2 != 0 ? 1 : 0;
        String cvmAction = response.cvmAction;
        if (branch == 0) {
            throw null;
        }
        return cvmAction;
    }


    /**
     * t1 is the XOR plus twice the AND, which equals primaryCounter + 75. 1 gives 76, which is
     * even, picks branch 85 and returns errorCode.
     */
    private static Object readErrorCode(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = (state ^ 0x4b) - ~((state & 0x4b) << 1) - 1;
        secondaryCounter = t1 % 128;
        int branch = t1 % 2 != 0 ? 52 : 85;
        String errorCode = response.errorCode;
        if (branch != 85) {
            int trap = 5 / 0;
        }
        return errorCode;
    }


    /**
     * Writes authorisationResponseCode, then runs two checks that both need secondaryCounter even.
     * From 0: primaryCounter becomes 91, which is odd, so no division happens. t1 is next + 99 =
     * 190, so secondaryCounter becomes 62; it is even, fallback stays 0, and null is returned.
     */
    private static Object writeAuthorisationResponseCode(Object[] args) {
        int fallback = 0;
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int sum = secondaryCounter + 91;
        int next = sum % 128;
        primaryCounter = next;
        int branch = sum % 2 == 0 ? 1 : 0;
        response.authorisationResponseCode = value;
        if (branch == 1) {
            int trap = 2 / 0;
        }
        // ~-(-(x)) here is ~(2 * AND), which is -2 * AND - 1. Subtracting it and then 1 adds twice
        // the AND to the XOR, giving next + 99.
        int t1 = (next & ~0x63 | ~next & 0x63) - ~-(-((next & 0x63) << 1)) - 1;
        secondaryCounter = t1 % 128;
        if ((t1 % 2 != 0 ? 1 : fallback) == 1) {
            throw null;
        }
        return null;
    }


    /**
     * Needs primaryCounter odd: t1 is primaryCounter + 53, and 1 gives 54, which is even. After
     * the read, t3 recomputes the same primaryCounter + 53 into secondaryCounter.
     */
    private static Object readAuthorisationResponseCode(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = ((state | 0x36) << 1) - (state ^ 0x36) - 1;
        secondaryCounter = t1 % 128;
        int branch = t1 % 2 != 0 ? 1 : 0;
        String authorisationResponseCode = response.authorisationResponseCode;
        if (branch == 1) {
            throw null;
        }
        int t2 = state & 0x35;
        int t3 = ((state ^ 0x35 | t2) << 1) - ~-((state | 0x35) & ~t2) - 1;
        secondaryCounter = t3 % 128;
        int parity = t3 % 2;
        return authorisationResponseCode;
    }


    /**
     * t3 equals secondaryCounter + 67. From 0 that is 67, which is odd, picks branch 62 and avoids
     * the division, so the expiry format is returned.
     */
    private static Object readCardExpiryDateFormat(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = secondaryCounter;
        int t1 = state & ~0x43 | ~state & 0x43;
        int t2 = -(-((state & 0x43) << 1));
        int t3 = ((t1 | t2) << 1) - (t2 ^ t1);
        primaryCounter = t3 % 128;
        int branch = t3 % 2 == 0 ? 25 : 62;
        String cardExpiryDateFormat = response.cardExpiryDateFormat;
        if (branch == 25) {
            int trap = 52 / 0;
        }
        return cardExpiryDateFormat;
    }


    /**
     * primaryCounter = secondaryCounter + 35, then secondaryCounter = that + 67. From 0: 35, which
     * is odd so nothing throws, and then 102.
     */
    private static Object readApplicationPreferredName(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = secondaryCounter;
        int t1 = state & 0x23;
        int t2 = ((state ^ 0x23 | t1) << 1) - ((state | 0x23) & ~t1);
        int next = t2 % 128;
        primaryCounter = next;
        int branch = t2 % 2 == 0 ? 1 : 0;
        String applicationPreferredName = response.applicationPreferredName;
        if (branch == 1) {
            throw null;
        }
        int t3 = next & 0x43;
        int t4 = ((next ^ 0x43 | t3) << 1) - ((next | 0x43) & ~t3);
        secondaryCounter = t4 % 128;
        int parity = t4 % 2;
        return applicationPreferredName;
    }


    /**
     * Stores transactionOutcome. t1 is the AND and t2 the OR, so t3 is secondaryCounter + 65. From
     * 0: primaryCounter 65, which is odd, picks branch 12 and skips the division.
     */
    private static Object writeTransactionOutcome(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int state = secondaryCounter;
        int t1 = state & 0x41;
        int t2 = -(-(state ^ 0x41 | t1));
        int t3 = (t1 & t2) + (t2 | t1);
        primaryCounter = t3 % 128;
        int branch = t3 % 2 == 0 ? 64 : 12;
        response.transactionOutcome = value;
        if (branch != 12) {
            int trap = 98 / 0;
        }
        return null;
    }


    /**
     * secondaryCounter = primaryCounter + 93, then primaryCounter = that + 21 (the AND plus the
     * OR, minus one). From 1: 94, then 115, which is odd, so 51 is picked and the outcome is
     * returned.
     */
    private static Object readTransactionOutcome(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = state & 0x5d;
        int t2 = -(-(state ^ 0x5d | t1));
        int t3 = (t1 ^ t2) + ((t2 & t1) << 1);
        int next = t3 % 128;
        secondaryCounter = next;
        int parity = t3 % 2;
        String transactionOutcome = response.transactionOutcome;
        int t4 = (next & 0x16) + (next | 0x16) - 0 - 1;
        primaryCounter = t4 % 128;
        if ((t4 % 2 == 0 ? 26 : 51) == 26) {
            throw null;
        }
        return transactionOutcome;
    }


    /**
     * Two parity checks in sequence. First, secondaryCounter = primaryCounter + 17 must be even (1
     * gives 18). Then primaryCounter = that + 85 must be odd (103) to take the early return with
     * the map.
     */
    private static Object readPartnerDataMap(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = state & ~0x11 | ~state & 0x11;
        int t2 = (state & 0x11) << 1;
        int t3 = (t1 ^ t2) + ((t2 & t1) << 1);
        int next = t3 % 128;
        secondaryCounter = next;
        int branch = t3 % 2 != 0 ? 11 : 37;
        Map<String, String> partnerDataMap = response.partnerDataMap;
        if (branch != 37) {
            throw null;
        }
        int t4 = next ^ 0x55;
        int t5 = (next & 0x55 | t4) << 1;
        int t6 = -t4;
        int t7 = (t5 ^ t6) + ((t5 & t6) << 1);
        primaryCounter = t7 % 128;
        if ((t7 % 2 == 0 ? 28 : 84) != 28) {
            return partnerDataMap;
        }
        int trap = 91 / 0;
        return partnerDataMap;
    }


    /**
     * t2 is the XOR plus twice the AND, which equals primaryCounter + 79. 1 gives 80, which is
     * even, picks branch 0 and returns applicationIdentifier.
     */
    private static Object readApplicationIdentifier(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = state & 0x4f;
        int t2 = ((state | 0x4f) & ~t1) - ~(t1 << 1) - 1;
        secondaryCounter = t2 % 128;
        int branch = t2 % 2 == 0 ? 0 : 1;
        String applicationIdentifier = response.applicationIdentifier;
        if (branch != 0) {
            int trap = 18 / 0;
        }
        return applicationIdentifier;
    }


    /**
     * t1 is primaryCounter + 80. t2 subtracts one, since AND with ~0 keeps t1 and OR with all ones
     * is -1. So secondaryCounter = primaryCounter + 79, then primaryCounter = that + 79. From 1:
     * 80, then 159 % 128 = 31, which is odd, so currency is returned.
     */
    private static Object readCurrency(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = ((state | 0x50) << 1) - (state ^ 0x50);
        int t2 = (t1 & ~0) + (t1 | 0xffffffff);
        int next = t2 % 128;
        secondaryCounter = next;
        int parity = t2 % 2;
        String currency = response.currency;
        int t3 = (next ^ 0x4f | next & 0x4f) << 1;
        int t4 = -(~next & 0x4f | next & ~0x4f);
        int t5 = ((t3 | t4) << 1) - (t3 ^ t4);
        primaryCounter = t5 % 128;
        if ((t5 % 2 == 0 ? 81 : 1) != 1) {
            throw null;
        }
        return currency;
    }


    /**
     * primaryCounter is set twice from the same secondaryCounter, first to + 55 and then to + 103.
     * Both are odd when secondaryCounter is even; from 0 the final value is 103 and
     * externalReferenceID is returned.
     */
    private static Object readExternalReferenceID(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = secondaryCounter;
        int t1 = state & 0x37;
        int t2 = ((state ^ 0x37 | t1) << 1) - ~-(~t1 & (state | 0x37)) - 1;
        primaryCounter = t2 % 128;
        int branch = t2 % 2 == 0 ? 84 : 56;
        String externalReferenceID = response.externalReferenceID;
        if (branch != 56) {
            throw null;
        }
        int t3 = (state & 0x67) + (state | 0x67);
        primaryCounter = t3 % 128;
        if ((t3 % 2 == 0 ? 0 : 1) != 1) {
            int trap = 16 / 0;
        }
        return externalReferenceID;
    }


    // The selector always equals first + second, whatever third is.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Getter cases return the field value and setter cases return null. args[0] must be a
        // TransactionResponse, and setter cases also read a String from args[1]. Cases 11 and 33
        // break out with result and mixed set; every other case returns directly.
        int invertedThird = ~third;
        Object result;
        int mixed;
        int sum;
        int adjusted;
        // For each of the eight bit combinations of first, second and third, the weighted AND/OR
        // terms add up to first + second. For example, getApplicationPreferredName passes
        // 167962431 and -167962422, which sum to 9 and call readApplicationPreferredName.
        switch (first * 221 + second * -219 + (~(~first | ~second) | ~(invertedThird | first | second)) * 220
                + (~(invertedThird | second) | first) * -440 + (first | second | third) * 220) {
            case 1:
                return writeIssuerCode(args);
            case 2:
                return writeMessage(args);
            case 3:
                return writeTransactionOutcome(args);
            case 4:
                return readCardExpiryDateFormat(args);
            case 5:
                return readAuthorisationResponseCode(args);
            case 6:
                return readIssuerApplicationData(args);
            case 7:
                return readAuthorisedAmount(args);
            case 8:
                return writeCardBrandName(args);
            case 9:
                return readApplicationPreferredName(args);
            case 10:
                return readMessage(args);
            case 11:
                {
                    // Inline read of maskedCardNumber. secondaryCounter gets primaryCounter + 91,
                    // then primaryCounter + 119: t2 is the sum with 120, and (-1 << 1) - ~t2 is t2
                    // - 1. From 1 this gives 92, then 120. No step in this case throws.
                    TransactionResponse response = (TransactionResponse) args[0];
                    int state = primaryCounter;
                    int t1 = state + 92 - 1;
                    secondaryCounter = t1 % 128;
                    int parity = t1 % 2;
                    result = response.maskedCardNumber;
                    int t2 = (state & 0x78) + (state | 0x78);
                    mixed = ((t2 | 0xffffffff) << 1) - ~t2;
                    secondaryCounter = mixed % 128;
                    break;
                }
            case 12:
                {
                    // Inline read of cardExpiryDate with no parity check. secondaryCounter ends as
                    // primaryCounter + 97, replacing the earlier primaryCounter + 115; 1 gives 98.
                    TransactionResponse response = (TransactionResponse) args[0];
                    int state = primaryCounter;
                    int t1 = state & 0x73;
                    int t2 = (~t1 & (state | 0x73)) - ~-(-(t1 << 1)) - 1;
                    secondaryCounter = t2 % 128;
                    int parity = t2 % 2;
                    result = response.cardExpiryDate;
                    int t3 = state & 0x61;
                    int t4 = -(-(state ^ 0x61 | t3));
                    int t5 = ((t3 | t4) << 1) - (t4 ^ t3);
                    secondaryCounter = t5 % 128;
                    int parityAfter = t5 % 2;
                    return result;
                }
            case 13:
                return readApplicationPANSequenceNumber(args);
            case 14:
                return readErrorCode(args);
            case 15:
                return readTerminalVerificationResults(args);
            case 16:
                return readTransactionOutcome(args);
            case 17:
                return readCvmAction(args);
            case 18:
                return writeAuthorisationResponseCode(args);
            case 19:
                return writeAuthorisedAmount(args);
            case 20:
                {
                    // Inline setter for transactionID. primaryCounter = secondaryCounter + 85,
                    // then secondaryCounter = that + 49. From 0 this gives 85 and 134 % 128 = 6.
                    // Nothing here throws.
                    TransactionResponse response = (TransactionResponse) args[0];
                    String value = (String) args[1];
                    int state = secondaryCounter;
                    int t1 = state & ~0x55 | ~state & 0x55;
                    int t2 = (state & 0x55) << 1;
                    int t3 = ((t1 | t2) << 1) - (t2 ^ t1);
                    int next = t3 % 128;
                    primaryCounter = next;
                    int parity = t3 % 2;
                    response.transactionID = value;
                    int t4 = (next ^ 0x31) + ((next & 0x31) << 1);
                    secondaryCounter = t4 % 128;
                    int parityAfter = t4 % 2;
                    return null;
                }
            case 21:
                return readIsSuccess(args);
            case 22:
                return readCardBrandName(args);
            case 23:
                return readCurrency(args);
            case 24:
                return readTransactionID(args);
            case 25:
                return readPartnerDataMap(args);
            case 26:
                return readCardPan(args);
            case 27:
                return readApplicationIdentifier(args);
            case 28:
                return readIssuerCode(args);
            case 29:
                {
                    // Inline read of authorisationCode. secondaryCounter first gets primaryCounter
                    // + 77, then primaryCounter + 69 (sum minus one) replaces it. From 1 it ends
                    // at 70.
                    TransactionResponse response = (TransactionResponse) args[0];
                    int state = primaryCounter;
                    int t1 = (state ^ 0x4d | state & 0x4d) << 1;
                    int t2 = -(state & ~0x4d | ~state & 0x4d);
                    int t3 = (t1 & t2) + (t1 | t2);
                    secondaryCounter = t3 % 128;
                    int parity = t3 % 2;
                    result = response.authorisationCode;
                    sum = (state ^ 0x46) + ((state & 0x46) << 1);
                    adjusted = sum - 1;
                    secondaryCounter = adjusted % 128;
                    int parityAfter = adjusted % 2;
                    return result;
                }
            case 30:
                {
                    TransactionResponse response = (TransactionResponse) args[0];
                    // The hash-derived values below are computed but never used.
                    int hash = System.identityHashCode(response);
                    int t7 = 0xe0c735e7 & hash;
                    int t8 = (0xe0c735e7 | hash) & ~t7;
                    int t9 = ~hash;
                    int t10 = t8 & t7 | t8 ^ t7;
                    int t11 = (t10 | 0xffffffff) & ~(t10 & ~0);
                    int t12 = 0xd436cf73 & t11;
                    int t13 = (t11 | 0xd436cf73) & ~t12;
                    int t14 = (t13 & t12 | t13 ^ t12) * -318;
                    int t15 = -(~t14 & ~0 | t14 & 0);
                    int t16 = (0xafa2b68c ^ t15) + ((t15 & 0xafa2b68c) << 1) - 1;
                    int t17 = 0xd436cf73 & hash;
                    int t18 = t17 | ~t17 & (0xd436cf73 | hash);
                    int t19 = t18 & 0;
                    int t20 = (t18 | 0xffffffff) & ~(t18 & ~0) & ~0;
                    int t21 = t20 & t19 | t19 ^ t20;
                    int t22 = hash & 0;
                    int t23 = (t9 & ~0 | t22) & ~0;
                    int t24 = t23 & t22 | t22 ^ t23;
                    int t25 = t24 & 0x1f38ca18;
                    int t26 = (t24 | 0x1f38ca18) & ~t25;
                    int t27 = t26 & t25 | t26 ^ t25;
                    int t28 = t27 & 0xd436cf73 | ~t27 & 0x2bc9308c;
                    int t29 = t27 & 0x2bc9308c;
                    int t30 = t29 & t28 | t28 ^ t29;
                    int t31 = t30 & ~0;
                    int t32 = (~t30 | t31) & (t31 & 0 | ~t31 & ~0);
                    int t33 = t21 & t32;
                    int t34 = (t21 | t32) & ~t33;
                    int t35 = -(-((t34 & t33 | t34 ^ t33) * 318));
                    int t36 = (t16 ^ t35) + ((t35 & t16) << 1);
                    int t37 = ~(hash & ~0) & (hash | 0xffffffff);
                    int t38 = ~t37 & 0xd436cf73 | t37 & 0x2bc9308c;
                    int t39 = t37 & 0xd436cf73;
                    int t40 = t39 & t38 | t38 ^ t39;
                    int t41 = t40 & 0x1f38ca18;
                    int t42 = (t40 | 0x1f38ca18) & ~t41;
                    int t43 = t42 & t41 | t42 ^ t41;
                    int t44 = t43 & ~0;
                    int t45 = (~t43 | t44) & (t44 & 0 | ~t44 & ~0);
                    int t46 = 0x3ff9fa9c & hash;
                    int t47 = (hash | 0x3ff9fa9c) & ~t46;
                    int t48 = t47 & t46 | t47 ^ t46;
                    int t49 = t48 & 0;
                    int t50 = (t48 | 0xffffffff) & ~(t48 & ~0) & ~0;
                    int t51 = t50 & t49 | t49 ^ t50;
                    int t52 = -(-((t51 & t45 | (~t51 & t45 | ~t45 & t51)) * 318));
                    int t53 = ~t52 & t36 | ~t36 & t52;
                    int t54 = (t52 & t36) << 1;
                    int t55 = (t53 & t54) + (t54 | t53);
                    int hashAgain = System.identityHashCode(response);
                    int t56 = ~hashAgain;
                    int t57 = 0x3728a48a & t56 | hashAgain & 0xc8d75b75;
                    int t58 = 0x3728a48a & hashAgain;
                    int t59 = t57 & t58 | t57 ^ t58;
                    int t60 = t59 & 0;
                    int t61 = (t59 | 0xffffffff) & ~(t59 & ~0) & ~0;
                    int t62 = t61 & t60 | t60 ^ t61;
                    int t63 = hashAgain & 0;
                    int t64 = t56 & ~0;
                    int t65 = t63 ^ t64 | t63 & t64;
                    int t66 = t65 ^ 0x99e7ce2b;
                    int t67 = t65 & 0x99e7ce2b;
                    int t68 = t67 & t66 | t66 ^ t67;
                    int t69 = t68 & 0;
                    int t70 = (~t68 & ~0 | t68 & 0) & ~0;
                    int t71 = t70 & t69 | t69 ^ t70;
                    int t72 = t62 & t71;
                    int t73 = (t62 | t71) & ~t72 | t72;
                    int t74 = t56 & 0x3728a48a | ~t56 & 0xc8d75b75;
                    int t75 = t56 & 0xc8d75b75;
                    int t76 = t75 & t74 | t74 ^ t75;
                    int t77 = t76 & ~0;
                    int t78 = (~t76 | t77) & (~(t77 & ~0) & (t77 | 0xffffffff));
                    int t79 = t73 & t78;
                    int t80 = (t78 | t73) & ~t79;
                    int t81 = -40373560 - ~-(-((t80 & t79 | t80 ^ t79) * -516)) - 1;
                    int t82 = 0x7738b5de & hashAgain;
                    int t83 = (0x7738b5de | hashAgain) & ~t82;
                    int t84 = ~(t83 & t82 | t83 ^ t82);
                    int t85 = ~(hashAgain & ~0) & (hashAgain | 0xffffffff);
                    int t86 = t85 & 0x661831d4 | (0x99e7ce2b & t85 | ~t85 & 0x661831d4);
                    int t87 = 0x3728a48a & t86 | ~t86 & 0xc8d75b75;
                    int t88 = t86 & 0xc8d75b75;
                    int t89 = t87 & t88 | t87 ^ t88;
                    int t90 = t89 & ~0;
                    int t91 = (~t89 | t90) & ~t90;
                    int t92 = ~t91 & t84 | ~t84 & t91;
                    int t93 = t84 & t91;
                    int t94 = -(-((t93 & t92 | t92 ^ t93) * 516));
                    int t95 = -((t94 | 0xffffffff) & ~(t94 & ~0));
                    int t96 = (t81 ^ t95) + ((t95 & t81) << 1);
                    int t97 = (0 & hashAgain | t64) & ~0;
                    int t98 = t97 & t63 | t63 ^ t97;
                    int t99 = t98 & 0xc8d75b75;
                    int t100 = (t98 | 0xc8d75b75) & ~t99;
                    int t101 = t100 & t99 | t100 ^ t99;
                    int t102 = t101 & ~0;
                    int t103 = (t101 | 0xffffffff) & (~t102 & ~0 | t102 & 0);
                    int t104 = (t103 & 0x1120840a | 0x1120840a ^ t103) * 516;
                    int t105 = ~t96 + ((t96 & ~0) << 1) - (~t104 & ~0 | t104 & 0) - 1;
                    // Only this field read and the counter update below shape what the case
                    // returns.
                    result = response.applicationTransactionCounter;
                    int state = primaryCounter;
                    // Twice the OR minus (XOR - 1) makes sum primaryCounter + 76, so adjusted and
                    // secondaryCounter become primaryCounter + 75; 1 gives 76.
                    sum = ((state | 0x4b) << 1) - ~-(~state & 0x4b | state & ~0x4b);
                    adjusted = sum - 1;
                    secondaryCounter = adjusted % 128;
                    int parity = adjusted % 2;
                    return result;
                }
            case 31:
                return readCvmTags(args);
            case 32:
                return readExternalReferenceID(args);
            case 33:
                {
                    // Inline read of errors. primaryCounter gets secondaryCounter + 5, then mixed
                    // = secondaryCounter + 7 replaces it. From 0 it ends at 7, which is odd and
                    // keeps later primaryCounter checks on the returning branch.
                    TransactionResponse response = (TransactionResponse) args[0];
                    int state = secondaryCounter;
                    int t1 = state & 5;
                    int t2 = (state ^ 5 | t1) << 1;
                    int t3 = -(~t1 & (state | 5));
                    int t4 = (t2 & t3) + (t2 | t3);
                    primaryCounter = t4 % 128;
                    int parity = t4 % 2;
                    result = response.errors;
                    int t5 = state ^ 7;
                    mixed = ((state & 7 | t5) << 1) - ~-t5 - 1;
                    primaryCounter = mixed % 128;
                    break;
                }
            default:
                // Any selector outside 1..33 lands here, including the 0 that
                // getApplicationCryptogram produces.
                return readApplicationCryptogram(args);
        }
        // Reached only by cases 11 and 33, which break instead of returning.
        int finalParity = mixed % 2;
        return result;
    }


    public final String getApplicationPreferredName() {
        // 167962431 + -167962422 = 9, which selects readApplicationPreferredName.
        return (String) dispatch(new Object[]{this}, 167962431, -167962422, System.identityHashCode(this));
    }


    public final String getMaskedCardNumber() {
        // Sum 11 selects the inline maskedCardNumber case, one of the two paths that leave through
        // the shared tail after the switch.
        return (String) dispatch(new Object[]{this}, -1712476703, 1712476714, System.identityHashCode(this));
    }


    public final String getCardBrandName() {
        return (String) dispatch(new Object[]{this}, -1493414641, 1493414663, System.identityHashCode(this));
    }


    public final String getExternalReferenceID() {
        return (String) dispatch(new Object[]{this}, -1716726933, 1716726965, System.identityHashCode(this));
    }


    public final String getTransactionOutcome() {
        return (String) dispatch(new Object[]{this}, -1063322413, 1063322429, System.identityHashCode(this));
    }


    public final String getMessage() {
        return (String) dispatch(new Object[]{this}, -1078664452, 1078664462, System.identityHashCode(this));
    }


    public final String getAuthorisedAmount() {
        return (String) dispatch(new Object[]{this}, -263321897, 263321904, System.identityHashCode(this));
    }


    public final String getIssuerApplicationData() {
        return (String) dispatch(new Object[]{this}, 858757878, -858757872, System.identityHashCode(this));
    }


    public final String getCurrency() {
        return (String) dispatch(new Object[]{this}, 1519471388, -1519471365, System.identityHashCode(this));
    }


    public final String getCardExpiryDate() {
        return (String) dispatch(new Object[]{this}, -1062509282, 1062509294, System.identityHashCode(this));
    }


    public final String getTransactionID() {
        return (String) dispatch(new Object[]{this}, -1741231586, 1741231610, System.identityHashCode(this));
    }


    public final String getCvmAction() {
        return (String) dispatch(new Object[]{this}, -234684754, 234684771, System.identityHashCode(this));
    }


    public final String getApplicationCryptogram() {
        // The two ints cancel to 0, which matches no case, so the default branch calls
        // readApplicationCryptogram.
        return (String) dispatch(new Object[]{this}, 48926818, -48926818, System.identityHashCode(this));
    }


    public final String getApplicationIdentifier() {
        return (String) dispatch(new Object[]{this}, -1910877971, 1910877998, System.identityHashCode(this));
    }


    public final String getCardPan() {
        return (String) dispatch(new Object[]{this}, -2102261864, 2102261890, System.identityHashCode(this));
    }


    public final String getIssuerCode() {
        return (String) dispatch(new Object[]{this}, 1052712627, -1052712599, System.identityHashCode(this));
    }


    public final List<GlobalErrorDescription> getErrors() {
        // Sum 33 selects the inline errors case; the raw List cast returns the stored list itself.
        return (List) dispatch(new Object[]{this}, -688054981, 688055014, System.identityHashCode(this));
    }


    public final String getErrorCode() {
        return (String) dispatch(new Object[]{this}, -1219330545, 1219330559, System.identityHashCode(this));
    }


    public final boolean isSuccess() {
        // Sum 21 selects readIsSuccess, whose Boolean result is cast and unboxed. It is never
        // null, because it comes from boxing the primitive field.
        return (Boolean) dispatch(new Object[]{this}, 2055396541, -2055396520, System.identityHashCode(this));
    }


    public final String getAuthorisationResponseCode() {
        return (String) dispatch(new Object[]{this}, 1426708669, -1426708664, System.identityHashCode(this));
    }


    public final String getCardExpiryDateFormat() {
        return (String) dispatch(new Object[]{this}, -1614404010, 1614404014, System.identityHashCode(this));
    }


    public final String getApplicationTransactionCounter() {
        // Sum 30 selects the case that returns applicationTransactionCounter.
        return (String) dispatch(new Object[]{this}, 240118050, -240118020, System.identityHashCode(this));
    }


    public final String getApplicationPANSequenceNumber() {
        return (String) dispatch(new Object[]{this}, 512706882, -512706869, System.identityHashCode(this));
    }


    public final String getTerminalVerificationResults() {
        return (String) dispatch(new Object[]{this}, 99627614, -99627599, System.identityHashCode(this));
    }


    public final Map<String, String> getPartnerDataMap() {
        // Sum 25 selects readPartnerDataMap; the raw Map cast returns the stored map reference.
        return (Map) dispatch(new Object[]{this}, 445963094, -445963069, System.identityHashCode(this));
    }


    public final void setAuthorisationResponseCode(String str) {
        // Sum 18 selects writeAuthorisationResponseCode; the null that dispatch returns is
        // ignored.
        dispatch(new Object[]{this, str}, -212126308, 212126326, System.identityHashCode(this));
    }


    public final void setAuthorisedAmount(String str) {
        dispatch(new Object[]{this, str}, 492680402, -492680383, System.identityHashCode(this));
    }


    public final void setIssuerCode(String str) {
        // Sum 1 selects writeIssuerCode, the lowest numbered case.
        dispatch(new Object[]{this, str}, -1010596787, 1010596788, System.identityHashCode(this));
    }


    public final String getAuthorisationCode() {
        return (String) dispatch(new Object[]{this}, 1558333521, -1558333492, System.identityHashCode(this));
    }


    public final void setTransactionOutcome(String str) {
        dispatch(new Object[]{this, str}, -1756961557, 1756961560, System.identityHashCode(this));
    }


    public final void setTransactionID(String str) {
        // Sum 20 selects the inline transactionID write, which has no parity check.
        dispatch(new Object[]{this, str}, -285998942, 285998962, System.identityHashCode(this));
    }


    public final void setCardBrandName(String str) {
        dispatch(new Object[]{this, str}, 1844407042, -1844407034, System.identityHashCode(this));
    }


    public final void setMessage(String str) {
        dispatch(new Object[]{this, str}, 476287807, -476287805, System.identityHashCode(this));
    }


    /**
     * t2 is primaryCounter + 45 and must be even, so primaryCounter must be odd; 1 gives 46. t5
     * then stores primaryCounter + 21 in secondaryCounter, which is 22 from the start.
     */
    private static Object readIssuerCode(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = state & 0x2d;
        int t2 = ((state ^ 0x2d | t1) << 1) - (~t1 & (state | 0x2d));
        secondaryCounter = t2 % 128;
        int branch = t2 % 2 != 0 ? 10 : 12;
        String issuerCode = response.issuerCode;
        if (branch == 10) {
            int trap = 21 / 0;
        }
        int t3 = state & ~0x15 | ~state & 0x15;
        int t4 = -(-((state & 0x15) << 1));
        int t5 = (t3 & t4) + (t3 | t4);
        secondaryCounter = t5 % 128;
        int parity = t5 % 2;
        return issuerCode;
    }


    /**
     * secondaryCounter = primaryCounter + 83, then primaryCounter = that + 117. From 1: 84, then
     * 201 % 128 = 73, which is odd, so the list is returned.
     */
    private static Object readCvmTags(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int state = primaryCounter;
        int t1 = (state ^ 0x53) + ((state & 0x53) << 1);
        int next = t1 % 128;
        secondaryCounter = next;
        int parity = t1 % 2;
        ArrayList<CvmTag> cvmTags = response.cvmTags;
        int t2 = ((next | 0x76) << 1) - (next ^ 0x76) - 1;
        primaryCounter = t2 % 128;
        if ((t2 % 2 != 0 ? 1 : 0) != 1) {
            throw null;
        }
        return cvmTags;
    }


    public final ArrayList<CvmTag> getCvmTags() {
        // Sum 31 selects readCvmTags; the raw ArrayList cast hands back the list the response
        // holds.
        return (ArrayList) dispatch(new Object[]{this}, -629173696, 629173727, System.identityHashCode(this));
    }
}
