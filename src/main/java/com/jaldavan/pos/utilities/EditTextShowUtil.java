/*
 * Moves an EditText's hint into a separate label TextView while the field is focused or holds
 * text, and moves it back when the field is empty and unfocused. Each EditText constructor adds a
 * focus listener and a text watcher that update focusFlag and inputFlag and then call showHint.
 * showHint uses hintFlag to track which view currently holds the hint. The isShow constructors
 * also set or clear a left drawable on the label through the static helpers, and the errorText
 * variant hides that error view once text is entered. The TextView constructor skips the flags and
 * only copies the view's hint into the label while the view has text.
 */
package com.jaldavan.pos.utilities;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.pos.R;

public class EditTextShowUtil {
    TextView hintText;
    TextView textView;
    EditText editText;
    TextView errorText;
    /**
     * Mirrors the EditText's focus state, updated before every showHint call.
     */
    boolean focusFlag = false;
    /**
     * True while the label holds the hint and the EditText's own hint has been cleared; it keeps
     * the hint from being moved twice in the same direction.
     */
    boolean hintFlag = false;
    /**
     * True while the EditText's text is not empty according to StringUtils.isEmptyString.
     */
    boolean inputFlag = false;

    public EditTextShowUtil(TextView hintText, EditText editText) {
        this.hintText = hintText;
        this.editText = editText;
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Stored before showHint because showHint decides only from the three flags, not
                // from the view.
                focusFlag = hasFocus;
                showHint();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including text set from code, so a value filled in
                // programmatically also lifts the hint into the label.
                if (StringUtils.isEmptyString(s.toString())) {
                    inputFlag = false;
                } else {
                    inputFlag = true;
                }
                showHint();
            }
        });
    }

    public EditTextShowUtil(TextView hintText, EditText editText, boolean isShow) {
        this.hintText = hintText;
        this.editText = editText;
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                focusFlag = hasFocus;
                showHint();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmptyString(s.toString())) {
                    inputFlag = false;
                    // isShow is captured by the listener, so the drawable behaviour is fixed for
                    // the life of this object.
                    if (isShow) {
                        hintCorrectly(EditTextShowUtil.this.hintText);
                    }
                } else {
                    inputFlag = true;
                    if (isShow) {
                        showCorrectly(EditTextShowUtil.this.hintText);
                    }
                }
                showHint();
            }
        });
    }

    public EditTextShowUtil(TextView hintText, EditText editText, boolean isShow, TextView errorText) {
        this.hintText = hintText;
        this.editText = editText;
        this.errorText = errorText;
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                focusFlag = hasFocus;
                showHint();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmptyString(s.toString())) {
                    inputFlag = false;
                    if (isShow) {
                        hintCorrectly(EditTextShowUtil.this.hintText);
                    }
                } else {
                    inputFlag = true;
                    if (isShow) {
                        showCorrectly(EditTextShowUtil.this.hintText);
                        // The error view is hidden only on non-empty text; clearing the field
                        // again leaves it invisible.
                        EditTextShowUtil.this.errorText.setVisibility(View.INVISIBLE);
                    }
                }
                showHint();
            }
        });
    }


    /**
     * editText stays null here and showHint is never reached; the hint is copied, not moved, so
     * textView keeps its own hint.
     */
    public EditTextShowUtil(TextView hintText, TextView textView) {
        this.hintText = hintText;
        this.textView = textView;
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmptyString(s.toString())) {
                    // An empty view leaves an empty label; otherwise the label shows the view's
                    // current hint.
                    EditTextShowUtil.this.hintText.setText("");
                } else {
                    EditTextShowUtil.this.hintText.setText(textView.getHint());
                }
            }
        });
    }

    /**
     * Three cases, checked in order. On gaining focus with the hint still in the field, it moves
     * to the label. On losing focus with no text while the label holds it, it moves back. With
     * text present and the hint still in the field (text set while unfocused), it moves to the
     * label. Example: focus the field so "Phone" goes to the label, type and then erase text, then
     * blur; the field shows "Phone" again and the label is "". Blurring while text remains matches
     * no case, so the label keeps the hint.
     */
    private void showHint() {
        LogUtil.log("focusFlag:" + focusFlag + ";hintFlag:" + hintFlag + ";inputFlag:" + inputFlag);
        if (focusFlag && !hintFlag) {
            hintFlag = true;
            hintText.setText(editText.getHint());
            editText.setHint("");
        }
        else if (!focusFlag && !inputFlag && hintFlag) {
            // The hint is restored from the label's current text, so anything written to the label
            // while hintFlag is true becomes the field's hint.
            editText.setHint(hintText.getText());
            hintText.setText("");
            hintFlag = false;
        } else if (!hintFlag && inputFlag) {
            hintFlag = true;
            hintText.setText(editText.getHint());
            editText.setHint("");
        }
    }

    /**
     * 显示输入正确的状态
     *
     * @param hintText
     */
    public static void showCorrectly(TextView hintText) {
        // Puts the drawable on the left only; 0 for the other three sides means no drawable there.
        hintText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.input_icon_entered_correctly, 0, 0, 0);
    }

    /**
     * 显示输入正确的状态
     *
     * @param hintText
     */
    public static void showCorrectly(Context context, TextView hintText) {
        // Same left-side mark as the resource-id version, but resolved through the given context's
        // Resources.
        hintText.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.input_icon_entered_correctly), null, null, null);
    }
    /**
     * 隐藏输入正确的按钮
     *
     * @param hintText
     */
    public static void hintCorrectly(TextView hintText) {
        // Clears all four compound drawables, not just the left mark.
        hintText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
