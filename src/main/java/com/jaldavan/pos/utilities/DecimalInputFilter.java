/*
 * Limits typed text to a number between two bounds with at most two decimal places, vetting each
 * proposed edit in filter and checking the resulting value with isInRange.
 */
package com.jaldavan.pos.utilities;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {
    public float minValue;
    public float maxValue;

    public DecimalInputFilter(float minValue, float maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    // Checks the value against the two bounds in whichever order they were given
    public final boolean isInRange(float first, float second, float value) {
        if (second > first) {
            if (value < first || value > second) {
                return false;
            }
        } else if (value < second || value > first) {
            return false;
        }
        return true;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Per the InputFilter contract, null accepts the edit, "" drops the typed text and
            // other text replaces it; a lone dot in an empty field becomes "0.".
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            // Once two digits follow the dot, e.g. dest "3.25", further input is refused.
            if (dest.toString().contains(".") && dest.toString().substring(dest.toString().indexOf(".")).length() == 3) {
                return "";
            }
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()).toString();
            // With bounds 0 and 100, typing "1" after "99" gives 991 and is refused; text that
            // does not parse, such as "-", lands in the catch and is refused too.
            if (isInRange(this.minValue, this.maxValue, Float.valueOf(result).floatValue())) {
                return null;
            }
            return "";
        } catch (Exception unused) {
            return "";
        }
    }
}
