/*
 * Holds one country's currency display settings: country name and code, a currency symbol, two
 * currency codes and a flag for putting the symbol after the amount, mapped to JSON keys through
 * Gson @SerializedName. Every public getter and setter packs the instance (and, for setters, the
 * new value) into an Object array and calls dispatch with a key and an offset whose sum picks the
 * matching private read or write routine. Each routine also advances the static counters flowState
 * and flowCheck, which all instances and all threads share without locking.
 */
package com.sylatix.cpos.domain.c.b;

import com.google.gson.annotations.SerializedName;

public final class CountryCurrency {
    /**
     * flowState and flowCheck start at 0 and 1. Every update adds a positive constant to a value
     * already in 0..127 and takes % 128, so both stay within 0..127.
     */
    private static int flowState = 0;
    private static int flowCheck = 1;
    /**
     * Gson matches JSON keys to these fields by the annotation strings, so renaming a field keeps
     * the JSON format but changing an annotation string changes it.
     */
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @SerializedName("isCurrencyAfter")
    private boolean isCurrencyAfter;
    @SerializedName("currencyCodeIso")
    private String currencyCodeIso;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryName")
    private String countryName;

    private static Object writeCountryCode(Object[] args) {
        // args[0] must be a CountryCurrency and args[1] a String or null, or the casts throw
        // ClassCastException; the public setters always pass them in this shape.
        CountryCurrency info = (CountryCurrency) args[0];
        String value = (String) args[1];
        int check = flowCheck;
        // (a & b) + (a | b) equals a + b, so next is flowCheck + 41; from the initial flowCheck of
        // 1 this gives 42, and flowState becomes 42.
        int next = (check & 0x2a) + (check | 0x2a) - 1;
        flowState = next % 128;
        int marker = next % 2 != 0 ? 78 : 29;
        info.countryCode = value;
        if (marker == 78) {
            int trap = 81 / 0;
        }
        return null;
    }

    private static Object readCurrencyCode(Object[] args) {
        CountryCurrency info = (CountryCurrency) args[0];
        int check = flowCheck;
        // shifted is 2 * (check | 0x53) and negated is -(check ^ 0x53); the carry-add on the next
        // line just sums them, giving check + 83.
        int shifted = (check | 0x53) << 1;
        int negated = -(~check & 0x53 | check & ~0x53);
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        flowState = next % 128;
        int marker = next % 2 != 0 ? 1 : 0;
        String code = info.currencyCode;
        if (marker == 1) {
            throw null;
        }
        return code;
    }

    private static Object writeCurrencyCode(Object[] args) {
        CountryCurrency info = (CountryCurrency) args[0];
        String value = (String) args[1];
        int state = flowState;
        // The left term is 2 * (state | 3) and the right is state ^ 3, so next is flowState + 3;
        // this routine reads flowState, writes flowCheck, and then feeds the result back into
        // flowState.
        int next = ((state ^ 3 | state & 3) << 1) - (~state & 3 | state & ~3);
        int reduced = next % 128;
        flowCheck = reduced;
        int parity = next % 2;
        info.currencyCode = value;
        int andBits = reduced & 5;
        int orBits = -(-(reduced ^ 5 | andBits));
        // andBits + orBits is (reduced & 5) + (reduced | 5), which is reduced + 5, and that
        // becomes the new flowState.
        int after = (andBits & orBits) + (andBits | orBits);
        flowState = after % 128;
        if ((after % 2 != 0 ? 11 : 20) == 11) {
            throw null;
        }
        return null;
    }

    public final String getCountryName() {
        // Key and offset sum to 4, which dispatch maps to its inline countryName read.
        return (String) dispatch(new Object[]{this}, 633183161, -633183157, System.identityHashCode(this));
    }

    public final String getCurrencySymbol() {
        // Key and offset sum to 3, selecting readCurrencySymbol.
        return (String) dispatch(new Object[]{this}, -1327733011, 1327733014, System.identityHashCode(this));
    }

    public final String getCurrencyCode() {
        // Key and offset sum to 9, selecting readCurrencyCode.
        return (String) dispatch(new Object[]{this}, -1766149177, 1766149186, System.identityHashCode(this));
    }

    public final String getCurrencyCodeIso() {
        // Key and offset sum to 0, which matches no case and so reaches the default
        // readCurrencyCodeIso.
        return (String) dispatch(new Object[]{this}, 1225065998, -1225065998, System.identityHashCode(this));
    }

    public final void setCountryName(String countryName) {
        // Key and offset sum to 10, selecting writeCountryName.
        dispatch(new Object[]{this, countryName}, -2117853980, 2117853990, System.identityHashCode(this));
    }

    public final void setCurrencyCode(String str) {
        // Key and offset sum to 5, selecting writeCurrencyCode.
        dispatch(new Object[]{this, str}, 364828856, -364828851, System.identityHashCode(this));
    }

