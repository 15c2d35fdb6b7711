/*
 * Sends signed balance, settlement-account and withdrawal requests for the logged-in user and
 * turns each reply into UI effects. Every method follows the same path: it shows the loading
 * dialog and fills a LinkedHashMap from the shared LoginBean.loginBean, its own arguments and a
 * fresh nonce. It then serializes the map with CommonUtils.mapToJson, signs it with an md5 of that
 * JSON plus md5Key, and calls one ApiService endpoint with the URL-encoded JSON, the signature and
 * a value from TimestampProvider. Replies are handled on the main thread: respCode "00" runs the
 * method's own success step, "99" opens the other-device dialog that leads to login, any other
 * code shows bean.msg, and a null bean or an error shows a generic dialog. getSettlementAccount
 * writes settleAuditStatus and SettlementAccountBean.data, and getBalance writes settleAccountId,
 * which createWithdraw later reads.
 */
package com.jaldavan.pos.functions.balance

import callback.ResultCallback
import android.app.Activity
import android.os.Bundle
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.SettlementAccountBean
import java.net.URLEncoder

/**
 * Holds no fields of its own, so a call sees the results of earlier calls only through
 * LoginBean.loginBean, SettlementAccountBean.data or the viewModel it is given.
 */
object BalanceWork {

    /**
     * Shorthand that always shows error dialogs and passes no callback, so a success only updates
     * the shared beans.
     */
    fun getSettlementAccount(context: Activity) {
        getSettlementAccount(context, true, null)
    }


