/*
 * Runs the post-credential login sequence against the remote API, filling the shared
 * LoginBean.loginBean as it goes, so later steps read fields such as storeId that earlier steps
 * set and the calls must run in chain order. Each request builds an ordered map of ids, serializes
 * it to JSON, signs it with MD5 over the JSON plus md5Key, and sends the URL-encoded JSON, the
 * signature and the TimestampProvider value. Work runs on the io scheduler and results come back
 * on the main thread. A respCode of "00" moves to the next step and "99" shows the other-device
 * dialog. The show flag decides whether failures are shown to the user and whether the final step
 * leaves the screen. Some subscriptions are kept in fields so disposeRequests can cancel them.
 */
package login

import android.app.Activity
import android.content.Intent

import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.LoginStoreActivity
import com.jaldavan.pos.activity.Sign4UserNoticeActivity
import com.jaldavan.pos.bean.GetServiceListBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.functions.store.StoreListBean
import com.jaldavan.pos.functions.store.StoreModel
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.Util
import com.jaldavan.pos.utils.ActivityManager

import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider

import java.net.URLEncoder

import settings.AppSettings

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.ResponseBody

import app.net.ApiClient

/**
 * Login runs as a chain: requestStoreList, requestLoginDetails, requestUserInfo, requestServiceList,
 * requestToken, each one started from the success branch of the one before.
 */
object LoginManager {
    /**
     * Set by requestLoginDetails and then overwritten by requestServiceList, so it holds whichever
     * of those two subscriptions started last.
     */
    private var loginDisposable: Disposable? = null
    private var pendingDisposable: Disposable? = null
    /**
     * Holds the requestUserInfo subscription so disposeRequests can cancel it.
     */
    private var userInfoDisposable: Disposable? = null

    // 获取商户下面所有门店
    fun requestStoreList(activity: Activity, show: Boolean) {
        // LinkedHashMap keeps insertion order when iterated, and the signature is computed over
        // the serialized text, so the same text must be the one sent.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        // merchantId is filled from corporationId, not from a separate field.
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        // A fresh random nonce makes every request string, and so every signature, different even
        // when the ids repeat.
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(map)
        // The signature is the MD5 of the JSON text with md5Key appended; the !! throws if md5
        // returns null.
        val signatstr = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamps = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n" +
                ",signature =  $signatstr"
        )