    private static Object writeCountryName(Object[] args) {
        CountryCurrency info = (CountryCurrency) args[0];
        String value = (String) args[1];
        int state = flowState;
        int xorBits = state ^ 0x7d;
        int carry = -(-((state & 0x7d) << 1));
        // xorBits plus the doubled common bits is state + 0x7d, so flowCheck becomes (flowState +
        // 125) % 128, for example 125 from the initial flowState of 0.
        int next = (xorBits ^ carry) + ((carry & xorBits) << 1);
        flowCheck = next % 128;
        int marker = next % 2 != 0 ? 1 : 0;
        info.countryName = value;
        if (marker != 1) {
            throw null;
        }
        return null;
    }

    private static Object writeCurrencyAfter(Object[] args) {
        CountryCurrency info = (CountryCurrency) args[0];
        // The cast to Boolean and then unboxing needs a non-null Boolean in args[1];
        // setCurrencyAfter always supplies one through Boolean.valueOf.
        boolean currencyAfter = (Boolean) args[1];
        int next = flowCheck + 87;
        int reduced = next % 128;
        flowState = reduced;
        int marker = next % 2 != 0 ? 23 : 91;
        info.isCurrencyAfter = currencyAfter;
        if (marker == 23) {
            throw null;
        }
        reduced += 94;
        // (reduced | -1) << 1 is -2, and subtracting ~reduced adds reduced + 1, so following is
        // reduced - 1, which is the earlier reduced + 93.
        int following = ((reduced | 0xffffffff) << 1) - ~reduced;
        flowCheck = following % 128;
        int parity = following % 2;
        return null;
    }

    private static Object readCountryCode(Object[] args) {
        CountryCurrency info = (CountryCurrency) args[0];
        int check = flowCheck;
        int andBits = check & 0x15;
        int orBits = check | 0x15;
        // andBits | orBits is check | 0x15 and andBits ^ orBits is check ^ 0x15, so next is check
        // + 21; the later check += 113 starts again from the original flowCheck, not from next.
        int next = ((andBits | orBits) << 1) - (andBits ^ orBits);
        flowState = next % 128;
        int marker = next % 2 != 0 ? 61 : 75;
        String code = info.countryCode;
        if (marker == 61) {
            throw null;
        }
        check += 113;
        flowState = check % 128;
        int parity = check % 2;
        return code;
    }

    private static Object readCurrencySymbol(Object[] args) {
        CountryCurrency info = (CountryCurrency) args[0];
        int check = flowCheck;
        int andBits = check & 5;
        int xorBits = (check | 5) & ~andBits;
        int carry = -(-(andBits << 1));
        // Adding check ^ 5 to the doubled shared bits gives check + 5.
        int next = (xorBits ^ carry) + ((xorBits & carry) << 1);
        flowState = next % 128;
        int marker = next % 2 != 0 ? 2 : 13;
        String symbol = info.currencySymbol;
        if (marker == 2) {
            throw null;
        }
        return symbol;
    }

    private static Object writeCurrencyCodeIso(Object[] args) {
        CountryCurrency info = (CountryCurrency) args[0];
        String value = (String) args[1];
        int state = flowState;
        int andBits = state & 0x2f;
        int orBits = -(-(state ^ 0x2f | andBits));
        // next is flowState + 47, which flowCheck receives % 128; flowState then gets reduced +
        // 69.
        int next = ((andBits | orBits) << 1) - (orBits ^ andBits);
        int reduced = next % 128;
        flowCheck = reduced;
        int marker = next % 2 == 0 ? 1 : 0;
        info.currencyCodeIso = value;
        if (marker == 1) {
            throw null;
        }
        reduced += 70;
        int following = reduced - 1;
        flowState = following % 128;
        int parity = following % 2;
        return null;
    }

    public final void setCurrencySymbol(String str) {
        // Key and offset sum to 11, selecting the inline currencySymbol write in dispatch.
        dispatch(new Object[]{this, str}, -965568973, 965568984, System.identityHashCode(this));
    }

