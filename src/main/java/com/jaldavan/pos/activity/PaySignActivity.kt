/*
 * Captures a drawn signature for a trade and uploads it. onCreate reads the amount, trade id,
 * currency and DATA_NUMBER flag from the intent and shows the amount with its currency symbol. The
 * left action clears the SignImageView and the right action submits. submitSign crops the drawing,
 * encodes it as PNG and then Base64, and builds an MD5 digest over the trade id, the literal
 * "Trade", the stored phone and the login MAC key. It URL-encodes every field and posts them
 * through ApiClient, and handleSignResponse or handleSignError handles the reply on the main
 * thread. The stored language and country are applied again on create, restart, recreate,
 * configuration change, resume and destroy.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.baseUi.views.SignImageView
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.PosSignBean
import com.jaldavan.pos.utilities.BitmapUtil
import com.jaldavan.pos.utilities.CurrencyUtil
import com.jaldavan.pos.utilities.LocaleUtils
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.Util
import app.media.AppLogger
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.StringUtils
import app.media.TimestampProvider
import app.media.ToastHelper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.NoSuchAlgorithmException
import app.net.ApiClient
import ui.base.SignBaseActivity

import io.reactivex.rxjava3.disposables.Disposable
class PaySignActivity : SignBaseActivity() {
    private var signView: SignImageView? = null
    private var amountView: TextView? = null

    private var amount: String? = null
    private var tradeId: String? = null
    private var currency: String? = null
    /**
     * When true, the back key is never blocked by the unsigned-signature notice.
     */
    private var showNumber = false
    private var language = ""
    private var countryCode = ""
    /**
     * Assigned only in onResume, where a missing or empty trade id sets it, so back can leave
     * freely.
     */
    private var signed = false
    /**
     * Kept so onDestroy can cancel an upload that is still running.
     */
    private var signTask: Disposable? = null

    /**
     * Used with the other-device dialog shown for response code "99"; continuing opens the login
     * screen.
     */
    private class NextStepCallback(private val activity: PaySignActivity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the calls below that load string resources and the layout.
        changeAPPLanguage()
        setLeftActionWithColor(R.string.sign_str_clear, resources.getColor(R.color.main_color))
        setRightActionWithColor(R.string.sign_str_update, resources.getColor(R.color.main_color))
        setContentView(R.layout.activity_sign)
        amount = this.intent.getStringExtra("DATA_amount")
        tradeId = this.intent.getStringExtra("DATA_id")
        currency = this.intent.getStringExtra("DATA_CURRENCY")
        showNumber = this.intent.getBooleanExtra("DATA_NUMBER", false)
        signView = findViewById<View>(R.id.img_activity_trade_sign_view) as SignImageView
        initView()
    }

    private fun changeAPPLanguage() {
        // An empty default is used when no language or country has been stored.
        language = PreferenceUtils.getString2(this, "APP_LANGUAGE", "")
        countryCode = PreferenceUtils.getString2(this, "APP_COUNTRY", "")
        LocaleUtils.setLanguageAndCountry(this, language, countryCode)
    }

    override fun onRestart() {
        changeAPPLanguage()
        super.onRestart()
    }

    override fun recreate() {
        changeAPPLanguage()
        super.recreate()
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        changeAPPLanguage()
    }

    private fun initView() {
        amountView = findViewById<View>(R.id.tv_sign_amount) as TextView
        CurrencyUtil.setSmallFirstChar(
            amountView, CurrencyUtil.withCurrencySymbol(
                this,
                currency, amount
            )
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_action_left -> clearSign()
            R.id.tv_action_right -> submitSign()
            else -> super.onClick(v)
        }
    }

    private fun clearSign() {
        signView!!.clearCanvas()
    }

    private fun hasSignature(): Boolean {
        // submitSign treats a true flag as a signature being present and otherwise shows a notice
        // instead of uploading.
        return signView!!.getFlag()
    }

    private fun submitSign() {
        if (hasSignature()) {
            // The loading dialog is dismissed by both handleSignResponse and handleSignError.
            LoadingDialog.showLoadingWithLocale(this@PaySignActivity)
            var macKey = LoginBean.loginBean.macKey
            // A null or empty MAC key becomes "" before it enters the digest input.
            if (StringUtils.isEmpty(macKey)) macKey = ""
            val bitmap = signView!!.getCroppedSignature()
            val phone = PrefsStore.getString("login_tel", "")
            val finalSignature =
                if (bitmap != null) Util.encodeBase64(BitmapUtil.toPngBytes(bitmap)) else ""
            var md5 = ""
            try {
                // Example: trade id "T1", phone "555" and an empty key give md5Hex("T1Trade555").
                // If either listed exception is thrown, md5 stays "" and the upload still
                // proceeds.
                md5 = Util.md5Hex(tradeId + "Trade" + phone + macKey)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            // Every parameter is URL-encoded before the call; a null trade id is sent as empty.
            val encodeTradeId = URLEncoder.encode(tradeId ?: "")
            val encodeTradeType = URLEncoder.encode("Trade")
            val encodePayType = URLEncoder.encode("mobile_pay")
            val encodeSign = URLEncoder.encode(finalSignature)
            val encodePhone = URLEncoder.encode(phone)
            val encodeDevInfo = URLEncoder.encode(DeviceInfo.getSysInfoJson())
            val encodeMd5 = URLEncoder.encode(md5)
            val timestamp = TimestampProvider.getAppLanguage()
            val api = ApiClient.createApiService()
            val observable = api.uploadSignature(
                encodeTradeId,
                encodeTradeType,
                encodePayType,
                encodeSign,
                encodePhone,
                encodeDevInfo,
                encodeMd5,
                timestamp
            )
            // The network call runs on the io scheduler and results arrive on the main thread, so
            // the handlers can update the UI directly.
            signTask =
                observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ posSignBean -> handleSignResponse(posSignBean) }, { throwable -> handleSignError(throwable) })
        } else {
            DialogHelper.showPlainMessage(
                this@PaySignActivity,
                this.resources.getString(R.string.sign_str_error_sign_notice)
            )
        }
    }

    /**
     * All touches on the activity are forwarded to the signature view and it is redrawn; returning
     * true consumes the event.
     */
    public override fun onTouchEvent(event: MotionEvent): Boolean {
        signView!!.onTouchEvent(event)
        signView!!.invalidate()
        return true
    }

    private fun handleSignResponse(posSignBean: PosSignBean?) {
        LoadingDialog.dismiss()
        // A null body shows the generic response error and keeps the screen open.
        if (posSignBean != null) {
            val json = Gson().toJson(posSignBean)
            AppLogger.log(json)
            val respCode = posSignBean.respCode
            // On "00", the "from" extra picks the next step. "trans" opens PaySuccessActivity with
            // the trade type, amount, fee, order number and receipt flag; any other value, or none
            // at all, only shows a success toast. The activity finishes in every one of these
            // cases.
            if (respCode == "00") {
                if (this@PaySignActivity.intent.getStringExtra("from") != null) {
                    when (this@PaySignActivity.intent.getStringExtra("from")) {
                        "trans" -> {
                            val intent = Intent(this@PaySignActivity, PaySuccessActivity::class.java)
                            intent.putExtra("type", posSignBean.tradeType)
                            intent.putExtra("amount", posSignBean.amount)
                            intent.putExtra("fee", posSignBean.fee)
                            intent.putExtra("TRADE_ID", posSignBean.jaldavan_order_no)
                            intent.putExtra("showReceipt", posSignBean.showReceipt)
                            this@PaySignActivity.startActivity(intent)
                        }
                        "other" -> ToastHelper.show(this@PaySignActivity.getString(R.string.update_sign_success))
                        else -> ToastHelper.show(this@PaySignActivity.getString(R.string.update_sign_success))
                    }
                } else {
                    ToastHelper.show(this@PaySignActivity.getString(R.string.update_sign_success))
                }
                finish()
            } else if (respCode == "99") {
                DialogHelper.showOtherDeviceError(
                    this@PaySignActivity,
                    NextStepCallback(this@PaySignActivity)
                )
            } else {
                DialogHelper.showPlainMessage(
                    this@PaySignActivity,
                    posSignBean.msg
                )
            }
        } else {
            DialogHelper.showResponseError(this@PaySignActivity)
        }
    }

    /**
     * Errors leave the activity open with the drawing intact, so the user can submit again.
     */
    private fun handleSignError(e: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(e)
        DialogHelper.showErrorDialog(
            this@PaySignActivity,
            e
        )
    }

    override fun onDestroy() {
        // The upload is disposed before teardown so no callback reaches a destroyed activity, and
        // the stored locale is applied again.
        signTask?.dispose()
        LocaleUtils.setLanguageAndCountry(
            this@PaySignActivity,
            language, countryCode
        )
        super.onDestroy()
    }

    override fun onResume() {
        changeAPPLanguage()
        if (tradeId == null || tradeId == "") signed = true
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Example: with a trade id and DATA_NUMBER false, back shows the no-signature notice and
        // is consumed. With DATA_NUMBER true, or without a trade id, back behaves normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && !signed && !showNumber) {
            changeAPPLanguage()
            DialogHelper.showPlainMessage(
                this@PaySignActivity,
                this.resources.getString(R.string.sign_str_no_sign_notice)
            )
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
    }
}
