/*
 * Clears either the tip or the discount setting for the logged-in store with one signed network
 * request, then stops itself. onStartCommand picks the mode from the intent, and submitTipData
 * builds the request from saved login data, signs it and sends it asynchronously.
 */
package com.jaldavan.pos.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.TimestampProvider
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import java.net.URLEncoder
import java.util.LinkedHashMap
import app.net.ApiClient

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
class CollectionTipDeleteService : Service() {
    
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or extras gives -1 and stops the service, while a missing key reads as 0
        // and selects the tip mode.
        val dataType = intent?.extras?.getInt("DATA_TYPE") ?: -1
        if(dataType>-1){
            submitTipData(dataType)
        }else{
            stopSelf()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun submitTipData(dataType:Int){
        // Fields stay in insertion order, so reordering these lines may change the JSON that is
        // signed.
        val map = LinkedHashMap<String, String?>()
        val login_tel = PrefsStore.getString("login_tel")!!
        map["tel"] = login_tel
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        // With 0 the tip is zeroed and tipStatus set, and with any other non-negative value, such
        // as 1, the discount is zeroed instead.
        if(dataType==0){
            map["tip"] = "0"
            map["tipStatus"] = "1"
        }else{
            map["discountStatus"] = "1"
            map["discount"] = "0"
        }
        map["mobileInfo"] = DeviceInfo.getSysInfoJson()
        map["nonce_str"] = RandomUtils.randomString()

        val cardPayStr = CommonUtils.mapToJson(map)
        //        MD5
        val signature = CommonUtils.md5(cardPayStr + LoginBean.loginBean.md5Key)!!
        val language = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $cardPayStr \n,signature =  $signature\n,language=$language")
        val apiService = ApiClient.createApiService()
        // Success and error both call stopSelf, so each start makes one attempt.
        apiService.addDiscount(URLEncoder.encode(cardPayStr), signature, language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                   stopSelf()
            }, {
                stopSelf()
            })
    }
}
