// Sends SMS and e-mail verification codes (getCheckCode / getEmailCheckCode), shows SmsCodeDialog2 and checks the code (checkValidateCode).
package login

import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import app.dialog.SmsCodeDialog2
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import callback.ActionCallback
import com.google.gson.Gson
import com.jaldavan.pos.bean.GetCheckCodeBean
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utils.ActivityManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URLEncoder
import settings.AppSettings

object VerifyCodeSender {

    /** Sends an SMS code to [mobile], then lets the user type it in SmsCodeDialog2; [callback] gets the dialog's result. */
    fun sendMobileCode(activity: AppCompatActivity, mobile: String, sendType: String, msg: String, dialogType: Int,
                       switchable: Boolean, callback: (Message) -> Unit) {
        // always true: requests a new code even within a minute of the last one.
        sendMobileCodeIfDue(activity, mobile, sendType, msg, dialogType, switchable, true, callback, true)
    }

    /** As [sendMobileCode], but within a minute of the last code only shows the dialog again; [needVerify] false hands the code back unchecked. */
    fun sendMobileCodeIfDue(activity: AppCompatActivity, mobile: String, sendType: String, msg: String, dialogType: Int,
                            switchable: Boolean, needVerify: Boolean, callback: (Message) -> Unit) {
        sendMobileCodeIfDue(activity, mobile, sendType, msg, dialogType, switchable, needVerify, callback, false)
    }

    private fun sendMobileCodeIfDue(activity: AppCompatActivity, mobile: String, sendType: String, msg: String, dialogType: Int,
                                    switchable: Boolean, needVerify: Boolean, callback: (Message) -> Unit, always: Boolean) {
        val show = { uniqueId: String ->
            dialog(activity, dialogType, callback).showSmsVerifyWithCheck(mobile, sendType, msg, uniqueId, switchable, needVerify)
        }
        // Within a minute of the last code to this address nothing is sent; the dialog reuses the
        // stored uniqueId.
        if (!always && !isDue(activity, mobile)) {
            // No request runs, so the loading dialog is dismissed here.
            LoadingDialog.dismiss()
            show(PreferenceUtils.getString2(activity, mobile + "DATA_UNIQUEID", ""))
            return
        }
        // Only a 00 reply (DATA_TYPE 41) opens the dialog; failures have already shown their own
        // message.
        fetchMobileCode(activity, mobile, sendType, msg) { bundle ->
            if (bundle.getInt("DATA_TYPE") == 41) show(bundle.getString("DATA_UNIQUEID", ""))
        }
    }

    /** Sends an e-mail code to [email], then lets the user type it in SmsCodeDialog2. */
    fun sendEmailCode(activity: AppCompatActivity, email: String?, sendType: String, msg: String, dialogType: Int,
                      switchable: Boolean = false, callback: (Message) -> Unit) {
        sendEmailCode(activity, email, sendType, msg, dialogType, switchable, callback, true)
    }

    /** As [sendEmailCode], but within a minute of the last code only shows the dialog again. */
    fun sendEmailCodeIfDue(activity: AppCompatActivity, email: String?, sendType: String, msg: String, dialogType: Int,
                           switchable: Boolean, callback: (Message) -> Unit) {
        sendEmailCode(activity, email, sendType, msg, dialogType, switchable, callback, false)
    }

    private fun sendEmailCode(activity: AppCompatActivity, email: String?, sendType: String, msg: String, dialogType: Int,
                              switchable: Boolean, callback: (Message) -> Unit, always: Boolean) {
        // A null email is treated as empty and shares that address's stored time and id.
        val address = email ?: ""
        val show = { uniqueId: String ->
            dialog(activity, dialogType, callback).showEmailVerify(address, sendType, msg, uniqueId, switchable)
        }
        if (!always && !isDue(activity, address)) {
            LoadingDialog.dismiss()
            show(PreferenceUtils.getString2(activity, address + "DATA_UNIQUEID", ""))
            return
        }
        fetchEmailCode(activity, address, sendType, msg) { bundle ->
            if (bundle.getInt("DATA_TYPE") == 41) show(bundle.getString("DATA_UNIQUEID", ""))
        }
    }

    /** Asks the server to send an SMS code; [callback] gets DATA_TYPE 41 and the uniqueId when it was sent. */
    fun fetchMobileCode(activity: AppCompatActivity, mobile: String?, sendType: String, msg: String, callback: (Bundle) -> Unit) {
        val tel = mobile ?: ""
        // Signed over the plain number, message and type, not the URL-encoded number.
        val signature = CommonUtils.md5(tel + msg + sendType + "YOUR_SIGN_KEY")!!
        // The fingerprint ids go as AppSettings holds them, null if never set.
        request(activity, tel, ApiClient.createApiService().getCheckCode(URLEncoder.encode(tel), msg, sendType, signature,
            TimestampProvider.getAppLanguage(), DeviceInfo.getSysInfoJson(),
            AppSettings.getInstance().fingerPrintVisitorId, AppSettings.getInstance().fingerPrintRequestId), callback)
    }

