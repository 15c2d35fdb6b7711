package login

import android.app.Activity
import android.os.Bundle
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.ToastHelper
import callback.ResponseCallback
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.http.HttpConnect
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.Util

/** Refund of a card payment with the refund password (service2/returngoods.htm); DIALOG_FLAG 26 = refunded. */
object ReturnGoodsRequest {
    fun returnGoods(activity: Activity, bundle: Bundle, password: String?, callback: (Bundle) -> Unit) {
        val map = LinkedHashMap<String, String>()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        // Missing bundle entries are sent as empty strings, not left out.
        map["tradeId"] = bundle.getString("DATA_id", "")
        map["amount"] = bundle.getString("DATA_amount", "")
        map["asn"] = bundle.getString("DATA_NUMBER", "")
        map["eftNo"] = bundle.getString("DATA_data", "")
        // A null password is encrypted as an empty string.
        map["password"] = DesCipher.encryptData(password ?: "", "CHANGEME")
        map["nonce_str"] = RandomUtils.randomString()
        LoadingDialog.showLoadingWithLocale(activity)
        HttpConnect.nfcPayReturn(map, ResponseCallback { msg ->
            LoadingDialog.dismiss()
            val result = Bundle()
            val res = Util.parseResponseMap(msg.data.getString("http_message"))
            // A null res falls to else, which shows the raw http_message.
            when (res?.get("respCode")) {
                "00" -> {
                    result.putInt("DIALOG_FLAG", 26)
                    ToastHelper.show("${res["msg"] ?: ""}")
                }
                "99" -> DialogHelper.showOtherDeviceError(activity, NextStepCallback(activity))
                else -> DialogHelper.showPlainMessage(activity, "${res?.get("msg") ?: msg.data.getString("http_message")}")
            }
            // Runs for every reply; only 00 puts DIALOG_FLAG 26 in the bundle, so check for it.
            callback(result)
        }, 26)
    }
}
