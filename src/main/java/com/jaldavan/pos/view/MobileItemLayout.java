package com.jaldavan.pos.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.TextView;

import event.BusEvent;
import listener.ItemEventListener;

/** A phone-number row: the country's flag and dialling code above the number field; a tap on the code is reported as an event. */
public class MobileItemLayout extends InputItemLayout {
    public final TextView codeView;
    private int iconShow;

    public MobileItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        codeView = new TextView(context);
        codeView.setCompoundDrawablePadding(8);
        addView(codeView, 0);
        setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public int getIconShow() {
        return iconShow;
    }

    public void setIconShow(int resId) {
        iconShow = resId;
        codeView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public String getTextShow() {
        return codeView.getText().toString();
    }

    public void setTextShow(String text) {
        codeView.setText(text);
    }

    public void onEvent(BusEvent.DATE type, ItemEventListener listener) {
        codeView.setOnClickListener(v -> {
            if (isEnabled()) listener.onEvent(new BusEvent(type, this));
        });
    }
}
