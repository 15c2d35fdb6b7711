/*
 * Collects an optional card PIN on a scrambled on-screen keypad, then sends either a card payment
 * or a return (trade cancel) built from card data in the launching Intent's extras. doSomething
 * reads DATA_TYPE_1 into dataType before initView, which fills the masked card number and amount,
 * binds every button, and then either hides the PIN controls for a return (dataType 1) or shuffles
 * and shows the keypad. Digit presses append to tvPasswordNum, and its TextWatcher drives
 * refreshAmount, which mirrors the length as dots and toggles the confirm button. Confirm or skip
 * reaches submitPayment or submitReturnGoods; each builds a map from the login session and extras,
 * posts it through PosApi, and a companion handler reopens the button and routes on respCode. NFC
 * reader mode is on only between onResume and onPause.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utilities.CurrencyUtil
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import app.binding.NfcInputBinding
import app.media.AppLogger
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.ToastHelper
import app.media.CommonUtils
import app.net.PosApi
import event.BusEvent
import java.security.SecureRandom
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import com.jakewharton.rxbinding4.view.clicks
// 输入密码完成支付
class NfcInputActivity : BaseActivity() {
    /**
     * Assigned only in getLayoutId; every other member reads it, so getLayoutId must have run
     * before doSomething or any click handler touches the views.
     */
    private lateinit var displayBinding: NfcInputBinding
    // 数字键盘
    private var digitViews: Array<TextView?> = arrayOfNulls(10)
    // 密码圆点
    private var passwordDots: Array<ImageView?> = arrayOfNulls(6)
    // 1：退货，否则：支付
    private var dataType = 0
    /**
     * Stays null on devices without NFC, which is why both onResume and onPause check it before
     * use.
     */
    private var nfcAdapter: NfcAdapter? = null
    override fun doSomething() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        showActionLeft()
        setTitle(R.string.collection_nfc)
        displayBinding.layoutTitle.visibility = View.GONE
        val bundle = intent.extras
        // The non-null assertion throws if the activity is started without extras; a missing
        // DATA_TYPE_1 gives 0, the payment path. This must be set before initView, which branches
        // on it.
        dataType = bundle!!.getInt("DATA_TYPE_1", 0)
        initView()
    }

    override fun destroy() {}
    /**
     * Besides returning the root view, this inflation is the one place displayBinding gets its
     * value.
     */
    override fun getLayoutId(): View {
            displayBinding = NfcInputBinding.inflate(layoutInflater)
            return displayBinding.root
        }
    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun onResume() {
        changeAPPLanguage()
        if (nfcAdapter != null) {
            val extras = Bundle()
            // "presence" is the key behind NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, so the
            // platform checks every 250 ms whether the tag is still in the field.
            extras.putInt("presence", 250) // 检测间隔 ms
            // Polls all four NFC technologies, skips the NDEF check and the platform sounds;
            // reader mode delivers tags on a binder thread, so the callback passes them through
            // onNfcTagDetected, which moves to the UI thread.
            nfcAdapter!!.enableReaderMode(this, { tag: Tag ->
                onNfcTagDetected(this, tag)
            }, NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_NFC_F or NfcAdapter.FLAG_READER_NFC_V or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS, extras)
        }
        super.onResume()
    }

    public override fun onPause() {
        // Any failure while turning reader mode off is swallowed, so super.onPause is always
        // reached.
        try {
            if (nfcAdapter != null) {
                nfcAdapter!!.disableReaderMode(this)
            }
        } catch (ignored: Exception) {
        }
        super.onPause()
    }

    private fun initView() {
        val bundle = intent.extras
        // Shows the card number masked as first six, four stars, last four: "6200001234567890"
        // becomes "620000****7890". The number needs at least six characters for the first
        // subSequence.
        if (!StringUtils.isEmptyString(bundle?.getString("DEVICE_POS_CARD_NUMBER"))) {
            val cn = intent.extras?.getString("DEVICE_POS_CARD_NUMBER")
            val firstSix = cn!!.subSequence(0, 6)
            val lastFourStart = cn.length - 4
            val lastFour = cn.subSequence(lastFourStart, cn.length)
            displayBinding.tvCardNum.text = "$firstSix****$lastFour"
        }
        // Missing currency or amount extras become empty strings before formatting, so the
        // formatter never receives null.
        val rate = intent.extras?.getString("DATA_CURRENCY") ?: ""
        val amount = intent.extras?.getString("DATA_AMOUNT") ?: ""
        val remoteText = CurrencyUtil.withCurrencySymbol(this, rate, amount)
        CurrencyUtil.setSmallFirstChar(displayBinding.tvMoney, remoteText)
        passwordDots[0] = findViewById(R.id.img_activity_nfc_input_password_one)
        passwordDots[1] = findViewById(R.id.img_activity_nfc_input_password_two)
        passwordDots[2] = findViewById(R.id.img_activity_nfc_input_password_three)
        passwordDots[3] = findViewById(R.id.img_activity_nfc_input_password_four)
        passwordDots[4] = findViewById(R.id.img_activity_nfc_input_password_five)
        passwordDots[5] = findViewById(R.id.img_activity_nfc_input_password_six)
        // Keys are looked up by position; shuffleKeypad later rewrites their text, so index i
        // means key position i, not digit i.
        digitViews[0] = findViewById(R.id.tv_keyboard_0)
        digitViews[1] = findViewById(R.id.tv_keyboard_1)
        digitViews[2] = findViewById(R.id.tv_keyboard_2)
        digitViews[3] = findViewById(R.id.tv_keyboard_3)
        digitViews[4] = findViewById(R.id.tv_keyboard_4)
        digitViews[5] = findViewById(R.id.tv_keyboard_5)
        digitViews[6] = findViewById(R.id.tv_keyboard_6)
        digitViews[7] = findViewById(R.id.tv_keyboard_7)
        digitViews[8] = findViewById(R.id.tv_keyboard_8)
        digitViews[9] = findViewById(R.id.tv_keyboard_9)
        // Every setText on tvPasswordNum, including backspace and reset, passes through here.
        // Lengths 0 to 12 go to refreshAmount unchanged; any other length is treated as 0, which
        // clears the dots and disables confirm.
        displayBinding.tvPasswordNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                run {
                    if (s.toString().length in 0..12) {
                        refreshAmount(s.toString().length)
                    } else {
                        refreshAmount(0)
                    }
                }
            }
        })
        // 返回
        displayBinding.imgBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { closeActivity() }
        // throttleFirst drops further taps within 50 ms of the first, so a quick double tap adds
        // one character. Each handler is named after the key position it reads, not the digit it
        // enters.
        displayBinding.includePayKeyboard.tvKeyboard0.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressDigit0() } // 0
        displayBinding.includePayKeyboard.tvKeyboard1.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressDigit1() } // 1
        displayBinding.includePayKeyboard.tvKeyboard2.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressDigit2() } // 2
        displayBinding.includePayKeyboard.tvKeyboard3.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressDigit3() } // 3
        displayBinding.includePayKeyboard.tvKeyboard4.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressDigit4() } // 4
        displayBinding.includePayKeyboard.tvKeyboard5.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressDigit5() } // 5
        displayBinding.includePayKeyboard.tvKeyboard6.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressDigit6() } // 6
        displayBinding.includePayKeyboard.tvKeyboard7.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressDigit7() } // 7
        displayBinding.includePayKeyboard.tvKeyboard8.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressDigit8() } // 8
        displayBinding.includePayKeyboard.tvKeyboard9.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressDigit9() } // 9
        displayBinding.includePayKeyboard.imgKeyboardCancel.clicks().throttleFirst(50, TimeUnit.MILLISECONDS).subscribe { pressBackspace() } // 退格键
        displayBinding.layoutPassword.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { showKeypadIfHidden() } // 激活键盘
        // Skipping the PIN clears any typed digits and submits at once with an empty PIN.
        displayBinding.tvSkipPin.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { resetInput() } // 不输入密码直接提交
        // The 200 ms throttle and the isClickable guard in submitPassword both protect against
        // sending the same request twice.
        displayBinding.btnSure.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { submitPassword() } // 确认
        // A return needs no PIN, so the whole entry area is hidden and confirm is enabled right
        // away; a payment starts with a freshly shuffled, visible keypad.
        if (dataType == 1) {
            displayBinding.layoutPassword.visibility = View.GONE
            displayBinding.includePayKeyboard.root.visibility = View.GONE
            displayBinding.tvKeyboardSpace.visibility = View.GONE
            displayBinding.tvSkipPin.visibility = View.GONE
            setTitle(R.string.records_return_goods)
            displayBinding.btnSure.isEnabled = true
        } else {
            shuffleKeypad()
        }
    }

    /**
     * Slides the view up from one full own height below its place to its resting position over 300
     * ms.
     */
    private fun createSlideUpAnimation(): TranslateAnimation {
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
        animation.duration = 300
        return animation
    }

    /**
     * Mirror of createSlideUpAnimation: slides from the resting position down by one full own
     * height in 300 ms, set just before the view goes GONE.
     */
    private fun createSlideDownAnimation(): TranslateAnimation {
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
        animation.duration = 300
        return animation
    }

    /**
     * Appends the current label of key position 7, which after shuffling may be any digit. Input
     * stops at 12 characters, and the twelfth digit also slides the keypad away. pressDigit0 to
     * pressDigit9 differ only in the index they read.
     */
    private fun pressDigit7() {
        var pwd = displayBinding.tvPasswordNum.text.toString().trim()
        // trim already yields "" for blank text, so this branch leaves the value as it is.
        if (pwd.isEmpty()) {
            pwd = ""
        }
        // With 11 characters a press makes 12 and hides the keypad; with 12 further presses are
        // ignored, which keeps the watcher within its 0..12 range.
        if (pwd.length < 12) {
            pwd = pwd + digitViews[7]!!.text
            displayBinding.tvPasswordNum.setText(pwd)
            if (pwd.length == 12) {
                displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
                displayBinding.includePayKeyboard.root.visibility = View.GONE
                displayBinding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Same as pressDigit7, reading key position 8.
     */
    private fun pressDigit8() {
        var pwd = displayBinding.tvPasswordNum.text.toString().trim()
        if (pwd.isEmpty()) {
            pwd = ""
        }
        if (pwd.length < 12) {
            pwd = pwd + digitViews[8]!!.text
            displayBinding.tvPasswordNum.setText(pwd)
            if (pwd.length == 12) {
                displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
                displayBinding.includePayKeyboard.root.visibility = View.GONE
                displayBinding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Same as pressDigit7, reading key position 9.
     */
    private fun pressDigit9() {
        var pwd = displayBinding.tvPasswordNum.text.toString().trim()
        if (pwd.isEmpty()) {
            pwd = ""
        }
        if (pwd.length < 12) {
            pwd = pwd + digitViews[9]!!.text
            displayBinding.tvPasswordNum.setText(pwd)
            if (pwd.length == 12) {
                displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
                displayBinding.includePayKeyboard.root.visibility = View.GONE
                displayBinding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Same as pressDigit7, reading key position 2.
     */
    private fun pressDigit2() {
        var pwd = displayBinding.tvPasswordNum.text.toString().trim()
        if (pwd.isEmpty()) {
            pwd = ""
        }
        if (pwd.length < 12) {
            pwd = pwd + digitViews[2]!!.text
            displayBinding.tvPasswordNum.setText(pwd)
            if (pwd.length == 12) {
                displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
                displayBinding.includePayKeyboard.root.visibility = View.GONE
                displayBinding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Same as pressDigit7, reading key position 3.
     */
    private fun pressDigit3() {
        var pwd = displayBinding.tvPasswordNum.text.toString().trim()
        if (pwd.isEmpty()) {
            pwd = ""
        }
        if (pwd.length < 12) {
            pwd = pwd + digitViews[3]!!.text
            displayBinding.tvPasswordNum.setText(pwd)
            if (pwd.length == 12) {
                displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
                displayBinding.includePayKeyboard.root.visibility = View.GONE
                displayBinding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Same as pressDigit7, reading key position 0.
     */
    private fun pressDigit0() {
        var pwd = displayBinding.tvPasswordNum.text.toString().trim()
        if (pwd.isEmpty()) {
            pwd = ""
        }
        if (pwd.length < 12) {
            pwd = pwd + digitViews[0]!!.text
            displayBinding.tvPasswordNum.setText(pwd)
            if (pwd.length == 12) {
                displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
                displayBinding.includePayKeyboard.root.visibility = View.GONE
                displayBinding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Same as pressDigit7, reading key position 1.
     */
    private fun pressDigit1() {
        var pwd = displayBinding.tvPasswordNum.text.toString().trim()
        if (pwd.isEmpty()) {
            pwd = ""
        }
        if (pwd.length < 12) {
            pwd = pwd + digitViews[1]!!.text
            displayBinding.tvPasswordNum.setText(pwd)
            if (pwd.length == 12) {
                displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
                displayBinding.includePayKeyboard.root.visibility = View.GONE
                displayBinding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the keypad, then scrambles its labels. Ten passes each swap nums[0] with a
     * SecureRandom index from 0 to 9, and index 0 swaps with itself. Because only swaps are done,
     * nums stays a permutation of 0 to 9, so each digit appears on exactly one key.
     */
    private fun shuffleKeypad() {
        displayBinding.includePayKeyboard.root.animation = createSlideUpAnimation()
        displayBinding.includePayKeyboard.root.visibility = View.VISIBLE
        displayBinding.tvKeyboardSpace.visibility = View.VISIBLE
        val nums = intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
        val rand = SecureRandom()
        for (i in 0..9) {
            val randomPosition = rand.nextInt(10)
            val temp = nums[0]
            nums[0] = nums[randomPosition]
            nums[randomPosition] = temp
        }
        // Key i shows nums[i]; digit presses read this text, so what a key enters always matches
        // what it shows.
        for (i in 0..9) {
            digitViews[i]!!.text = nums[i].toString() + ""
        }
    }

    /**
     * Clearing the text fires the watcher, which empties the dots and disables confirm. The keypad
     * is then hidden and the request is sent with an empty PIN. Nothing is sent if the Intent has
     * no extras.
     */
    private fun resetInput() {
        displayBinding.tvPasswordNum.setText("")
        displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
        displayBinding.includePayKeyboard.root.visibility = View.GONE
        displayBinding.tvKeyboardSpace.visibility = View.GONE
        val bundle = intent.extras
        if (bundle != null) {
            if (dataType == 1) {
                submitReturnGoods("", bundle)
            } else {
                submitPayment("", bundle)
            }
        }
    }

    /**
     * Shows a loading dialog that only handlePayResult dismisses, then builds the request map.
     * LinkedHashMap keeps keys in insertion order for whatever PosApi does with them.
     */
    private fun submitPayment(password: String?, bundle: Bundle) {
        LoadingDialog.showLoadingWithLocale(this)
        val params = LinkedHashMap<String, Any>()
        val tel = PrefsStore.getString("login_tel")
        val userId = LoginBean.loginBean.userId
        val orgId = LoginBean.loginBean.orgId
        val corporationId = LoginBean.loginBean.corporationId
        val storeId = LoginBean.loginBean.storeId
        val userBatchId = LoginBean.loginBean.userBatchId
        // Throws if no login_tel is stored, before any request is made.
        params["tel"] = tel!!
        params["userId"] = userId
        params["orgId"] = orgId
        params["corporationId"] = corporationId
        // merchantId is filled with the same corporationId value.
        params["merchantId"] = corporationId
        params["storeId"] = storeId
        params["userBatch"] = userBatchId
        val billNo: String = bundle.getString("DATA_ID", "")
        params["billNo"] = billNo
        val amountText: String = bundle.getString("DATA_AMOUNT", "")
        // Converts the displayed amount to an integer string by removing separators: "1,234.50"
        // becomes "123450", and "0.50" becomes "050", which parses to 50.
        val amount = Integer.parseInt(amountText.replace(",", "").replace(".", "")).toString()
        params["amount"] = amount
        val discountAmountText: String = bundle.getString("DATA_DISCOUNT", "0.00")
        // A missing discount defaults to "0.00", which converts to "0".
        val discountAmount = Integer.parseInt(discountAmountText.replace(",", "").replace(".", "")).toString()
        params["discountAmount"] = discountAmount
        val tipText: String = bundle.getString("DATA_TIP", "")
        // The tip uses the same separator-stripping conversion as the amount.
        val tipAmount = Integer.parseInt(tipText.replace(",", "").replace(".", "")).toString() + ""
        params["tipAmount"] = tipAmount
        // The device KSN goes out as posSn and defaults to "0" when absent.
        val ksn: String = bundle.getString("DEVICE_POS_KSN", "0")
        params["posSn"] = ksn
        params["deviceType"] = "nfctem"
        val cardAsn: String = bundle.getString("DEVICE_POS_CARD_NUMBER", "")
        params["cardAsn"] = cardAsn
        val track: String = bundle.getString("DEVICE_POS_TRACK", "")
        params["track"] = track
        val data55: String = bundle.getString("DEVICE_POS_DATA55", "")
        params["data55"] = data55
        val posEntry: String
        // The posEntry code shows whether a PIN was entered: no PIN sends an empty pin with
        // "0720"; a PIN sends its DesCipher ciphertext with "0710". The plain PIN itself is never
        // placed in the map.
        if (password == null || password == "") {
            params["pin"] = ""
            posEntry = "0720"
        } else {
            params["pin"] = DesCipher.encryptData(password, "11111111")
            posEntry = "0710"
        }
        params["posEntry"] = posEntry
        // A new random nonce is generated for every request.
        val nonceStr = RandomUtils.randomString()
        params["nonce_str"] = nonceStr
        // Request code 1. The callback receives the HTTP result as a Message and passes it to
        // handlePayResult along with this activity.
        PosApi.mobilePay(params, { msg: Message -> handlePayResult(this@NfcInputActivity, msg) }, 1)
    }

    /**
     * Same shape as submitPayment, with these differences: the bill id goes out as tradeId, there
     * is no merchantId, discount or tip, and posSn is the fixed text "nfctem" rather than the KSN.
     * Both callers pass "", so returns always go out with an empty pin and "0720".
     */
    private fun submitReturnGoods(password: String?, bundle: Bundle) {
        LoadingDialog.showLoadingWithLocale(this)
        val params = LinkedHashMap<String, Any>()
        val tel = PrefsStore.getString("login_tel")
        val userId = LoginBean.loginBean.userId
        val orgId = LoginBean.loginBean.orgId
        val corporationId = LoginBean.loginBean.corporationId
        val storeId = LoginBean.loginBean.storeId
        val userBatchId = LoginBean.loginBean.userBatchId
        params["tel"] = tel!!
        params["userId"] = userId
        params["orgId"] = orgId
        params["corporationId"] = corporationId
        params["storeId"] = storeId
        params["userBatch"] = userBatchId
        val billNo: String = bundle.getString("DATA_ID", "")
        params["tradeId"] = billNo
        val amountText: String = bundle.getString("DATA_AMOUNT", "")
        // Uses the same separator-stripping conversion as in submitPayment, so "12.00" goes out as
        // "1200".
        val amount = Integer.parseInt(amountText.replace(",", "").replace(".", "")).toString()
        params["amount"] = amount
        params["posSn"] = "nfctem"
        params["deviceType"] = "nfctem"
        val cardAsn: String = bundle.getString("DEVICE_POS_CARD_NUMBER", "")
        params["cardAsn"] = cardAsn
        val track: String = bundle.getString("DEVICE_POS_TRACK", "")
        params["track"] = track
        val data55: String = bundle.getString("DEVICE_POS_DATA55", "")
        params["data55"] = data55
        val posEntry: String
        if (password == null || password == "") {
            params["pin"] = ""
            posEntry = "0720"
        } else {
            params["pin"] = DesCipher.encryptData(password, "11111111")
            posEntry = "0710"
        }
        params["posEntry"] = posEntry
        val nonceStr = RandomUtils.randomString()
        params["nonce_str"] = nonceStr
        // 只记录参数名，不记录卡数据和密码
        AppLogger.log("reqstr = " + params.keys)
        // Request code 2; handleCancelResult gets the reply, which may be null.
        PosApi.cancelTrade(params, { msg: Message? -> handleCancelResult(this@NfcInputActivity, msg) }, 2)
    }

    private fun pressDigit4() {
        var pwd = displayBinding.tvPasswordNum.text.toString().trim()
        if (pwd.isEmpty()) {
            pwd = ""
        }
        if (pwd.length < 12) {
            pwd = pwd + digitViews[4]!!.text
            displayBinding.tvPasswordNum.setText(pwd)
            if (pwd.length == 12) {
                displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
                displayBinding.includePayKeyboard.root.visibility = View.GONE
                displayBinding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    private fun pressDigit5() {
        var pwd = displayBinding.tvPasswordNum.text.toString().trim()
        if (pwd.isEmpty()) {
            pwd = ""
        }
        if (pwd.length < 12) {
            pwd = pwd + digitViews[5]!!.text
            displayBinding.tvPasswordNum.setText(pwd)
            if (pwd.length == 12) {
                displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
                displayBinding.includePayKeyboard.root.visibility = View.GONE
                displayBinding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    private fun pressDigit6() {
        var pwd = displayBinding.tvPasswordNum.text.toString().trim()
        if (pwd.isEmpty()) {
            pwd = ""
        }
        if (pwd.length < 12) {
            pwd = pwd + digitViews[6]!!.text
            displayBinding.tvPasswordNum.setText(pwd)
            if (pwd.length == 12) {
                displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
                displayBinding.includePayKeyboard.root.visibility = View.GONE
                displayBinding.tvKeyboardSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Removes the last character, and the watcher then trims one dot. Empty input is left
     * unchanged. The one-character case gives the same "" that substring would.
     */
    private fun pressBackspace() {
        val pwd = displayBinding.tvPasswordNum.text.toString().trim()
        if (pwd.isNotEmpty()) {
            val temp = if (pwd.length == 1) "" else pwd.substring(0, pwd.length - 1)
            displayBinding.tvPasswordNum.setText(temp)
        }
    }

    /**
     * Tapping the PIN area reshuffles only when the keypad is hidden, so labels never change under
     * the user's finger while it is open.
     */
    private fun showKeypadIfHidden() {
        if (displayBinding.includePayKeyboard.root.visibility == View.GONE) {
            shuffleKeypad()
        }
    }

    /**
     * Hides the keypad first, then sends. A return always goes out without a PIN. A payment needs
     * 4 to 12 characters; shorter input sends nothing, even though confirm is enabled from the
     * first digit.
     */
    private fun submitPassword() {
        try {
            // An exception from hiding the keypad is ignored so that the submission below still
            // runs.
            displayBinding.includePayKeyboard.root.animation = createSlideDownAnimation()
            displayBinding.includePayKeyboard.root.visibility = View.GONE
            displayBinding.tvKeyboardSpace.visibility = View.GONE
        } catch (ignored: Exception) {
        }
        if (dataType == 1) {
            // The non-null assertion throws if there are no extras, whereas the payment branch
            // checks for null.
            val bundle = intent.extras!!
            submitReturnGoods("", bundle)
        } else {
            val password = displayBinding.tvPasswordNum.text.toString().trim()
            if (password.length in 4..12) {
                // Blocks a second payment until handlePayResult sets isClickable back to true.
                displayBinding.btnSure.isClickable = false
                val bundle = intent.extras
                if (bundle != null) {
                    submitPayment(password, bundle)
                }
            }
        }
    }

    private fun closeActivity() {
        finish()
    }

    /**
     * Shows the PIN length in tvPasswordOne as repeated point strings. Each change is one
     * character, so one step keeps them in line: going from 2 to 3 prepends one point, and going
     * from 3 to 2 keeps the first two characters. A reset to 0 clears the field and disables
     * confirm in one go.
     */
    private fun refreshAmount(len: Int) {
        val point = resources.getString(R.string.point)
        if (len == 0) { // 清空
            displayBinding.tvPasswordOne.setText("")
            displayBinding.btnSure.isEnabled = false
        } else {
            displayBinding.btnSure.isEnabled = true
            val current = displayBinding.tvPasswordOne.text
            // The comparison with current.length assumes the point resource is a single character
            // long.
            if (len > current.length) {
                displayBinding.tvPasswordOne.setText(point + displayBinding.tvPasswordOne.text)
            } else if (len < current.length) {
                displayBinding.tvPasswordOne.setText(displayBinding.tvPasswordOne.text.subSequence(0, len))
            }
        }
    }

    companion object {
        private fun onNfcTagDetected(activity: NfcInputActivity, tag: Tag) {
            activity.runOnUiThread { onNfcTagNoop() }
        }

        private fun onNfcTagNoop() {}

        // 支付结果
        private fun handlePayResult(activity: NfcInputActivity, msg: Message) {
            // The dialog is dismissed and the button re-enabled before the response is read, so
            // every outcome unlocks the screen.
            LoadingDialog.dismiss()
            activity.displayBinding.btnSure.isClickable = true
            // With no data bundle only the dismissal happens; no message is shown.
            if (msg.data != null) {
                val body: String? = msg.data.getString("http_message")
                // The body under http_message is parsed into a map, and its respCode picks one of
                // three branches.
                val `object` = Util.parseResponseMap(body)
                when (`object`["respCode"]) {
                    "00" -> { // 交易成功
                        val jaldavanOrderNo = `object`["jaldavan_order_no"].toString() + ""
                        val intent = Intent(activity, PaySuccessActivity::class.java)
                        // tradeType goes through Util.parseInt and back to a string before it is
                        // forwarded.
                        intent.putExtra("type", Util.parseInt(`object`["tradeType"].toString() + "").toString() + "")
                        intent.putExtra("amount", `object`["receivedAmount"].toString() + "")
                        val loginBean = UserInfo.getUserInfo()
                        // The corporation name comes from the cached UserInfo; it is null when
                        // either the user info or its cmap is missing, and is then base64-decoded
                        // for display.
                        val name: String? = if (loginBean != null) {
                            val cmap = loginBean.cmap
                            if (cmap != null) cmap.corpName else null
                        } else {
                            null
                        }
                        intent.putExtra("name", CommonUtils.base64Decode(name))
                        intent.putExtra("fee", `object`["fee"].toString() + "")
                        intent.putExtra("TRADE_ID", jaldavanOrderNo)
                        intent.putExtra("DATA_NUMBER", `object`["cardAan"].toString() + "")
                        intent.putExtra("DATA_TIME", `object`["recordTime"].toString() + "")
                        activity.startActivity(intent)
                        // Finishing means Back from the success screen does not return to PIN
                        // entry.
                        activity.finish()
                    }
                    "99" -> {
                        // respCode "99" opens the other-device dialog with an NfcRetryCallback
                        // bound to this activity.
                        DialogHelper.showOtherDeviceError(activity, NfcRetryCallback(activity))
                    }
                    else -> {
                        // Any other code shows the server's msg text as it stands.
                        DialogHelper.showPlainMessage(activity, `object`["msg"].toString() + "")
                    }
                }
            }
        }

        // 订单撤销
        private fun handleCancelResult(activity: NfcInputActivity, msg: Message?) {
            // Like handlePayResult, this dismisses the dialog and reopens confirm before reading
            // the response.
            LoadingDialog.dismiss()
            activity.displayBinding.btnSure.isClickable = true
            if (msg != null) {
                // Writes the whole response bundle to the app log.
                AppLogger.log(msg.data)
                val body: String? = msg.data.getString("http_message")
                val `object` = Util.parseResponseMap(body)
                when (`object`["respCode"]) {
                    "00" -> {
                        AppLogger.log("撤销交易成功!!")
                        // Posts a BusEvent with four empty strings to the default EventBus so
                        // subscribers learn a cancel succeeded, then shows the server message and
                        // closes.
                        EventBus.getDefault().post(BusEvent("", "", "", ""))
                        ToastHelper.show(`object`["msg"].toString() + "")
                        activity.finish()
                    }
                    "99" -> {
                        // respCode "99" opens the other-device dialog with an NfcReturnCallback
                        // bound to this activity.
                        DialogHelper.showOtherDeviceError(activity, NfcReturnCallback(activity))
                    }
                    else -> {
                        DialogHelper.showPlainMessage(activity, `object`["msg"].toString() + "")
                    }
                }
            } else {
                // A null message, meaning no reply reached the callback, shows the generic
                // response-error dialog.
                DialogHelper.showResponseError(activity)
            }
        }
    }
}
