/*
 * Lets the user add a tip to a bill amount received through the intent, then passes the bill plus
 * tip on to payment. Three preset options are read from PrefsStore under the login number, and
 * their amount labels are computed against the bill. Tapping a preset, entering a custom value in
 * TipsDialog or skipping sets tipAmount and calls persistTip, which writes the total and tip into
 * PaymentInfoHolder and hands off to PosPaymentFlow. A card-reader path runs from a permission
 * result through startSwipe and handleDeviceMessage to a signed mobilePay request whose reply
 * opens PaySignActivity or shows a dialog.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.CollectionTipBinding
import app.dialog.TipsDialog
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.TimestampProvider
import app.media.ToastHelper
import app.net.ApiClient
import app.camera.BaseActivity
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.PosPayBean
import com.jaldavan.pos.utilities.DateUtil
import com.jaldavan.pos.utilities.Util
import device.DeviceManager
import event.EventMessage
import login.PosPaymentFlow
import nfc.ServiceNavigator
import payment.PaymentInfoHolder
import be.DeviceConnector
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class CollectionTipActivity : BaseActivity() {
    /**
     * Bill amount as a string; it is replaced in doSomething before any tip is computed, so this
     * initial value is only seen if that never runs.
     */
    private var amount = "0"
    /**
     * Tip as a plain numeric string with no currency sign or brackets; it is reset to "0.00" on
     * skip and before each preset is read.
     */
    private var tipAmount = "0.00"
    private var tipType = 0 // tip type
    lateinit var binding: CollectionTipBinding

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun getLayoutId(): View {
        binding = CollectionTipBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        // Publishes this activity through the companion's lateinit field, so reading it before the
        // first doSomething throws.
        instance = this
        showActionLeft()
        setTitle(R.string.add_tip)
        // amount
        amount = intent!!.extras!!.getString("DATA_amount", "0.00")
        tipType = intent!!.extras!!.getInt("DATA_TYPE", 1)
        binding.tvBillAmount.text = resources.getString(R.string.your_bill) + amount
        loadTipOptions()
        initView()
    }

    private fun initView() {
        binding.backImage.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
        binding.layout5Tip.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            selectTipFromView(binding.layout5Tip, binding.tv5Tip, binding.tv5TipAmount)
        }
        binding.layout10Tip.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            selectTipFromView(binding.layout10Tip, binding.tv10Tip, binding.tv10TipAmount)
        }
        binding.layout15Tip.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            selectTipFromView(binding.layout15Tip, binding.tv15Tip, binding.tv15TipAmount)
        }
        binding.layoutCustomTip.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            // The dialog reports back through a Message, and an empty or missing bundle leaves the
            // tip and its label unchanged.
            val tipsDialog = TipsDialog(
                this,
                1
            ) { msg: Message ->
                if (msg.data != null && !msg.data.isEmpty) {
                    tipAmount =
                        msg.data.getString("DATA_TIPS", "0.00")
                    binding.tvCustomTipAmount.text =
                        "(" + resources.getString(R.string.currency_str_eur_icon) + tipAmount + ")"
                    persistTip()
                }
            }
            tipsDialog.show()
        }
        // Skipping still goes through persistTip, so payment proceeds with the total equal to the
        // bill.
        binding.tvTipSkip.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            tipAmount = "0.00"
            persistTip()
        }
    }

    /**
     * Only view1 is read. It is the amount label written by formatTipLabel, so the tip reuses the
     * value already shown rather than recomputing it.
     */
    private fun selectTipFromView(layout: LinearLayout, view: TextView, view1: TextView?) {
        tipAmount = "0.00"
        if (view1 != null) {
            // the label reads "(<currency><value>)", keep only the value
            val tempTip = view1.text.toString().replace("(", "").replace(")", "")
            // For example, "(<currency>2.00)" loses its brackets and then the currency string from
            // R.string.currency_str_eur_icon, leaving "2.00".
            tipAmount = tempTip.replace(resources.getString(R.string.currency_str_eur_icon), "")
        }
        persistTip()
    }

    private fun loadTipOptions() {
        // Preset keys are prefixed with the stored login number, so each login keeps its own three
        // options. Each has a default if not set.
        val loginName = PrefsStore.getString("login_tel")
        val tip1 = PrefsStore.getString(loginName + "DATA_TIP1", "5%")
        val tip2 = PrefsStore.getString(loginName + "DATA_TIP2", "10%")
        val tip3 = PrefsStore.getString(loginName + "DATA_TIP3", "15%")

        binding.tv5Tip.text = tip1
        binding.tv10Tip.text = tip2
        binding.tv15Tip.text = tip3

        binding.tv5TipAmount.text = formatTipLabel(tip1 ?: "0")
        binding.tv10TipAmount.text = formatTipLabel(tip2 ?: "0")
        binding.tv15TipAmount.text = formatTipLabel(tip3 ?: "0")
    }

    /**
     * For a bill of "20.00" and option "10%", the factor is 0.01 × 10 = 0.1, and 20.00 × 0.1 = 2
     * is formatted by Util.formatMoney inside brackets after the currency string. A value without
     * "%" is used as the factor as it stands.
     */
    private fun formatTipLabel(tip: String): String {
        val percent = if (tip.contains("%")) {
            "" + Util.multiply2("0.01", tip.replace("%", ""))
        } else {
            tip
        }
        return "(" + resources.getString(R.string.currency_str_eur_icon) + formatMoney(
            Util.multiply2(amount, percent)
        ) + ")"
    }

    private fun formatMoney(value: Double): String {
        return Util.formatMoney(value)
    }

    /**
     * The total is recomputed from the bill and tipAmount on each call. Both values are written
     * before PosPaymentFlow.dispatchPayType is given tipType and this activity.
     */
    private fun persistTip() {
        PaymentInfoHolder.getInstance().amount = formatMoney(Util.add2(amount, tipAmount))
        PaymentInfoHolder.getInstance().tip = tipAmount
        PosPaymentFlow.dispatchPayType(tipType, this, true)
    }

    /**
     * Connects only when DeviceManager reports Bluetooth on and permissions held; otherwise
     * nothing happens and no message is shown.
     */
    private fun startSwipe() {
        AppLogger.log("swipe")
        if (DeviceManager.getInstance().isBluetoothOn(this)) {
            if (DeviceManager.getInstance().hasPermissions(this)) {
                // go to swipe
                DeviceConnector.getInstance().connect(
                    this@CollectionTipActivity,
                    formatMoney(Util.add2(amount, tipAmount)),
                    { message: Message ->
                        handleDeviceMessage(
                            message,
                            formatMoney(Util.add2(amount, tipAmount))
                        )
                    }
                ) { onSwipeCancel() }
            }
        }
    }

    /**
     * Passed to DeviceConnector.connect as the cancel callback; it only closes the loading dialog.
     */
    private fun onSwipeCancel() {
        LoadingDialog.dismiss()
    }

    /**
     * Stores the same total and tip as persistTip but continues to NFC payment through
     * ServiceNavigator instead of PosPaymentFlow.
     */
    private fun goToPayment() {
        PaymentInfoHolder.getInstance().amount = formatMoney(Util.add2(amount, tipAmount))
        PaymentInfoHolder.getInstance().tip = tipAmount
        ServiceNavigator.startNfcPay(this)
    }

    /**
     * The amount argument is the bill-plus-tip total computed in startSwipe and shadows the field
     * of the same name. It is forwarded unchanged to submitPayment.
     */
    private fun handleDeviceMessage(message: Message, amount: String) {
        AppLogger.log("message.what=" + message.what)
        // Runs for every status code, including progress updates, before the branch below.
        LoadingDialog.dismiss()
        // The codes' meanings follow the log labels in each branch. Codes 3, 4 and 5 store
        // POS_CONNECTED as true and post EventMessage(true), code 9 stores false, and unlisted
        // codes are ignored.
        when (message.what) {
            1 -> {
                AppLogger.log("DEVICE_POS_ERROR=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                val content = message.data.getString("DEVICE_POS_ERROR_MSG")
                // The !! throws if an error message arrives without DEVICE_POS_ERROR_MSG.
                ToastHelper.show(content!!)
            }

            2 -> {
                AppLogger.log("DEVICE_POS_CANCEL=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
            }

            0 -> {
                AppLogger.log("DEVICE_POS_PROGRESS=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                val msg = message.data.getString("DEVICE_POS_ERROR_MSG")
                LoadingDialog.setMessage(msg!!)
            }

            6 -> {
                AppLogger.log("DEVICE_POS_SUCCESS=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
            }

            3 -> {
                AppLogger.log("DEVICE_POS_CONNECT_SUCCESS=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                ToastHelper.show(
                    this@CollectionTipActivity.getString(
                        R.string.device_pos_str_connect_pos_success
                    )
                )
                PrefsStore.putValue(
                    "POS_CONNECTED",
                    true
                )
                org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage(true))
            }

            4 -> {
                AppLogger.log("DEVICE_POS_READ_CARD_SUCCESS=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                PrefsStore.putValue(
                    "POS_CONNECTED",
                    true
                )
                org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage(true))
            }

            5 -> {
                AppLogger.log("DEVICE_POS_PIN_SUCCESS=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                PrefsStore.putValue(
                    "POS_CONNECTED",
                    true
                )
                org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage(true))
                // Only this branch sends a payment, using the card data carried in the same
                // message.
                submitPayment(amount, message)
            }

            9 -> {
                AppLogger.log("DEVICE_POS_DISCONNECT=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                ToastHelper.show(
                    this@CollectionTipActivity.getString(R.string.device_pos_str_disconnect_pos)
                )
                PrefsStore.putValue(
                    "POS_CONNECTED",
                    false
                )
                org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage(false))
            }

            else -> {}
        }
    }

    /**
     * Shows a loading dialog that onPayResponse or onPayError dismisses.
     */
    private fun submitPayment(amount: String, message: Message) {
        LoadingDialog.showLoadingWithLocale(this)
        val loginTel = PrefsStore.getString("login_tel")
        // Insertion order fixes the key order of the JSON built below, and the signature is
        // computed over that exact text.
        val parameters = LinkedHashMap<String, Any>()
        parameters["tel"] = loginTel!!
        parameters["userId"] = LoginBean.loginBean.userId
        parameters["orgId"] = LoginBean.loginBean.orgId
        parameters["corporationId"] = LoginBean.loginBean.corporationId
        parameters["merchantId"] = LoginBean.loginBean.corporationId
        parameters["storeId"] = LoginBean.loginBean.storeId
        // The bill number is the compact timestamp with a fixed "123" appended.
        parameters["billNo"] = DateUtil.getCompactTimestamp() + "123"
        // Strips separators to get an integer string, e.g. "1,234.50" becomes "123450" and "12.50"
        // becomes "1250".
        parameters["amount"] = amount.replace(",", "").replace(".", "").toInt().toString()
        parameters["posSn"] =
            message.data.getString("DEVICE_POS_KSN", "")
        parameters["deviceType"] = "ME30S"
        parameters["cardAsn"] =
            message.data.getString("DEVICE_POS_CARD_NUMBER", "")
        parameters["track"] = message.data.getString("DEVICE_POS_TRACK", "")
        parameters["data55"] = message.data.getString("DEVICE_POS_DATA55", "")
        parameters["pin"] = message.data.getString("DEVICE_POS_PIN", "")
        parameters["posEntry"] =
            message.data.getString("DEVICE_POS_CARD_TYPE", "")
        parameters["nonce_str"] = RandomUtils.randomString()

        val reqStr = CommonUtils.mapToJson(parameters)
        // The signature is the MD5 of the JSON text concatenated with the logged-in user's md5Key.
        // The request then sends that JSON URL-encoded, together with the signature.
        val signature = CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("signature =  $signature")
        // The call runs on the IO scheduler, and both result handlers run on the main thread so
        // they can touch dialogs and start activities.
        ApiClient.createApiService()
            .mobilePay(URLEncoder.encode(reqStr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { bean: PosPayBean? ->
                    onPayResponse(
                        bean,
                        amount
                    )
                }
            ) { throwable: Throwable -> onPayError(throwable) }
    }

    /**
     * A bean with respCode "00" opens PaySignActivity with the trade id and the total. Code "99"
     * shows the other-device dialog, any other code shows bean.msg, and a null bean shows a
     * generic response error.
     */
    private fun onPayResponse(bean: PosPayBean?, amount: String) {
        LoadingDialog.dismiss()
        if (bean != null) {
            val str = Gson().toJson(bean)
            AppLogger.log(str)
            if (bean.respCode == "00") {
                val id = bean.tradeId
                val intent = Intent(this@CollectionTipActivity, PaySignActivity::class.java)
                intent.putExtra("DATA_id", id)
                intent.putExtra("DATA_NUMBER", false)
                intent.putExtra("DATA_CURRENCY", "EUR")
                intent.putExtra("DATA_amount", amount)
                intent.putExtra("from", "trans")
                startActivity(intent)
            } else if (bean.respCode == "99") {
                DialogHelper.showOtherDeviceError(this@CollectionTipActivity, NextActionCallback(this))
            } else {
                DialogHelper.showPlainMessage(this@CollectionTipActivity, bean.msg)
            }
        } else {
            DialogHelper.showResponseError(this@CollectionTipActivity)
        }
    }

    private fun onPayError(throwable: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(throwable)
        DialogHelper.showErrorDialog(this@CollectionTipActivity, throwable)
    }

    override fun destroy() {
    }

    /**
     * When the other-device dialog proceeds, this callback sends the user to the login screen.
     */
    private class NextActionCallback(private val activity: CollectionTipActivity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }


    /**
     * Request code 1 continues to NFC payment and 59 starts the card-reader connection. Neither
     * branch reads grantResults, and other codes go to the base class.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                goToPayment()
            }

            59 -> {
                startSwipe()
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        lateinit var instance: CollectionTipActivity
    }
}
