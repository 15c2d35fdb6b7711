/*
 * Small helpers for form-field labels: a floating label that takes over an EditText's hint while
 * it has focus, a red trailing asterisk on label text, and switching a TextView between a visible
 * message with or without a left check icon.
 */
package app.media

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jaldavan.pos.R

object ErrorViewHelper {
    /**
     * The hint is read once here and kept in the listener, so later hint changes are not restored;
     * this also replaces any focus listener already set.
     */
    fun bindStatus(editText: EditText, tv: TextView) {
        val hint = editText.hint
        editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onFocusChanged(editText, tv, hint, view, hasFocus)
        }
    }

    private fun onFocusChanged(
        editText: EditText,
        tv: TextView,
        hint: CharSequence?,
        view: View,
        hasFocus: Boolean
    ) {
        // Text that is only whitespace counts as empty. Gaining focus moves the hint into tv and
        // clears it from the field; losing focus puts it back and clears tv. A field with content
        // keeps its state either way.
        if (hasFocus) {
            if (editText.text.toString().trim().isEmpty()) {
                tv.text = hint
                editText.hint = ""
            }
        } else if (editText.text.toString().trim().isEmpty()) {
            editText.hint = hint
            tv.text = ""
        }
    }

    fun format(msg: CharSequence): SpannableString {
        //设置`*`号特殊颜色
        val ss = if (msg.contains("*")) {
            SpannableString(msg)
        } else {
            SpannableString("$msg *")
        }
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#EC4343"))/* 错误红 */
            , ss.length - 2, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    fun hideError(textView: TextView) {
        textView.visibility = View.GONE
    }

    fun showError(textView: TextView, msg: String) {
        textView.visibility = View.VISIBLE
        textView.text = msg
    }

    fun setTopVisible(textView: TextView, isSuccess: Boolean) {
        textView.visibility = View.VISIBLE
        // Reformatting the current text adds no second star, because after the first call the text
        // already contains one.
        val ss = format(textView.text)
        textView.text = ss
        if (isSuccess) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.input_icon_entered_correctly, 0,
                0,
                0
            )
            return
        }
        // Passing nulls to setCompoundDrawables removes the check icon set by the success branch.
        textView.setCompoundDrawables(null, null, null, null)
    }

    fun setTopLabel(textView: TextView, msg: String, isSuccess: Boolean) {
        textView.visibility = View.VISIBLE
        textView.text = msg
        if (isSuccess) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.input_icon_entered_correctly, 0,
                0,
                0
            )
            return
        }
        textView.setCompoundDrawables(null, null, null, null)
    }

    fun setValidIcon(textView: TextView, isValid: Boolean) {
        if (isValid) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.input_icon_entered_correctly, 0,
                0,
                0
            )
        } else {
            textView.setCompoundDrawables(null, null, null, null)
        }
    }
}
