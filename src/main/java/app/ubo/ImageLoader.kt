/*
 * Fetches a stored file by its path from the backend and shows it as a drawable in the given
 * ImageView, with a loading dialog shown while the request runs. The request parameters come from
 * the logged-in user's data, device info and a random nonce. They are serialized to JSON, signed
 * with an MD5 of that JSON plus the user's key, and sent URL-encoded with the app language. The
 * call runs on an IO thread and its result is handled on the main thread, where the dialog is
 * dismissed on both success and error.
 */
package app.ubo

import android.app.Activity
import android.widget.ImageView
import com.google.gson.Gson
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.BitmapUtil
import com.jaldavan.pos.utilities.Util
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DeviceInfo
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import java.net.URLEncoder

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
object ImageLoader {
    fun load(activity: Activity,  filePath: String, view: ImageView) {
        LoadingDialog.showLoadingWithLocale(activity)

        val paraMap = mutableMapOf<String, Any>()
        val loginBean = LoginBean
        paraMap["userId"] = loginBean.loginBean.userId
        paraMap["orgId"] = loginBean.loginBean.orgId
        paraMap["fileUrl"] = filePath
        paraMap["corporationId"] = loginBean.loginBean.corporationId
        paraMap["merchantId"] = loginBean.loginBean.corporationId
        paraMap["storeId"] = loginBean.loginBean.storeId
        paraMap["mobileInfo"] = DeviceInfo.getSysInfoJson()
        val nonceStr = RandomUtils.randomString()
        paraMap["nonce_str"] = nonceStr

        val reqStr: String = CommonUtils.mapToJson(paraMap)
        // The signature covers the exact reqStr text, so that same string is what gets URL-encoded
        // and sent with it; any change to the map after this point would not be signed.
        val signature: String =
            CommonUtils.md5(reqStr + loginBean.loginBean.md5Key)!!


        val serviceLanguage = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqStr \n,signature =  $signature")
        val apiService: ApiClient.ApiService = ApiClient.createApiService()
        apiService
            .getEncodedFile(
                URLEncoder.encode(reqStr),
                signature, serviceLanguage
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { responseBody ->
                LoadingDialog.dismiss()
                // A null body only dismisses the dialog and leaves the view as it was.
                responseBody?.let { tResponse ->
                    val resMap = Util.parseResponseMap(tResponse.string())
                    val json = Gson().toJson(resMap)
                    AppLogger.log(json)
                    val respCode = resMap["respCode"]
                    // Any code other than "00" is dropped silently. On success, fileData is
                    // Base64-decoded to bytes and turned into a drawable, and a null drawable also
                    // leaves the view unchanged.
                    if (respCode == "00") {
                        val document =  Util.decodeBase64("${resMap["fileData"]}")
                        val bitmap =
                            BitmapUtil.bytesToDrawable(document)

                        if(bitmap != null) {
                            view.setImageDrawable(bitmap)
                        }
                    }
                }
            },Consumer { e -> LoadingDialog.dismiss() })
    }
}
