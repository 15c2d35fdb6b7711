/*
 * Sends a card payment read by the terminal to the platform, then chooses the next screen from the
 * reply. scanGetResult shows a loading dialog and builds a string map from the login data, the
 * bill amounts and the card-reader fields in the Bundle. It passes the map to HttpConnect.nfcPay.
 * The callback parses the "http_message" reply and, by respCode, opens the signature screen, a
 * relogin dialog or an error dialog. The stored "login_tel" and LoginBean.loginBean must be set
 * before calling, or the !! assertions throw.
 */
package com.jaldavan.pos.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jaldavan.pos.activity.PaySignActivity
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.http.HttpConnect
import com.jaldavan.pos.utilities.DesCipher
import com.jaldavan.pos.utilities.Util
import com.jaldavan.pos.utils.ActivityManager
import app.media.LoadingDialog
import com.jaldavan.pos.utils.HttpExceptionUtils
import com.jaldavan.pos.utils.RandomUtils
import app.media.PrefsStore

object HttpWork {
    /**
     * 扫描枪扫描结果，请求平台处理
     * @param activity Activity
     * @param message Bundle
     */
    fun scanGetResult(activity: Activity, message: Bundle, pin: String = "") {
        LoadingDialog.showLoadingWithLocale(activity)
        var maps: MutableMap<String, String> = mutableMapOf()
        maps["tel"] = PrefsStore.getString("login_tel")!!
        maps["userId"] = LoginBean.loginBean!!.userId!!
        maps["billNo"] = message.getString("DATA_ID", "")
        // Amounts are sent as integer strings with commas and dots removed, so "1,234.50" becomes
        // "123450". A missing or empty value makes toInt throw NumberFormatException before any
        // request is sent.
        maps["amount"] = message.getString("DATA_AMOUNT", "").replace(",", "").replace(".","").toInt().toString()
        maps["discountAmount"] = message.getString("DATA_DISCOUNT", "").replace(",", "").replace(".","").toInt().toString()
        maps["tipAmount"] = "${message.getString("DATA_TIP", "").replace(",", "").replace(".","").toInt()}"
        maps["posSn"] = message.getString("DEVICE_POS_KSN", "0")
        maps["deviceType"] = "nfctem"
        maps["cardAsn"] = message.getString("DEVICE_POS_CARD_NUMBER", "")
        maps["track"] = message.getString("DEVICE_POS_TRACK", "")
        maps["data55"] = message.getString("DEVICE_POS_DATA55", "")
        // With no pin the field stays empty and posEntry is "0720". A non-empty pin is encrypted
        // with DesCipher and posEntry becomes "0710".
        maps["pin"] = if (pin == "") "" else DesCipher.encryptData(pin, "11111111")
        maps["posEntry"] = if (pin == "") "0720" else "0710"
        // Each request carries a new random string from RandomUtils.
        maps["nonce_str"] = RandomUtils.getDefaultRandomStr()

        HttpConnect.nfcPay(maps, {
            // The dialog is closed before anything else, so every reply ends with it dismissed,
            // including a null data bundle, which does nothing further.
            LoadingDialog.dismiss()
            if (it.data != null) {
                val hashMap =
                    Util.parseResponseMap(it.data.getString("http_message"))
                PrefsStore.getBoolean(
                    "NEED_SIGN" + PrefsStore.getString(
                        "login_tel",
                        null
                    ), true
                )
                //如果结果是需要签名，进入签名页面
                if (hashMap["respCode"] == "75") {
                    // Codes "75" and "00" both open PaySignActivity with the trade id and the
                    // original formatted amount, then finish this activity. A reply without
                    // tradeId passes the text "null".
                    val tradeId = "${hashMap["tradeId"]}"
                    val intent = Intent(activity, PaySignActivity::class.java)
                    intent.putExtra("DATA_id", tradeId)
                    intent.putExtra("DATA_NUMBER", false)
                    intent.putExtra("DATA_CURRENCY", "EUR")
                    intent.putExtra("from", "trans")
                    intent.putExtra("DATA_amount", message.getString("DATA_AMOUNT", ""))
                    activity.startActivity(intent)
                    activity.finish()
                } else if (hashMap["respCode"] == "00") {
                    val tradeId = "${hashMap["tradeId"]}"
                    val intent = Intent(activity, PaySignActivity::class.java)
                    intent.putExtra("DATA_id", tradeId)
                    intent.putExtra("DATA_NUMBER", false)
                    intent.putExtra("DATA_CURRENCY", "EUR")
                    intent.putExtra("from", "trans")
                    intent.putExtra("DATA_amount", message.getString("DATA_AMOUNT", ""))
                    activity.startActivity(intent)
                    activity.finish()
                } else if (hashMap["respCode"] == "99") {
                    // For code "99" the logged-in-elsewhere dialog is shown, and its next() sends
                    // the user to the login screen.
                    HttpExceptionUtils.showAccountLoginOtherDeviceDialog(activity,object :HttpExceptionUtils.OnShowAccountLoginOtherDeviceDialogListener{
                        override fun next() {
                            ActivityManager.toLoginActivity(activity)
                        }
                    })
                }else {
                    // Any other code, including a missing one, shows the reply's msg, or "null"
                    // when it is absent.
                    HttpExceptionUtils.showResponseNotSuccessDialog(
                        activity,
                        "${hashMap["msg"]}"
                    )
                }
            }
        }, 1)
    }
}