    /**
     * showError only hides the plain-message, null-response and thrown-error dialogs; the "99"
     * dialog appears whatever its value. callback is optional and is invoked only on respCode
     * "00", with an empty Bundle.
     */
    fun getSettlementAccount(context: Activity, showError: Boolean, callback: ResultCallback?) {
        // The dialog is shown before the request is built; each branch of both handlers below
        // dismisses it.
        LoadingDialog.showLoadingWithLocale(context)

        // LinkedHashMap iterates in insertion order, so the order of these puts is the order the
        // map hands to mapToJson and therefore to the md5 input; moving a line changes the signed
        // string.
        val reqMap = LinkedHashMap<String, Any?>()
        reqMap["userId"] = LoginBean.loginBean.userId
        reqMap["orgId"] = LoginBean.loginBean.orgId
        reqMap["corporationId"] = LoginBean.loginBean.corporationId
        reqMap["storeId"] = LoginBean.loginBean.storeId
        // Device info is added here and in deleteSettlementAccount and getBalanceRecords, but not
        // in the other four requests.
        reqMap["mobileInfo"] = DeviceInfo.getSysInfoJson()
        // A new random nonce per call means two calls with identical fields still produce
        // different JSON and different signatures.
        reqMap["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(reqMap)
        // The md5 covers the raw JSON with md5Key appended, not the URL-encoded form sent below.
        // The !! throws a NullPointerException before any request is made if md5 returns null.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        // Whatever getAppLanguage returns is sent as the third endpoint argument, named timestamp
        // here.
        val timestamp = TimestampProvider.getAppLanguage()
        // The full request JSON and its signature are written to the app log on every call.
        AppLogger.log("reqstr = " + reqstr + " \n" + ",signature =  " + signature)

        val apiService = ApiClient.createApiService()
        // The JSON is URL-encoded only for transport; the signature was computed on it before
        // encoding.
        val observable = apiService.getSettlementAccountInfoList(
            URLEncoder.encode(reqstr), signature, timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        // Because of subscribeOn(io) the network call runs off the main thread, and
        // observeOn(mainThread) makes both handlers run where dialogs and the Activity may be
        // touched.
        observable.subscribe(
            { bean ->
                LoadingDialog.dismiss()
                // A null bean is treated like a transport failure and shows the generic response
                // error, unless showError is false.
                if (bean != null) {
                    // The bean is turned back into JSON only so it can be logged.
                    val json = Gson().toJson(bean)
                    AppLogger.log(json)

                    val code = bean.respCode
                    if (code == "00") {
                        // The whole reply is stored in the shared SettlementAccountBean.data
                        // before the audit status is derived from it.
                        SettlementAccountBean.data = bean

                        // Derives settleAuditStatus from the account list. For example, statuses
                        // ["0","1","2"] start at "7", the loop meets "1" at the second entry, sets
                        // "1" and stops. ["0","2"] stay "7", and an empty list gives "6".
                        if (!bean.settlementAccountInfoList.isEmpty()) {
                            LoginBean.loginBean.settleAuditStatus = "7"
                            for (account in bean.settlementAccountInfoList) {
                                AppLogger.log(" work for (account")
                                AppLogger.log("account.status=" + account.status)
                                if ("1" == account.status) {
                                    LoginBean.loginBean.settleAuditStatus = "1"
                                    // The first account with status "1" ends the loop, so later
                                    // accounts are neither checked nor logged.
                                    break
                                }
                            }
                        } else {
                            LoginBean.loginBean.settleAuditStatus = "6"
                        }

                        // Called only after settleAuditStatus and SettlementAccountBean.data are
                        // set, so the callback can read the new values.
                        callback?.onResult(Bundle())
                    } else if ("99" == code) {
                        LoadingDialog.dismiss()
                        // When the user confirms this dialog, next() calls
                        // ActivityManager.toLoginActivity with the same Activity.
                        DialogHelper.showOtherDeviceError(
                            context,
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(context)
                                }
                            })
                    } else {
                        LoadingDialog.dismiss()
                        // With showError false, a non-"00", non-"99" code ends silently: the
                        // dialog is already dismissed and no message is shown.
                        if (showError) {
                            DialogHelper.showPlainMessage(context, bean.msg)
                        }
                    }
                } else {
                    LoadingDialog.dismiss()
                    if (showError) {
                        DialogHelper.showResponseError(context)
                    }
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                // Logging of the throwable is also gated by showError, so a silent call leaves no
                // log entry for the failure.
                if (showError) {
                    AppLogger.log(throwable)
                    DialogHelper.showErrorDialog(context, throwable)
                }
            })
    }

    /**
     * Unlike getSettlementAccount, this has no showError flag or callback; every failure is shown,
     * and success is reported only through a dialog that closes the Activity. amount and
     * settlementAccountInfoId are sent exactly as passed in.
     */
    fun createWithdraw(
        context: Activity,
        settlementAccountInfoId: String,
        amount: String
    ) {
        LoadingDialog.showLoadingWithLocale(context)

        val reqMap = LinkedHashMap<String, Any?>()
        reqMap["userId"] = LoginBean.loginBean.userId
        reqMap["orgId"] = LoginBean.loginBean.orgId
        // settleAccountId is written in this object only by getBalance's "00" branch, so it holds
        // whatever the last successful getBalance stored (or its earlier value if none has run).
        reqMap["settlementAccountId"] = LoginBean.loginBean.settleAccountId
        reqMap["settlementAccountInfoId"] = settlementAccountInfoId
        reqMap["amount"] = amount
        reqMap["corporationId"] = LoginBean.loginBean.corporationId
        reqMap["storeId"] = LoginBean.loginBean.storeId
        reqMap["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(reqMap)
        // Same signing rule as the other requests: md5 of the raw JSON with md5Key appended.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqstr + " ,\n" + "signature =  " + signature)

        val apiService = ApiClient.createApiService()
        val observable = apiService.createWithdrawal(
            URLEncoder.encode(reqstr), signature, timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { bean ->
                LoadingDialog.dismiss()
                if (bean != null) {
                    val json = Gson().toJson(bean)
                    AppLogger.log(json)

                    val code = bean.respCode
                    if (code == "00") {
                        // The Activity is finished only when the user confirms the success dialog
                        // through next(), not as soon as the reply arrives.
                        DialogHelper.showMessageWithCallback(
                            context,
                            context.getString(R.string.submit_success),
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    context.finish()
                                }
                            })
                    } else if ("99" == code) {
                        LoadingDialog.dismiss()
                        // The other-device dialog takes precedence over finishing the Activity;
                        // the user is sent to login instead.
                        DialogHelper.showOtherDeviceError(
                            context,
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(context)
                                }
                            })
                    } else {
                        LoadingDialog.dismiss()
                        // Server-side rejections are shown with the server's own bean.msg text.
                        DialogHelper.showPlainMessage(context, bean.msg)
                    }
                } else {
                    LoadingDialog.dismiss()
                    DialogHelper.showResponseError(context)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                // Network or parsing errors are logged and shown every time, as there is no flag
                // to suppress them.
                DialogHelper.showErrorDialog(context, throwable)
            })
    }


    /**
     * callback is required here and is invoked only on "00". No local state is changed on success,
     * so settleAuditStatus and SettlementAccountBean.data keep their old values until
     * getSettlementAccount runs again.
     */
    fun deleteSettlementAccount(
        context: Activity,
        settlementAccountInfoId: String,
        callback: ResultCallback
    ) {
        LoadingDialog.showLoadingWithLocale(context)

        val reqMap = LinkedHashMap<String, Any?>()
        reqMap["userId"] = LoginBean.loginBean.userId
        reqMap["orgId"] = LoginBean.loginBean.orgId
        reqMap["corporationId"] = LoginBean.loginBean.corporationId
        reqMap["storeId"] = LoginBean.loginBean.storeId
        // The account to remove is identified only by this id; the rest of the map is the same
        // identity block the other requests send.
        reqMap["settlementAccountInfoId"] = settlementAccountInfoId
        reqMap["mobileInfo"] = DeviceInfo.getSysInfoJson()
        reqMap["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(reqMap)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqstr + " \n" + ",signature =  " + signature)

        val apiService = ApiClient.createApiService()
        val observable = apiService.deleteSettlementAccount(
            URLEncoder.encode(reqstr), signature, timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { bean ->
                LoadingDialog.dismiss()
                if (bean != null) {
                    val json = Gson().toJson(bean)
                    AppLogger.log(json)

                    val code = bean.respCode
                    if (code == "00") {
                        // Only the empty Bundle is passed back; the deletion result itself is not
                        // forwarded.
                        callback.onResult(Bundle())
                    } else if ("99" == code) {
                        LoadingDialog.dismiss()
                        DialogHelper.showOtherDeviceError(
                            context,
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(context)
                                }
                            })
                    } else {
                        LoadingDialog.dismiss()
                        DialogHelper.showPlainMessage(context, bean.msg)
                    }
                } else {
                    LoadingDialog.dismiss()
                    DialogHelper.showResponseError(context)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(context, throwable)
            })
    }


    /**
     * Fills viewModel.form with the balance reply and records the settlement account id that
     * createWithdraw needs.
     */
    fun getBalance(context: Activity, viewModel: BalanceViewModel) {
        LoadingDialog.showLoadingWithLocale(context)

        val reqMap = LinkedHashMap<String, Any?>()
        reqMap["userId"] = LoginBean.loginBean.userId
        reqMap["orgId"] = LoginBean.loginBean.orgId
        // merchantId and corporationId both carry LoginBean.loginBean.corporationId, so the two
        // fields always hold the same value.
        reqMap["merchantId"] = LoginBean.loginBean.corporationId
        reqMap["corporationId"] = LoginBean.loginBean.corporationId
        reqMap["storeId"] = LoginBean.loginBean.storeId
        reqMap["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(reqMap)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqstr + " ,\n" + "signature =  " + signature)

        val apiService = ApiClient.createApiService()
        val observable = apiService.getAccountBalance(
            URLEncoder.encode(reqstr), signature, timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { bean ->
                LoadingDialog.dismiss()
                if (bean != null) {
                    val json = Gson().toJson(bean)
                    AppLogger.log(json)

                    val code = bean.respCode
                    if (code == "00") {
                        // The reply is published to viewModel.form on the main thread;
                        // getWithdrawRecords writes the same form, so if both are used with one
                        // viewModel, the later reply replaces the earlier one.
                        viewModel.form.value = bean
                        // Saved in the shared login bean so a later createWithdraw can send it as
                        // settlementAccountId.
                        LoginBean.loginBean.settleAccountId = bean.settlementAccountId
                    } else if ("99" == code) {
                        LoadingDialog.dismiss()
                        DialogHelper.showOtherDeviceError(
                            context,
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(context)
                                }
                            })
                    } else {
                        LoadingDialog.dismiss()
                        DialogHelper.showPlainMessage(context, bean.msg)
                    }
                } else {
                    LoadingDialog.dismiss()
                    DialogHelper.showResponseError(context)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(context, throwable)
            })
    }


    /**
     * start, startDate and endDate are passed through as strings without any check here; only
     * start changes the position in the result list, because maxResult is fixed.
     */
    fun getBalanceRecords(
        context: Activity,
        accountBalanceName: String,
        start: String,
        startDate: String,
        endDate: String,
        viewModel: BalanceViewModel
    ) {
        LoadingDialog.showLoadingWithLocale(context)

        val reqMap = LinkedHashMap<String, Any?>()
        reqMap["userId"] = LoginBean.loginBean.userId
        reqMap["orgId"] = LoginBean.loginBean.orgId
        reqMap["accountBalanceName"] = accountBalanceName
        reqMap["corporationId"] = LoginBean.loginBean.corporationId
        reqMap["merchantId"] = LoginBean.loginBean.corporationId
        // Concatenating with "" leaves the start text unchanged, since start is already a String.
        reqMap["start"] = "" + start
        reqMap["startDate"] = startDate
        reqMap["endDate"] = endDate
        reqMap["mobileInfo"] = DeviceInfo.getSysInfoJson()
        // maxResult is the constant "10" on every call.
        reqMap["maxResult"] = "10"
        reqMap["storeId"] = LoginBean.loginBean.storeId
        reqMap["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(reqMap)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqstr + " ,\n" + "signature =  " + signature)

        val apiService = ApiClient.createApiService()
        // Sent to getSettlementAccountList, with accountBalanceName choosing which balance the
        // records belong to.
        val observable = apiService.getSettlementAccountList(
            URLEncoder.encode(reqstr), signature, timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { bean ->
                LoadingDialog.dismiss()
                if (bean != null) {
                    val json = Gson().toJson(bean)
                    AppLogger.log(json)

                    val code = bean.respCode
                    if (code == "00") {

                    } else if ("99" == code) {
                        LoadingDialog.dismiss()
                        DialogHelper.showOtherDeviceError(
                            context,
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(context)
                                }
                            })
                    } else {
                        LoadingDialog.dismiss()
                        // Non-"00" replies here behave like every other request: bean.msg is shown
                        // and nothing is stored.
                        DialogHelper.showPlainMessage(context, bean.msg)
                    }
                } else {
                    LoadingDialog.dismiss()
                    DialogHelper.showResponseError(context)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(context, throwable)
            })
    }


    /**
     * The request carries no record identifier, only the user, org, corporation, merchant and
     * store fields plus the nonce.
     */
    fun getWithdrawDetail(
        context: Activity,
        viewModel: BalanceViewModel
    ) {
        LoadingDialog.showLoadingWithLocale(context)

        val reqMap = LinkedHashMap<String, Any?>()
        reqMap["userId"] = LoginBean.loginBean.userId
        reqMap["orgId"] = LoginBean.loginBean.orgId
        reqMap["corporationId"] = LoginBean.loginBean.corporationId
        reqMap["merchantId"] = LoginBean.loginBean.corporationId
        reqMap["storeId"] = LoginBean.loginBean.storeId
        reqMap["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(reqMap)
        // Signature built the same way as the other requests, so md5Key must already be set in
        // LoginBean.loginBean.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqstr + " ,\n" + "signature =  " + signature)

        val apiService = ApiClient.createApiService()
        val observable = apiService.getWithdrawalRecordsDetail(
            URLEncoder.encode(reqstr), signature, timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { bean ->
                LoadingDialog.dismiss()
                if (bean != null) {
                    val json = Gson().toJson(bean)
                    AppLogger.log(json)

                    val code = bean.respCode
                    if (code == "00") {

                    } else if ("99" == code) {
                        LoadingDialog.dismiss()
                        DialogHelper.showOtherDeviceError(
                            context,
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(context)
                                }
                            })
                    } else {
                        LoadingDialog.dismiss()
                        DialogHelper.showPlainMessage(context, bean.msg)
                    }
                } else {
                    LoadingDialog.dismiss()
                    // A null reply shows the generic response-error dialog, as in every method
                    // here.
                    DialogHelper.showResponseError(context)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(context, throwable)
            })
    }

    /**
     * 提现记录
     */
    fun getWithdrawRecords(context: Activity, viewModel: BalanceViewModel) {
        // Same request block as getWithdrawDetail, but sent to getWithdrawalRecordsNew, and its
        // "00" reply is published to the viewModel.
        LoadingDialog.showLoadingWithLocale(context)

        val reqMap = LinkedHashMap<String, Any?>()
        reqMap["userId"] = LoginBean.loginBean.userId
        reqMap["orgId"] = LoginBean.loginBean.orgId
        reqMap["corporationId"] = LoginBean.loginBean.corporationId
        reqMap["merchantId"] = LoginBean.loginBean.corporationId
        reqMap["storeId"] = LoginBean.loginBean.storeId
        reqMap["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(reqMap)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqstr + " ,\n" + "signature =  " + signature)

        val apiService = ApiClient.createApiService()
        val observable = apiService.getWithdrawalRecordsNew(
            URLEncoder.encode(reqstr), signature, timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { bean ->
                LoadingDialog.dismiss()
                if (bean != null) {
                    val json = Gson().toJson(bean)
                    AppLogger.log(json)

                    val code = bean.respCode
                    if (code == "00") {
                        // On success the whole reply replaces viewModel.form.value; no other state
                        // is touched.
                        viewModel.form.value = bean
                    } else if ("99" == code) {
                        LoadingDialog.dismiss()
                        DialogHelper.showOtherDeviceError(
                            context,
                            object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(context)
                                }
                            })
                    } else {
                        LoadingDialog.dismiss()
                        // As elsewhere, the loading dialog is dismissed before the server message
                        // is displayed.
                        DialogHelper.showPlainMessage(context, bean.msg)
                    }
                } else {
                    LoadingDialog.dismiss()
                    DialogHelper.showResponseError(context)
                }
            },
            { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                // The throwable itself is passed to showErrorDialog, so the dialog content depends
                // on the error type.
                DialogHelper.showErrorDialog(context, throwable)
            })
    }
}
