/*
 * An InputFilter that accepts an edit only when the resulting text parses as a float inside the
 * closed range between min and max, in either order. Returning null keeps the edit and returning
 * "" drops the inserted text. It also turns a lone "." in an empty field into "0." and refuses
 * input once two digits follow the decimal point.
 */
package com.jaldavan.pos.utilities;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入过滤器，根据最大值和最小值进行过滤   （范围包含最大值和最小值）
 * <p>
 * 并注意最大值和最小值的位数及小数点
 */
public class InputFilterMaxMin implements InputFilter {
    private float min, max;

    public InputFilterMaxMin(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMaxMin(String min, String max) {
        // Float.valueOf throws NumberFormatException for text that is not a number, so bad bounds
        // fail at construction.
        this.min = Float.valueOf(min);
        this.max = Float.valueOf(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        try {
            //如果输入内容是”.“则加”0.“
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            // Once the text holds a dot followed by two characters, for example "12.34" where the
            // substring is ".34", every insertion anywhere is refused. Deletions still go through
            // because their replacement text is already empty.
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                String substring = dest.toString().substring(index);
                if (substring.length() == 3)  //保留两位小数
                    return "";
            }
            // The new text is placed at its real position, replacing any selection, before the range check.
            String result = dest.toString().substring(0, dstart) + source.subSequence(start, end)
                    + dest.toString().substring(dend);
            // An empty result is allowed so the field can be cleared completely.
            if (result.length() == 0) {
                return null;
            }
            // Partial text that does not parse, such as "-", throws and is refused by the catch
            // below. Each intermediate text must be in range, so with min 10 a first keystroke "1"
            // is refused.
            Float input = Float.valueOf(result);

            if (isInRange(min, max, input)) {
                return null;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 判断input在区间[a,b]里面吗
     *
     * @param a
     * @param b
     * @param c
     * @return
     */
    private boolean isInRange(float a, float b, float c) {
        // The bounds may come in either order; for example, min 10 and max 1 accept values from 1
        // to 10 inclusive.
        return b > a ? c >= a && c <= b : c >= b && c <= a;

    }
}
