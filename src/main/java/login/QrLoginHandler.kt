package login

import android.app.Activity

import com.jaldavan.pos.utilities.Util

import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.net.URLEncoder

/** Sends a login QR code that the user scanned to the server (ApiService.scanQrCode). */
object QrLoginHandler {

    fun loginWithQr(activity: Activity, content: String) {
        // Insertion order keeps qrCode before nonce_str, so the signed JSON text is stable.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["qrCode"] = content
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(map)
        // The signature is taken over the JSON before URL encoding.
        val signature = CommonUtils.md5(reqstr + "YOUR_SIGN_SECRET")!!
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        LoadingDialog.showLoadingWithLocale(activity)
        ApiClient.createApiService().scanQrCode(URLEncoder.encode(reqstr), signature, TimestampProvider.getAppLanguage())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body ->
                LoadingDialog.dismiss()
                val result = Util.parseResponseMap(body.string())
                // Only a code other than 00 shows a message; success ends quietly.
                if ("00" != result["respCode"]) {
                    DialogHelper.showPlainMessage(activity, "" + result["msg"])
                }
            }, { throwable ->
                LoadingDialog.dismiss()
                // Errors dismiss the loading dialog too, before the error dialog.
                DialogHelper.showErrorDialog(activity, throwable)
            })
    }
}
