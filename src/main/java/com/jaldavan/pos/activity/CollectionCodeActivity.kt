/*
 * Shows a payment QR code for a fixed amount, lets the user switch between an Alipay and a WeChat
 * code, and polls the server until the bill is settled. initView reads the intent extras and picks
 * the starting tab. selectAlipay and selectWechat then either request a new signed bill from the
 * server or encode the URL that was passed in. A worker thread encodes the bitmap and posts
 * message 1 or 3 to handler, which shows the code, starts a 60-second countdown and, when payMode
 * is 0, schedules message 2 every 5 seconds to call queryCheckStatus. When the countdown ends, the
 * current tab is selected again, which fetches a fresh bill. Polling ends in PaySuccessActivity, a
 * closing message, or an error.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.content.FileProvider
import com.jaldavan.pos.utils.ActivityManager
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.GalleryImageSaver
import app.media.LoadingDialog
import app.media.PayloadCipher
import app.media.PrefsStore
import app.media.QrCodeBitmapEncoder
import app.media.TimestampProvider
import app.media.AppLogger
import app.media.RandomUtils
import app.media.ToastHelper
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.CheckQrCodeBean
import com.jaldavan.pos.bean.GetQrCodeBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.CurrencyUtil
import com.jaldavan.pos.utilities.DateUtil
import com.jaldavan.pos.utilities.FileUtils
import com.jaldavan.pos.utilities.StringUtils
import app.camera.BaseActivity
import callback.ActionCallback
import app.binding.CollectionCodeBinding
import app.net.ApiClient
import com.google.zxing.BarcodeFormat
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import com.jakewharton.rxbinding4.view.clicks
/**
 * 收款码页面：生成二维码、定时轮询支付结果
 */
class CollectionCodeActivity : BaseActivity(), ActionCallback {

    /**
     * Inflated in getLayoutId and read by every other member, including handler and the nested
     * CodeCountdownTimer.
     */
    private lateinit var binding: CollectionCodeBinding

    /**
     * Display amount from the extras; the request builders turn it into integer minor units by
     * stripping separators ("1,234.50" becomes "123450"), and it is the fallback amount passed to
     * PaySuccessActivity.
     */
    private var amountText: String = ""
    /**
     * Bill number being polled; it starts as the DATA_id extra and is replaced by a fresh
     * DateUtil.getCompactTimestamp() value on every server request, so polling always targets the
     * newest bill.
     */
    private var orderId: String = ""
    /**
     * From DATA_TYPE: 1 means encode the supplied qrUrl without asking the server; any other value
     * requests a new bill, and only 0 also starts status polling.
     */
    private var payMode = 0
    /**
     * Text encoded into the QR image, taken either from the DATA_ADDRESS extra or from the url of
     * a successful response.
     */
    private var qrUrl: String = ""
    private var storeName: String = ""
    private var countDownTimer: CountDownTimer? = null
    /**
     * Always gives two decimals with no grouping pattern, so 2.5 formats to "2.50" and then strips
     * to "250"; the comma is removed too because the locale may use it as the decimal separator.
     */
    private val amountFormat = DecimalFormat("#####0.00")
    /**
     * Written by the encoding worker thread and read on the main thread only after that thread
     * posts its message.
     */
    private var wechatQrBitmap: Bitmap? = null
    private var alipayQrBitmap: Bitmap? = null
    /**
     * Subscription of the latest status query; destroy disposes it.
     */
    private var disposable: Disposable? = null
    /**
     * Subscription of the latest QR request; disposed before each new request and in onDestroy.
     */
    private var qrDisposable: Disposable? = null

