/*
 * Holds a service list response and builds comma-joined channel code strings from its channels,
 * split by their first digit, plus a 0 to 3 summary of scan and swipe support. The openService
 * getter also saves its string to preferences under the login phone, and containsService reads
 * that getter, so calling containsService writes too. A companion keeps one shared instance, set
 * with setDate and dropped with clear.
 */
package com.jaldavan.pos.bean

import app.media.AppLogger
import app.media.PrefsStore
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.PreferenceUtils
import com.jaldavan.pos.utilities.StringUtils

class GetServiceListBean {
    var respCode: String? = null
    var msg: String? = null
    var channelList: List<ChannelListBean>? = null


    /**
     * Two channels are equal when their channelBankType matches; null or any other type gives
     * false.
     */
    class ChannelListBean(var channelBankType: Int) {
        var channelStatus: Int = 0

        override fun equals(obj: Any?): Boolean {
            if (obj != null) {
                try {
                    if (this.channelBankType == (obj as ChannelListBean).channelBankType) {
                        return true
                    }
                } catch (e: Exception) {
                }
            }
            return false
        }
    }

    val openService: String
        get() {
            // Each code gets a leading comma, so types 21 and 31 give ",21,31", and a null or
            // empty list gives an empty string.
            var openService = ""
            if (channelList != null && !channelList!!.isEmpty()) {
                for (bean in channelList!!) {
                    if (bean != null) {
                        openService = "$openService,${bean.channelBankType}"
                    }
                }
                // Only a non-empty list is saved; the key ends with the stored login_tel, and the
                // !! throws if that read returns null.
                PreferenceUtils.putString(MyApp.instance, "StaticArguments.OPEN_ACCOUNT" + PrefsStore.getString(
                        "login_tel", null)!!, openService)
                AppLogger.log(openService)
            }
            return openService
        }

    // 0=上线 1="下线"
    val onLineService: String
        get() {
            var onLineService = ""
            if (channelList != null && !channelList!!.isEmpty()) {
                for (bean in channelList!!) {
                    // Matches on the first character of the decimal form, so 0 is picked here
                    // while 10 or 12 go to offLineService.
                    if (bean != null && bean.channelBankType.toString().startsWith("0")) {
                        onLineService = "$onLineService,${bean.channelBankType}"
                    }
                }
            }
            return onLineService
        }

    // 0=上线 1="下线"
    val offLineService: String
        get() {
            var offLineService = ""
            if (channelList != null && !channelList!!.isEmpty()) {
                for (bean in channelList!!) {
                    if (bean != null && bean.channelBankType.toString().startsWith("1")) {
                        offLineService = "$offLineService,${bean.channelBankType}"
                    }
                }
            }
            return offLineService
        }

    var channelmsgstatus: String? = null
        private set
    var channelmsg: String? = null
        private set
    var channelonsupport: List<Int>? = null
        private set

    fun containsService(): Int {
        val service = openService
        if (StringUtils.isEmptyString(service)) {
            return 0
        }
        // These are plain substring checks on the joined string: ",20,31" makes isQR and isSwipe
        // both true and returns 3, while ",30" alone returns 1.
        val isQR = service.contains(",21") || service.contains(",20")
        val isSwipe = service.contains(",31") || service.contains(",30")

        if (isQR) {//包含扫码
            if (isSwipe)
                return 3//同时包含刷卡
            else
                return 2
        } else {
            if (isSwipe)
                return 1
            else
                return 0
        }
    }

    companion object {
        var userInfo: GetServiceListBean? = null
            private set

        fun clear() {
            userInfo = null
        }

        /**
         * Replaces the shared instance read through userInfo; clear sets it back to null.
         */
        fun setDate(userInfo: GetServiceListBean) {
            GetServiceListBean.userInfo = userInfo
        }
    }
}
