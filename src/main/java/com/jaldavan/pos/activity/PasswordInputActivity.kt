/*
 * Collects a six-digit password through six single-character EditText fields and submits it once
 * the last field gets text. Each field's TextWatcher from setupDigitInput stores its character in
 * digitValues, moves a second typed character into the next field and steps back to the previous
 * field on deletion. bindFocusListener sends focus to the first empty slot. When field 5 fills,
 * the stored digits are joined and passed to verifyPassword together with the intent extras. The
 * busy flag allows one request at a time, and keyboardEnabled keeps the keyboard hidden after
 * submission until onResume.
 */
package com.jaldavan.pos.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.camera.BaseActivity
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import app.binding.TradePasswordBinding
import login.ReturnGoodsRequest

class PasswordInputActivity : BaseActivity() {
    private lateinit var binding: TradePasswordBinding
    /**
     * Holds the six input fields in order, parallel to digitValues; doSomething fills every slot
     * before any listener runs.
     */
    val digitFields = arrayOfNulls<EditText>(6)
    /**
     * Holds the current character of each field, by index; the watchers write it and the focus
     * listener reads it.
     */
    val digitValues = arrayOfNulls<String>(6)
    var password = ""
    /**
     * Set before verifyPassword runs and cleared only when the result does not close the screen,
     * so repeated edits of field 5 cannot start a second request.
     */
    private var busy = false
    private var pendingCode: String = "0"
    /**
     * Index of the field that showKeyboard targets.
     */
    private var focusIndex = 0
    var keyboardEnabled = true

    override fun getLayoutId(): View {
        binding = TradePasswordBinding.inflate(layoutInflater)
        return binding.rootView
    }

    override fun destroy() {
        try {
            // Any exception while hiding the keyboard is swallowed so destroy always completes.
            Util.hideKeyboard(this, binding.forgetPasswordText)
        } catch (e: Exception) {
        }
    }

    override fun doSomething() {
        setTitle(R.string.enter_password)
        showActionLeft()
        digitFields[0] = binding.passwordInput0
        digitFields[1] = binding.passwordInput1
        digitFields[2] = binding.passwordInput2
        digitFields[3] = binding.passwordInput3
        digitFields[4] = binding.passwordInput4
        digitFields[5] = binding.passwordInput5
        // The watchers read neighbouring entries of digitFields, so all six must be assigned
        // before the first listener is attached.
        for (i in 0..5) {
            setupDigitInput(i)
        }
        // Focusing field 0 makes its focus listener record index 0 and show the keyboard there.
        val firstDigit = digitFields[0]!!
        firstDigit.isFocusable = true
        firstDigit.requestFocus()
        firstDigit.findFocus()
    }

    private fun setupDigitInput(digitIndex: Int) {
        bindFocusListener(digitIndex)
        val field = digitFields[digitIndex]!!
        field.isLongClickable = false
        field.setTextIsSelectable(false)
        field.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                try {
                    val currentText = editable.toString()
                    // Deletion clears the stored value and moves focus back with the cursor placed
                    // after the previous character; for example, clearing field 3 focuses field 2.
                    if (StringUtils.isEmptyString(currentText.trim { it <= ' ' })) {
                        digitValues[digitIndex] = ""
                        if (digitIndex > 0) {
                            val previousField = digitFields[digitIndex - 1]!!
                            previousField.requestFocus()
                            digitFields[digitIndex - 1]!!.setSelection(digitValues[digitIndex - 1]!!.length)
                            return
                        }
                        return
                    }
                    // Two characters in one field: keep the first, move the second to the next field
                    if (currentText.trim { it <= ' ' }.length == 2) {
                        // The last field has no neighbour, so it keeps only the new second
                        // character; typing 7 into a field 5 that holds 4 leaves "7".
                        if (digitIndex == 5) {
                            digitValues[digitIndex] = currentText.trim { it <= ' ' }.substring(1)
                            digitFields[digitIndex]!!.setText(digitValues[digitIndex])
                            digitFields[digitIndex]!!.setSelection(digitValues[digitIndex]!!.length)
                            return
                        }
                        // Example: field 2 reads "47", so digitValues[2] becomes "4" and
                        // digitValues[3] becomes "7". The setText calls re-enter the watchers with
                        // one character each, so an overflow into field 5 triggers submission.
                        digitValues[digitIndex] = currentText.trim { it <= ' ' }.substring(0, 1)
                        digitValues[digitIndex + 1] = currentText.trim { it <= ' ' }.substring(1)
                        digitFields[digitIndex]!!.setText(digitValues[digitIndex])
                        digitFields[digitIndex + 1]!!.setText(digitValues[digitIndex + 1])
                        digitFields[digitIndex + 1]!!.setSelection(digitValues[digitIndex + 1]!!.length)
                        digitFields[digitIndex + 1]!!.requestFocus()
                        return
                    }
                    // Any single-character content in field 5, whether typed or set by the
                    // overflow branches, joins all six stored values into password.
                    if (digitIndex == 5) {
                        keyboardEnabled = false
                        password = ""
                        val digits = digitValues
                        for (digit in digits) {
                            password = password + digit
                        }
                        Util.hideKeyboard(this@PasswordInputActivity, digitFields[digitIndex])
                        if (!busy) {
                            busy = true
                            verifyPassword(password)
                        }
                    }
                } catch (ex: Exception) {
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun bindFocusListener(digitIndex: Int) {
        val field = digitFields[digitIndex]!!
        field.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // A middle field that is still empty hands focus back, and this chains down to a
                // filled field or field 0. A filled field whose next field is also filled pushes
                // focus forward, so the cursor always settles at the edge of the entry.
                if (digitIndex > 0 && digitIndex < 5) {
                    if (StringUtils.isEmptyString(digitValues[digitIndex])) {
                        digitFields[digitIndex - 1]!!.requestFocus()
                    } else if (StringUtils.isEmptyString(digitValues[digitIndex + 1])) {
                        focusIndex = digitIndex
                    } else {
                        digitFields[digitIndex + 1]!!.requestFocus()
                    }
                } else if (digitIndex == 0) {
                    focusIndex = digitIndex
                } else if (digitIndex == 5) {
                    if (StringUtils.isEmptyString(digitValues[digitIndex])) {
                        digitFields[digitIndex - 1]!!.requestFocus()
                    } else {
                        focusIndex = digitIndex
                    }
                }
                // The focus request above may already have updated focusIndex through the other
                // field's listener before the keyboard is shown.
                if (keyboardEnabled) {
                    Util.showKeyboard(this@PasswordInputActivity, digitFields[focusIndex])
                }
            }
        }
    }

    private fun verifyPassword(password: String?) {
        // Requires extras on the launching intent; the request receives them along with the joined
        // digits.
        val bundle = intent.extras!!
        ReturnGoodsRequest.returnGoods(this, bundle, password) { result ->
            if (result.getInt("DIALOG_FLAG") == 26) {
                setResult(RESULT_OK)
                finish()
            } else {
                busy = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-allows the keyboard after returning to this screen, since submission turned it off.
        keyboardEnabled = true
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }
}
