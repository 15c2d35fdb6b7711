/*
 * An Android service that sends one signed user-info request each time it is started and stores
 * the result. requestUserInfo builds a parameter map from the logged-in LoginBean, turns it into
 * JSON and signs it with an MD5 of the JSON plus the stored key. It calls the API on an IO thread
 * and handles the reply on the main thread. A response code of "00" updates UserInfo, copies a few
 * fields into LoginBean and saves the registration country for each organization.
 */
package com.jaldavan.pos.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.gson.Gson
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.PreferenceUtils
import app.media.AppLogger
import app.media.CommonUtils
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import java.net.URLEncoder

class GetUserInfoService : Service() {
    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        requestUserInfo()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun requestUserInfo() {
        val reqMap= mutableMapOf<String,String>()
        reqMap["userId"]=LoginBean.loginBean.userId
        reqMap["orgId"]=LoginBean.loginBean.orgId
        reqMap["corporationId"]=LoginBean.loginBean.corporationId
        reqMap["merchantId"]=LoginBean.loginBean.corporationId
        reqMap["storeId"]=LoginBean.loginBean.storeId
        // A random nonce makes each request string, and so its signature, differ.
        reqMap["nonce_str"]=RandomUtils.randomString()
        val reqstr=CommonUtils.mapToJson(reqMap)
        // The signature covers the exact JSON string that is then URL-encoded and sent, so the map
        // must not change between these steps.
        val signature=CommonUtils.md5(reqstr+LoginBean.loginBean.md5Key)!!
        val timeStamp=TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        val handler = ApiClient.createApiService()
        handler.getUserInfo(URLEncoder.encode(reqstr),signature,timeStamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // A null response is dropped without updating anything; response codes other than
                // "00" are also ignored.
                it?:return@subscribe
                AppLogger.log(Gson().toJson(it))
                when(it.respCode){
                    "00"->{
                        UserInfo.setDate(it)
                        // These values are read back through UserInfo, so the assertions rely on
                        // setDate having stored the response.
                        LoginBean.loginBean.fengkongStatus=UserInfo.getUserInfo()!!.fengkongStatus?:""
                        if(UserInfo.getUserInfo()!!.cmap!=null) {
                            LoginBean.loginBean.corpName=UserInfo.getUserInfo()!!.cmap!!.corpName?:""
                            // The key includes the orgId, so each organization keeps its own
                            // stored country.
                            PreferenceUtils.putString(MyApp.instance,"CLOUD_POS_TOKENCOUNTRY"+ LoginBean.loginBean.orgId,UserInfo.getUserInfo()!!.cmap!!.regCountry)
                        }
                        stopSelf()
                    }

                }
            },{
                // request errors are ignored
            })
        // This stop runs right after subscribing, before any response; the subscription is not
        // disposed here, so the reply is still handled.
        stopSelf()
    }
}
