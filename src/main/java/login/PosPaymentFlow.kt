/*
 * Routes a chosen payment type to the matching screen and drives the card-reader sale from reader
 * connection to the server call. A numeric pay type goes through dispatchPayType: four types open
 * an activity or the NFC options flow, and type 2 connects the card reader. The reader then sends
 * Message objects to handleDeviceState, and a successful PIN entry triggers submitPosPayment. That
 * method posts a signed request, and its result is shown by onPayResponse or onPayError. All the
 * reader and server callbacks use the shared activity field, which only startSwipePay assigns, so
 * a swipe must be started before any of them can run.
 */
package login

import android.content.Intent
import android.os.Message
import androidx.fragment.app.FragmentActivity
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
import device.DeviceManager
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.AddDevice2Activity
import com.jaldavan.pos.activity.BankCardPayActivity
import com.jaldavan.pos.activity.CollectionCodeActivity
import com.jaldavan.pos.activity.PaySignActivity
import com.jaldavan.pos.bean.GetServiceListBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.PosPayBean
import com.jaldavan.pos.utilities.DateUtil
import com.jaldavan.pos.utilities.Util
import org.greenrobot.eventbus.EventBus
import event.EventMessage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import nfc.ServiceNavigator
import payment.PaymentInfoHolder
import be.DeviceConnector
import com.jaldavan.pos.posManager.DevicePosManger
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URLEncoder
object PosPaymentFlow {
    /**
     * Set by startSwipePay and read later by the device callbacks, the result handlers and
     * NextStepListener; touching it before any swipe has started throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity;
    
    /**
     * Keeps the calling screen open; use dispatchPayType with finishCurrent = true to also finish
     * it once the next screen is launched.
     */
    fun startPayType(
        payType: Int,
        activity: FragmentActivity,
    ) {
        dispatchPayType(payType, activity, false)
    }
    
    fun dispatchPayType(
        payType: Int,
        activity: FragmentActivity,
        finishCurrent: Boolean,
    ) {
        // Any payType outside 1 to 5 matches no branch, so nothing is launched and the call
        // returns quietly.
        when (payType) {
            1 -> startPayByService(activity, finishCurrent)
            2 -> startSwipePay(activity, finishCurrent)
            3 -> startBankCardPay(activity, finishCurrent)
            4 -> startCollectionCode(activity, finishCurrent)
            5 -> startAddDevice(activity, finishCurrent)
        }
    }
    
    private fun startPayByService(activity: FragmentActivity, finishCurrent: Boolean) {
        // Across all branches, hasTapToPay ends up false only when neither ",151" nor ",41" is in
        // openService. For example, openService ",1" gives false, ",1,41" gives true and ",151"
        // alone takes the else branch and gives true.
        if (hasService(",1") || !hasService(",151") && !hasService(",41")) {
            if (hasService(",151")) {
                openPaymentPage(activity, true, finishCurrent)
            } else if (hasService(",41")) {
                openPaymentPage(activity, true, finishCurrent)
            } else {
                openPaymentPage(activity, false, finishCurrent)
            }
        } else {
            openPaymentPage(activity, true, finishCurrent)
        }
    }
    
    private fun startBankCardPay(activity: FragmentActivity, finishCurrent: Boolean) {
        val intent = Intent(activity, BankCardPayActivity::class.java)
        intent.putExtra("DATA_TYPE", 0)
        // The amount string goes to the next screen exactly as PaymentInfoHolder holds it, with no
        // parsing here.
        intent.putExtra("amount", PaymentInfoHolder.getInstance().getAmount())
        activity.startActivity(intent)
        if (finishCurrent)
            activity.finish()
    }
    
    private fun startCollectionCode(activity: FragmentActivity, finishCurrent: Boolean) {
        val containsService = GetServiceListBean.userInfo?.containsService()
        AppLogger.log("containsService=" + containsService)
        val intent = Intent(activity, CollectionCodeActivity::class.java)
        // containsService() is called a second time here rather than reusing the logged value;
        // with no userInfo the extra is a null Boolean.
        intent.putExtra("DATA_TYPE_1", GetServiceListBean.userInfo?.containsService())
        intent.putExtra("DATA_NAME", CommonUtils.base64Decode(LoginBean.loginBean.corpName))
        intent.putExtra("DATA_amount", PaymentInfoHolder.getInstance().getAmount())
        // The tip is stored as a string and sent on as a double.
        intent.putExtra("DATA_TIPS", Util.parseDouble(PaymentInfoHolder.getInstance().getTip()))
        activity.startActivity(intent)
        if (finishCurrent)
            activity.finish()
    }
    
    private fun startAddDevice(activity: FragmentActivity, finishCurrent: Boolean) {
        val intent = Intent(activity, AddDevice2Activity::class.java)
        // The "from" extra marks this launch as coming from the scan_qr path.
        intent.putExtra("from", "scan_qr")
        activity.startActivity(intent)
        if (finishCurrent)
            activity.finish()
    }
    