    /** Asks the server to send an e-mail code; [callback] gets DATA_TYPE 41 and the uniqueId when it was sent. */
    fun fetchEmailCode(activity: AppCompatActivity, email: String?, sendType: String, msg: String, callback: (Bundle) -> Unit) {
        val address = email ?: ""
        val signature = CommonUtils.md5(address + msg + sendType + "YOUR_SIGN_KEY")!!
        // The raw e-mail reply is parsed into GetCheckCodeBean so both codes share request.
        request(activity, address, ApiClient.createApiService().getEmailCheckCode(URLEncoder.encode(address), msg, sendType,
            signature, TimestampProvider.getAppLanguage())
            .map { Gson().fromJson(it.string(), GetCheckCodeBean::class.java) }, callback)
    }

    /** Checks a typed code with the server; [callback] gets DATA_TYPE 31 when it is right. */
    fun verifyCode(activity: AppCompatActivity, code: String, sendType: String, uniqueId: String, callback: (Bundle) -> Unit) {
        // Insertion order fixes the key order of the signed JSON; the signature is over it before
        // URL encoding.
        val map = LinkedHashMap<String, String>()
        map["validateCode"] = code
        map["uniqueId"] = uniqueId
        map["sendType"] = sendType
        map["nonce_str"] = RandomUtils.randomString()
        val param = CommonUtils.mapToJson(map)
        val signature = CommonUtils.md5(param + "YOUR_SIGN_KEY")!!
        ApiClient.createApiService().checkValidateCode(URLEncoder.encode(param), signature, TimestampProvider.getAppLanguage())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                LoadingDialog.dismiss()
                AppLogger.log(Gson().toJson(resp))
                // Unlike request, callback runs only on 00; errors and other codes get no call.
                when (resp.respCode) {
                    "00" -> callback(Bundle().apply { putInt("DATA_TYPE", 31); putString("needIdno", resp.needIdno) })
                    "99" -> DialogHelper.showOtherDeviceError(activity, ReloginCallback(activity))
                    else -> DialogHelper.showPlainMessage(activity, resp.msg)
                }
            }, {
                LoadingDialog.dismiss()
                AppLogger.log(it)
                DialogHelper.showErrorDialog(activity, it)
            })
    }

    private fun request(activity: AppCompatActivity, to: String, call: Flowable<GetCheckCodeBean>, callback: (Bundle) -> Unit) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                LoadingDialog.dismiss()
                AppLogger.log(Gson().toJson(resp))
                val bundle = Bundle()
                when (resp.respCode) {
                    "00" -> {
                        // Stored before callback, per address, so a following IfDue call within a
                        // minute finds this uniqueId.
                        PreferenceUtils.putLong(activity, to + "DATA_TIME", System.currentTimeMillis())
                        PreferenceUtils.putString(activity, to + "DATA_UNIQUEID", resp.uniqueId)
                        bundle.putInt("DATA_TYPE", 41)
                        // The uniqueId goes under both keys; callers may read either.
                        bundle.putString("uniqueId", resp.uniqueId)
                        bundle.putString("DATA_UNIQUEID", resp.uniqueId)
                    }
                    "99" -> DialogHelper.showOtherDeviceError(activity, ReloginCallback(activity))
                    else -> DialogHelper.showPlainMessage(activity, resp.msg)
                }
                // Runs on every reply; without DATA_TYPE 41, getInt gives 0.
                callback(bundle)
            }, {
                LoadingDialog.dismiss()
                AppLogger.log(it)
                DialogHelper.showErrorDialog(activity, it)
                // Errors also get a call, with an empty bundle.
                callback(Bundle())
            })
    }

    /**
     * Due when more than 60000 ms have passed; never sent reads 0, so due. At exactly 60 s it is
     * not.
     */
    private fun isDue(activity: AppCompatActivity, to: String): Boolean =
        System.currentTimeMillis() - PreferenceUtils.getLong2(activity, to + "DATA_TIME", 0L) > 60000

    private fun dialog(activity: AppCompatActivity, dialogType: Int, callback: (Message) -> Unit): SmsCodeDialog2 {
        // A new dialog each time; callback gets its messages through ActionCallback.
        val dialog = SmsCodeDialog2()
        dialog.init(activity, dialogType, object : ActionCallback {
            override fun handleMessage(msg: Message) = callback(msg)
        })
        return dialog
    }

    /**
     * After the 99 other-device dialog, next opens the login screen.
     */
    private class ReloginCallback(private val activity: AppCompatActivity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }
}
