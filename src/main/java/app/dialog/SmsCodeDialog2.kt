/*
 * Shows a bottom-anchored dialog with six one-character fields for a verification code sent by
 * SMS, voice or email, plus a resend label driven by a one-second countdown. Callers run init
 * first to supply the activity and the ActionCallback, then one of the show methods, which builds
 * the view, wires the field listeners and resumes the countdown from a timestamp saved under the
 * address. Typing moves focus forward while codeDigits records each digit, and filling the sixth
 * field joins them into code and runs verifyCode. That either asks VerifyCodeSender to check the
 * code or goes straight to sendResult, which reports to messageReceiver and dismisses the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.media.LoadingDialog
import callback.ActionCallback
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.LogUtils2
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import login.VerifyCodeSender

class SmsCodeDialog2 : View.OnClickListener {

    companion object {
        /**
         * Seconds in a full resend countdown; the literals 60 and 60000 in restoreCountdown use
         * the same span.
         */
        private const val INIT_TIME = 60
    }

    lateinit var dialog: Dialog
    var channelType: Int = 0
    /**
     * Indexes 0 to 5 follow the layout's et_layout_verification_code_0 to _5 fields; codeDigits
     * mirrors their trimmed text by the same index.
     */
    var codeFields: Array<EditText?> = arrayOfNulls(6)
    var code: String = ""
    var codeDigits: Array<String?> = arrayOfNulls(6)
    var uniqueId: String = ""
    var messageReceiver: ActionCallback? = null
    lateinit var resendView: TextView
    /**
     * Seconds left before resend is allowed; any value of zero or below shows the label as
     * clickable.
     */
    var countdown: Int = INIT_TIME
    var dialogType: Int = 0
    var mobile: String = ""
    var sendType: String = ""
    var message: String = ""
    /**
     * When false, verifyCode skips the server check and reports the typed code at once.
     */
    var needVerify: Boolean = true

    /**
     * Each tick schedules the next one a second later only while countdown is above 1, then
     * decrements and redraws. Starting at 60, the first tick shows 59; the tick that sees 2
     * schedules one more, and that last tick takes it to 0 and enables resend.
     */
    private val countdownHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (countdown > 1) {
                sendEmptyMessageDelayed(1, 1000L)
            }
            countdown--
            refreshResendLabel(countdown)
        }
    }

    var activity: AppCompatActivity? = null

    override fun onClick(view: View?) {
        // The tapped view turns unclickable at once so a double tap cannot send twice; the resend
        // result handlers or the end of the countdown make it clickable again.
        view?.isClickable = false

        when (view?.id) {
            // The switch link tells the receiver, with DATA_TYPE 1, to change channel and closes
            // this dialog.
            R.id.tvSmsEmail -> {
                val message = Message()
                message.what = 31
                val bundle = Bundle()
                bundle.putInt("DATA_TYPE", 1)
                message.data = bundle
                messageReceiver!!.handleMessage(message)
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                }
            }
            R.id.tv_sms_times -> {
                // With the default channelType of 0 a resend goes through resendVoice.
                if (channelType == 0) {
                    resendVoice(mobile)
                } else {
                    resendSms(mobile)
                }
            }

        }
    }

    private fun dismissDialog(dialogInterface: DialogInterface) {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    private fun onResendSmsResult(bundle: Bundle) {
        // DATA_TYPE 41 marks a successful send, which stores the new uniqueId and restarts a full
        // countdown; any other result re-enables the label so the user can try again.
        if (41 == bundle.getInt("DATA_TYPE")) {
            // The SMS result reads the key "uniqueId" and throws if it is missing, while the voice
            // result reads "DATA_UNIQUEID" with "" as the default.
            uniqueId = bundle.getString("uniqueId")!!
            countdown = INIT_TIME
            countdownHandler.sendEmptyMessage(1)
        } else {
            resendView.isEnabled = true
            resendView.isClickable = true
        }
    }

    private fun onResendVoiceResult(bundle: Bundle) {
        if (41 == bundle.getInt("DATA_TYPE")) {
            uniqueId = bundle.getString("DATA_UNIQUEID", "")
            countdown = INIT_TIME
            countdownHandler.sendEmptyMessage(1)
        } else {
            resendView.isEnabled = true
            resendView.isClickable = true
        }
    }

    /**
     * A focused field that already holds a digit, other than the last, passes focus forward. An
     * empty field, or the last, passes focus back when the previous field is empty, and otherwise
     * opens the keyboard. Tapping field 3 while field 2 is empty moves focus to 2, which repeats
     * the check, so focus walks back to the first empty field.
     */
    private fun onCodeFocusChange(index: Int, target: View, hasFocus: Boolean) {
        if (hasFocus) {
            if (StringUtils.isEmptyString(codeFields[index]!!.text.toString()) || index >= 5) {
                if (index <= 0) {
                    Util.showKeyboard(activity, codeFields[index])
                    return
                }
                if (!StringUtils.isEmptyString(codeFields[index - 1]!!.text.toString())) {
                    Util.showKeyboard(activity, codeFields[index])
                    return
                }
                val editText2 = codeFields[index - 1]
                editText2!!.requestFocus()
            } else {
                val editText = codeFields[index + 1]
                editText!!.requestFocus()
            }
        }
    }

    private fun onVerifyResult(bundle: Bundle) {
        sendResult("")
    }

    private fun onCodeKey(index: Int, target: View, keyCode: Int, event: KeyEvent): Boolean {
        // 67 is KeyEvent.KEYCODE_DEL and 0 is ACTION_DOWN, so this handles backspace once per
        // press.
        if (keyCode == 67 && event.action == 0) {
            LogUtils2.logInfo("keyCode=$keyCode")
            if (!StringUtils.isEmptyString(codeFields[index]!!.text.toString())) {
                val editText = codeFields[index]
                editText!!.setText("")
            } else if (index > 0) {
                val editText2 = codeFields[index - 1]
                editText2!!.setText("")
                val editText3 = codeFields[index - 1]
                editText3!!.requestFocus()
            }
        }
        // Returning false lets the EditText still apply the key itself.
        return false
    }

    fun show(addressType: Int, mobile: String, sendType: String, msg: String, switchType: Int) {
        showDialog(addressType, mobile, sendType, msg, switchType, true)
    }

    fun showDialog(addressType: Int, mobile: String, sendType: String, msg: String, switchType: Int, needVerify: Boolean) {
        this.needVerify = needVerify
        this.sendType = sendType
        message = msg
        // A new Dialog is built on every call, so init must have set activity first or this
        // throws.
        dialog = Dialog(activity!!, R.style.customDialog)
        dialog.setContentView(R.layout.layout_sms_code)
        var view: TextView
        // switchType 1 shows the switch link with its layout text, 2 also relabels it to
        // verify_mobile, and 0 leaves it hidden.
        when (switchType) {
            0 -> {}
            1 -> {
                view = dialog.findViewById(R.id.tvSmsEmail)
                view.visibility = View.VISIBLE
                view.setOnClickListener(this)
            }
            2 -> {
                view = dialog.findViewById(R.id.tvSmsEmail)
                view.visibility = View.VISIBLE
                view.setText(R.string.verify_mobile)
                view.setOnClickListener(this)
            }
        }
        this.mobile = mobile
        codeFields[0] = dialog.findViewById(R.id.et_layout_verification_code_0)
        codeFields[1] = dialog.findViewById(R.id.et_layout_verification_code_1)
        codeFields[2] = dialog.findViewById(R.id.et_layout_verification_code_2)
        codeFields[3] = dialog.findViewById(R.id.et_layout_verification_code_3)
        codeFields[4] = dialog.findViewById(R.id.et_layout_verification_code_4)
        codeFields[5] = dialog.findViewById(R.id.et_layout_verification_code_5)
        for (i in 0 until 6) {
            setupCodeField(i)
        }
        // addressType 1 is the email case, which changes the notice and shows the whole address.
        // Otherwise only a number's tail is shown: "5551234567" becomes "4567", and a number of
        // four characters or fewer appears whole.
        if (1 != addressType) {
            // Only the last four digits of the number are shown
            val str = if (mobile.isNotEmpty() && mobile.length > 4) {
                mobile.substring(mobile.length - 4)
            } else {
                mobile
            }
            val textView: TextView = dialog.findViewById(R.id.tv_sms_tel)
            textView.text = str
        } else {
            val textView2: TextView = dialog.findViewById(R.id.tvDialogNotice)
            textView2.setText(R.string.code_email_receive)
            val textView3: TextView = dialog.findViewById(R.id.tv_sms_tel)
            textView3.text = this.mobile
        }
        resendView = dialog.findViewById(R.id.tv_sms_times)
        resendView.setOnClickListener(this)
        // This must follow the resendView assignment, since restoreCountdown and the handler touch
        // that view.
        restoreCountdown(mobile)
        dialog.setOnDismissListener { dialogInterface: DialogInterface -> dismissDialog(dialogInterface) }
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes = dialog.window?.attributes
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the screen width at the
        // bottom.
        attributes?.width = -1
        attributes?.height = -2
        dialog.window?.attributes = attributes
        dialog.setCancelable(true)
        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }

    fun showEmailVerify(email: String, type: String, msg: String, uniqueId: String, switchable: Boolean) {
        this.uniqueId = uniqueId
        var switchType = 0
        if (switchable) {
            switchType = 2
        }
        // Email uses addressType 1 and, when switchable, switchType 2.
        show(1, email, type, msg, switchType)
    }

    fun showSmsVerify(mobile: String, type: String, msg: String, uniqueId: String, switchable: Boolean) {
        this.uniqueId = uniqueId
        var switchType = 0
        if (switchable) {
            switchType = 1
        }
        // SMS uses addressType 0 and, when switchable, switchType 1.
        show(0, mobile, type, msg, switchType)
    }

    fun showSmsVerifyWithCheck(mobile: String, type: String, msg: String, uniqueId: String, switchable: Boolean, needVerify: Boolean) {
        this.uniqueId = uniqueId
        var switchType = 0
        if (switchable) {
            switchType = 1
        }
        showDialog(0, mobile, type, msg, switchType, needVerify)
    }

    fun resendSms(address: String?) {
        LoadingDialog.showLoadingWithLocale(activity!!)
        // The loading indicator is shown before the request, and the result comes back through
        // onResendSmsResult.
        VerifyCodeSender.fetchEmailCode(activity!!, address, sendType, message) { bundle -> onResendSmsResult(bundle) }
    }

    fun resendVoice(address: String?) {
        LoadingDialog.showLoadingWithLocale(activity!!)
        VerifyCodeSender.fetchMobileCode(activity!!, address, sendType, message) { bundle -> onResendVoiceResult(bundle) }
    }

    /**
     * Must run before any show or resend method, because they dereference activity with !!.
     */
    fun init(activity: AppCompatActivity?, dialogType: Int, messageReceiver: ActionCallback?) {
        this.activity = activity
        this.messageReceiver = messageReceiver
        this.dialogType = dialogType
    }

    fun setupCodeField(index: Int) {
        setupFocusListener(index)
        setupKeyListener(index)
        // With long click and selection off, the fields offer no copy or paste menu.
        codeFields[index]?.isLongClickable = false
        codeFields[index]?.setTextIsSelectable(false)
        codeFields[index]?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Non-empty text records the trimmed digit and advances focus, while clearing a
                // field records "".
                if (!StringUtils.isEmptyString(editable.toString().trim())) {
                    codeDigits[index] = editable.toString().trim()
                    if (index < 5) {
                        codeFields[index + 1]!!.requestFocus()
                    } else {
                        // Last field filled: join all digits and verify
                        code = ""
                        // Digits join in index order, so "1", "2", "3", "4", "5", "6" give the
                        // code "123456".
                        for (str in codeDigits) {
                            code += str
                        }
                        Util.hideKeyboard(activity!!, codeFields[index])
                        verifyCode()
                    }
                } else {
                    codeDigits[index] = ""
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun setupFocusListener(index: Int) {
        codeFields[index]!!.setOnFocusChangeListener { target: View, hasFocus: Boolean ->
            onCodeFocusChange(index, target, hasFocus)
        }
    }

    fun verifyCode() {
        LoadingDialog.showLoadingWithLocale(activity!!)
        if (needVerify) {
            // The server check result comes back through onVerifyResult, which reports through
            // sendResult.
            VerifyCodeSender.verifyCode(activity!!, code, sendType, uniqueId) { bundle: Bundle -> onVerifyResult(bundle) }
        } else {
            sendResult("")
        }
    }

    /**
     * The number goes into DATA_NUMBER; every call in this class passes "".
     */
    fun sendResult(number: String?) {
        val message = Message()
        // what 31 with DATA_TYPE 31 reports a finished code, while the switch link sends the same
        // what with DATA_TYPE 1.
        message.what = 31
        val bundle = Bundle()
        bundle.putInt("DATA_TYPE", 31)
        bundle.putString("DATA_CODE", code)
        bundle.putString("DATA_UNIQUEID", uniqueId)
        bundle.putString("DATA_NUMBER", number)
        message.data = bundle
        messageReceiver!!.handleMessage(message)
        try {
            dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    private fun refreshResendLabel(seconds: Int) {
        val concat: String
        // At zero or below the label turns blue and clickable; otherwise it is grey and shows the
        // seconds left, as in "(42s)" after the resend text.
        if (seconds <= 0) {
            concat = activity!!.resources.getString(R.string.resend_code)
            @Suppress("DEPRECATION")
            resendView.setTextColor(activity!!.resources.getColor(R.color.blue_49))
            resendView.isEnabled = true
            resendView.isClickable = true
        } else {
            @Suppress("DEPRECATION")
            resendView.setTextColor(activity!!.resources.getColor(R.color.color_gray))
            concat = "${activity!!.resources.getString(R.string.resend_code)}(${seconds}s)"
        }
        resendView.text = concat
    }

    // Resumes the resend countdown from the time the last code was sent
    fun restoreCountdown(address: String) {
        val currentTimeMillis = System.currentTimeMillis()
        // The send time is read from the key formed by the address plus "DATA_TIME". With none
        // saved it defaults to 0, so elapsed is the whole current time and the countdown ends at
        // once.
        val savedTime = PreferenceUtils.getLong2(activity, "${address}DATA_TIME", 0L)
        val elapsed = currentTimeMillis - savedTime
        // With 15500 ms elapsed, countdown becomes 60 - 15 = 45, and the first tick shows 44. At
        // up to 1000 ms elapsed the current countdown value is kept.
        if (elapsed > 1000 && elapsed < 60000) {
            countdown = 60 - (elapsed / 1000.0).toInt()
        } else if (elapsed > 60000) {
            // After a minute the single tick takes countdown to -1, which refreshResendLabel
            // treats like zero, enabling resend.
            countdown = 0
            countdownHandler.sendEmptyMessage(1)
            return
        }
        countdownHandler.sendEmptyMessage(1)
        // While a countdown runs, resend stays disabled until refreshResendLabel reaches zero.
        resendView.isEnabled = false
        resendView.isClickable = false
    }

    private fun setupKeyListener(index: Int) {
        codeFields[index]!!.setOnKeyListener { target: View, keyCode: Int, event: KeyEvent ->
            onCodeKey(index, target, keyCode, event)
        }
    }
}
