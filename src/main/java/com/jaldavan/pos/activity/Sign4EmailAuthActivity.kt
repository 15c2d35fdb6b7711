/*
 * Shows the address an email verification went to, then polls the server until the user has
 * confirmed it, and moves on once they have. doSomething reads the "email" and "from" extras. For
 * "change_tel" it sends the email first; otherwise it only starts polling. Sending and checking
 * both go through sendAuthCode, told apart by its type argument ("1" sends, "2" checks), and a
 * five-tick countdown drives the checks. A confirmed result leads to proceedAfterAuth, which
 * either opens ForgetPassActivity or logs in again with saved credentials.
 */
package com.jaldavan.pos.activity

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.DesCipher
import app.camera.BaseActivity
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.EmailHelper
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.TimestampProvider
import app.media.ToastHelper
import app.binding.Sign4EmailAuthBinding
import app.net.ApiClient
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class Sign4EmailAuthActivity : BaseActivity() {

    private lateinit var binding: Sign4EmailAuthBinding
    /**
     * True until the first send or check response arrives. It picks between the "sent" and
     * "resent" toasts.
     */
    private var firstSend      = true
    /**
     * Sent as the sendType request field: "2" in the change_tel flow and "1" otherwise. It is set
     * once in doSomething, before any request goes out.
     */
    private var sendType       = ""
    private var email          = ""
    private var countdownDisposable : Disposable?  = null
    private var sendDisposable      : Disposable?  = null
    private var loginDisposable     : Disposable?  = null
    private var extraDisposable     : Disposable?  = null
    /**
     * Set only by the tv_sign4_email_auth button. An unconfirmed check then shows a message, while
     * silent countdown checks show nothing.
     */
    private var resendRequested     = false

    /**
     * A static reference, set in doSomething. The nested callback classes use it because, not
     * being inner classes, they have no activity of their own.
     */
    companion object { lateinit var instance: Sign4EmailAuthActivity }

    override fun getLayoutId(): View {
        binding = Sign4EmailAuthBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun doSomething() {
        instance = this
        showActionLeft()
        setTitle(R.string.email_auth)

        initView()

        // The "email" extra is required; the !! throws if the caller did not supply it.
        email = intent.getStringExtra("email")!!
        binding.tvSign4Email.text = email

        if (intent.getStringExtra("from") != null && intent.getStringExtra("from") == "change_tel") {
            sendType = "2"
            // In change_tel the email is sent right away, and the countdown starts only after the
            // server answers "00".
            sendAuthCode(type = "1", email = email, showLoading = true)
        } else {
            // add_info and other flows: start polling for the confirmation
            if (intent.getStringExtra("from") != null && intent.getStringExtra("from") == "add_info") {
                // add_info takes the same path
            }
            sendType = "1"
            // Other flows assume the email has already gone out, so polling begins at once.
            startCountdown(email)
        }

    }
    private fun initView() {

        // throttleFirst keeps the first tap and drops any further taps within 200 ms, so a double
        // tap fires the action once.
        binding.ivSign4Back.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { onBackClick() }
        // RxJava hands an exception thrown by openEmailApp inside this click handler to the error
        // handler, which reports that no mail app is available.
        binding.rlSign4OpenEmail.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe({ onPhoneClick() }, { e -> onNoMailAppError(e) })
        binding.tvSign4ResendEmail.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { onResendClick() }
        binding.tvSign4EmailAuth.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { onOtherAuthClick() }

    }

    /**
     * Each countdown tick asks the server whether the email has been confirmed.
     */
    private fun onCountdownTick(email: String) {
        // With type "2" the server is asked whether the address is confirmed. No loading dialog is
        // shown, so ticks stay quiet.
        sendAuthCode(type = "2", email = email)
    }

    private fun onResendClick() {
        // change_tel resends to the original extra address without an edit dialog. Other flows let
        // the user correct the address first.
        if (intent.getStringExtra("from") == "change_tel") {
            val mail = intent.getStringExtra("email")
            sendAuthToEmail(email = mail!!)
        } else {
            showResendDialog()
        }
    }

    private fun onOtherAuthClick() {
        resendRequested = true
        // Runs the same check as a tick, but with a loading dialog, and sets resendRequested so an
        // unconfirmed answer is reported.
        sendAuthCode(type = "2", email = email, showLoading = true)
    }

    private fun onBackClick() {
        finish()
    }

    private fun onPhoneClick() {
        EmailHelper.openEmailApp(this)
    }
    private fun onNoMailAppError(e: Throwable) {
        AppLogger.log("该手机可能没有邮件相关的软件......")
        ToastHelper.show( getString(R.string.phone_not_have_email_software))
    }

    private fun sendAuthCode(type: String, email: String, showLoading: Boolean = false) {
        if (showLoading) LoadingDialog.showLoadingWithLocale(this)

        val map = LinkedHashMap<String, Any?>()
        // The request identifies the logged-in user from LoginBean.loginBean. merchantId reuses
        // the corporationId value.
        map["userId"]         = LoginBean.loginBean.userId
        map["orgId"]          = LoginBean.loginBean.orgId
        map["corporationId"]  = LoginBean.loginBean.corporationId
        map["merchantId"]     = LoginBean.loginBean.corporationId
        map["storeId"]        = LoginBean.loginBean.storeId
        map["email"]          = email
        map["types"]          = type
        map["sendType"]       = sendType
        // A fresh random nonce makes each request body, and so each signature, differ.
        map["nonce_str"]      = RandomUtils.randomString()

        val reqstr    = CommonUtils.mapToJson(map)
        // The signature is the MD5 of the JSON text followed by the user's md5Key. The body is
        // sent URL-encoded alongside it.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")

        // Each call replaces sendDisposable, so it always refers to the most recent send or check.
        sendDisposable = ApiClient.createApiService()
            .sendEmail(URLEncoder.encode(reqstr), signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    LoadingDialog.dismiss()
                    // The loading dialog is dismissed on every response, including quiet ticks,
                    // where dismissing one that isn't showing is expected to do nothing.
                    AppLogger.log(Gson().toJson(result))

                    // type "1" means an email was sent. Any other type is a confirmation check.
                    if (type == "1") {
                        // Send the verification email
                        if (result != null) {
                            when (result.respCode) {
                                "00" -> {
                                    // For example, the first successful send in change_tel shows
                                    // send_email_success, and later sends show
                                    // reSend_email_success.
                                    val tip = if (firstSend) R.string.send_email_success
                                    else R.string.reSend_email_success
                                    ToastHelper.show( getString(tip))
                                    // Any running countdown is stopped before a new one starts, so
                                    // only one timer polls at a time.
                                    countdownDisposable?.takeIf { !it.isDisposed }?.dispose()
                                    startCountdown(email)
                                    firstSend = false
                                }
                                "99" -> DialogHelper.showOtherDeviceError(this, ProceedCallbackOne())
                                else -> { DialogHelper.showPlainMessage(this, result.msg); firstSend = false }
                            }
                        } else {
                            DialogHelper.showResponseError(this)
                            firstSend = false
                        }
                    } else {
                        // Check whether the email has been confirmed
                        firstSend = false;
                        if (result != null) {
                            when (result.respCode) {
                                "00" -> {
                                    // authType "2" is treated as confirmed: polling stops and the
                                    // flow continues. Any other authType stays silent unless the
                                    // user asked.
                                    if (result.authType == "2") {
                                        countdownDisposable?.takeIf { !it.isDisposed }?.dispose()
                                        proceedAfterAuth()
                                    } else if (resendRequested) {
                                        resendRequested = false
                                        LoadingDialog.showHttpDialog(this, getString(R.string.unconfirmed))
                                    }
                                }
                                "99" -> {
                                    // A "99" response shows the other-device dialog, whose
                                    // callback sends the user to the login screen. The current
                                    // check request is then disposed.
                                    DialogHelper.showOtherDeviceError(this, ProceedCallbackTwo())
                                    sendDisposable!!.dispose()
                                }
                                else -> {
                                    DialogHelper.showPlainMessage(this, result.msg); firstSend = false
                                    sendDisposable!!.dispose()
                                }
                            }
                        } else {
                            DialogHelper.showResponseError(this)
                            firstSend = false
                            sendDisposable!!.dispose()
                        }
                    }
                },
                { throwable ->
                    firstSend = false
                    LoadingDialog.dismiss()
                    AppLogger.log(throwable)
                    // A failed send shows an error dialog, while a failed check only disposes that
                    // request and leaves the countdown ticking.
                    if (type == "1") DialogHelper.showErrorDialog(this, throwable)
                    else sendDisposable!!.dispose()
                }
            )
    }

    private fun submitLogin() {
        LoadingDialog.showLoadingWithLocale(this)
        val map = LinkedHashMap<String, Any?>()
        // The login phone and password saved in PrefsStore are required; !! throws if either is
        // missing.
        map["mobile"]      = PrefsStore.getString("login_tel", null)!!
        // The saved password is DES-encrypted before it goes into the request.
        map["password"]    = DesCipher.encryptData(PrefsStore.getString("login_pass", null)!!, "YOUR_DES_KEY")
        map["mobileInfo"]  = DeviceInfo.getSysInfoJson()
        map["nonce_str"]   = RandomUtils.randomString()

        val reqstr    = CommonUtils.mapToJson(map)
        // Unlike sendAuthCode, the signature key here is a constant, because no session exists yet
        // to supply an md5Key.
        val signature = CommonUtils.md5(reqstr + "YOUR_SIGN_KEY")!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("signature =  $signature")

        loginDisposable = ApiClient.createApiService()
            .login(URLEncoder.encode(reqstr), signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result != null) {
                        AppLogger.log(Gson().toJson(result))
                        if (result.respCode == "00") {
                            // A successful login replaces the shared LoginBean with the new
                            // session, and the loading dialog stays up until onLoginSuccess
                            // dismisses it.
                            LoginBean.loginBean = result
                            onLoginSuccess()
                        } else if (result.respCode == "99") {
                            LoadingDialog.dismiss()
                            // No callback is passed, so the other-device dialog here leads nowhere
                            // afterwards.
                            DialogHelper.showOtherDeviceError(this, null)
                        } else {
                            LoadingDialog.dismiss()
                            DialogHelper.showPlainMessage(this, result.msg)
                        }
                    } else {
                        LoadingDialog.dismiss()
                        DialogHelper.showResponseError(this)
                    }
                },
                { LoadingDialog.dismiss(); AppLogger.log(it); DialogHelper.showErrorDialog(this, it) }
            )
    }

    private fun onLoginSuccess() {
        LoadingDialog.dismiss()
        ActivityManager.toMainActivity(this)
    }

    // ── Auth passed ─────────────────────────────────────────────────────────────

    private fun proceedAfterAuth() {
        // change_tel hands off to ForgetPassActivity, tagged with the same "from" value. Other
        // flows log in again.
        if (intent.getStringExtra("from") == "change_tel") {
            startActivity(Intent(this, ForgetPassActivity::class.java)
                .putExtra("from", "change_tel"))
        } else {
            // Stores false under a key made of "need_finger" followed by the saved login phone, so
            // the flag is kept per account.
            PrefsStore.putValue("need_finger" + PrefsStore.getString("login_tel", null), false)
            submitLogin()
        }
    }

    // ── Resend dialog ────────────────────────────────────────────────────────────

    fun sendAuthToEmail(email: String) {
        // Sending always shows the loading dialog, and on "00" it restarts the countdown for this
        // address.
        sendAuthCode(type = "1", email = email, showLoading = true)
    }

    fun showResendDialog() {
        val dialog = Dialog(this, R.style.BottomDialog)
        val root   = LayoutInflater.from(this)
            .inflate(R.layout.layout_resend_email, null) as LinearLayout

        // Pre-fill
        root.findViewById<EditText>(R.id.et_resend_email).setText(
            binding.tvSign4Email.text.toString().trim()
        )

        root.findViewById<View>(R.id.tv_resend_email_cancel).clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { dialog.dismiss() }
        root.findViewById<View>(R.id.tv_resend_email_sure).clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            // The edited address replaces the email field, so later button checks use it too.
            email = root.findViewById<EditText>(R.id.et_resend_email).text.toString().trim()
            if (CommonUtils.isEmail(email)) {
                binding.tvSign4Email.text = email
                sendAuthToEmail(email)
                dialog.dismiss()
                countdownDisposable?.takeIf { !it.isDisposed }?.dispose()
                // This countdown is replaced again when the send answers "00", which stops it and
                // starts a fresh one.
                startCountdown(root.findViewById<EditText>(R.id.et_resend_email).text.toString().trim())
            } else {
                ToastHelper.show( getString(R.string.email_can_not_null))
            }
        }

        dialog.setContentView(root)
        val win = dialog.window!!
        win.setGravity(Gravity.CENTER)
        val lp  = win.attributes
        lp.x = 0; lp.y = 0
        // The dialog is made as wide as the screen and centered.
        lp.width  = resources.displayMetrics.widthPixels
        lp.alpha  = 9f
        win.attributes = lp
        dialog.show()
    }

    // ── Countdown ────────────────────────────────────────────────────────────────
    private fun startCountdown(s: String) {
        // intervalRange(1, 5, 10, 10, SECONDS) emits five ticks, the first after 10 s and then
        // every 10 s. Polling therefore covers 10–50 s and then stops until restarted.
        countdownDisposable = Observable
            .intervalRange(1, 5, 10, 10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onCountdownTick(s) }
    }

    /**
     * Both callbacks send the user to the login screen through the static instance.
     */
    class ProceedCallbackOne : DialogHelper.DialogCallback { override fun next() { ActivityManager.toLoginActivity(instance) } }
    class ProceedCallbackTwo: DialogHelper.DialogCallback { override fun next() { ActivityManager.toLoginActivity(instance) } }
    override fun needInitStatusBar(): Boolean = true

    /**
     * Stops the countdown and any pending send, check or login request, so no callback runs
     * against a finished activity.
     */
    override fun destroy() {
        countdownDisposable ?.takeIf { !it.isDisposed }?.dispose()
        sendDisposable      ?.takeIf { !it.isDisposed }?.dispose()
        loginDisposable     ?.takeIf { !it.isDisposed }?.dispose()
        extraDisposable     ?.takeIf { !it.isDisposed }?.dispose()
    }
}
