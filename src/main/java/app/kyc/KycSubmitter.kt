/*
 * Sends a KYC questionnaire to the server as a signed request and shows dialogs for the reply.
 * Both entry points fill a map with the logged-in user's identifiers and a random nonce. They turn
 * the map into JSON and sign it with an MD5 of that JSON followed by the session key. The request
 * is posted URL-encoded through saveQuestionnaire on an IO thread. Replies come back on the main
 * thread to one shared response handler or error handler, and each handler first dismisses the
 * loading dialog shown at the start.
 */
package app.kyc

import android.app.Activity
import android.os.Bundle
import event.StatusChangeEvent
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import java.net.URLEncoder

object KycSubmitter {

    /**
     * Holds the subscription of the most recent saveQuestionnaire call; each submit overwrites it,
     * and nothing in this object disposes it.
     */
    private var pendingRequest: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Builds the whole request from Bundle extras collected by the questionnaire flow, mapping
     * each extra key to a server field name; a missing text extra becomes an empty string.
     */
    fun submitFromFlowData(context: Activity, extras: Bundle) {
        LoadingDialog.showLoadingWithLocale(context)
        val map = mutableMapOf<String, Any?>()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        // merchantId takes the same value as corporationId.
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["hasLicense"] = extras.getString("DATA_ISSUE", "")
        map["businessActivities"] = extras.getString("path", "")
        map["employeeCount"] = extras.getString("DATA_NUMBER", "")
        map["website"] = extras.getString("DATA_ADDRESS", "")
        map["annualTurnover"] = extras.getString("DATA_TIME", "")
        map["monthlyPayment"] = extras.getString("DATA_TIME2", "")
        map["avgTransactionAmount"] = extras.getString("DATA_amount", "")
        map["hasPoliticallyExposedPerson"] = extras.getString("DATA_PATH_1", "")
        map["kycId"] = extras.getString("DATA_id", "")
        map["relationship"] = extras.getString("relationship", "")
        map["firstName"] = extras.getString("firstName", "")
        map["lastName"] = extras.getString("lastName", "")
        map["middleName"] = extras.getString("middleName", "")
        map["citizenship"] = extras.getString("citizenship", "")
        map["position"] = extras.getString("position", "")
        map["institution"] = extras.getString("institution", "")
        map["entrustmentStartDate"] = extras.getString("entrustmentStartDate", "")
        map["entrustmentEndDate"] = extras.getString("entrustmentEndDate", "")
        // The role flags below default to "0" when absent, unlike the fields above, which default
        // to "".
        map["headOfState"] = extras.getString("headOfState", "0")
        map["parliamentMember"] = extras.getString("parliamentMember", "0")
        map["supremeCourtMember"] = extras.getString("supremeCourtMember", "0")
        map["mayor"] = extras.getString("mayor", "0")
        map["auditMember"] = extras.getString("auditMember", "0")
        map["ambassador"] = extras.getString("ambassador", "0")
        map["stateCompanyMember"] = extras.getString("stateCompanyMember", "0")
        map["municipalCompanyMember"] = extras.getString("municipalCompanyMember", "0")
        map["internationalOrgHead"] = extras.getString("internationalOrgHead", "0")
        map["politicalPartyLeader"] = extras.getString("politicalPartyLeader", "0")
        // A fresh random string per call is part of the signed JSON, so repeated submissions of
        // the same answers produce different bodies and signatures.
        map["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(map)
        // The signature covers the exact JSON text before URL encoding, so the map must not change
        // after mapToJson; the server is expected to check the same concatenation.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)
        val lang = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature = $signature")

        // The call runs on the IO scheduler and delivers to the main thread, which the handlers
        // need because they touch dialogs and the Activity.
        pendingRequest = ApiClient.createApiService()
            .saveQuestionnaire(URLEncoder.encode(reqstr), signature, lang)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ result -> handleSubmitResponse(context, result) },
                { error -> handleSubmitError(context, error) })
    }

    /**
     * Runs on the main thread for every reply. respCode "00" posts a StatusChangeEvent to EventBus
     * subscribers, then, once the success dialog is confirmed, closes the activities tracked by
     * ActivityManager and finishes this one. "99" shows the other-device dialog and then goes to
     * login. Any other code shows the server's msg, and a null result shows a generic response
     * error.
     */
    private fun handleSubmitResponse(context: Activity, result: DefaultBean?) {
        LoadingDialog.dismiss()
        if (result != null) {
            // The reply is serialised back to JSON only for the log.
            val json = Gson().toJson(result)
            AppLogger.log(json)
            when (result.respCode) {
                "00" -> {
                    org.greenrobot.eventbus.EventBus.getDefault().post(StatusChangeEvent())
                    val msg = context.getString(R.string.submit_success)
                    DialogHelper.showMessageWithCallback(context, msg, object : DialogHelper.DialogCallback {
                        override fun next() {
                            ActivityManager.closeList()
                            context.finish()
                        }
                    })
                }
                "99" -> {
                    DialogHelper.showOtherDeviceError(context, object : DialogHelper.DialogCallback {
                        override fun next() {
                            ActivityManager.toLoginActivity(context)
                        }
                    })
                }
                else -> DialogHelper.showPlainMessage(context, result.msg)
            }
        } else {
            DialogHelper.showResponseError(context)
        }
    }

    /**
     * Network and parsing failures from the Rx chain end here: the loading dialog is closed, the
     * throwable is logged and then shown to the user.
     */
    private fun handleSubmitError(context: Activity, error: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(error)
        DialogHelper.showErrorDialog(context, error)
    }

    /**
     * Variant for callers that already hold the answers in a map. The caller's map is changed in
     * place: user identifiers and the nonce overwrite any keys of the same name. It then follows
     * the same sign, send and handle path as submitFromFlowData.
     */
    fun submitKycFromMap(context: Activity, map: MutableMap<String, Any?>) {
        LoadingDialog.showLoadingWithLocale(context)
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(map)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)
        val lang = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature = $signature")

        pendingRequest = ApiClient.createApiService()
            .saveQuestionnaire(URLEncoder.encode(reqstr), signature, lang)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ result -> handleSubmitResponse(context, result) },
                { error -> handleSubmitError(context, error) })
    }
}
