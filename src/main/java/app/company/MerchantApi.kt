/*
 * Sends the merchant-registration requests. Each method copies session ids from
 * LoginBean.loginBean into an ordered map, adds a fresh nonce, turns the map into JSON and signs
 * it with MD5 over the JSON plus the session md5Key. It then sends the URL-encoded JSON, the
 * signature and the TimestampProvider value through ApiClient. Results arrive on the main thread:
 * respCode "00" takes the success path, "99" opens the other-device dialog whose next action opens
 * the login screen, and other outcomes show a message or return DATA_TYPE 22. fetchCorporationId
 * stores corporationId in the shared LoginBean, which every later request then sends.
 */
package app.company

import android.app.Activity
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.jaldavan.pos.bean.IndustryBean
import com.jaldavan.pos.bean.IndustryDetailBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.Util
import callback.ResultCallback
import event.StatusChangeEvent
import java.net.URLEncoder
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient

object MerchantApi {
    /**
     * Given to DialogHelper.showOtherDeviceError when fetchCorporationId gets respCode "99";
     * next() opens the login activity from the Activity it holds.
     */
    class CorporationNextAction(private val activity: Activity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /**
     * Other-device dialog action for fetchIndustryDetail; like the other NextAction classes,
     * next() only opens the login activity.
     */
    class IndustryDetailNextAction(private val activity: Activity) :
        DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /**
     * Other-device dialog action for fetchIndustries.
     */
    class IndustryNextAction(private val activity: Activity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /**
     * Other-device dialog action for queryBusiness.
     */
    class BusinessNextAction(private val activity: Activity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /**
     * Other-device dialog action for queryBusinessRegNumber.
     */
    class BusinessRegNextAction(private val activity: Activity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }

    /**
     * Other-device dialog action for submitMerchantLogin.
     */
    class LoginNextAction(private val activity: Activity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }

    }

    /**
     * Sends only userId and a nonce, since corporationId is what this call sets. On "00" it stores
     * the id and passes the raw response text to the callback; on other outcomes it shows a dialog
     * and never calls the callback.
     */
    fun fetchCorporationId(context: Activity, callback: ResultCallback) {
        // Both subscribe handlers dismiss this loading dialog before doing anything else.
        LoadingDialog.showLoadingWithLocale(context)
        // LinkedHashMap keeps insertion order, so the JSON key order is fixed, and the signature
        // covers that exact text.
        val mHashMap = LinkedHashMap<String, Any?>()
        mHashMap["userId"] = LoginBean.loginBean.userId
        // A new random nonce per call makes two otherwise identical requests produce different
        // JSON and signatures.
        mHashMap["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(mHashMap)

        // The server receives reqstr, not the map, so reqstr must stay unchanged after this point
        // or it will no longer match the signature.
        val md5reqstr = reqstr + LoginBean.loginBean.md5Key
        // The !! throws here if md5 returns null.
        val signature = CommonUtils.md5(md5reqstr)!!

        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr ,\nsignature =  $signature")

        val apiService = ApiClient.createApiService()
        // The request runs on the RxJava io scheduler and is observed on the Android main thread,
        // so the dialogs and callback below can touch the UI.
        val observable = apiService.createEmptyCorporation(
            URLEncoder.encode(reqstr),
            signature,
            timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { response ->
                LoadingDialog.dismiss()
                if (response != null) {
                    // The body is read once into string, and both parsing and the callback bundle
                    // use that same text.
                    val string = response.string()
                    val result = Util.parseResponseMap(string)
                    val respCode = result["respCode"]
                    if (respCode == "00") {
                        // BigDecimal accepts decimal or exponent forms and toBigInteger drops the
                        // fraction, e.g. "12345.0" or "1.2345E4" both become "12345"; a
                        // non-numeric value makes BigDecimal throw.
                        LoginBean.loginBean.corporationId =
                            "" + java.math.BigDecimal("" + result["corporationId"]).toBigInteger()
                        val bundle = Bundle()
                        // On success the callback gets DATA_TYPE 41 plus the full response text
                        // under DATA_data.
                        bundle.putInt("DATA_TYPE", 41)
                        bundle.putString("DATA_data", string)
                        callback.onResult(bundle)
                    } else if (respCode == "99") {
                        DialogHelper.showOtherDeviceError(context, CorporationNextAction(context))
                    } else {
                        // Any other code shows the server's msg; the "" + prefix turns a missing
                        // msg into the text "null".
                        DialogHelper.showPlainMessage(context, "" + result["msg"])
                    }
                } else {
                    DialogHelper.showResponseError(context)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                // Errors are logged and shown in a dialog; the callback is not called.
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(context, throwable)
            }
        )
    }

    /**
     * Sends code as bigClasses. The response is a typed object carrying respCode, msg and
     * industries.
     */
    fun fetchIndustryDetail(
        context: Activity,
        code: String,
        bean: IndustryDetailBean,
        callback: ResultCallback
    ) {
        LoadingDialog.showLoadingWithLocale(context)
        val mHashMap = LinkedHashMap<String, Any?>()
        mHashMap["userId"] = LoginBean.loginBean.userId
        mHashMap["corporationId"] = LoginBean.loginBean.corporationId
        mHashMap["bigClasses"] = code
        mHashMap["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(mHashMap)

        val md5reqstr = reqstr + LoginBean.loginBean.md5Key
        val signature = CommonUtils.md5(md5reqstr)!!

        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr ,\nsignature =  $signature")

        val apiService = ApiClient.createApiService()
        val observable = apiService.getIndustryDetails(
            URLEncoder.encode(reqstr),
            signature,
            timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { result ->
                LoadingDialog.dismiss()
                if (result != null) {
                    // Gson serialises the typed result only for the log line below.
                    val string = Gson().toJson(result)
                    AppLogger.log(string)
                    val respCode = result.respCode
                    if (respCode == "00") {
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 41)
                        // The caller's bean is filled before the callback fires, and the bundle
                        // carries only DATA_TYPE, so the caller must read the result from the
                        // bean.
                        bean.industries = result.industries
                        callback.onResult(bundle)
                    } else if (respCode == "99") {
                        DialogHelper.showOtherDeviceError(context, IndustryDetailNextAction(context))
                    } else {
                        DialogHelper.showPlainMessage(context, result.msg)
                    }
                } else {
                    DialogHelper.showResponseError(context)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                DialogHelper.showErrorDialog(context, throwable)
            }
        )
    }

    /**
     * On every outcome except "99", the caller hears back through the callback: DATA_TYPE 41 after
     * "00", and DATA_TYPE 22 for any other code, a null result or an error, with no dialog shown.
     */
    fun fetchIndustries(context: Activity, bean: IndustryBean, callback: ResultCallback) {
        LoadingDialog.showLoadingWithLocale(context)
        val mHashMap = LinkedHashMap<String, Any?>()
        mHashMap["userId"] = LoginBean.loginBean.userId
        mHashMap["corporationId"] = LoginBean.loginBean.corporationId
        mHashMap["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(mHashMap)

        val md5reqstr = reqstr + LoginBean.loginBean.md5Key
        val signature = CommonUtils.md5(md5reqstr)!!

        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr ,\nsignature =  $signature")
        val apiService = ApiClient.createApiService()

        val observable = apiService.getIndustryClasses(
            URLEncoder.encode(reqstr),
            signature,
            timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { result ->
                LoadingDialog.dismiss()
                if (result != null) {
                    val string = Gson().toJson(result)
                    AppLogger.log(string)
                    val respCode = result.respCode
                    if (respCode == "00") {
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 41)
                        // The classes list goes into the caller's bean, not into the bundle.
                        bean.industriesClasses = result.industriesClasses
                        callback.onResult(bundle)
                    } else if (respCode == "99") {
                        DialogHelper.showOtherDeviceError(context, IndustryNextAction(context))
                    } else {
                        // Other response codes return DATA_TYPE 22 instead of showing msg.
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 22)
                        callback.onResult(bundle)
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putInt("DATA_TYPE", 22)
                    callback.onResult(bundle)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                val bundle = Bundle()
                bundle.putInt("DATA_TYPE", 22)
                callback.onResult(bundle)
            }
        )
    }

    /**
     * Searches by name, country code and registration number. Only a "00" reply with a non-empty
     * result list gives DATA_TYPE 41 plus data; everything else except "99" gives DATA_TYPE 22.
     */
    fun queryBusiness(
        context: Activity,
        name: String,
        countryCode: String,
        number: String,
        callback: ResultCallback
    ) {
        LoadingDialog.showLoadingWithLocale(context)
        val mHashMap = LinkedHashMap<String, Any?>()
        mHashMap["userId"] = LoginBean.loginBean.userId
        mHashMap["corporationId"] = LoginBean.loginBean.corporationId
        mHashMap["businessName"] = name
        mHashMap["countryCode"] = countryCode
        mHashMap["businessRegNum"] = number
        mHashMap["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(mHashMap)
        val md5reqstr = reqstr + LoginBean.loginBean.md5Key
        val signature = CommonUtils.md5(md5reqstr)!!

        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr ,\nsignature =  $signature")

        val apiService = ApiClient.createApiService()
        val observable = apiService.searchCorporates(
            URLEncoder.encode(reqstr),
            signature,
            timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { response ->
                LoadingDialog.dismiss()
                if (response != null) {
                    val string = response.string()
                    val result = Util.parseResponseMap(string)
                    val respCode = result["respCode"]
                    if (respCode == "00") {
                        // The field is read as a list of entries, each a list of maps with code
                        // and value keys.
                        val businessDetailFields =
                            result["businessDetailFields"] as List<List<LinkedTreeMap<String, Any>>>
                        if (businessDetailFields.isNotEmpty()) {
                            val mobiles =
                                ArrayList<LinkedHashMap<String, String>>()
                            // Each entry is a list of code/value fields; keep only the known codes
                            for (item in businessDetailFields) {
                                // Example: an entry [{code: businessName, value: Shop A}, {code:
                                // other, value: 1}] yields {businessName=Shop A}.
                                val m = LinkedHashMap<String, String>()
                                for (address in item) {
                                    // The "" + prefix turns the code into text, so a null code
                                    // becomes "null" and matches no branch.
                                    if (("" + address["code"]) == "businessName") {
                                        m["businessName"] = "" + address["value"]
                                    } else if (("" + address["code"]) == "businessRegNumber") {
                                        m["businessRegNumber"] = "" + address["value"]
                                    } else if (("" + address["code"]) == "countryCode") {
                                        m["countryCode"] = "" + address["value"]
                                    } else if (("" + address["code"]) == "fullAddress") {
                                        m["fullAddress"] = "" + address["value"]
                                    }
                                }
                                // Every entry adds a map even when none of its codes matched, so
                                // the output has as many maps as there were entries.
                                mobiles.add(m)
                            }
                            // The flattened list is sent as a JSON array string, e.g.
                            // [{"businessName":"Shop A","countryCode":"SG"}].
                            val value = Gson().toJson(mobiles).toString()

                            val bundle = Bundle()
                            bundle.putString("DATA_data", value)
                            bundle.putInt("DATA_TYPE", 41)
                            callback.onResult(bundle)
                        } else {
                            // An empty result list is reported the same way as a failure.
                            val bundle = Bundle()
                            bundle.putInt("DATA_TYPE", 22)
                            callback.onResult(bundle)
                        }
                    } else if (respCode == "99") {
                        DialogHelper.showOtherDeviceError(context, BusinessNextAction(context))
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 22)
                        callback.onResult(bundle)
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putInt("DATA_TYPE", 22)
                    callback.onResult(bundle)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                val bundle = Bundle()
                bundle.putInt("DATA_TYPE", 22)
                callback.onResult(bundle)
            }
        )
    }


    /**
     * Checks a country code and registration number pair. Success returns only DATA_TYPE 41 with
     * no data; other codes and errors show dialogs and skip the callback.
     */
    fun queryBusinessRegNumber(
        context: Activity,
        countryCode: String,
        number: String,
        callback: ResultCallback
    ) {
        LoadingDialog.showLoadingWithLocale(context)
        val mHashMap = LinkedHashMap<String, Any?>()
        mHashMap["userId"] = LoginBean.loginBean.userId
        mHashMap["corporationId"] = LoginBean.loginBean.corporationId
        mHashMap["countryCode"] = countryCode
        mHashMap["businessRegNum"] = number
        mHashMap["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(mHashMap)

        val md5reqstr = reqstr + LoginBean.loginBean.md5Key
        val signature = CommonUtils.md5(md5reqstr)!!

        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr ,\nsignature =  $signature")

        val apiService = ApiClient.createApiService()
        val observable = apiService.retrieveCorporateDetail(
            URLEncoder.encode(reqstr),
            signature,
            timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { response ->
                LoadingDialog.dismiss()
                if (response != null) {
                    // The body is parsed directly because only respCode and msg are used.
                    val result = Util.parseResponseMap(response.string())
                    val respCode = result["respCode"]
                    if (respCode == "00") {
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 41)
                        callback.onResult(bundle)
                    } else if (respCode == "99") {
                        DialogHelper.showOtherDeviceError(context, BusinessRegNextAction(context))
                    } else {
                        DialogHelper.showPlainMessage(context, "" + result["msg"])
                    }
                } else {
                    DialogHelper.showResponseError(context)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(context, throwable)
            }
        )
    }


    /**
     * Runs without a loading dialog or error dialogs, and every outcome, "99" included, ends in a
     * callback with DATA_TYPE 41 or 22.
     */
    fun fetchUserInfo(callback: ResultCallback) {
        val mHashMap = LinkedHashMap<String, Any?>()
        mHashMap["userId"] = LoginBean.loginBean.userId
        mHashMap["orgId"] = LoginBean.loginBean.orgId
        mHashMap["corporationId"] = LoginBean.loginBean.corporationId
        // The merchantId key takes the same corporationId value as the line above.
        mHashMap["merchantId"] = LoginBean.loginBean.corporationId
        mHashMap["storeId"] = LoginBean.loginBean.storeId
        mHashMap["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(mHashMap)
        val signature = CommonUtils.md5("$reqstr${LoginBean.loginBean.md5Key}")!!
        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")

        val apiService = ApiClient.createApiService()
        val observable = apiService.getUserInfo(
            URLEncoder.encode(reqstr),
            signature,
            timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { result ->
                if (result != null) {
                    val string = Gson().toJson(result)
                    AppLogger.log(string)
                    val respCode = result.respCode
                    if (respCode == "00") {
                        // setDate stores the result, and the !! reads below assume getUserInfo
                        // then returns that stored value.
                        UserInfo.setDate(result)
                        // A null fengkongStatus is stored as an empty string.
                        LoginBean.loginBean.fengkongStatus = UserInfo.getUserInfo()!!.fengkongStatus ?: ""
                        // The corpName and stored country are only updated when cmap is present;
                        // otherwise they keep their earlier values.
                        if (UserInfo.getUserInfo()!!.cmap != null) {
                            LoginBean.loginBean.corpName = UserInfo.getUserInfo()!!.cmap!!.corpName ?: ""
                            // The key ends with orgId, e.g. orgId 7 gives
                            // "CLOUD_POS_TOKENCOUNTRY7", so each org keeps its own country entry.
                            PreferenceUtils.putString(
                                MyApp.Companion.instance,
                                "CLOUD_POS_TOKENCOUNTRY" + LoginBean.loginBean.orgId,
                                UserInfo.getUserInfo()!!.cmap!!.regCountry
                            )
                        }
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 41)
                        callback.onResult(bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 22)
                        callback.onResult(bundle)
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putInt("DATA_TYPE", 22)
                    callback.onResult(bundle)
                }
            },
            { throwable ->
                val bundle = Bundle()
                bundle.putInt("DATA_TYPE", 22)
                callback.onResult(bundle)
            }
        )
    }

    /**
     * Ends the registration screen. Any status other than "1", e.g. "0" or empty, opens the main
     * activity. "1" instead notifies EventBus subscribers and resets fkStatus.
     */
    fun finishRegistration(activity: Activity, status: String) {
        // submitMerchantLogin already dismissed the dialog, but this call also covers callers that
        // come here directly.
        LoadingDialog.dismiss()
        if ("1" != status) {
            ActivityManager.toMainActivity(activity)
        } else {
            // StatusChangeEvent goes to subscribers of the default EventBus.
            org.greenrobot.eventbus.EventBus.getDefault().post(StatusChangeEvent())
            // The !! calls throw when no user info or cmap is stored; catching that lets the
            // activity still finish.
            try {
                UserInfo.getUserInfo()!!.cmap!!.fkStatus = "0"
            } catch (e: java.lang.Exception) {
            }
        }
        // Both branches close the calling activity.
        activity.finish()
    }

    /**
     * Fills the caller's map in place with session ids, type "1" and a nonce, overwriting any
     * caller entries with the same keys, then saves the corporation. On "00" it ends through
     * finishRegistration, with isNewRegister as the status.
     */
    fun submitMerchantLogin(
        context: Activity,
        map: MutableMap<String, Any?>,
        isNewRegister: String
    ) {
        LoadingDialog.showLoadingWithLocale(context)
        // Logs the map as the caller passed it, before the session fields are added.
        AppLogger.log(map)
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["type"] = "1"
        map["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(map)
        val signature = CommonUtils.md5("$reqstr${LoginBean.loginBean.md5Key}")!!
        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr ,\nsignature =  $signature")

        val apiService = ApiClient.createApiService()
        val observable = apiService.saveCorporation(
            URLEncoder.encode(reqstr),
            signature,
            timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { result ->
                LoadingDialog.dismiss()
                if (result != null) {
                    val string = Gson().toJson(result)
                    AppLogger.log(string)
                    val respCode = result.respCode
                    if (respCode == "00") {
                        // The returned merchantId is stored as both merchantId and corporationId,
                        // so later requests send it as corporationId.
                        LoginBean.loginBean.merchantId = result.merchantId
                        LoginBean.loginBean.corporationId = result.merchantId
                        // finishRegistration dismisses nothing new here and finishes the activity
                        // on both of its branches.
                        finishRegistration(context, isNewRegister)
                    } else if (respCode == "99") {
                        DialogHelper.showOtherDeviceError(context, LoginNextAction(context))
                    } else {
                        DialogHelper.showPlainMessage(context, result.msg)
                    }
                } else {
                    DialogHelper.showResponseError(context)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(context, throwable)
            }
        )
    }
}