    private fun openPaymentPage(
        activity: FragmentActivity,
        hasTapToPay: Boolean,
        finishCurrent: Boolean,
    ) {
        // The flag decides whether the NFC options screen offers tap-to-pay; the finishing of the
        // current activity is left to ServiceNavigator.
        ServiceNavigator.startNfcFlowOptions(activity, hasTapToPay, finishCurrent)
    }
    
    private fun startSwipePay(
        activity: FragmentActivity?,
        finishCurrent: Boolean,
    ) {
        AppLogger.log("swipe")
        // Throws if activity is null. It is saved in the object so the reader callbacks, which run
        // later, can show toasts, dialogs and screens.
        PosPaymentFlow.activity = activity!!
        // If permissions are missing or Bluetooth is off, the method just returns: no connection
        // is attempted and no message is shown.
        if (DeviceManager.getInstance().hasPermissions(activity)) {
            if (DeviceManager.getInstance().isBluetoothOn(activity)) {
                // The amount is read again from PaymentInfoHolder each time a reader message
                // arrives, so handleDeviceState gets the amount current at that moment, not the
                // one passed to connect.
                DeviceConnector.getInstance().connect(
                    activity,
                    PaymentInfoHolder.getInstance().getAmount(),
                    { PosPaymentFlow.handleDeviceState(it!!, PaymentInfoHolder.getInstance().getAmount()) },
                    { PosPaymentFlow.onCancel() })
            }
        }
        
    }
    
    /**
     * This is a plain substring test on the openService string; a null userInfo or openService
     * means false.
     */
    private fun hasService(serviceName: String): Boolean {
        val bean = GetServiceListBean.userInfo
        val openService = bean?.openService
        return openService != null && openService.contains(serviceName)
    }
    