    // Routes to the accessor selected by key and offset.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        // The switch expression is a bit-mixed form of key + offset. Checked over all eight key,
        // offset and hash bit combinations, the terms weighted 471, -470 and 470 cancel to key +
        // offset, so hash never changes the case; getCurrencyCode, for example, passes -1766149177
        // and 1766149186, which sum to 9.
        int notOffset = ~offset;
        int mixedBits = ~(offset | (~hash | key));
        Object result;
        switch (key * 471 + offset * 471 + (key | offset) * -470
                + (~(~key | notOffset) | ~(notOffset | hash) | mixedBits) * -470
                + (~(key | notOffset | hash) | mixedBits) * 470) {
            // Cases 1 to 11 each touch one field; any other sum, including the 0 from
            // getCurrencyCodeIso, falls through to the default read of currencyCodeIso.
            case 1:
                result = writeCountryCode(args);
                break;
            case 2:
                result = writeCurrencyAfter(args);
                break;
            case 3:
                result = readCurrencySymbol(args);
                break;
            case 4:
                {
                    // Inline countryName read: flowState becomes (flowCheck + 109) % 128, and
                    // flowCheck then becomes reduced + 83, because andMask - ~x - 1 is andMask +
                    // x.
                    CountryCurrency info = (CountryCurrency) args[0];
                    int check = flowCheck;
                    int andBits = check & 0x6d;
                    int orBits = check ^ 0x6d | andBits;
                    int next = (andBits ^ orBits) + ((orBits & andBits) << 1);
                    int reduced = next % 128;
                    flowState = reduced;
                    int parity = next % 2;
                    result = info.countryName;
                    int andMask = reduced & 0x53;
                    int after = andMask - ~-(-(reduced ^ 0x53 | andMask)) - 1;
                    flowCheck = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            case 5:
                result = writeCurrencyCode(args);
                break;
            case 6:
                result = readCurrencyAfter(args);
                break;
            case 7:
                result = readCountryCode(args);
                break;
            case 8:
                result = writeCurrencyCodeIso(args);
                break;
            case 9:
                result = readCurrencyCode(args);
                break;
            case 10:
                result = writeCountryName(args);
                break;
            case 11:
                {
                    // Inline currencySymbol write: flowState becomes (flowCheck + 55) % 128, and
                    // flowCheck becomes that value plus 121, taken % 128.
                    CountryCurrency info = (CountryCurrency) args[0];
                    String value = (String) args[1];
                    int check = flowCheck;
                    int next = (check ^ 0x38) + ((check & 0x38) << 1) - 0 - 1;
                    int reduced = next % 128;
                    flowState = reduced;
                    int parity = next % 2;
                    info.currencySymbol = value;
                    int andMask = reduced & 0x79;
                    int orMask = -(-(reduced ^ 0x79 | andMask));
                    int after = (andMask ^ orMask) + ((andMask & orMask) << 1);
                    flowCheck = after % 128;
                    int afterParity = after % 2;
                    result = null;
                    break;
                }
            default:
                result = readCurrencyCodeIso(args);
                break;
        }
        return result;
    }

    public final String getCountryCode() {
        // Key and offset sum to 7, selecting readCountryCode.
        return (String) dispatch(new Object[]{this}, -2048423260, 2048423267, System.identityHashCode(this));
    }

    private static Object readCurrencyAfter(Object[] args) {
        int zero = 0;
        CountryCurrency info = (CountryCurrency) args[0];
        int check = flowCheck;
        int andBits = check & 0x3d;
        int shifted = (check ^ 0x3d | andBits) << 1;
        // ~andBits & (check | 0x3d) is check ^ 0x3d, so shifted + negated is check + 61; the
        // second update, sum, is check + 41, again computed from the original flowCheck.
        int negated = -(~andBits & (check | 0x3d));
        int next = (shifted & negated) + (shifted | negated);
        flowState = next % 128;
        int marker = next % 2 != 0 ? 1 : 0;
        boolean currencyAfter = info.isCurrencyAfter;
        if (marker == 1) {
            int trap = 90 / 0;
        }
        int sum = (check & 0x29) + (check | 0x29);
        flowState = sum % 128;
        if ((sum % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return currencyAfter;
    }

    private static Object readCurrencyCodeIso(Object[] args) {
        CountryCurrency info = (CountryCurrency) args[0];
        // This reads flowState rather than flowCheck. flowCheck is written twice, first with state
        // + 19 and then with state + 107, so only the second value survives.
        int state = flowState;
        int andBits = state & 0x13;
        int orBits = -(-(state ^ 0x13 | andBits));
        int next = (andBits & orBits) + (andBits | orBits);
        flowCheck = next % 128;
        int parity = next % 2;
        String code = info.currencyCodeIso;
        int after = ((state | 0x6b) << 1) - (state ^ 0x6b);
        flowCheck = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return code;
    }

    public final void setCountryCode(String str) {
        // Key and offset sum to 1, selecting writeCountryCode.
        dispatch(new Object[]{this, str}, 161108940, -161108939, System.identityHashCode(this));
    }

    public final void setCurrencyCodeIso(String str) {
        // Key and offset sum to 8, selecting writeCurrencyCodeIso.
        dispatch(new Object[]{this, str}, 1823867667, -1823867659, System.identityHashCode(this));
    }

    public final void setCurrencyAfter(boolean z) {
        // Key and offset sum to 2, selecting writeCurrencyAfter; the flag is boxed because args is
        // an Object array.
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -52530900, 52530902, System.identityHashCode(this));
    }

    public final boolean isCurrencyAfter() {
        // Key and offset sum to 6, selecting readCurrencyAfter; booleanValue unboxes the Boolean
        // it returns.
        return ((Boolean) dispatch(new Object[]{this}, -349880710, 349880716, System.identityHashCode(this))).booleanValue();
    }
}
