/*
 * Shows a full-screen, bottom-anchored dialog where a card PIN is typed on a shuffled on-screen
 * keypad, or, when DATA_TYPE_1 is 1, where a transaction cancel is confirmed with no keypad at
 * all. initialize must run first: it reads the intent extras, builds the binding and dialog, wires
 * throttled click streams to the handlers and shows the dialog. Digit keys append their current
 * label to tvPasswordNum, and its TextWatcher mirrors the length as dots in tvPasswordOne and
 * turns the confirm button on or off. Confirming either dismisses and passes the bundle and PIN to
 * HttpWork.scanGetResult, or sends a cancel request through PosApi.cancelTrade. onCancelResponse
 * turns that reply into a toast, an event and finishing the activity, or into an error dialog. The
 * dialog, the binding and the host activity are lateinit state shared by every handler, so no
 * handler may run before initialize.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import callback.ActionCallback
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.CurrencyUtil
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import app.binding.NfcInputBinding
import event.BusEvent
import com.jaldavan.pos.work.HttpWork
import app.media.AppLogger
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.ToastHelper
import app.net.PosApi
import java.util.LinkedHashMap
import java.util.Random
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import com.jakewharton.rxbinding4.view.clicks
/**
 * 退货输入密码
 */
class VoidPinDialog {
    private lateinit var dialog: Dialog
    private lateinit var binding: NfcInputBinding
    lateinit var mContext: Activity

    /**
     * The ten keypad keys, indexed by key position rather than by digit. Their labels are
     * reshuffled by showShuffledKeypad, so index i does not imply the digit i.
     */
    private val digitViews = arrayOfNulls<TextView>(10)
    private val imageViews = arrayOfNulls<ImageView>(6)

    private lateinit var closeListener: ActionCallback
    /**
     * Read from DATA_TYPE_1. The value 1 selects the no-PIN cancel path; any other value shows the
     * keypad.
     */
    private var dataType = 0
    private var dataId = ""