    private fun handleDeviceState(
        message: Message,
        payAmount: String?,
    ) {
         AppLogger.log("message.what=" + message.what)
         // The loading dialog is closed on every reader message, including progress, which sets
         // its text right after.
         LoadingDialog.dismiss()
         when (message.what) {
             //POS设备断开连接
             DevicePosManger.DEVICE_POS_DISCONNECT -> {
                 AppLogger.log("DEVICE_POS_DISCONNECT=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                 ToastHelper.show(
                     activity
                         .getString(R.string.device_pos_str_disconnect_pos)
                 )
                 // The POS_CONNECTED preference and the EventBus event always carry the same
                 // boolean, so screens that listen for events and screens that read the preference
                 // agree.
                 PrefsStore.putValue("POS_CONNECTED", false)
                 EventBus.getDefault().post(EventMessage(false))
             }
             
             //连接POS设备成功
             DevicePosManger.DEVICE_POS_CONNECT_SUCCESS -> {
                 AppLogger.log("DEVICE_POS_CONNECT_SUCCESS=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                 ToastHelper.show(
                     activity
                         .getString(R.string.device_pos_str_connect_pos_success)
                 )
                 PrefsStore.putValue("POS_CONNECTED", true)
                 EventBus.getDefault().post(EventMessage(true))
             }
             
             //POS错误信息
             DevicePosManger.DEVICE_POS_ERROR -> {
                 AppLogger.log("DEVICE_POS_ERROR=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                 // Throws if an error message arrives without DEVICE_POS_ERROR_MSG in its data.
                 ToastHelper.show(message.data.getString("DEVICE_POS_ERROR_MSG")!!)
             }
             
             
             //POS取消
             DevicePosManger.DEVICE_POS_CANCEL -> AppLogger.log("DEVICE_POS_CANCEL=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
             
             //读卡成功
             DevicePosManger.DEVICE_POS_READ_CARD_SUCCESS -> {
                 AppLogger.log("DEVICE_POS_READ_CARD_SUCCESS=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                 // A card read also proves the reader is connected, so the state is set to true
                 // here too.
                 PrefsStore.putValue("POS_CONNECTED", true)
                 EventBus.getDefault().post(EventMessage(true))
             }
             
             
             //密码输入成功
             DevicePosManger.DEVICE_POS_PIN_SUCCESS -> {
                 AppLogger.log("DEVICE_POS_PIN_SUCCESS=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                 PrefsStore.putValue("POS_CONNECTED", true)
                 EventBus.getDefault().post(EventMessage(true))
                 // This is the only place a payment is submitted; the Message is passed along
                 // because it carries the card data read by the reader.
                 submitPosPayment(payAmount!!, message)
             }
             
             //交易成功
             DevicePosManger.DEVICE_POS_SUCCESS -> AppLogger.log("DEVICE_POS_SUCCESS=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
             
             //POS进度
             DevicePosManger.DEVICE_POS_PROGRESS -> {
                 AppLogger.log("DEVICE_POS_PROGRESS=>" + message.data.getString("DEVICE_POS_ERROR_MSG"))
                 // Throws if a progress message has no DEVICE_POS_ERROR_MSG text.
                 LoadingDialog.setMessage(message.data.getString("DEVICE_POS_ERROR_MSG")!!)
             }
         }
    }
    
    private fun onCancel() {
        // A cancel from the reader only closes the loading dialog; no state or event is changed.
        LoadingDialog.dismiss()
    }
    
    
    /**
     * 提交POS信息到服务器
     */
    private fun submitPosPayment(
        payAmount: String,
        message: Message,
    ) {
        // The dialog stays up until onPayResponse or onPayError dismisses it.
        LoadingDialog.showLoadingWithLocale(activity)
        val requestData = linkedMapOf<String, Any?>()
        // Throws if no login_tel has been saved.
        val loginTel = PrefsStore.getString("login_tel")!!
        requestData["tel"] = loginTel
        requestData["userId"] = LoginBean.loginBean.userId
        // The bill number is the compact timestamp with a fixed suffix, so two bills made within
        // the same timestamp would get the same number.
        requestData["billNo"] = DateUtil.getCompactTimestamp() + "123"
        // Thousands separators are removed first and then the decimal point. For example
        // "1,234.50" becomes "1234.50" and then 123450, so the amount is sent in hundredths, which
        // assumes exactly two decimals. Empty or non-numeric text makes toInt throw.
        val amount = payAmount.replace(",", "")
        val amount2 = amount.replace(".", "")
        val tempAmount = amount2.toInt()
        requestData["amount"] = tempAmount.toString()
        // Missing reader fields are sent as empty strings, not left out of the map.
        requestData["posSn"] = message.data.getString("DEVICE_POS_KSN", "")
        
        requestData["deviceType"] = "ME30S"
        requestData["cardAsn"] = message.data.getString("DEVICE_POS_CARD_NUMBER", "")
        requestData["track"] = message.data.getString("DEVICE_POS_TRACK", "")
        requestData["data55"] = message.data.getString("DEVICE_POS_DATA55", "")
        requestData["pin"] = message.data.getString("DEVICE_POS_PIN", "")
        requestData["posEntry"] = message.data.getString("DEVICE_POS_CARD_TYPE", "")
        // A fresh random nonce makes each request body, and so its signature, unique.
        requestData["nonce_str"] = RandomUtils.randomString()
        val reqStr: String = CommonUtils.mapToJson(requestData)
        // The signature is the MD5 of the JSON body with the user's md5Key appended, so any change
        // to the map after this point would break the signature check.
        val signature: String = CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        // the request carries card number, track data and PIN, so only the signature is logged
        AppLogger.log("signature =  " + signature)
        // The body is URL-encoded JSON and the network call runs on the io scheduler. Results come
        // back on the main thread, where dialogs and activities can be used. The subscription is
        // not kept.
        ApiClient.createApiService()
            .mobilePay(URLEncoder.encode(reqStr), signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean -> onPayResponse(payAmount, bean) },
                { e -> onPayError(e) }
            )
    }
    
    private fun onPayResponse(
        totalAmount: String,
        bean: PosPayBean?,
    ) {
        LoadingDialog.dismiss()
        if (bean != null) {
            AppLogger.log(Gson().toJson(bean))
            // On "00" the sale moves on to the signature screen with the trade id and the raw
            // amount string, and the currency is fixed to EUR.
            if ("00" == bean.respCode) {
                val tradeId = bean.tradeId
                val intent = Intent(activity, PaySignActivity::class.java)
                intent.putExtra("DATA_id", tradeId)
                intent.putExtra("DATA_NUMBER", false)
                intent.putExtra("DATA_CURRENCY", "EUR")
                intent.putExtra("DATA_amount", totalAmount)
                intent.putExtra("from", "trans")
                activity.startActivity(intent)
            } else if ("99" == bean.respCode) {
                // On "99" a dialog is shown, and its next action sends the user to the login
                // screen through NextStepListener.
                DialogHelper.showOtherDeviceError(activity, NextStepListener())
            } else {
                DialogHelper.showPlainMessage(activity, bean.msg)
            }
        } else {
            // A null body is reported as a response error, not as a network failure.
            DialogHelper.showResponseError(activity)
        }
    }
    
    private fun onPayError(e: Throwable?) {
        LoadingDialog.dismiss()
        // Throws if the error is null.
        AppLogger.log(e!!)
        DialogHelper.showErrorDialog(activity, e)
    }
    
    /**
     * Uses the shared activity field, so it depends on a swipe having already been started.
     */
    class NextStepListener : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(PosPaymentFlow.activity)
        }
    }
}
