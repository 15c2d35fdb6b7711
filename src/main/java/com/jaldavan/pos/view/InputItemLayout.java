/*
 * A labelled text-input row that inflates its child layout, configures it from XML attributes, and
 * styles itself as correct, neutral or in error as the text changes and as focus leaves. initView
 * reads the attributes, finds the children and calls initListeners. The focus and text watchers
 * set up there drive validation through isInputValid, showCorrect, resetState and showEmptyError.
 * Within this class the correct flag is written only by setFlag, which also notifies flagListener.
 * The EditText itself is private, so callers reach it through getEditText, getEditView, watchInput
 * and the setters.
 */
package com.jaldavan.pos.view;

import listener.FocusChangeListener;
import listener.OnCheckedListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.utilities.StringUtils;

import app.ui.attrs.ViewStyleables;

public class InputItemLayout extends LinearLayout {

    public TextView hintText, separateText, errorText;
    private EditText editText;
    public ImageView imgDelete, imgRight;
    public CheckBox checkBox;
    public Context context;
    /**
     * correct mirrors the last validation outcome. validateOnFocusLost gates both the check on
     * focus loss and the live check in afterTextChanged.
     */
    public boolean correct = false, validateOnFocusLost = true;
    /**
     * This is the minimum trimmed length isLongEnough accepts. With the default of 1 any non-empty
     * text passes, and 0 still rejects empty text because the emptiness check runs first.
     */
    public int minLength = 1;
    public int inputType;
    public RelativeLayout parentLayout;
    public boolean requiredMark = false;
    public OnCheckedListener flagListener = null;
    public FocusChangeListener focusListener = null;
    /**
     * Set by the overridden setOnFocusChangeListener and called from the EditText's focus
     * listener, so it reacts to the inner field's focus rather than the layout's.
     */
    private OnFocusChangeListener viewFocusListener = null;
    /**
     * Both default to -1 when the attribute is absent. iconResId is applied only when positive,
     * and checkButtonResId whenever it is above -1; checkButtonResId also decides whether typing
     * reveals the check box.
     */
    public int iconResId, checkButtonResId;

    /**
     * forceUpperCase makes afterTextChanged rewrite the text in upper case.
     */
    public boolean extraOption = false, extraState = false, extraMode = false, forceUpperCase = false;

    /**
     * The watcher is added rather than swapped in, so it runs alongside the internal watcher
     * registered in initListeners.
     */
    public void watchInput(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * The internal focus listener reads through this accessor, and it returns null when no
     * listener has been set.
     */
    public static FocusChangeListener getFocusListener(InputItemLayout inputItem) {
        return inputItem.focusListener;
    }

    public void setFocusChangeListener(FocusChangeListener focusChangeListener) {
        this.focusListener = focusChangeListener;
    }

    public InputItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InputItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The context is stored before initView because inflation and attribute reading both use
        // it.
        this.context = context;
        initView(attrs);
    }

    public final void initView(AttributeSet attrs) {
        // With a null root the attachToRoot flag is ignored and the layout's own root params are
        // dropped; the view is attached later with explicit params in addView.
        View mainView = LayoutInflater.from(context).inflate(R.layout.layout_input_item, null, true);

        // The TypedArray is indexed by position in ViewStyleables.InputItemLayout, so each numeric
        // index below must stay in step with that array's order. The array is recycled only after
        // its last read.
        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InputItemLayout);
        iconResId = a.getResourceId(11, -1);
        checkButtonResId = a.getResourceId(5, -1);
        String titleTxt = a.getString(10);
        String hintTxt = a.getString(1);
        inputType = a.getInt(4, InputType.TYPE_CLASS_TEXT);
        // minLength and validateOnFocusLost keep their field defaults when the attribute is
        // absent.
        minLength = a.getInt(16, minLength);
        validateOnFocusLost = a.getBoolean(15, validateOnFocusLost);
        int editTextHeight = a.getDimensionPixelSize(0, 0);
        forceUpperCase = a.getBoolean(17, false);
        requiredMark = a.getBoolean(12, false);