    fun initialize(context: Activity, intent: Intent, mCloseListener: ActionCallback): Unit {
        // intent.extras must be non-null here, since the !! throws otherwise; later handlers
        // repeat the same assumption.
        dataId = intent.extras!!.getString("DATA_ID", "")
        mContext = context
        closeListener = mCloseListener
        dataType = intent.extras!!.getInt("DATA_TYPE_1", 0)

        // 初始化Dialog
        binding = NfcInputBinding.inflate(mContext.layoutInflater)
        dialog = Dialog(mContext, R.style.customDialog)
        dialog.setContentView(binding.root)

        // 填充卡号
        if (!StringUtils.isEmptyString(intent.extras?.getString("DEVICE_POS_CARD_NUMBER"))) {
            binding.tvCardNum.text = StringBuilder().apply {
                append(intent.extras?.getString("DEVICE_POS_CARD_NUMBER")!!.subSequence(0, 6))
                append("****")
                append(intent.extras?.getString("DEVICE_POS_CARD_NUMBER")!!.subSequence(intent.extras?.getString("DEVICE_POS_CARD_NUMBER")!!.length - 4, intent.extras?.getString("DEVICE_POS_CARD_NUMBER")!!.length))
            }.toString()
        }

        // 填充金额
        CurrencyUtil.setSmallFirstChar(binding.tvMoney, CurrencyUtil.withCurrencySymbol(mContext, intent.extras?.getString("DATA_CURRENCY") ?: "", intent.extras?.getString("DATA_AMOUNT") ?: ""))

        // 填充密码点
        imageViews[0] = binding.imgPasswordOne
        imageViews[1] = binding.imgPasswordTwo
        imageViews[2] = binding.imgPasswordThree
        imageViews[3] = binding.imgPasswordFour
        imageViews[4] = binding.imgPasswordFive
        imageViews[5] = binding.imgPasswordSix

        // 填充数字
        digitViews[0] = binding.includePayKeyboard.tvKeyboard0
        digitViews[1] = binding.includePayKeyboard.tvKeyboard1
        digitViews[2] = binding.includePayKeyboard.tvKeyboard2
        digitViews[3] = binding.includePayKeyboard.tvKeyboard3
        digitViews[4] = binding.includePayKeyboard.tvKeyboard4
        digitViews[5] = binding.includePayKeyboard.tvKeyboard5
        digitViews[6] = binding.includePayKeyboard.tvKeyboard6
        digitViews[7] = binding.includePayKeyboard.tvKeyboard7
        digitViews[8] = binding.includePayKeyboard.tvKeyboard8
        digitViews[9] = binding.includePayKeyboard.tvKeyboard9

        // The watcher is the single place that keeps the dot row and the confirm button in step
        // with the typed PIN, whether the text changed by a key, a delete or a reset to "".
        binding.tvPasswordNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Lengths 0 to 12 are shown as that many dots. A longer text is treated like an
                // empty one, which clears the dots and disables confirm. The digit handlers never
                // go past 12.
                if (s.toString().length in 0..12) {
                    showMaskedPin(s.toString().length)
                } else {
                    showMaskedPin(0)
                }
            }
        })

        // Navigation buttons drop clicks within 200 ms of the last accepted one. Digit keys below
        // use a 50 ms window, so quick successive presses of one key still register.
        binding.imgBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onCloseClick(it) }
        binding.includePayKeyboard.tvKeyboard0.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { onDigitZeroClick(it) }
        binding.includePayKeyboard.tvKeyboard1.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { onDigitOneClick(it) }
        binding.includePayKeyboard.tvKeyboard2.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { onDigitTwoClick(it) }
        binding.includePayKeyboard.tvKeyboard3.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { onDigitThreeClick(it) }
        binding.includePayKeyboard.tvKeyboard4.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { onDigitFourClick(it) }
        binding.includePayKeyboard.tvKeyboard5.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { onDigitFiveClick(it) }
        binding.includePayKeyboard.tvKeyboard6.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { onDigitSixClick(it) }
        binding.includePayKeyboard.tvKeyboard7.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { onDigitSevenClick(it) }
        binding.includePayKeyboard.tvKeyboard8.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { onDigitEightClick(it) }
        binding.includePayKeyboard.tvKeyboard9.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { onDigitNineClick(it) }
        binding.includePayKeyboard.imgKeyboardCancel.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
            .subscribe { deleteLastDigit(it) }
        binding.layoutPassword.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { showKeypadIfHidden(it) }
        binding.tvSkipPin.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onSubmitClick(intent, it) }
        binding.btnSure.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onConfirmClick(intent, it) }

        // Cancel mode hides the password row, the keypad, its spacer and the skip link. It also
        // enables confirm up front, since no PIN has to be typed to make it usable.
        if (dataType == 1) {
            binding.layoutPassword.visibility = View.GONE
            binding.includePayKeyboard.root.visibility = View.GONE
            binding.tvKeyboardSpace.visibility = View.GONE
            binding.tvTitle.setText(R.string.records_return_goods)
            binding.tvSkipPin.visibility = View.GONE
            binding.btnSure.isEnabled = true
        } else {
            showShuffledKeypad()
        }

        // 加载布局
        dialog.window?.setGravity(Gravity.BOTTOM)
        var dialogParams: WindowManager.LayoutParams? = null
        dialogParams = dialog.window?.attributes
        if (dialogParams != null) {
            dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        dialog.window?.attributes = dialogParams
        dialog.setCancelable(false)
        dialog.show()
    }


    /**
     * Closes the dialog and also finishes the host activity, so backing out of the PIN abandons
     * the whole screen.
     */
    private fun onCloseClick(view: Any?) {
        dialog.dismiss()
        mContext.finish()
    }

    /**
     * The keypad is slid away first in every mode. The try block swallows any exception from that,
     * so it cannot stop the request from being sent.
     */
    private fun onConfirmClick(intent: Intent, view: Any?) {
        try {
            binding.includePayKeyboard.root.animation = createSlideDownAnimation()
            binding.includePayKeyboard.root.visibility = View.GONE
            binding.tvKeyboardSpace.visibility = View.GONE
        } catch (_: Exception) {
        }
        if (dataType == 1) {
            sendCancelRequest("", intent.extras!!)
        } else {
            val password = binding.tvPasswordNum.text.toString().trim()
            val realPassword = password

            // A PIN of fewer than 4 digits is ignored with no message, and the keypad stays hidden
            // until the password row is tapped. From 4 to 12 digits, the button is made
            // unclickable and the bundle is handed on with the PIN.
            if (realPassword.length in 4..12) {
                binding.btnSure.isClickable = false
                val bundle = intent.extras

                bundle?.let {
                    dismissAndNavigate(realPassword, it)
                }
            }
        }
    }

    /** 跳过输入密码直接提交 */
    private fun onSubmitClick(intent: Intent, view: Any?) {
        // Clearing the text fires the watcher, which clears the dots and disables confirm before
        // the empty-PIN submit goes out.
        binding.tvPasswordNum.text = ""
        binding.includePayKeyboard.root.animation = createSlideDownAnimation()
        binding.includePayKeyboard.root.visibility = View.GONE
        binding.tvKeyboardSpace.visibility = View.GONE

        val bundle = intent.extras

        bundle?.let {
            if (dataType == 1) sendCancelRequest("", it)
            else dismissAndNavigate("", it)
        }
    }

    /**
     * Tapping the password row brings the keypad back only when it is hidden, and each reopening
     * deals the digits out in a new order.
     */
    private fun showKeypadIfHidden(view: Any?) {
        if (binding.includePayKeyboard.root.visibility == View.GONE) {
            showShuffledKeypad()
        }
    }

    /**
     * Appends the digit currently printed on key 0, not necessarily 0, e.g. "7" if the shuffle put
     * 7 there. When the text reaches 12 characters, the keypad slides away and further presses do
     * nothing.
     */
    private fun onDigitZeroClick(view: Any?) {
        var password = binding.tvPasswordNum.text.toString().trim()
        if (password.isEmpty()) {
            password = ""
        }
        if (password.length < 12) {
            password += digitViews[0]!!.text
            binding.tvPasswordNum.text = password
            if (password.length == 12) {
                binding.includePayKeyboard.root.animation = createSlideDownAnimation()
                binding.includePayKeyboard.root.visibility = View.GONE
                binding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Same steps as onDigitZeroClick, reading the label on key position 1.
     */
    private fun onDigitOneClick(view: Any?) {
        var password = binding.tvPasswordNum.text.toString().trim()
        if (password.isEmpty()) {
            password = ""
        }
        if (password.length < 12) {
            password += digitViews[1]!!.text
            binding.tvPasswordNum.text = password
            if (password.length == 12) {
                binding.includePayKeyboard.root.animation = createSlideDownAnimation()
                binding.includePayKeyboard.root.visibility = View.GONE
                binding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Same steps as onDigitZeroClick for key position 2. The eight handlers through key 9 differ
     * only in the index read.
     */
    private fun onDigitTwoClick(view: Any?) {
        var password = binding.tvPasswordNum.text.toString().trim()
        if (password.isEmpty()) {
            password = ""
        }
        if (password.length < 12) {
            password += digitViews[2]!!.text
            binding.tvPasswordNum.text = password
            if (password.length == 12) {
                binding.includePayKeyboard.root.animation = createSlideDownAnimation()
                binding.includePayKeyboard.root.visibility = View.GONE
                binding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    private fun onDigitThreeClick(view: Any?) {
        var password = binding.tvPasswordNum.text.toString().trim()
        if (password.isEmpty()) {
            password = ""
        }
        if (password.length < 12) {
            password += digitViews[3]!!.text
            binding.tvPasswordNum.text = password
            if (password.length == 12) {
                binding.includePayKeyboard.root.animation = createSlideDownAnimation()
                binding.includePayKeyboard.root.visibility = View.GONE
                binding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    private fun onDigitFourClick(view: Any?) {
        var password = binding.tvPasswordNum.text.toString().trim()
        if (password.isEmpty()) {
            password = ""
        }
        if (password.length < 12) {
            password += digitViews[4]!!.text
            binding.tvPasswordNum.text = password
            if (password.length == 12) {
                binding.includePayKeyboard.root.animation = createSlideDownAnimation()
                binding.includePayKeyboard.root.visibility = View.GONE
                binding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    private fun onDigitFiveClick(view: Any?) {
        var password = binding.tvPasswordNum.text.toString().trim()
        if (password.isEmpty()) {
            password = ""
        }
        if (password.length < 12) {
            password += digitViews[5]!!.text
            binding.tvPasswordNum.text = password
            if (password.length == 12) {
                binding.includePayKeyboard.root.animation = createSlideDownAnimation()
                binding.includePayKeyboard.root.visibility = View.GONE
                binding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    private fun onDigitSixClick(view: Any?) {
        var password = binding.tvPasswordNum.text.toString().trim()
        if (password.isEmpty()) {
            password = ""
        }
        if (password.length < 12) {
            password += digitViews[6]!!.text
            binding.tvPasswordNum.text = password
            if (password.length == 12) {
                binding.includePayKeyboard.root.animation = createSlideDownAnimation()
                binding.includePayKeyboard.root.visibility = View.GONE
                binding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    private fun onDigitSevenClick(view: Any?) {
        var password = binding.tvPasswordNum.text.toString().trim()
        if (password.isEmpty()) {
            password = ""
        }
        if (password.length < 12) {
            password += digitViews[7]!!.text
            binding.tvPasswordNum.text = password
            if (password.length == 12) {
                binding.includePayKeyboard.root.animation = createSlideDownAnimation()
                binding.includePayKeyboard.root.visibility = View.GONE
                binding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    private fun onDigitEightClick(view: Any?) {
        var password = binding.tvPasswordNum.text.toString().trim()
        if (password.isEmpty()) {
            password = ""
        }
        if (password.length < 12) {
            password += digitViews[8]!!.text
            binding.tvPasswordNum.text = password
            if (password.length == 12) {
                binding.includePayKeyboard.root.animation = createSlideDownAnimation()
                binding.includePayKeyboard.root.visibility = View.GONE
                binding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    private fun onDigitNineClick(view: Any?) {
        var password = binding.tvPasswordNum.text.toString().trim()
        if (password.isEmpty()) {
            password = ""
        }
        if (password.length < 12) {
            password += digitViews[9]!!.text
            binding.tvPasswordNum.text = password
            if (password.length == 12) {
                binding.includePayKeyboard.root.animation = createSlideDownAnimation()
                binding.includePayKeyboard.root.visibility = View.GONE
                binding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Drops the last character, so "1234" becomes "123". An empty text is left alone, and a single
     * character becomes "", which the watcher turns into disabled confirm.
     */
    private fun deleteLastDigit(view: Any?) {
        val password = binding.tvPasswordNum.text.toString().trim()

        if (password.isEmpty()) {
            return
        }
        binding.tvPasswordNum.text = if (password.length == 1) {
            ""
        } else {
            password.substring(0, password.length - 1)
        }
    }

    /**
     * The dialog is dismissed before the PIN and the full extras bundle go to
     * HttpWork.scanGetResult, which does all later handling.
     */
    private fun dismissAndNavigate(realPassword: String, bundle: Bundle) {
        dialog.dismiss()
        HttpWork.scanGetResult(mContext, bundle, realPassword)
    }

    private fun showShuffledKeypad() {
        binding.includePayKeyboard.root.animation = createSlideUpAnimation()
        binding.includePayKeyboard.root.visibility = View.VISIBLE
        binding.tvKeyboardSpace.visibility = View.VISIBLE

        // Each of the ten passes swaps position 0 with a random position (0 to 9). Every step is a
        // swap, so the array stays a permutation of 0 to 9. For example, picks 3 then 7 give
        // [3,1,2,0,…] then [7,1,2,0,4,5,6,3,8,9].
        val digits = intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
        val rnd = Random()
        for (i in digits.indices) {
            val randIndex = rnd.nextInt(digits.size)
            val tempDigit = digits[0]
            digits[0] = digits[randIndex]
            digits[randIndex] = tempDigit
        }
        // Key position i then shows the digit at digits[i], which is the value that position's
        // click handler appends.
        for (i in 0..9) {
            digitViews[i]!!.text = digits[i].toString() + ""
        }
    }


    /** 撤销交易请求*/
    private fun sendCancelRequest(pin: String?, bundle: Bundle) {
        // A loading dialog covers the screen until onCancelResponse dismisses it.
        LoadingDialog.showLoadingWithLocale(mContext)
        // LinkedHashMap keeps insertion order, so the parameters reach PosApi.cancelTrade in the
        // order they are put here.
        val reqMap: MutableMap<String, String> = LinkedHashMap()
        // The !! throws if no "login_tel" value is stored in PrefsStore.
        reqMap["tel"] = PrefsStore.getString("login_tel")!!
        reqMap["userId"] = LoginBean.loginBean.userId
        reqMap["orgId"] = LoginBean.loginBean.orgId
        reqMap["corporationId"] = LoginBean.loginBean.corporationId
        reqMap["storeId"] = LoginBean.loginBean.storeId
        reqMap["userBatch"] = LoginBean.loginBean.userBatchId
        reqMap["tradeId"] = bundle.getString("DATA_ID", "")
        // Commas and dots are stripped and the rest parsed as an integer, e.g. "1,234.50" becomes
        // "123450". An amount with any other non-digit, or an empty one, makes toInt throw
        // NumberFormatException.
        reqMap["amount"] = bundle.getString("DATA_AMOUNT", "").replace(",", "").replace(".", "").toInt().toString()
        reqMap["posSn"] = "nfctem"
        reqMap["deviceType"] = "nfctem"
        reqMap["cardAsn"] = bundle.getString("DEVICE_POS_CARD_NUMBER", "")
        reqMap["track"] = bundle.getString("DEVICE_POS_TRACK", "")
        reqMap["data55"] = bundle.getString("DEVICE_POS_DATA55", "")
        if (pin != null && pin != "") {
            reqMap["pin"] = DesCipher.encryptData(pin, "11111111")
            reqMap["posEntry"] = "0710"
        } else {
            reqMap["pin"] = ""
            reqMap["posEntry"] = "0720"
        }
        // A fresh random string from RandomUtils is added to every request.
        reqMap["nonce_str"] = RandomUtils.randomString()

        // The reply is routed to onCancelResponse.
        PosApi.cancelTrade(reqMap, { response -> onCancelResponse(response) }, 2)
    }

    /** 撤销交易响应 */
    private fun onCancelResponse(response: Message?) {
        // The loading dialog is closed and the confirm button made clickable again before the
        // reply is inspected, so a failed cancel can be retried.
        LoadingDialog.dismiss()
        binding.btnSure.isClickable = true

        if (response != null) {
            AppLogger.log(Gson().toJson(response))
            val responseBody =
                Util.parseResponseMap((response.data.getString("http_message")))
            // respCode "00" posts an empty BusEvent, shows the server msg, then closes both the
            // dialog and the activity. "99" shows the other-device dialog, whose callback sends
            // the user to login. Any other code shows msg, and a null reply shows a generic
            // response error.
            if (responseBody["respCode"] == "00") {
                //撤销交易成功
                AppLogger.log("撤销交易成功!!")
                EventBus.getDefault().post(BusEvent("", "", "", ""))
                ToastHelper.show(responseBody["msg"].toString() + "")
                dialog.dismiss()
                mContext.finish()
            } else if (responseBody["respCode"] == "99") {
                DialogHelper.showOtherDeviceError(mContext, object : DialogHelper.DialogCallback {
                    override fun next() {
                        ActivityManager.toLoginActivity(mContext)
                    }
                })
            } else {
                DialogHelper.showPlainMessage(mContext, responseBody["msg"].toString() + "")
            }
        } else {
            DialogHelper.showResponseError(mContext)
        }
    }

    /**
     * The keypad starts one full own height below its place and rises into it over 300 ms. Only
     * the vertical offset changes.
     */
    private fun createSlideUpAnimation(): TranslateAnimation {
        val animate = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )
        animate.duration = 300
        return animate
    }

    /**
     * Mirror of createSlideUpAnimation: it moves the keypad from its place down by its own height
     * over 300 ms.
     */
    private fun createSlideDownAnimation(): TranslateAnimation {
        val animate = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        )
        animate.duration = 300
        return animate
    }

    /**
     * The argument is the PIN length, not the PIN. The dot row is edited, not rebuilt: one dot is
     * prepended when the length grows, and the row is cut to the new length when it shrinks. For
     * example, 3 dots with a length of 2 leaves 2 dots.
     */
    private fun showMaskedPin(password: Int) {
        val dot = mContext.resources.getString(R.string.point)
        if (password == 0) {
            binding.tvPasswordOne.text = ""
            binding.btnSure.isEnabled = false
        } else {
            binding.btnSure.isEnabled = true
            // Only one dot is added per call, which matches length changes of one that the digit
            // handlers make.
            if (password > binding.tvPasswordOne.text.length) {
                binding.tvPasswordOne.text = dot + binding.tvPasswordOne.text
            } else if (password < binding.tvPasswordOne.text.length) {
                binding.tvPasswordOne.text =
                    binding.tvPasswordOne.text.subSequence(0, password)
            }
        }
    }
}