            // The one-argument URLEncoder.encode uses the platform default charset. This
            // subscription is not stored in a field, so disposeRequests cannot cancel it.
            ApiClient.createApiService().getStoreList(URLEncoder.encode(reqstr), signatstr, timestamps)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { storeListBean: StoreListBean? ->
                    if (storeListBean != null) {
                        AppLogger.log(Gson().toJson(storeListBean))
                        val code = storeListBean.respCode
                        if (code == "00") {
                            // A successful response with a null or empty store list is reported as
                            // a request failure, and only when show is true; the loading dialog is
                            // dismissed either way.
                            if (storeListBean.storeList.isNullOrEmpty()) {
                                LoadingDialog.dismiss()
                                if (show) {
                                    DialogHelper.showPlainMessage(
                                        activity,
                                        activity.getString(R.string.network_fail_to_request)
                                    )
                                }
                            } else {
                                // With several stores a choice is needed; the single-store case
                                // below skips the saved-id lookup.
                                if (storeListBean.storeList.size > 1) {
                                    var selectStore: StoreModel? = null
                                    // A store is chosen automatically only when show is false;
                                    // with show true and more than one store, selectStore stays
                                    // null and the user picks one in LoginStoreActivity.
                                    if (!show) {
                                        // pick the store that was saved at the last login
                                        val storeId = PrefsStore.getString("SaveLoginDATA_STORE_ID", "")
                                        // Example: saved id "12" and stores with ids 7 and 12
                                        // gives the second store, storeNumber 2 and storeId "12".
                                        for (model in storeListBean.storeList) {
                                            // An empty saved id leaves every pass of the loop
                                            // doing nothing, so selectStore stays null and the
                                            // picker opens.
                                            if (StringUtils.isEmpty(storeId)) {
                                            } else {
                                                // Matching uses equality on the saved string, so
                                                // only the store with exactly the saved id is
                                                // chosen.
                                                if (storeId == "" + model.storeId) {
                                                    selectStore = model
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    // No saved store id, or none matching the current list, ends
                                    // the flow here: the store picker opens, this activity
                                    // finishes and tracked requests are disposed.
                                    if (selectStore == null) {
                                        LoadingDialog.dismiss()
                                        activity.startActivity(Intent(activity, LoginStoreActivity::class.java))
                                        activity.finish()
                                        disposeRequests()
                                    } else {
                                        // storeNumber records how many stores the merchant has,
                                        // not the chosen index.
                                        LoginBean.loginBean.storeNumber = storeListBean.storeList.size
                                        LoginBean.loginBean.storeId = "" + selectStore.storeId
                                        requestLoginDetails(activity, show)
                                    }
                                } else {
                                    // The only store is taken directly, even when show is true,
                                    // and no picker is opened.
                                    LoginBean.loginBean.storeId = "" + storeListBean.storeList[0].storeId
                                    LoginBean.loginBean.storeNumber = storeListBean.storeList.size
                                    requestLoginDetails(activity, show)
                                }
                            }
                        } else if (code == "99") {
                            // "99" is shown whatever show is, unlike the other failures here.
                            LoadingDialog.dismiss()
                            DialogHelper.showOtherDeviceError(activity, null)
                        } else {
                            LoadingDialog.dismiss()
                            if (show) {
                                DialogHelper.showPlainMessage(activity, storeListBean.msg)
                            }
                        }
                    } else {
                        // A null body hides the loading dialog and stops the chain; the error is
                        // shown only when show is true.
                        LoadingDialog.dismiss()
                        if (show) {
                            DialogHelper.showResponseError(activity)
                        }
                    }
                }, Consumer { throwable: Throwable? ->
                    LoadingDialog.dismiss()
                    // The throwable is assumed non-null; logging happens before the optional error
                    // dialog.
                    AppLogger.log(throwable!!)
                    if (show) {
                        DialogHelper.showErrorDialog(activity, throwable)
                    }
                })
    }

    /**
     * Needs storeId already set by requestStoreList. Unlike the store-list request it sends
     * storeId but not mobileInfo.
     */
    fun requestUserInfo(activity: Activity, show: Boolean) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(map)
        val signatstr = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamps = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n" +
                ",signature =  $signatstr"
        )
        userInfoDisposable =
            ApiClient.createApiService()
                .getUserInfo(URLEncoder.encode(reqstr), signatstr, timestamps).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ userInfo: UserInfo? ->
                    if (userInfo != null) {
                        AppLogger.log(Gson().toJson(userInfo))
                        val code = userInfo.respCode
                        if (code == "00") {
                            // The response is stored globally first, and the lines below read it
                            // back through getUserInfo(), which is assumed non-null right after.
                            UserInfo.setDate(userInfo)
                            // A null fengkongStatus becomes an empty string.
                            LoginBean.loginBean.fengkongStatus =
                                UserInfo.getUserInfo()!!.fengkongStatus ?: ""
                            // Without cmap, corpName keeps the merchantName set earlier by
                            // requestLoginDetails and contactEmail is left unchanged.
                            if (UserInfo.getUserInfo()!!.cmap != null) {
                                LoginBean.loginBean.corpName =
                                    UserInfo.getUserInfo()!!.cmap!!.corpName ?: ""
                                LoginBean.loginBean.contactEmail =
                                    UserInfo.getUserInfo()!!.cmap!!.email ?: ""
                                // The preference key ends in orgId, so each organisation keeps its
                                // own registration country.
                                PreferenceUtils.putString(MyApp.instance,
                                    "CLOUD_POS_TOKENCOUNTRY" + LoginBean.loginBean.orgId,
                                    UserInfo.getUserInfo()!!.cmap!!.regCountry
                                )
                            }
                            // The same show flag is passed down, so a silent login stays silent
                            // through requestServiceList and requestToken.
                            requestServiceList(activity, show)
                        } else if (code == "99") {
                            LoadingDialog.dismiss()
                            DialogHelper.showOtherDeviceError(activity, null)
                        } else {
                            LoadingDialog.dismiss()
                            if (show) {
                                DialogHelper.showPlainMessage(activity, userInfo.msg)
                            }
                        }
                    } else {
                        LoadingDialog.dismiss()
                        if (show) {
                            DialogHelper.showResponseError(activity)
                        }
                    }
                }, Consumer { throwable: Throwable? ->
                    LoadingDialog.dismiss()
                    AppLogger.log(throwable!!)
                    if (show) {
                        DialogHelper.showErrorDialog(activity, throwable)
                    }
                })
    }

    /**
     * isFirstLogin plays the role of show in the other steps: requestStoreList passes its show
     * value in. The response is read as raw text and parsed into a map rather than a bean.
     */
    fun requestLoginDetails(activity: Activity, isFirstLogin: Boolean) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(map)
        val signatstr = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamps = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n" +
                ",signature =  $signatstr"
        )
        loginDisposable =
            ApiClient.createApiService()
                .getMerchantInfo(URLEncoder.encode(reqstr), signatstr, timestamps).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ responseBody: ResponseBody? ->
                    if (responseBody != null) {
                        var bodyStr: String? = ""
                        try {
                            // If reading the body throws, the error is swallowed and bodyStr stays
                            // "", which is then parsed like any other body.
                            bodyStr = responseBody.string()
                        } catch (e: Exception) {
                        }
                        // Values come back as Any?, so respCode is compared by equality with the
                        // string literals below.
                        val map = Util.parseResponseMap(bodyStr)
                        AppLogger.log(Gson().toJson(map))
                        val code = map["respCode"]
                        if (code == "00") {
                            // Login time, org id and store id are saved only on a first login; the
                            // saved store id is what requestStoreList matches against when show is
                            // false.
                            if (isFirstLogin) {
                                PrefsStore.putValue(
                                    "SaveLoginDATA_TIME",
                                    System.currentTimeMillis()
                                )
                                PrefsStore.putValue(
                                    "SaveLoginDATA_ORG_ID",
                                    LoginBean.loginBean.orgId
                                )
                                PrefsStore.putValue(
                                    "SaveLoginDATA_STORE_ID",
                                    LoginBean.loginBean.storeId
                                )
                            }
                            // A missing cVMRequiredLimit stores 0L; a present one is turned into
                            // text and parsed, e.g. 5000 becomes "5000" and then 5000L.
                            if (map["cVMRequiredLimit"] != null) {
                                PrefsStore.putValue(
                                    "NFC_CVM_REQUIRE_LIMIT",
                                    Util.parseLong("" + map["cVMRequiredLimit"])
                                )
                            } else {
                                PrefsStore.putValue("NFC_CVM_REQUIRE_LIMIT", 0L)
                            }
                            // String concatenation turns a missing key into the text "null", so
                            // these fields are never Kotlin null.
                            LoginBean.loginBean.bindingNumber = "" + map["bindingNumber"]
                            LoginBean.loginBean.corpName = "" + map["merchantName"]
                            LoginBean.loginBean.supportServices =
                                "" + map["supportServices"]
                            // Starts requestUserInfo only after the fields above are written,
                            // since it reads storeId from the same bean.
                            requestUserInfo(activity, isFirstLogin)
                        } else if (code == "99") {
                            LoadingDialog.dismiss()
                            DialogHelper.showOtherDeviceError(activity, null)
                        } else {
                            LoadingDialog.dismiss()
                            if (isFirstLogin) {
                                DialogHelper.showPlainMessage(activity, "" + map["msg"])
                            }
                        }
                    } else {
                        LoadingDialog.dismiss()
                        if (isFirstLogin) {
                            DialogHelper.showResponseError(activity)
                        }
                    }
                }, Consumer { throwable: Throwable? ->
                    LoadingDialog.dismiss()
                    AppLogger.log(throwable!!)
                    if (isFirstLogin) {
                        DialogHelper.showErrorDialog(activity, throwable)
                    }
                })
    }

    /**
     * Only a "99" stops the chain here; any other code, a null body or an error still moves on to
     * requestToken, so the service list is optional for login.
     */
    private fun requestServiceList(activity: Activity, show: Boolean) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(map)
        val signatstr = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamps = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n" +
                ",signature =  $signatstr"
        )
        // Reassigning loginDisposable drops the reference to the requestLoginDetails subscription,
        // which has already delivered its result by the time this runs.
        loginDisposable =
            ApiClient.createApiService()
                .getChannelList(URLEncoder.encode(reqstr), signatstr, timestamps).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ getServiceListBean: GetServiceListBean? ->
                    if (getServiceListBean != null) {
                        AppLogger.log(Gson().toJson(getServiceListBean))
                        val code = getServiceListBean.respCode
                        if (code == "00") {
                            // The list is stored only on success; on the fallback paths whatever
                            // was stored before stays.
                            GetServiceListBean.setDate(getServiceListBean)
                            requestToken(activity, show)
                        } else if (code == "99") {
                            // With show false, a "99" here hides the loading dialog without
                            // telling the user, and the chain ends.
                            LoadingDialog.dismiss()
                            if (show) {
                                DialogHelper.showOtherDeviceError(activity, null)
                            }
                        } else {
                            requestToken(activity, show)
                        }
                    } else {
                        requestToken(activity, show)
                    }
                }, Consumer { throwable: Throwable? ->
                    requestToken(activity, show)
                })
    }

    /**
     * This is the last step and it hides the loading dialog on every outcome; on success it
     * stores the batch fields, and with show it then moves on to the next screen.
     */
    fun requestToken(context: Activity, show: Boolean) {
        // Unlike the earlier steps, it sends type "1" and a device number, and no merchantId.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["type"] = "1"
        // The phoneIds entry is cast to String?; when it is null the id from AppSettings is used
        // instead.
        val deviceNumber = DeviceInfo.phoneIds["mobileID"] as String?
        map["deviceNumber"] = deviceNumber ?: AppSettings.getInstance().mobileId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(map)
        // The !! on loginBean has no effect when loginBean is non-null, as the other steps already
        // assume.
        val signatstr = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!
        val timestamps = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr ," +
                "\nsignature =  $signatstr"
        )
            // Like requestStoreList, this subscription is not kept, so disposeRequests cannot
            // cancel it.
            ApiClient.createApiService()
                .getUserTransactionBatch(URLEncoder.encode(reqstr), signatstr, timestamps).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { responseBody: ResponseBody? ->
                    LoadingDialog.dismiss()
                    // The loading dialog has already been hidden above for every response, so the
                    // later dismiss calls in these branches repeat it.
                    if (responseBody != null) {
                        // Unlike requestLoginDetails, string() is not wrapped here, so an exception in it goes
                        // out of this handler.
                        val map =
                            Util.parseResponseMap(responseBody.string())
                        AppLogger.log(Gson().toJson(map))
                        val code = map["respCode"]
                        if (code == "00") {
                            // userBatchId is passed through parseInt before being turned back into
                            // text, e.g. "42" stays "42".
                            LoginBean.loginBean.userBatchId =
                                "" + Util.parseInt("" + map["userBatchId"])
                            LoginBean.loginBean.userBatch = "" + map["userBatch"]
                            // With show false the batch fields are stored but the current screen
                            // stays.
                            if (show) goToNextStep(context)
                        } else if (code == "99") {
                            LoadingDialog.dismiss()
                            // This dialog is shown whatever show is, and its callback sends the
                            // user back to the login screen instead of forward.
                            DialogHelper.showOtherDeviceError(
                                context,
                                NextStepCallback(context)
                            )
                        } else {
                            LoadingDialog.dismiss()
                            // Other codes, a null body or an error still go forward when show is
                            // true, so a failed batch lookup does not block login.
                            if (show) goToNextStep(context)
                        }
                    } else {
                        LoadingDialog.dismiss()
                        if (show) goToNextStep(context)
                    }
                }, Consumer { throwable: Throwable? -> LoadingDialog.dismiss(); if (show) goToNextStep(context) })
    }

    /** End of the chain: the main screen once onboarding is done (lastStep "9"), else the onboarding step. */
    fun goToNextStep(activity: Activity) {
        // Any lastStep other than exactly "9", including empty, sends the user to the onboarding
        // notice screen.
        if (LoginBean.loginBean.lastStep == "9") ActivityManager.toMainActivity(activity)
        else activity.startActivity(Intent(activity, Sign4UserNoticeActivity::class.java))
    }

    /**
     * Each field is checked for null and for being already disposed before dispose is called. The
     * fields are not cleared afterwards. requestStoreList calls this when it sends the user to the
     * store picker.
     */
    fun disposeRequests() {
        if (pendingDisposable != null) {
            if (!pendingDisposable!!.isDisposed) pendingDisposable!!.dispose()
        }
        if (userInfoDisposable != null) {
            if (!userInfoDisposable!!.isDisposed) userInfoDisposable!!.dispose()
        }
        if (loginDisposable != null) {
            if (!loginDisposable!!.isDisposed) loginDisposable!!.dispose()
        }
    }
}