        imgDelete = mainView.findViewById(R.id.img_delete);
        imgRight = mainView.findViewById(R.id.img_right);
        checkBox = mainView.findViewById(R.id.cb_layout_input_item_choose);
        errorText = mainView.findViewById(R.id.tv_layout_input_item_error);
        hintText = mainView.findViewById(R.id.tv_layout_input_item_hint);
        editText = mainView.findViewById(R.id.et_layout_input_item_input);
        parentLayout = mainView.findViewById(R.id.layoutParent);
        separateText = mainView.findViewById(R.id.tvSeparate);

        // A height of 0, the default when the attribute is absent, leaves the EditText's own
        // minimum height alone.
        if (editTextHeight > 0) {
            editText.setMinHeight(editTextHeight);
        }
        // Turning off horizontal scrolling lets long text wrap onto extra lines instead of
        // scrolling sideways.
        editText.setHorizontallyScrolling(false);
        editText.setVerticalScrollBarEnabled(false);

        // Once these listeners are attached, any later text change, including one made through
        // setEditText, runs the validation in afterTextChanged.
        initListeners();

        // 设置EditView输入最大长度
        int maxLength = a.getInt(2, -1);
        // Only a positive maximum installs a LengthFilter, and it replaces any filters already on
        // the EditText; for example, 10 stops input at ten characters.
        if (maxLength > 0) {
            InputFilter[] FilterArray = {new InputFilter.LengthFilter(maxLength)};
            editText.setFilters(FilterArray);
        }
        // 设置EditView输入类型
        editText.setInputType(inputType);

        // createFromAsset throws if the font file is missing from assets, so construction depends
        // on it being packaged.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "sansscregular.ttf");
        editText.setTypeface(typeface);

        if (!StringUtils.isEmptyString(titleTxt)) {
            hintText.setText(titleTxt);
        }
        // With requiredMark set, the plain title applied just above is overwritten by the marked
        // one; for example, "Name" shows as "Name*" with the star coloured.
        if (requiredMark && !StringUtils.isEmptyString(titleTxt)) {
            hintText.setText(appendAsterisk(titleTxt));
        }
        // An explicit hint wins. Otherwise a titled field falls back to a generic string resource,
        // and with neither the EditText keeps the hint from its layout.
        if (!StringUtils.isEmptyString(hintTxt)) {
            editText.setHint(hintTxt);
        } else if (!StringUtils.isEmptyString(titleTxt)) {
            editText.setHint(context.getString(R.string.please_enter_point));
        }

        if (checkButtonResId > -1) {
            checkBox.setButtonDrawable(checkButtonResId);
        }

