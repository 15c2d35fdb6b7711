package com.jaldavan.pos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import event.BusEvent;
import listener.ItemEventListener;

/** A phone number field: the input row of InputItemLayout with a tappable dialling code (and flag) before it. */
public class MobileItemLayout extends InputItemLayout {
    public TextView codeText;

    public MobileItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        codeText = new TextView(context);
        codeText.setCompoundDrawablePadding((int) (6 * getResources().getDisplayMetrics().density));
        addView(codeText, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIconShow(int flagRes) {
        codeText.setCompoundDrawablesWithIntrinsicBounds(flagRes, 0, 0, 0);
    }

    public void setTextShow(String code) {
        codeText.setText(code);
    }

    public String getTextShow() {
        return codeText.getText().toString();
    }

    /** A tap on the dialling code, while enabled, is reported as an event of the given kind. */
    public void onEvent(BusEvent.DATE type, ItemEventListener listener) {
        codeText.setOnClickListener(v -> {
            if (isEnabled()) listener.onEvent(new BusEvent(type, this));
        });
    }
}
