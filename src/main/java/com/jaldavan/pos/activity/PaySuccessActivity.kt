/*
 * Shows a payment result screen with amount, fee type, fee, optional order name and a date, and
 * offers the trade's receipt when allowed. initView reads the intent extras, decides whether the
 * send-bill button appears from the showReceipt flag and TRADE_ID, and fills the rows. Tapping
 * send-bill runs requestBillSlip, which shows a loading dialog and posts a request built from the
 * logged-in user's ids to PosApi.downloadTradeReceipt. handleBillResponse closes the dialog and
 * routes on respCode: "00" opens PdfActivity on the returned file path, "99" shows the
 * other-device dialog leading to login, and any other code shows the server message.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.view.View
import app.binding.PaySuccessBinding2
import app.media.AppLogger
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.StringUtils
import com.jaldavan.pos.utils.TransTypeUtils
import app.net.PosApi
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.DateUtil
import com.jaldavan.pos.utilities.Util
import app.camera.BaseActivity
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
class PaySuccessActivity : BaseActivity() {

    private lateinit var binding: PaySuccessBinding2

    override fun getLayoutId(): View {
        // Unlike PaySuccess2Activity, showActionLeft runs here during layout creation, before the
        // binding is inflated.
        showActionLeft()
        binding = PaySuccessBinding2.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        initView()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun destroy() {
    }

    fun initView() {
        val type = intent.getStringExtra("type")
        val amount = intent.getStringExtra("amount")
        val fee = intent.getStringExtra("fee")
        // The !! on extras throws NullPointerException when the intent carries no extras; every
        // extras!! read below relies on the same precondition.
        val orderName = intent.extras!!.getString("name", "")
        val time = intent.extras!!.getString("DATA_TIME", "")
        AppLogger.log("type=$type")

        // The receipt button shows only when receipts are enabled (flag empty or "1") and a trade id exists
        if (StringUtils.isEmpty(intent.extras!!.getString("showReceipt", "")) ||
            "1" == intent.extras!!.getString("showReceipt", "")) {
            // Example: showReceipt "" with TRADE_ID "T1" shows the button, showReceipt "1" with an
            // empty TRADE_ID hides it, and showReceipt "0" hides it whatever TRADE_ID holds.
            if (!StringUtils.isEmpty(intent.extras!!.getString("TRADE_ID", ""))) {
                binding.tvPaySuccessSendBill.visibility = View.VISIBLE
            } else {
                binding.tvPaySuccessSendBill.visibility = View.GONE
            }
        } else {
            binding.tvPaySuccessSendBill.visibility = View.GONE
        }

        binding.tvTransSuccessAmount.text = "\u20ac" + amount
        // type!! throws if the "type" extra is absent; the fee type label comes from
        // TransTypeUtils given that type and this context.
        binding.tvTransSuccessType.text = TransTypeUtils.getFeeType(type!!, this)
        binding.tvTransSuccessFee.text = "\u20ac" + fee
        // With a name present, the name row replaces the fee row on screen; without one both rows
        // keep their layout visibility.
        if (!com.jaldavan.pos.utilities.StringUtils.isEmptyString(orderName)) {
            binding.tvTransSuccessName.text = orderName
            binding.layoutName.visibility = View.VISIBLE
            binding.layoutFee.visibility = View.GONE
        }
        // A DATA_TIME extra wins; only when it is empty is the current time shown, and the date
        // row is made visible either way.
        if (!com.jaldavan.pos.utilities.StringUtils.isEmptyString(time)) {
            binding.tvTransSuccessDate.text = time
        } else {
            binding.tvTransSuccessDate.text = DateUtil.getDateTime()
        }
        binding.layoutDate.visibility = View.VISIBLE

        // throttleFirst keeps the first click in each 200 ms window, so fast repeated taps cannot
        // start several receipt downloads.
        binding.tvPaySuccessComplete.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { clickClose(it) }
        binding.tvPaySuccessSendBill.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { clickDownload(it) }
    }

    /**
     * clicks() emits Unit, hence the Unit parameter on both handlers.
     */
    private fun clickClose(view: Unit) = finish()

    private fun clickDownload(view: Unit) = requestBillSlip()

    fun requestBillSlip() {
        LoadingDialog.showLoadingWithLocale(this)
        val tradeId = intent.getStringExtra("TRADE_ID")
        // LinkedHashMap keeps the request fields in the order they are put here.
        val requestMap = LinkedHashMap<String, Any?>().apply {
            put("userId", LoginBean.loginBean.userId)
            put("orgId", LoginBean.loginBean.orgId)
            put("corporationId", LoginBean.loginBean.corporationId)
            put("merchantId", LoginBean.loginBean.corporationId)
            put("storeId", LoginBean.loginBean.storeId)
            // The string template turns a missing login_tel into the literal "null", and a missing
            // TRADE_ID likewise below.
            put("mobile", "${PrefsStore.getString("login_tel", null)}")
            put("tradeId", "$tradeId")
            put("mobileInfo", DeviceInfo.getSysInfoJson())
            put("nonce_str", RandomUtils.randomString())
        }
        PosApi.downloadTradeReceipt(requestMap, { msg -> handleBillResponse(msg) }, 2)
    }

    private fun handleBillResponse(message: Message) {
        // Dismissing first closes the loading dialog on every respCode branch.
        LoadingDialog.dismiss()
        val result = Util.parseResponseMap(message.data.getString("http_message"))
        when (result["respCode"]) {
            "00" -> {
                val intent = Intent(this, PdfActivity::class.java)
                // toString on a missing filePath key yields "null" as the address given to
                // PdfActivity.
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
     * Holds the activity so confirming the other-device dialog can start the login flow from it.
     */
    class NextStepCallback(private val activity: PaySuccessActivity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    companion object
}