        // Both 0 and the -1 default leave the right image at its inflated visibility.
        if (iconResId > 0) {
            imgRight.setImageResource(iconResId);
            imgRight.setVisibility(View.VISIBLE);
        }
        addView(mainView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        a.recycle();

        // This default clear action is replaced, not chained, if setImgIconOnClickLister is called
        // later.
        imgDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditText("");
            }
        });
    }

    public String getEditText() {
        // Text that StringUtils.isEmptyString rejects comes back as an empty string; any other
        // text is returned untrimmed.
        return StringUtils.isEmptyString(editText.getText().toString()) ? "" : editText.getText().toString();
    }

    public EditText getEditView() {
        return editText;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.viewFocusListener = onFocusChangeListener;
    }

    public void setEditText(String editText) {
        // Null and empty input both clear the field; other text also moves the cursor to the end.
        // Each call fires afterTextChanged, which may re-validate.
        if (editText == null || StringUtils.isEmptyString(editText.toString())) {
            this.editText.setText("");
        } else {
            this.editText.setText(editText);
            // 将光标移到文字尾部
            this.editText.setSelection(this.editText.getText().toString().length());
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
        // The delete icon shows only while the field is enabled and its trimmed text is non-empty,
        // the same rule afterTextChanged uses.
        if (enabled && !StringUtils.isEmptyString(editText.getText().toString().trim())) {
            imgDelete.setVisibility(View.VISIBLE);
        } else {
            imgDelete.setVisibility(View.GONE);
        }
    }

    public void setEditHint(CharSequence editHint) {
        // editHint must not be null, because toString is called on it before the emptiness check.
        editText.setHint(StringUtils.isEmptyString(editHint.toString()) ? "" : editHint);
    }

    @Override
    public void setFocusable(boolean focusable) {
        // Only the EditText's focusability changes; the layout's own setting is left as it was.
        editText.setFocusable(focusable);
    }

    public void setSelection(int index) {
        int selection = index;
        // The index is clamped to the text length because EditText.setSelection throws for
        // out-of-range positions; for example, 9 on "abc" becomes 3, and -2 becomes 0.
        if (selection > editText.getText().toString().length()) {
            selection = editText.getText().toString().length();
        } else if (selection < 0) {
            selection = 0;
        }
        editText.setSelection(selection);
    }

    public final boolean isLongEnough(String s) {
        // The listeners pass trimmed text, so "  ab " counts as length 2 there.
        return !StringUtils.isEmptyString(s) && s.length() >= minLength;
    }

    public static boolean isInputValid(InputItemLayout inputItem, String s) {
        return inputItem.isLongEnough(s);
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    public void setCheckButtonVisibility(int visibility) {
        checkBox.setVisibility(visibility);
    }

    public void setImgIconVisibility(int visibility) {
        imgDelete.setVisibility(visibility);
    }

    public void setImgRightVisibility(int visibility) {
        imgRight.setVisibility(visibility);
    }

    public void setInputType(int type) {
        editText.setInputType(type);
        this.inputType = type;
    }

    public void setTitle(String title) {
        hintText.setText(title);
    }

    public void showEmptyError() {
        try {
            // The title is trimmed and lower-cased, then put in place of XXXX in the please_enter
            // string, so "Name*" appears as "name*" in the message. Any exception is swallowed and
            // no error is shown.
            String name = hintText.getText().toString().trim();
            if (!StringUtils.isEmptyString(name)) {
                name = name.toLowerCase();
            }
            String errorTips = context.getString(R.string.please_enter).replace("XXXX", name);
            setError(errorTips);
        } catch (Exception e) {

        }
    }

    public void resetState() {
        // This clears the flag, which notifies flagListener, and removes the title's left
        // drawable. It leaves any error text visible, and setError then applies its own styling on
        // top.
        setFlag(false);
        hintText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public void showCorrect() {
        setFlag(true);
        // The correct-entry drawable goes to the left of the title, and hideError removes any
        // error styling.
        hintText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.input_icon_entered_correctly, 0, 0, 0);
        hideError();
    }

    public void hideError() {
        // The normal delete icon and field background are restored here, undoing what the error
        // setters swapped in.
        errorText.setVisibility(GONE);
        imgDelete.setImageResource(R.drawable.delete);
        parentLayout.setBackgroundResource(R.drawable.bg_white_stroke_gray_e7_r12);
    }

    public void setError(String error) {
        try {
            // resetState runs first and clears the correct flag and icon, so an error and the
            // correct mark never show together.
            resetState();
            errorText.setText(error);
            errorText.setVisibility(View.VISIBLE);
            imgDelete.setImageResource(R.drawable.delete_red);
            parentLayout.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12);
        } catch (Exception e) {

        }
    }

    public void setError(int errorId) {
        try {
            resetState();
            errorText.setText(errorId);
            errorText.setVisibility(View.VISIBLE);
            imgDelete.setImageResource(R.drawable.delete_red);
            parentLayout.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12);
        } catch (Exception e) {

        }
    }

    public void showErrorOnce(int errorId, boolean showOnce) {
        try {
            // When showOnce is true, an error that is already visible stays and the new id is
            // ignored. When it is false, this behaves like setError(int).
            if (!showOnce || (showOnce && errorText.getVisibility() != View.VISIBLE)) {
                resetState();
                errorText.setText(errorId);
                errorText.setVisibility(View.VISIBLE);
                imgDelete.setImageResource(R.drawable.delete_red);
                parentLayout.setBackgroundResource(R.drawable.bg_white_stroke_red_ec_r12);
            }
        } catch (Exception e) {

        }
    }

    public void setHint(String hKey) {
        // Unlike setTitle, this adds the required-field asterisk when requiredMark is set.
        if (requiredMark && !StringUtils.isEmptyString(hKey)) {
            hintText.setText(appendAsterisk(hKey));
        } else {
            hintText.setText(hKey);
        }
    }

    public final void initListeners() {
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The external FocusChangeListener runs first, then the view-level listener, then
                // validation, so both listeners see focus loss before the styling changes.
                if (getFocusListener(InputItemLayout.this) != null) {
                    getFocusListener(InputItemLayout.this).onFocusChange(hasFocus);
                }
                if (viewFocusListener != null) {
                    viewFocusListener.onFocusChange(v, hasFocus);
                }
                // On focus loss, trimmed text that meets minLength marks the field correct.
                // Anything else, including empty text, clears the state and shows the please-enter
                // error.
                if (!hasFocus && validateOnFocusLost) {
                    String newNumber = editText.getText().toString().trim();
                    if (isInputValid(InputItemLayout.this, newNumber)) {
                        showCorrect();
                    } else {
                        resetState();
                        showEmptyError();
                    }
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or whitespace-only text hides the delete icon, check box and separator and
                // clears the correct state. It shows no error; that happens only on focus loss.
                if (StringUtils.isEmptyString(s.toString().trim())) {
                    imgDelete.setVisibility(View.GONE);
                    checkBox.setVisibility(View.GONE);
                    separateText.setVisibility(View.GONE);
                    resetState();
                } else {
                    // The delete icon appears only while the EditText is enabled, so a disabled
                    // field that is filled in code stays without it.
                    if (editText.isEnabled()) {
                        imgDelete.setVisibility(View.VISIBLE);
                    }
                    if (checkButtonResId > -1) {
                        checkBox.setVisibility(View.VISIBLE);
                        separateText.setVisibility(View.VISIBLE);
                    }
                    String newNumber = s.toString().trim();

                    // While typing, valid text shows the correct mark and too-short text only
                    // resets the state. No new error appears until focus is lost, and an existing
                    // error text stays visible.
                    if (validateOnFocusLost) {
                        if (isInputValid(InputItemLayout.this, newNumber)) {
                            showCorrect();
                        } else {
                            resetState();
                        }
                    }
                    if (forceUpperCase) {
                        String str1 = s.toString().trim();
                        // The rewrite happens only when the trimmed text differs from its
                        // upper-case form, and it also drops surrounding spaces. setEditText fires
                        // this watcher again, and that second pass finds the text already upper
                        // case, which stops the recursion.
                        if (!str1.equals(s.toString().trim().toUpperCase())) {
                            setEditText(s.toString().trim().toUpperCase());
                        }
                    }

                }
            }
        });
    }

    public final SpannableString appendAsterisk(String title) {
        // A title that already ends in * does not get a second one. Only the last character is
        // coloured; for example, "Phone" becomes "Phone*" with the span covering index 5 to 6.
        SpannableString span = title.endsWith("*") ? new SpannableString(title)
                : new SpannableString(title + "*");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#EC4343"));
        span.setSpan(colorSpan, span.length() - 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public void setImgIconOnClickLister(OnClickListener onClickListener) {
        // This replaces the built-in clear-text click handler set in initView.
        imgDelete.setOnClickListener(onClickListener);
    }

    public void setImgIconClickable(boolean clickable) {
        // Clickable and enabled are set together, so the disabled state also shows in the icon's
        // drawable state.
        imgDelete.setClickable(clickable);
        imgDelete.setEnabled(clickable);
    }

    public void setImgRightOnClickLister(OnClickListener onClickListener) {
        imgRight.setOnClickListener(onClickListener);
    }

    public void setCheckBoxOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void setOnCheckedListener(OnCheckedListener flagListener) {
        this.flagListener = flagListener;
    }

    public void setTypeface(Typeface typeface) {
        editText.setTypeface(typeface);
    }

    public void setCheckButtonDrawable(int resource) {
        checkBox.setButtonDrawable(resource);
    }

    public void setImgRightDrawable(int resource) {
        imgRight.setImageResource(resource);
    }

    public void setCheckButtonDrawable(Drawable resource) {
        checkBox.setButtonDrawable(resource);
    }

    public void setImgRightDrawable(Drawable resource) {
        imgRight.setImageDrawable(resource);
    }

    public void setFlag(boolean flag) {
        // The listener is notified on every call, even when the value does not change; for
        // example, repeated resetState calls each report false.
        this.correct = flag;
        if (flagListener != null) {
            flagListener.onChecked(correct);
        }
    }

}
