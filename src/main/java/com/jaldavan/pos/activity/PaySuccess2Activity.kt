/*
 * Shows a payment result screen from intent extras (amount, optional name) with the current time,
 * and lets the user fetch the trade's receipt. Tapping send-bill calls requestBillSlip, which
 * shows a loading dialog, builds a request from the logged-in user's ids and the TRADE_ID extra,
 * and hands it to PosApi.downloadTradeReceipt. The reply comes back through handleBillResponse,
 * which closes the dialog and routes on respCode: "00" opens PdfActivity on the returned file
 * path, "99" shows the other-device dialog that leads to login, and anything else shows the server
 * message. Back and no-send both just finish the activity.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.view.View
import app.binding.PaySuccessBinding
import app.media.AppLogger
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.StringUtils
import app.net.PosApi
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.DateUtil
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
class PaySuccess2Activity : BaseActivity() {

    private lateinit var binding: PaySuccessBinding

    private val pendingTasks = CompositeDisposable()

    override fun getLayoutId(): View {
        binding = PaySuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        showActionLeft()
        initView()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun destroy() {
    }

    fun initView() {
        // type is read only for the log line below; this screen does not branch on it.
        val type = intent.getStringExtra("type")
        val amount = intent.getStringExtra("amount")
        // The safe call leaves orderName null when the intent carries no extras; the name view is
        // then left with its layout text.
        val orderName = intent.extras?.getString("name", "")
        AppLogger.log("type=$type")

        // Plain string concatenation, so a missing amount extra is shown as the text "null" after
        // the currency sign.
        binding.amountText.text = "\u20ac" + amount
        binding.timeText.text = DateUtil.getDateTime()
        if (!StringUtils.isEmpty(orderName)) {
            binding.nameText.text = orderName
        }

        // throttleFirst passes the first click in each 200 ms window and drops the rest, so a
        // quick double tap on send-bill sends one receipt request, not two.
        binding.backImage.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { clickBack(it) }
        binding.noSendBillText.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { clickClose(it) }
        binding.sendBillText.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { clickDownload(it) }
    }

    private fun clickBack(view: Any?): Unit = finish()

    private fun clickClose(view: Any?): Unit = finish()

    private fun clickDownload(view: Any?) {
        requestBillSlip()
    }

    /**
     * The loading dialog opened here stays up until handleBillResponse dismisses it, whatever
     * respCode the reply carries.
     */
    fun requestBillSlip() {
        LoadingDialog.showLoadingWithLocale(this)
        val tradeId = intent.getStringExtra("TRADE_ID")
        val requestMap = LinkedHashMap<String, Any?>()
        requestMap["userId"] = LoginBean.loginBean.userId
        requestMap["orgId"] = LoginBean.loginBean.orgId
        requestMap["corporationId"] = LoginBean.loginBean.corporationId
        requestMap["merchantId"] = LoginBean.loginBean.corporationId
        requestMap["storeId"] = LoginBean.loginBean.storeId
        // The string template turns a missing stored login_tel into the literal "null", and the
        // same applies to tradeId below.
        requestMap["mobile"] = "${PrefsStore.getString("login_tel", null)}"
        requestMap["tradeId"] = "$tradeId"
        requestMap["mobileInfo"] = DeviceInfo.getSysInfoJson()
        // A new random nonce is generated on each call, so repeated taps never reuse one.
        requestMap["nonce_str"] = RandomUtils.randomString()
        PosApi.downloadTradeReceipt(requestMap, { msg -> handleBillResponse(msg) }, 2)
    }

    private fun handleBillResponse(message: Message) {
        LoadingDialog.dismiss()
        // The raw response body is read from the message's "http_message" entry and parsed into a
        // key-value map before respCode is checked.
        val result = Util.parseResponseMap(message.data.getString("http_message"))
        when (result["respCode"]) {
            "00" -> {
                val intent = Intent(this, PdfActivity::class.java)
                // toString on a missing filePath key gives "null", which PdfActivity then receives
                // as its address.
                intent.putExtra("DATA_ADDRESS", result["filePath"].toString())
                intent.putExtra("DATA_NAME", resources.getString(R.string.trade_records_bank_slip))
                startActivity(intent)
            }
            "99" -> {
                DialogHelper.showOtherDeviceError(this, NextStepCallback(this))
            }
            else -> {
                AppLogger.log(result["msg"].toString())
                DialogHelper.showPlainMessage(this, result["msg"].toString())
            }
        }
    }

    /**
     * Keeps the activity so that confirming the other-device dialog can start the login flow from
     * it.
     */
    class NextStepCallback(private val activity: PaySuccess2Activity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    companion object
}