    /**
     * Created during field initialisation on the main thread, so its messages run there. Message 1
     * shows the WeChat bitmap, 3 shows the Alipay bitmap, and 2 runs one status query.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    binding.imgCollectionCodeQr.setPadding(0, 0, 0, 0)
                    binding.imgCollectionCodeQr.setImageBitmap(wechatQrBitmap)
                    startCountdown()
                    if (payMode == 0) {
                        // The first poll runs 5 s after the code appears; later polls are
                        // scheduled only when onCheckQrResult sees tradeState "6", so at most one
                        // chain of polls is active.
                        sendEmptyMessageDelayed(2, 5000)
                    }
                }
                2 -> {
                    // A poll is skipped while no bill number is known, which also ends the chain.
                    if (!StringUtils.isEmptyString(orderId)) {
                        queryCheckStatus(orderId)
                    }
                }
                3 -> {
                    binding.imgCollectionCodeQr.setPadding(0, 0, 0, 0)
                    binding.imgCollectionCodeQr.setImageBitmap(alipayQrBitmap)
                    startCountdown()
                    if (payMode == 0) {
                        sendEmptyMessageDelayed(2, 5000)
                    }
                }
            }
        }
    }

    /**
     * Inflates the view binding and returns its root as the screen content; binding must be set
     * before initView touches any view.
     */
    override fun getLayoutId(): View {
        binding = CollectionCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean = true

    /**
     * Publishes this activity through the companion instance, sets up the title bar, then reads
     * the extras and builds the view.
     */
    override fun doSomething() {
        instance = this
        showActionLeft()
        setTitle(R.string.collection_qr_code)
        initView()
    }

    override fun handleMessage(message: Message?) {
        if (message != null && message.what == 31) {
            message.data
        }
    }

    /** 释放查询订阅并停止轮询 */
    override fun destroy() {
        // Cancels the in-flight status query and removes pending poll messages, so no further
        // queryCheckStatus call is made after this runs.
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
        try {
            handler.removeMessages(2)
        } catch (_: Exception) {
        }
    }

    /**
     * Cancelling the countdown here stops CodeCountdownTimer.onFinish from selecting a tab, and so
     * requesting a new bill, after the activity is gone.
     */
    override fun onDestroy() {
        qrDisposable?.dispose()
        cancelCountdown()
        super.onDestroy()
    }

    private fun initView() {
        // getInt returns -1 when the DATA_TYPE_1 key is absent; when there are no extras at all
        // the value is null, and the when below matches no branch.
        val initialMode = intent.extras?.getInt("DATA_TYPE_1", -1)
        payMode = intent.extras?.getInt("DATA_TYPE", 0) ?: 0
        qrUrl = intent.extras?.getString("DATA_ADDRESS", "") ?: ""
        storeName = intent.extras?.getString("DATA_NAME", "") ?: ""
        amountText = intent.extras?.getString("DATA_amount", "") ?: ""
        orderId = intent.extras?.getString("DATA_id", "") ?: ""

        if (!StringUtils.isEmptyString(storeName)) {
            binding.tvCollectionCodeName.text = storeName
        }
        if (!StringUtils.isEmptyString(amountText)) {
            // Shows the amount prefixed with the currency symbol string resource.
            binding.tvCollectionCodeAmount.text = CurrencyUtil
                .styleSymbolPrefix(resources.getString(R.string.currency_str_eur_icon), amountText)
        }

        val timeUnit = TimeUnit.MILLISECONDS
        // throttleFirst drops repeated taps inside the window: 200 ms for back, 50 ms for the
        // other controls.
        binding.imgCollectionCodeBack.clicks().throttleFirst(200, timeUnit)
            .subscribe { onBackClick(it) }
        binding.imgCollectionCodeDownload.clicks().throttleFirst(50, timeUnit)
            .subscribe { onSaveClick(it) }
        binding.tvCollectionCodeDownload.clicks().throttleFirst(50, timeUnit)
            .subscribe { onShareClick(it) }
        binding.layoutAlipay.clicks().throttleFirst(50, timeUnit)
            .subscribe { onAlipayClick(it) }
        binding.layoutWechat.clicks().throttleFirst(50, timeUnit)
            .subscribe { onWechatClick(it) }

        // 0 greys out and locks both tabs and shows the placeholder with no code; 1 and 2 fix the
        // screen to Alipay or WeChat; 3 and a missing value start on Alipay with both tabs
        // switchable.
        when (initialMode) {
            0 -> {
                binding.layoutAlipay.isSelected = false
                binding.layoutAlipay.setBackgroundResource(R.drawable.bg_item_pressed)
                binding.imgAlipay.setImageResource(R.drawable.code_type_alipay_gray)
                binding.layoutWechat.isSelected = false
                binding.layoutWechat.setBackgroundResource(R.drawable.bg_item_pressed)
                binding.imgWechat.setImageResource(R.drawable.code_type_wechat_gray)
                binding.layoutWechat.isClickable = false
                binding.layoutAlipay.isClickable = false
                binding.imgCollectionCodeQr.setImageResource(R.drawable.code_none)
                binding.tvCollectionCodeDownload.visibility = View.GONE
                binding.tvCollectionCodeTime.visibility = View.GONE
                binding.tvCollectionCodeName.setText(R.string.service_code_no)
            }
            1 -> {
                selectAlipay()
                binding.layoutWechat.isClickable = false
            }
            2 -> {
                selectWechat()
                binding.layoutAlipay.isClickable = false
            }
            3, -1 -> selectAlipay()
        }
    }

    /** 切换到支付宝并请求二维码 */
    private fun selectAlipay() {
        // Clearing the time label avoids showing a stale countdown while the new code loads.
        binding.tvCollectionCodeTime.text = ""
        binding.layoutAlipay.isSelected = true
        binding.layoutAlipay.setBackgroundResource(R.drawable.bg_button_yellow_line_selected)
        binding.imgAlipay.setImageResource(R.drawable.code_type_alipay)
        binding.imgAlipaySelect.setImageResource(R.drawable.triangle_select)

        binding.layoutWechat.isSelected = false
        binding.layoutWechat.setBackgroundResource(R.drawable.bg_gray_f5_stroke_gray_eb_r8)
        binding.imgWechat.setImageResource(R.drawable.code_type_wechat_gray)
        binding.imgWechatSelect.setImageResource(R.drawable.triangle_unselect)

        // Removing the pending poll first stops the old bill from being queried while a new bill
        // number is requested. With payMode 1 the supplied URL is encoded as is, and an empty URL
        // closes the screen.
        if (payMode != 1) {
            try {
                handler.removeMessages(2)
            } catch (_: Exception) {
            }
            requestAlipayQr()
        } else if (!StringUtils.isEmptyString(qrUrl)) {
            AppLogger.log("CollectionCodeActivity:url=$qrUrl")
            generateAlipayQr()
        } else {
            finish()
        }
    }

    /** 切换到微信并请求二维码 */
    private fun selectWechat() {
        // Mirrors selectAlipay with the tab styles swapped and the WeChat request or encoder.
        binding.tvCollectionCodeTime.text = ""
        binding.layoutAlipay.isSelected = false
        binding.layoutAlipay.setBackgroundResource(R.drawable.bg_gray_f5_stroke_gray_eb_r8)
        binding.imgAlipay.setImageResource(R.drawable.code_type_alipay_gray)
        binding.imgAlipaySelect.setImageResource(R.drawable.triangle_unselect)

        binding.layoutWechat.isSelected = true
        binding.layoutWechat.setBackgroundResource(R.drawable.bg_button_yellow_line_selected)
        binding.imgWechat.setImageResource(R.drawable.code_type_wechat)
        binding.imgWechatSelect.setImageResource(R.drawable.triangle_select)

        if (payMode != 1) {
            try {
                handler.removeMessages(2)
            } catch (_: Exception) {
            }
            requestWechatQr()
        } else if (!StringUtils.isEmptyString(qrUrl)) {
            AppLogger.log("CollectionCodeActivity:url=$qrUrl")
            generateWechatQr()
        } else {
            finish()
        }
    }

    /**
     * Cancels the countdown, shows the loading dialog and assigns a new orderId, so each code
     * shown belongs to a new bill.
     */
    private fun requestWechatQr() {
        cancelCountdown()
        LoadingDialog.showLoadingWithLocale(this)
        // getDouble already defaults to 0.0 when the key is missing; the fallback after ?: applies
        // only when there are no extras.
        val discountStr = intent.extras?.getDouble("DATA_DISCOUNT", 0.0) ?: "0.00"
        val tipsStr = intent.extras?.getDouble("DATA_TIPS", 0.0) ?: "0.00"
        orderId = DateUtil.getCompactTimestamp()

        val params: MutableMap<String, Any> = LinkedHashMap()
        // The !! makes a stored login_tel a precondition; without it this throws before any
        // request is sent.
        val tel = PrefsStore.getString("login_tel")!!
        params["tel"] = tel
        params["mobileInfo"] = DeviceInfo.getSysInfoJson()
        params["userId"] = LoginBean.loginBean.userId
        params["orgId"] = LoginBean.loginBean.orgId
        params["corporationId"] = LoginBean.loginBean.corporationId
        params["storeId"] = LoginBean.loginBean.storeId
        params["userBatch"] = LoginBean.loginBean.userBatchId
        params["billNo"] = orderId
        // toInt throws NumberFormatException if amountText is empty or not numeric once separators
        // are stripped.
        params["amount"] = amountText.replace(",", "").replace(".", "").toInt().toString()
        params["discountAmount"] = amountFormat.format(discountStr).replace(",", "").replace(".", "").toInt().toString()
        params["tipAmount"] = amountFormat.format(tipsStr).replace(",", "").replace(".", "").toInt().toString()
        params["status"] = "1"
        params["deviceId"] = ""
        // A fresh random nonce makes each signed request body different even for identical bills.
        params["nonce_str"] = RandomUtils.randomString()

        // The MD5 signature covers the exact JSON text joined with the login md5Key, so any change
        // to keys, values or their order changes the signature. LinkedHashMap keeps the fields in
        // insertion order.
        val jsonRequest = CommonUtils.mapToJson(params)
        val signature = CommonUtils.md5(jsonRequest + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $jsonRequest \n,signature =  $signature")
        // Only the JSON is URL-encoded. The signature is sent alongside it, computed on the
        // unencoded text. The one-argument encode uses the platform default charset.
        val encodedRequest = URLEncoder.encode(jsonRequest)

        // Disposing the previous request keeps a late reply for an older bill from replacing the
        // newer code.
        qrDisposable?.dispose()
        qrDisposable = ApiClient.createApiService()
            .weixinPay(encodedRequest, signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { onQrCodeLoaded(it) }, Consumer { onQrCodeLoadError(it) })
    }

    /**
     * Same signed request as requestWechatQr without the mobileInfo field, sent to alipayPay. The
     * reply is handled by onOrderQrLoaded.
     */
    private fun requestAlipayQr() {
        cancelCountdown()
        LoadingDialog.showLoadingWithLocale(this)
        val discountStr = intent.extras?.getDouble("DATA_DISCOUNT", 0.0) ?: ""
        val tipsStr = intent.extras?.getDouble("DATA_TIPS", 0.0) ?: ""
        orderId = DateUtil.getCompactTimestamp()

        val params: MutableMap<String, Any> = LinkedHashMap()
        val tel = PrefsStore.getString("login_tel")!!
        params["tel"] = tel
        params["userId"] = LoginBean.loginBean.userId
        params["orgId"] = LoginBean.loginBean.orgId
        params["corporationId"] = LoginBean.loginBean.corporationId
        params["storeId"] = LoginBean.loginBean.storeId
        params["userBatch"] = LoginBean.loginBean.userBatchId
        params["billNo"] = orderId
        params["amount"] = amountText.replace(",", "").replace(".", "").toInt().toString()
        params["discountAmount"] = amountFormat.format(discountStr).replace(",", "").replace(".", "").toInt().toString()
        params["tipAmount"] = amountFormat.format(tipsStr).replace(",", "").replace(".", "").toInt().toString()
        params["status"] = "1"
        params["deviceId"] = ""
        params["nonce_str"] = RandomUtils.randomString()

        val jsonRequest = CommonUtils.mapToJson(params)
        val signature = CommonUtils.md5(jsonRequest + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $jsonRequest \n,signature =  $signature")
        val encodedRequest = URLEncoder.encode(jsonRequest)

        qrDisposable?.dispose()
        qrDisposable = ApiClient.createApiService()
            .alipayPay(encodedRequest, signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { onOrderQrLoaded(it) }, Consumer { onOrderQrError(it) })
    }

    /**
     * respCode "00" with a url stores it and encodes the WeChat code. "00" without a url shows the
     * server message or a timeout text. "99" offers to log in again. Other codes and a null reply
     * show an error. Every failure path swaps in the code_none placeholder and hides the download
     * and time views.
     */
    private fun onQrCodeLoaded(response: GetQrCodeBean?) {
        LoadingDialog.dismiss()
        if (response != null) {
            val responseJson = Gson().toJson(response)
            AppLogger.log(responseJson)
            when (response.respCode) {
                "00" -> {
                    AppLogger.log(response.url)
                    if (!StringUtils.isEmptyString(response.url)) {
                        qrUrl = response.url
                        generateWechatQr()
                        binding.tvCollectionCodeDownload.visibility = View.VISIBLE
                        binding.tvCollectionCodeTime.visibility = View.VISIBLE
                    } else {
                        DialogHelper.showPlainMessage(
                            this,
                            if (StringUtils.isEmptyString(response.msg))
                                getString(R.string.common_error_server_timeout)
                            else
                                response.msg
                        )
                        binding.imgCollectionCodeQr.setImageResource(R.drawable.code_none)
                        binding.tvCollectionCodeDownload.visibility = View.GONE
                        binding.tvCollectionCodeTime.visibility = View.GONE
                    }
                }
                "99" -> DialogHelper.showOtherDeviceError(this, RetryWechatAction(this))
                else -> {
                    LoadingDialog.dismiss()
                    DialogHelper.showPlainMessage(this, response.msg)
                    binding.imgCollectionCodeQr.setImageResource(R.drawable.code_none)
                    binding.tvCollectionCodeDownload.visibility = View.GONE
                    binding.tvCollectionCodeTime.visibility = View.GONE
                }
            }
        } else {
            LoadingDialog.dismiss()
            DialogHelper.showResponseError(this)
            binding.imgCollectionCodeQr.setImageResource(R.drawable.code_none)
            binding.tvCollectionCodeDownload.visibility = View.GONE
            binding.tvCollectionCodeTime.visibility = View.GONE
        }
    }

    /**
     * Network or parsing failure of the WeChat request; it leaves the same placeholder state, and
     * no poll is scheduled.
     */
    private fun onQrCodeLoadError(err: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(err)
        DialogHelper.showErrorDialog(this, err)
        binding.imgCollectionCodeQr.setImageResource(R.drawable.code_none)
        binding.tvCollectionCodeDownload.visibility = View.GONE
        binding.tvCollectionCodeTime.visibility = View.GONE
    }

    /**
     * Same decision table as onQrCodeLoaded, but it encodes the Alipay code and uses RetryAction
     * for "99".
     */
    private fun onOrderQrLoaded(response: GetQrCodeBean?) {
        LoadingDialog.dismiss()
        if (response != null) {
            val responseJson = Gson().toJson(response)
            AppLogger.log(responseJson)
            when (response.respCode) {
                "00" -> {
                    AppLogger.log(response.url)
                    if (!StringUtils.isEmptyString(response.url)) {
                        qrUrl = response.url
                        generateAlipayQr()
                        binding.tvCollectionCodeDownload.visibility = View.VISIBLE
                        binding.tvCollectionCodeTime.visibility = View.VISIBLE
                    } else {
                        DialogHelper.showPlainMessage(
                            this,
                            if (StringUtils.isEmptyString(response.msg))
                                getString(R.string.common_error_server_timeout)
                            else
                                response.msg
                        )
                        binding.imgCollectionCodeQr.setImageResource(R.drawable.code_none)
                        binding.tvCollectionCodeDownload.visibility = View.GONE
                        binding.tvCollectionCodeTime.visibility = View.GONE
                    }
                }
                "99" -> DialogHelper.showOtherDeviceError(this, RetryAction(this))
                else -> {
                    LoadingDialog.dismiss()
                    DialogHelper.showPlainMessage(this, response.msg)
                    binding.imgCollectionCodeQr.setImageResource(R.drawable.code_none)
                    binding.tvCollectionCodeDownload.visibility = View.GONE
                    binding.tvCollectionCodeTime.visibility = View.GONE
                }
            }
        } else {
            LoadingDialog.dismiss()
            DialogHelper.showResponseError(this)
            binding.imgCollectionCodeQr.setImageResource(R.drawable.code_none)
            binding.tvCollectionCodeDownload.visibility = View.GONE
            binding.tvCollectionCodeTime.visibility = View.GONE
        }
    }

    /**
     * Failure of the Alipay request, handled like onQrCodeLoadError.
     */
    private fun onOrderQrError(err: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(err)
        DialogHelper.showErrorDialog(this, err)
        binding.imgCollectionCodeQr.setImageResource(R.drawable.code_none)
        binding.tvCollectionCodeDownload.visibility = View.GONE
        binding.tvCollectionCodeTime.visibility = View.GONE
    }

    /**
     * Builds a smaller signed body that identifies the bill only by billNo; merchantId carries the
     * same corporationId value. It is signed and encoded exactly as the QR requests are.
     */
    fun queryCheckStatus(billNo: String) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        val tel = PrefsStore.getString("login_tel")!!
        params["tel"] = tel
        params["userId"] = LoginBean.loginBean.userId
        params["orgId"] = LoginBean.loginBean.orgId
        params["corporationId"] = LoginBean.loginBean.corporationId
        params["merchantId"] = LoginBean.loginBean.corporationId
        params["storeId"] = LoginBean.loginBean.storeId
        params["billNo"] = billNo
        params["nonce_str"] = RandomUtils.randomString()

        val jsonRequest = CommonUtils.mapToJson(params)
        val signature = CommonUtils.md5(jsonRequest + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $jsonRequest \n,signature =  $signature")
        val encodedRequest = URLEncoder.encode(jsonRequest)

        // The result arrives on the main thread, so onCheckQrResult can touch views and handler
        // directly.
        disposable = ApiClient.createApiService()
            .queryWeixinOrder(encodedRequest, signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { onCheckQrResult(it) }, Consumer { onCheckQrError(it) })
    }

    /**
     * Only respCode "00" with tradeState "6" schedules another poll. Every other outcome stops
     * polling: "1" moves to the success screen, "8" shows the state message and then closes, "99"
     * offers to log in again, and any other tradeState does nothing further.
     */
    private fun onCheckQrResult(response: CheckQrCodeBean?) {
        LoadingDialog.dismiss()
        if (response != null) {
            val responseJson = Gson().toJson(response)
            AppLogger.log(responseJson)
            when (response.respCode) {
                "00" -> when (response.tradeState) {
                    "1" -> {
                        val successIntent = Intent(this, PaySuccessActivity::class.java)
                        // Concatenating with "" passes tradeType as a String extra whatever its
                        // type.
                        successIntent.putExtra("type", "" + response.tradeType)
                        successIntent.putExtra(
                            "amount",
                            if (StringUtils.isEmptyString(response.amount)) amountText else response.amount
                        )
                        successIntent.putExtra(
                            "fee",
                            if (StringUtils.isEmptyString(response.fee)) "0.00" else response.fee
                        )
                        successIntent.putExtra("TRADE_ID", response.jaldavan_order_no)
                        successIntent.putExtra("showReceipt", response.showReceipt)
                        startActivity(successIntent)
                        finish()
                    }
                    "6" -> handler.sendEmptyMessageDelayed(2, 5000)
                    "8" -> DialogHelper.showMessageWithCallback(this, response.tradeStateMsg, FinishAction(this))
                }
                "99" -> DialogHelper.showOtherDeviceError(this, RetryPayAction(this))
                else -> {
                    LoadingDialog.dismiss()
                    DialogHelper.showPlainMessage(this, response.msg)
                }
            }
        } else {
            LoadingDialog.dismiss()
            DialogHelper.showResponseError(this)
        }
    }

    /**
     * No new poll is scheduled here, so polling stays stopped until a code is shown again.
     */
    private fun onCheckQrError(err: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(err)
        DialogHelper.showErrorDialog(this, err)
    }

    private fun onBackClick(any: Any) {
        finish()
    }

    private fun onSaveClick(any: Any) {
        saveQrImage()
    }

    private fun onShareClick(any: Any) {
        saveQrToFile()
    }

    /**
     * Tapping the tab that is already active does nothing, so it does not create a new bill.
     */
    private fun onAlipayClick(any: Any) {
        if (!binding.layoutAlipay.isSelected) {
            selectAlipay()
        }
    }

    private fun onWechatClick(any: Any) {
        if (!binding.layoutWechat.isSelected) {
            selectWechat()
        }
    }

    /** 开始倒计时 */
    private fun startCountdown() {
        // Cancelling first keeps a single timer running; the new one lasts 60000 ms with 1000 ms
        // ticks, and the label starts at "(60s)" before the first tick.
        cancelCountdown()
        binding.tvCollectionCodeTime.text = "(60s)"
        countDownTimer = CodeCountdownTimer(60000, 1000, this)
        binding.tvCollectionCodeTime.visibility = View.VISIBLE
        countDownTimer!!.start()
    }

    /** 取消倒计时 */
    private fun cancelCountdown() {
        // countDownTimer is null until the first code is shown, and the safe call then does
        // nothing.
        try {
            countDownTimer?.cancel()
        } catch (_: Exception) {
        }
    }

    /** 生成微信二维码（带Logo） */
    private fun generateWechatQr() {
        // Encoding runs off the main thread. The 400 dp size is converted to pixels for both
        // sides, and the WeChat logo resource is decoded as the centre image. The bitmap is stored
        // in the field before message 1 is posted for the main thread to display it.
        object : Thread() {
            override fun run() {
                val qrSize = CommonUtils.dpToPx(this@CollectionCodeActivity, 400f)
                wechatQrBitmap = QrCodeBitmapEncoder.encodeQrWithLogo(
                    qrUrl,
                    qrSize, qrSize,
                    BitmapFactory.decodeResource(resources, R.drawable.code_type_wechat),
                    BarcodeFormat.QR_CODE
                )
                handler.sendEmptyMessage(1)
            }
        }.start()
    }

    /** 生成支付宝二维码（带Logo） */
    private fun generateAlipayQr() {
        // Same as generateWechatQr with the Alipay logo, and it posts message 3.
        object : Thread() {
            override fun run() {
                val qrSize = CommonUtils.dpToPx(this@CollectionCodeActivity, 400f)
                alipayQrBitmap = QrCodeBitmapEncoder.encodeQrWithLogo(
                    qrUrl,
                    qrSize, qrSize,
                    BitmapFactory.decodeResource(resources, R.drawable.code_type_alipay),
                    BarcodeFormat.QR_CODE
                )
                handler.sendEmptyMessage(3)
            }
        }.start()
    }

    /** 保存二维码截图到相册 */
    private fun saveQrImage() {
        // The download icon is hidden while the layout is captured, so it does not appear in the
        // saved image, and shown again afterwards.
        binding.imgCollectionCodeDownload.visibility = View.INVISIBLE
        AppLogger.log("保存图片中...")
        val qrView = binding.layoutCollectionCodeParent
        val bitmap = PayloadCipher.captureView(qrView, 1.0f)
        // The name is "Code", a compact timestamp, three random digits and ".png", which keeps two
        // saves in the same instant from sharing a name.
        val fileName = "Code" + DateUtil.getCompactTimestamp() + RandomUtils.randomDigits(3) + ".png"
        // The confirmation toast appears only when the gallery saver returns true; failure is
        // silent.
        if (GalleryImageSaver.saveBitmapToGallery(this, bitmap, fileName)) {
            ToastHelper.show(getString(R.string.save_img_dcim))
        }
        binding.imgCollectionCodeDownload.visibility = View.VISIBLE
    }

    /** 保存二维码到文件并分享 */
    private fun saveQrToFile() {
        // Captures the same layout as saveQrImage, but writes a PNG into the app's FileDownload
        // directory and hands the path to shareImage, which also dismisses the loading dialog
        // shown here.
        binding.imgCollectionCodeDownload.visibility = View.INVISIBLE
        AppLogger.log("保存图片中...")
        LoadingDialog.showLoadingWithLocale(this)
        val qrView = binding.layoutCollectionCodeParent
        val bitmap = PayloadCipher.captureView(qrView, 1.0f)
        val dirPath = FileUtils.getOrCreateAppDir("FileDownload")
        val fileName = "Code" + DateUtil.getCompactTimestamp() + RandomUtils.randomDigits(3) + ".png"
        val file = File(dirPath, fileName)
        val filePath = file.path
        try {
            val out: OutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect. A null capture throws at
            // !!, and the catch below handles it along with any write error, after which sharing
            // is still attempted.
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.imgCollectionCodeDownload.visibility = View.VISIBLE
        shareImage(filePath)
    }

    /** 分享图片 */
    private fun shareImage(imagePath: String) {
        // Dismissing here closes the loading dialog that saveQrToFile opened, even if sharing then
        // fails.
        LoadingDialog.dismiss()
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(this, "com.jaldavan.pos.provider", File(imagePath))
            )
            shareIntent.type = "image/*"
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The read grant lets the chosen target app open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, ""))
        } catch (_: Exception) {
        }
    }

