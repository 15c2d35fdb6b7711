/*
 * Requests the store list for the logged-in user and updates the login state from the reply.
 * getInfo builds a request from LoginBean fields and signs it. It sends the request on an IO
 * thread and handles the result on the main thread, where the loading dialog is dismissed on both
 * success and error. The callback fires only for a respCode of "00" with a non-empty list.
 */
package com.jaldavan.pos.functions.store

import android.app.Activity
import android.os.Bundle
import callback.ResultCallback
import com.google.gson.Gson
import com.jaldavan.pos.bean.LoginBean
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import app.net.ApiClient
import java.net.URLEncoder
import java.util.LinkedHashMap

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
object StoreWork {

    fun getInfo(activity: Activity, callback: ResultCallback) {
        LoadingDialog.showLoadingWithLocale(activity)
        // A LinkedHashMap keeps the fields in the order they are put in.
        val requestBean: MutableMap<String, Any> = LinkedHashMap()
        requestBean["userId"] = LoginBean.loginBean.userId
        requestBean["orgId"] = LoginBean.loginBean.orgId
        requestBean["corporationId"] = LoginBean.loginBean.corporationId
        requestBean["mobileInfo"] = DeviceInfo.getSysInfoJson()
        requestBean["nonce_str"] = RandomUtils.randomString()

        val requestBeanJson: String = CommonUtils.mapToJson(requestBean)
        // The signature is the MD5 of the raw JSON followed by md5Key, taken before URL-encoding;
        // the !! throws if md5 returns null.
        val signature: String =
            CommonUtils.md5(requestBeanJson + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        val logReqStr = "reqstr = $requestBeanJson \n,signature =  $signature"
        AppLogger.log(logReqStr)
        val encodeStr = URLEncoder.encode(requestBeanJson)
        ApiClient.createApiService().getStoreList(encodeStr, signature, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                    LoadingDialog.dismiss()
                    // A null reply skips all handling, so the callback is not called.
                    it?.apply {
                        AppLogger.log(Gson().toJson(this))
                        if (respCode == "00") {
                            if (!this.storeList.isNullOrEmpty()) {
                                // A single store is selected automatically when none is set yet
                                if (StringUtils.isEmpty(LoginBean.loginBean.storeId) &&
                                    this.storeList.size == 1
                                ) {
                                    LoginBean.loginBean.storeId = this.storeList[0].storeId.toString()
                                }
                                // storeNumber is set from the list size on every successful reply;
                                // with three stores it becomes 3 and storeId is left unchanged.
                                LoginBean.loginBean.storeNumber = this.storeList.size
                                val bundle = Bundle()
                                bundle.putInt(
                                    "DATA_TYPE",
                                    41
                                )
                                callback.onResult(bundle)
                            }
                        }

                    }
                },
                {
                    // Errors only dismiss the dialog; the callback is not called.
                    LoadingDialog.dismiss()
                })

    }

}
