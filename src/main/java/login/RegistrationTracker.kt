/*
 * After registration, fetches the user's profile, stores it, and reports a registration event to
 * the Galdelia SDK when the user's status and opt-in allow it. requestRegistration builds a
 * request map from LoginBean, signs it with the same MD5 scheme used for payments, and subscribes
 * on the io scheduler. Success and failure both come back on the main thread, dismiss the loading
 * dialog and then dispose the saved subscription. The single disposable field means only the
 * latest request is tracked.
 */
package login

import android.app.Activity
import app.media.AppLogger
import app.media.CommonUtils
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import com.google.gson.Gson
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utilities.PreferenceUtils
import com.galdelia.android.GaldeliaSDK
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URLEncoder

object RegistrationTracker {
    /**
     * Holds only the most recent subscription; starting a new request replaces it without
     * disposing the old one.
     */
    private var disposable: Disposable? = null
    
    fun requestRegistration(activity: Activity) {
        val requestData = linkedMapOf<String, Any?>()
        requestData["userId"] = LoginBean.loginBean.userId
        requestData["orgId"] = LoginBean.loginBean.orgId
        requestData["corporationId"] = LoginBean.loginBean.corporationId
        requestData["merchantId"] = LoginBean.loginBean.corporationId
        requestData["storeId"] = LoginBean.loginBean.storeId
        requestData["nonce_str"] = RandomUtils.randomString()
        val reqStr: String = CommonUtils.mapToJson(requestData)
        // The MD5 signature covers the JSON body plus md5Key, including the random nonce, so every
        // request is signed differently.
        val signature: String = CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqStr + " \n,signature =  " + signature)
        disposable = ApiClient
            .createApiService()
            .getUserInfo(URLEncoder.encode(reqStr), signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info -> onRegisterResponse(activity, info) },
                { e -> onRegisterError(e) })
    }
    
    private fun onRegisterResponse(
        activity: Activity,
        info: UserInfo?,
    ) {
        // The loading dialog is closed even when info is null, and in that case nothing is stored.
        LoadingDialog.dismiss()
        info?.let {
            AppLogger.log(Gson().toJson(it))
            if ("00" == it.respCode) {
                UserInfo.setDate(it)
                // A null status from the stored user info becomes "", which matches none of the
                // codes checked below.
                LoginBean.loginBean.fengkongStatus =
                    UserInfo.getUserInfo()!!.fengkongStatus ?: ""
                // Only statuses "1", "3" and "7" lead to event reporting; any other status just
                // stores the user info.
                if ("1" == LoginBean.loginBean.fengkongStatus || "3" == LoginBean.loginBean
                        .fengkongStatus || "7" == LoginBean.loginBean.fengkongStatus
                ) {
                    val galdelia = GaldeliaSDK.getInstance(activity, "YOUR_GALDELIA_API_KEY")
                    // Reads an opt-in preference that defaults to 0; only the value 1 lets the
                    // user id and events be sent.
                    val optIn = PreferenceUtils.getInt2(activity, "GALDELIA_OPT_IN_OUT", 0)
                    if (1 == optIn) {
                        // Galdelia Opt In - Pass User Id
                        galdelia.setCustomerUserId(LoginBean.loginBean.userId)
                        // The same event is sent twice, once in each letter case.
                        galdelia.eventWithName("Registration Complete")
                        galdelia.eventWithName("registration complete")
                        AppLogger.log("Master:Galdelia:Registration Complete")
                    }
                }
            } else if ("99" == it.respCode) {
            }
        }
        // Runs after every response, whether or not it was successful.
        disposeRequest()
    }
    
    private fun onRegisterError(e: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log("getUserInfo error: " + e.message)
        disposeRequest()
    }
    
    private fun disposeRequest() {
        // Any exception thrown while disposing is caught and ignored, so cleanup never reaches the
        // caller.
        try {
            if (disposable != null) {
                disposable!!.dispose()
            }
        } catch (ignored: Exception) {
        
        }
    }
}
