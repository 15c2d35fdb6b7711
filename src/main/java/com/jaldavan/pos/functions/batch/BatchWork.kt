/*
 * Sends three signed batch requests to the server (create a batch, fetch one batch's details,
 * fetch a page of batch records) and turns each reply into dialogs, session or view-model updates
 * and a Bundle passed to a ResultCallback. Each method builds a parameter map from the logged-in
 * session in LoginBean and serialises it to JSON. It signs that JSON with an MD5 of the JSON plus
 * the session's md5Key. The call runs on the IO scheduler and the reply is handled on the Android
 * main thread. A loading dialog is shown first and dismissed on every outcome, and response code
 * "00" counts as success.
 */
package com.jaldavan.pos.functions.batch

import android.app.Activity
import android.os.Bundle
import callback.ResultCallback
import com.google.gson.Gson
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.Util
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import settings.AppSettings
import java.net.URLEncoder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
/**
 * Stateless singleton: all shared state lives in LoginBean.loginBean, which must be populated by a
 * login before any method here runs.
 */
object BatchWork {

    /**
     * Asks the server to create a batch of the given type. On success it stores the returned batch
     * id and batch on the session and reports DATA_TYPE 41 with the batch text. On any other
     * outcome the callback is not invoked.
     */
    fun createBatch(context: Activity, type: String, callback: ResultCallback) {
        LoadingDialog.showLoadingWithLocale(context)
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["type"] = type
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        // The cast throws if the stored value is non-null but not a String. A null or missing
        // entry falls back to the mobile id from AppSettings.
        val deviceId = DeviceInfo.phoneIds["mobileID"] as String?
        map["deviceNumber"] = deviceId ?: AppSettings.getInstance().mobileId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        // A fresh random nonce per call makes two otherwise identical requests produce different
        // JSON and therefore different signatures.
        map["nonce_str"] = RandomUtils.randomString()
        val jsonReq = CommonUtils.mapToJson(map)
        // The signature covers the unencoded JSON while the request carries its URL-encoded form,
        // so both must come from the same jsonReq string.
        val signature = CommonUtils.md5(jsonReq + LoginBean.loginBean!!.md5Key)!!
        val timeStamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $jsonReq ,\nsignature =  $signature")
        // Subscribing on IO and observing on the main thread lets the handlers below show dialogs
        // and touch UI state directly.
        ApiClient.createApiService()
            .getUserTransactionBatch(URLEncoder.encode(jsonReq), signature, timeStamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s ->
                LoadingDialog.dismiss()
                if (s != null) {
                    // This endpoint returns a raw body, which is read as text and parsed into a
                    // map, unlike the two typed endpoints below.
                    val map = Util.parseResponseMap(s.string())
                    val json = Gson().toJson(map)
                    AppLogger.log(json)
                    // "00" is success, "99" shows the other-device dialog and then opens the login
                    // screen, and any other code shows the server's msg text.
                    if (map["respCode"] == "00") {
                        // The id is passed through Util.parseInt before being stored back as text,
                        // so the session keeps the integer form of whatever the server sent.
                        LoginBean.loginBean.userBatchId =
                            Util.parseInt("" + map["userBatchId"]).toString()
                        // String concatenation turns a missing userBatch into the text "null"
                        // rather than a null value.
                        LoginBean.loginBean.userBatch = "" + map["userBatch"]
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 41)
                        bundle.putString("DATA_data", "" + map["userBatch"])
                        callback.onResult(bundle)
                    } else if (map["respCode"] == "99") {
                        LoadingDialog.dismiss()
                        DialogHelper.showOtherDeviceError(context, object : DialogHelper.DialogCallback {
                            override fun next() {
                                // Runs only when the user continues past the dialog, not when the
                                // dialog is shown.
                                ActivityManager.toLoginActivity(context)
                            }
                        })
                    } else {
                        LoadingDialog.dismiss()
                        DialogHelper.showPlainMessage(context, "" + map["msg"])
                    }
                } else {
                    // A null body gets a generic response-error dialog and no callback.
                    LoadingDialog.dismiss()
                    DialogHelper.showResponseError(context)
                }
            }, { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(context, throwable)
            })
    }

    /**
     * Fetches the details of the batch whose userBatchId is id. On success it publishes the whole
     * typed response to viewModel.form and then reports DATA_TYPE 41, so the callback can read the
     * data from the view model.
     */
    fun getBatchDetail(context: Activity, id: String, viewModel: BatchViewModel, callback: ResultCallback) {
        LoadingDialog.showLoadingWithLocale(context)
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["userBatchId"] = id
        val deviceId = DeviceInfo.phoneIds["mobileID"] as String?
        map["deviceNumber"] = deviceId ?: AppSettings.getInstance().mobileId
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["nonce_str"] = RandomUtils.randomString()
        val jsonReq = CommonUtils.mapToJson(map)
        val signature = CommonUtils.md5(jsonReq + LoginBean.loginBean!!.md5Key)!!
        val timeStamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $jsonReq ,\nsignature =  $signature")
        ApiClient.createApiService()
            .getUserBatchDetails(URLEncoder.encode(jsonReq), signature, timeStamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                LoadingDialog.dismiss()
                if (result != null) {
                    val json = Gson().toJson(result)
                    AppLogger.log(json)
                    if (result.respCode == "00") {
                        // Set before the callback fires, so the listener always sees the new form
                        // value.
                        viewModel.form.value = result
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 41)
                        callback.onResult(bundle)
                    } else if (result.respCode == "99") {
                        LoadingDialog.dismiss()
                        DialogHelper.showOtherDeviceError(context, object : DialogHelper.DialogCallback {
                            override fun next() {
                                ActivityManager.toLoginActivity(context)
                            }
                        })
                    } else {
                        LoadingDialog.dismiss()
                        DialogHelper.showPlainMessage(context, result.msg)
                    }
                } else {
                    LoadingDialog.dismiss()
                    DialogHelper.showResponseError(context)
                }
            }, { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(context, throwable)
            })
    }

    /**
     * Fetches one page of batch records starting at the offset given by start. Unlike the other
     * two methods, it invokes the callback exactly once on every outcome: DATA_TYPE 41 on success
     * and 26 on each failure path, including thrown errors.
     */
    fun getBatchRecords(context: Activity, start: String, viewModel: BatchRecordsViewModel, callback: ResultCallback) {
        LoadingDialog.showLoadingWithLocale(context)
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["start"] = start
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        // Page size is fixed at five records; the caller advances start to page through the list.
        map["maxResult"] = "5"
        val deviceId = DeviceInfo.phoneIds["mobileID"] as String?
        map["deviceNumber"] = deviceId ?: AppSettings.getInstance().mobileId
        map["corporationId"] = LoginBean.loginBean.corporationId
        // merchantId is sent with the same value as corporationId.
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["nonce_str"] = RandomUtils.randomString()
        val jsonReq = CommonUtils.mapToJson(map)
        val signature = CommonUtils.md5(jsonReq + LoginBean.loginBean!!.md5Key)!!
        val timeStamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $jsonReq ,\nsignature =  $signature")
        ApiClient.createApiService()
            .getUserTransactionBatchList(URLEncoder.encode(jsonReq), signature, timeStamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                LoadingDialog.dismiss()
                if (result != null) {
                    val json = Gson().toJson(result)
                    AppLogger.log(json)
                    if (result.respCode == "00") {
                        // As in getBatchDetail, the view model is updated before the success
                        // callback.
                        viewModel.form.value = result
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 41)
                        callback.onResult(bundle)
                    } else if (result.respCode == "99") {
                        LoadingDialog.dismiss()
                        // Here the caller is told about the failure before the dialog appears, so
                        // it can stop any paging or refresh state while the user is redirected to
                        // login.
                        var bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 26)
                        callback.onResult(bundle)
                        DialogHelper.showOtherDeviceError(context, object : DialogHelper.DialogCallback {
                            override fun next() {
                                ActivityManager.toLoginActivity(context)
                            }
                        })
                    } else {
                        // For other codes the server message is shown and the caller still
                        // receives DATA_TYPE 26.
                        LoadingDialog.dismiss()
                        DialogHelper.showPlainMessage(context, result.msg)
                        val bundle = Bundle()
                        bundle.putInt("DATA_TYPE", 26)
                        callback.onResult(bundle)
                    }
                } else {
                    LoadingDialog.dismiss()
                    DialogHelper.showResponseError(context)
                    val bundle = Bundle()
                    bundle.putInt("DATA_TYPE", 26)
                    callback.onResult(bundle)
                }
            }, { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(context, throwable)
                // Thrown errors also report 26, so a listener waiting on this request is never
                // left without a result.
                val bundle = Bundle()
                bundle.putInt("DATA_TYPE", 26)
                callback.onResult(bundle)
            })
    }
}
