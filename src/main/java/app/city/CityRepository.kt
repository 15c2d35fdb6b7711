/*
 * Builds a signed, paged city-search request, sends it off the main thread and turns the reply
 * into a DATA_TYPE code in a Bundle for the caller. On success it merges the returned cities into
 * the CityViewModel's LiveData list before calling back, so the caller reads the list from the
 * view model. Every path first dismisses the loading dialog, calls back once and then shows any
 * error dialog.
 */
package app.city

import callback.ResultCallback
import android.app.Activity
import android.os.Bundle
import android.util.Log
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import com.google.gson.Gson
import com.jaldavan.pos.bean.CityBean
import com.jaldavan.pos.bean.CityListBean
import com.jaldavan.pos.bean.LoginBean
import java.net.URLEncoder
import app.net.ApiClient

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
object CityRepository {
    fun fetchCityList(
        context: Activity,
        countryCode: String,
        cityName: String,
        pageNum: String,
        pageSize: String,
        cityBean: CityViewModel,
        callback: ResultCallback
    ) {
        // Every value is sent as a string, and nonce_str gives each request a fresh random value.
        val jsonMap = mutableMapOf<String, String>()
        jsonMap["userId"] = LoginBean.loginBean!!.userId
        jsonMap["countryCode"] = countryCode
        jsonMap["pageNum"] = pageNum
        jsonMap["pageSize"] = pageSize
        jsonMap["name"] = cityName
        jsonMap["nonce_str"] = RandomUtils.randomString()
        val reqStr = CommonUtils.mapToJson(jsonMap)
        val key = LoginBean.loginBean!!.md5Key
        // The signature is the MD5 of the JSON text followed by the logged-in user's md5Key, so
        // the map is serialised once and that same text is both signed and sent.
        val signature = CommonUtils.md5("$reqStr$key")!!
        val timeStamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqStr ,\nsignature =  $signature")
        val apiService = ApiClient.createApiService()
        // Network work runs on the io scheduler and results come back on the main thread, which
        // MutableLiveData.setValue in onResult requires.
        val observable = apiService.getCityListByName(
            URLEncoder.encode(reqStr),
            signature,
            timeStamp
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val onResult: (CityListBean?) -> Unit = { bean ->
            LoadingDialog.dismiss()
            if (bean != null) {
                val jsonString = Gson().toJson(bean)
                AppLogger.log(jsonString)
                val respCode = bean.respCode
                if (respCode == "00") {
                    val bundle = Bundle()
                    bundle.putInt("DATA_TYPE", 41)
                    // The stored list is mutated in place: page 0 clears it and later pages
                    // append, e.g. two pages of 20 give 40 entries.
                    val currentCities = cityBean.cities.value ?: mutableListOf<CityBean>()
                    if (cityBean.pageNum == 0) {
                        currentCities.clear()
                    }
                    bean.data?.let { currentCities.addAll(it) }
                    // Reassigning value notifies observers even though the same list instance is
                    // kept.
                    cityBean.cities.value = currentCities
                    callback.onResult(bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("DATA_TYPE", 39)
                    callback.onResult(bundle)
                    // Code 99 leads to the other-device dialog, whose next step opens the login
                    // activity. Other codes show the server's msg.
                    if (respCode == "99") {
                        DialogHelper.showOtherDeviceError(context, NextStepCallback(context))
                    } else {
                        DialogHelper.showPlainMessage(context, bean.msg)
                    }
                }
            } else {
                val bundle = Bundle()
                bundle.putInt("DATA_TYPE", 39)
                callback.onResult(bundle)
                DialogHelper.showResponseError(context)
            }
        }
        val onError: (Throwable?) -> Unit = { error ->
            LoadingDialog.dismiss()
            val bundle = Bundle()
            bundle.putInt("DATA_TYPE", 39)
            callback.onResult(bundle)
            AppLogger.log(error!!)
            Log.e("", "", error)
            DialogHelper.showErrorDialog(context, error)
        }
        observable.subscribe(Consumer(onResult), Consumer(onError))
    }

    private class NextStepCallback(private val activity: Activity) : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toLoginActivity(activity)
        }
    }
}
