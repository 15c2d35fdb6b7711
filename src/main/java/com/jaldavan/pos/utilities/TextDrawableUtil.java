/*
 * Sets or clears the compound drawables of a TextView, placing any icon on the left side at its
 * intrinsic size and leaving the other three sides empty.
 */
package com.jaldavan.pos.utilities;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.jaldavan.pos.R;

public abstract class TextDrawableUtil {
    public static void clearDrawables(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public static void setValidIcon(TextView textView) {
        // A resource id of 0 means no drawable for that side.
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.input_icon_entered_correctly, 0, 0, 0);
    }

    /** Shows a country flag at the start of the text. */
    public static void textSetFlag(TextView textView, Drawable flag) {
        textView.setCompoundDrawablesWithIntrinsicBounds(flag, null, null, null);
    }
}
