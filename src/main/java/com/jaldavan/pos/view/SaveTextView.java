package com.jaldavan.pos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that keeps its text across a configuration change (its text is saved with the view state). */
public class SaveTextView extends AppCompatTextView {
    public SaveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFreezesText(true);
    }
}
