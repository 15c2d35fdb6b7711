/*
 * Sends a signed login request for an ME30S POS device and returns the result through a callback
 * on the main thread. toLogin builds an ordered parameter map and turns it into JSON. It signs
 * that JSON with an MD5 over the text plus the logged-in user's key. It then sends the request on
 * an IO thread and passes either the response or null to the listener.
 */
package com.jaldavan.pos.posManager

import com.google.gson.Gson
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.PosLoginBean
import com.jaldavan.pos.http.RetrofitUtils
import com.jaldavan.pos.utils.LanguageUtils
import com.jaldavan.pos.utils.LogUtils
import app.media.CommonUtils
import com.jaldavan.pos.utils.RandomUtils
import app.media.PrefsStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder

object Me30RetrofitUtils {
    fun toLogin(posSn:String, listener: Me30RetrofitUtilsListener){
        // A LinkedHashMap keeps insertion order, so the JSON string that is hashed lists the
        // fields in exactly this order.
        var mapSorted = LinkedHashMap<String, String>()
        // Both the stored phone number and LoginBean.loginBean must be set before this call, or
        // the !! operators throw a NullPointerException.
        mapSorted.put("telNo", PrefsStore.getString("login_tel")!!)
        mapSorted.put("userId", LoginBean.loginBean!!.userId!!)
        mapSorted.put("posSn",posSn)
        mapSorted.put("deviceType","ME30S")
        mapSorted.put("nonce_str",RandomUtils.getDefaultRandomStr())

        val reqstr = CommonUtils.mapToJson(mapSorted)
        val signature =
            CommonUtils.md5(reqstr + LoginBean.loginBean!!.md5Key)!!
        val language = LanguageUtils.getCurrentLanguage()
        LogUtils.d("reqstr = $reqstr \n,signature =  $signature")
        RetrofitUtils.builder().posLogin(
            URLEncoder.encode(reqstr),
            signature,
            language
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null){
                    val jsonStr = Gson().toJson(it)
                    LogUtils.d(jsonStr)
                    listener.listener(it)
                }else{
                    listener.listener(null)
                }
            },{
                // A network or parsing error reaches the listener as null, just like a null
                // response, so callers cannot tell the two apart.
                listener.listener(null)
            })
    }

    interface Me30RetrofitUtilsListener{
        fun listener(posLoginBean: PosLoginBean?)
    }
}
