/*
 * A started service that fetches the merchant's channel list with a signed request. If the opened
 * services include either of two codes, it runs a token request and session activation through
 * CposPaymentFacade. A session status of 2 posts a message to retryHandler. The handler calls
 * queryToken again with the token stored under the organisation id, at most five times, or less if
 * the stored flag reaches 2. Final results call stopSelf. retryCount and the preference flags are
 * the shared state that limits the retries.
 */
package com.jaldavan.pos.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.Message
import app.media.AppLogger
import app.media.CommonUtils
import app.media.RandomUtils
import app.media.StringUtils
import app.media.TimestampProvider
import com.google.gson.Gson
import com.jaldavan.pos.bean.GetServiceListBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.PreferenceUtils
import id.CposPaymentFacade
import java.net.URLEncoder
import java.util.LinkedHashMap
import app.net.ApiClient

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
class GetOpenService : Service() {

    /**
     * Counts queryToken retries. It is reset each time queryOpenService starts and capped at 5 by
     * retryHandler.
     */
    private var retryCount = 0

    private var disposable: Disposable? = null

    override fun onBind(intent: Intent?) = null

    /**
     * Every start command sends a new request, even while an earlier one is still in flight.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        getServiceList()
        return super.onStartCommand(intent, flags, startId)
    }


    private fun getServiceList() {
        // LinkedHashMap keeps keys in the order they are put, which fixes the order of the signed
        // fields.
        val map = LinkedHashMap<String, String?>()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        // A random nonce makes each signed payload different.
        map["nonce_str"] = RandomUtils.randomString()

        val cardPayStr = CommonUtils.mapToJson(map)
        //        MD5
        val signature = CommonUtils.md5(cardPayStr + LoginBean.loginBean.md5Key)!!
        val language = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $cardPayStr \n,signature =  $signature")
        val apiService = ApiClient.createApiService()
        // The JSON is URL-encoded for transport; the signature stays computed on the raw text.
        disposable = apiService.getChannelList(URLEncoder.encode(cardPayStr), signature, language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    val json = Gson().toJson(it)
                    AppLogger.log(json)
                    // Only "00" counts as success; any other code stops the service. A null
                    // response does nothing and leaves it running.
                    if (it.respCode == "00") {
                        GetServiceListBean.setDate(it)
                        // If neither substring is found, no further step runs and the service
                        // keeps running.
                        if (GetServiceListBean.userInfo?.openService?.contains(",151") == true) {
                            retryCount=0
                            queryOpenService()
                        } else if (GetServiceListBean.userInfo?.openService?.contains(",41") == true) {
                            retryCount=0
                            queryOpenService()
                        }
                    } else {
                        stopSelf()
                    }
                }
            }, {
                // Any network or parsing error ends the service.
                stopSelf()
            })
    }

    private fun queryOpenService(){
        // Resets the flag that retryHandler reads under the same key; retries stop once it reads 2
        // or more.
        PreferenceUtils.putInt(MyApp.app, "CLOUD_POS_TOKENgetFlag", 0)
        CposPaymentFacade.requestToken(this){
            if (it != null) {
                // With DIALOG_FLAG 2, the service stops only on DATA_STATUS 1; other statuses
                // leave it running.
                if((it.getInt("DIALOG_FLAG") == 2)){
                    if(1 == it.getInt("DATA_STATUS")){
                        stopSelf()
                    }
                }else{
                    if(1 == it.getInt("DATA_STATUS")){
                        // Session result: 1 stops the service, 4 leaves it running, and 2
                        // schedules a retry; any other value does nothing.
                        CposPaymentFacade.activateSession(it.getString("DATA_data")){ token ->
                            if (token != null) {
                                if(1 == token.getInt("DATA_STATUS")){
                                    stopSelf()
                                }else if(4 == token.getInt("DATA_STATUS")){
                                    // status 4: no action
                                }else if(2 == token.getInt("DATA_STATUS")){
                                    retryHandler.sendEmptyMessage(1)
                                }
                            }
                        }
                    }else{
                        stopSelf()
                    }
                }
            }
        }
    }

    private fun queryToken() {
        // Reads the token saved per orgId; an empty value ends the service at once.
        val string = PreferenceUtils.getString2(MyApp.app, "CLOUD_POS_TOKEN" + LoginBean.loginBean.orgId, "")
        if (!StringUtils.isEmpty(string)) {
            CposPaymentFacade.activateSession(string) {
                if (it != null) {
                    if (1 == it.getInt("DATA_STATUS")) {
                        stopSelf()
                    } else if (4 == it.getInt("DATA_STATUS")) {
                        // status 4: no action
                    } else if (2 == it.getInt("DATA_STATUS")) {
                        retryHandler.sendEmptyMessage(1)
                    }
                }
            }
        } else {
            stopSelf()
        }
    }

    @SuppressLint("HandlerLeak")
    private val retryHandler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            // For example, after the fifth retry retryCount is 5, so the next status 2 stops the
            // service instead of retrying.
            if(retryCount <5 && PreferenceUtils.getInt2(MyApp.app, "CLOUD_POS_TOKEN" + "getFlag",0) <2){
                retryCount++
                queryToken()
            }else{
                stopSelf()
            }
        }
    }
}