    /** 重新登录 */
    private class RetryAction(private val activity: CollectionCodeActivity) : DialogHelper.DialogCallback {
        /**
         * Used when the Alipay QR request returns "99"; like RetryPayAction and RetryWechatAction,
         * it only sends the user to the login screen.
         */
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /** 重新登录（支付查询） */
    private class RetryPayAction(private val activity: CollectionCodeActivity) : DialogHelper.DialogCallback {
        /**
         * Used when a status query returns "99".
         */
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /** 重新登录（微信二维码） */
    private class RetryWechatAction(private val activity: CollectionCodeActivity) : DialogHelper.DialogCallback {
        /**
         * Used when the WeChat QR request returns "99".
         */
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /** 关闭页面 */
    private class FinishAction(private val activity: CollectionCodeActivity) : DialogHelper.DialogCallback {
        /**
         * Closes the screen after the tradeState "8" message is acknowledged.
         */
        override fun next() {
            activity.finish()
        }
    }

    /** 倒计时定时器 */
    private class CodeCountdownTimer(
        millisInFuture: Long,
        private val interval: Long,
        private val activity: CollectionCodeActivity
    ) : CountDownTimer(millisInFuture, interval) {

        /**
         * After 60 s the tab that is currently selected is selected again. With payMode other than
         * 1 this requests a new bill, replacing orderId so polling moves to it; with payMode 1 the
         * same URL is encoded again.
         */
        override fun onFinish() {
            if (activity.binding.layoutAlipay.isSelected) {
                activity.selectAlipay()
            } else {
                activity.selectWechat()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so a tick at 59400 ms left gives 59400 / 1000 = 59 and
            // shows "(59s)".
            val secondsLeft = millisUntilFinished / interval
            activity.binding.tvCollectionCodeTime.text = "(${secondsLeft}s)"
        }
    }

    /**
     * Set in doSomething; reading it before that throws UninitializedPropertyAccessException, and
     * it keeps pointing at the last screen created.
     */
    companion object {
        lateinit var instance: CollectionCodeActivity
    }
}
