/*
 * A vertical picker field built in code: a title line, a rounded row holding the value text and a
 * right icon, and a red error line that starts hidden. The value's filled state lives in correct.
 * Only setFlag changes it, and setFlag also tells flagListener. setTextShow and showLoading go
 * through setFlag. showError and setTextShow show and hide the error line. onEvent and setHintIcon
 * turn taps into BusEvent callbacks, and setEnabled shuts the row and hides the icon.
 */
package com.jaldavan.pos.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import app.ui.attrs.ViewStyleables;
import event.BusEvent;
import listener.ItemEventListener;
import listener.OnCheckedListener;

/** A titled picker field: shows the chosen text (with an optional flag) and reports taps. */
public class TextItemLayout extends LinearLayout {

    public TextView hintText, textView, errorText;
    public ImageView imgRight;
    public LinearLayout parentLayout;
    /**
     * correct is what isFilled reports. requiredMark must be set before setTextHint runs for the
     * red star to appear.
     */
    public boolean correct = false, requiredMark = false;
    public OnCheckedListener flagListener = null;

    public TextItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The styled attributes are read first and the TypedArray is recycled before any child
        // view is built.
        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.TextItemLayout);
        String title = a.getString(ViewStyleables.TextItemLayout_TextHintText);
        String hint = a.getString(ViewStyleables.TextItemLayout_android_hint);
        String text = a.getString(ViewStyleables.TextItemLayout_TextShowText);
        int picture = a.getResourceId(ViewStyleables.TextItemLayout_TextImagePicture, -1);
        requiredMark = a.getBoolean(ViewStyleables.TextItemLayout_TextShowMust, false);
        a.recycle();

        // 12 dp converted to pixels. At density 2.0 that is 24 px, which sets the row padding, and
        // half of it, 12 px, sets the gap beside a flag drawable.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        hintText = new TextView(context);
        addView(hintText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        parentLayout = new LinearLayout(context);
        parentLayout.setGravity(Gravity.CENTER_VERTICAL);
        parentLayout.setPadding(pad, pad, pad, pad);
        parentLayout.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12);
        textView = new TextView(context);
        textView.setCompoundDrawablePadding(pad / 2);
        // Zero width with weight 1 lets the text fill whatever the icon leaves, so the icon stays
        // at the right edge.
        parentLayout.addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        imgRight = new ImageView(context);
        // The default of -1 from getResourceId fails this test, so no image is set when the
        // attribute is absent.
        if (picture > 0) imgRight.setImageResource(picture);
        parentLayout.addView(imgRight, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(parentLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        errorText = new TextView(context);
        errorText.setTextColor(Color.parseColor("#EC4343"));
        errorText.setVisibility(GONE);
        addView(errorText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        // This runs after requiredMark is read, so a required field's title gets its star.
        // flagListener is still null here, so setTextShow only sets correct.
        if (title != null) setTextHint(title);
        // With no hint attribute, the hint is the please_select text built from the title, or from
        // "" when there is no title.
        textView.setHint(hint != null ? hint : context.getString(R.string.please_select, title != null ? title : ""));
        if (text != null) setTextShow(text);
    }

    public void setTextShow(String text) {
        textView.setText(text);
        // Any non-empty text counts as filled. An empty or null text marks the field unfilled and
        // leaves a shown error in place.
        setFlag(!TextUtils.isEmpty(text));
        if (correct) errorText.setVisibility(GONE);
    }

    public String getTextShow() {
        return textView.getText().toString();
    }

    public void setTextHint(String title) {
        if (requiredMark && !TextUtils.isEmpty(title)) {
            // For "Country" the text becomes "Country*" and the span covers index 7 to 8, so only
            // the star is red. A title already ending in "*" gets no second star.
            SpannableString span = new SpannableString(title.endsWith("*") ? title : title + "*");
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#EC4343")), span.length() - 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hintText.setText(span);
        } else {
            hintText.setText(title);
        }
    }

    public String getTextHint() {
        return hintText.getText().toString();
    }

    public TextView getHintTextView() {
        return hintText;
    }

    public TextView getTextView() {
        return textView;
    }

    /** Shows text on tv with the icon after it; a tap on tv is reported as an event of the given kind. */
    public void setHintIcon(TextView tv, String text, int iconRes, BusEvent.DATE type, ItemEventListener listener) {
        tv.setText(text);
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        // Unlike onEvent, the event carries the tapped tv, not this layout.
        tv.setOnClickListener(v -> listener.onEvent(new BusEvent(type, v)));
    }

    public void setTextFlag(int flagRes) {
        textView.setCompoundDrawablesWithIntrinsicBounds(flagRes, 0, 0, 0);
    }

    /** A tap on the field, while enabled, is reported as an event of the given kind. */
    public void onEvent(BusEvent.DATE type, ItemEventListener listener) {
        // Both the row and the text get the listener, so a tap on either one reports. The event
        // always carries this layout. A disabled field reports nothing.
        OnClickListener click = v -> {
            if (isEnabled()) listener.onEvent(new BusEvent(type, this));
        };
        parentLayout.setOnClickListener(click);
        textView.setOnClickListener(click);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        parentLayout.setEnabled(enabled);
        textView.setEnabled(enabled);
        // A disabled field loses its right icon, and setting it enabled again brings the icon
        // back.
        imgRight.setVisibility(enabled ? VISIBLE : GONE);
    }

    public boolean isFilled() {
        return correct;
    }

    /** Clears the field and shows "loading" in it while its choices are fetched. */
    public void showLoading() {
        errorText.setVisibility(GONE);
        textView.setText("");
        // Marks the field unfilled and tells flagListener, as clearing the text through
        // setTextShow would.
        setFlag(false);
        textView.setHint(R.string.loading);
    }

    /** Shows "please select" with the field's title under the field. */
    public void showError() {
        errorText.setText(getContext().getString(R.string.please_select, getTextHint()));
        errorText.setVisibility(VISIBLE);
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.flagListener = listener;
    }

    /**
     * The only place correct changes, so every change of the filled state reaches the listener.
     */
    public void setFlag(boolean flag) {
        this.correct = flag;
        if (flagListener != null) flagListener.onChecked(flag);
    }
}
