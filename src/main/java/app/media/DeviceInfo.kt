/*
 * Collects device and app details and packs them into one JSON string. getSysInfoJson reads the
 * phoneIds getter, which falls back to the deviceId getter when telephony identifiers cannot be
 * read. Each read of phoneIds also stores the chosen ID in AppSettings. Coordinates come from
 * LocationUtils and must be non-null when getSysInfoJson runs.
 */
package app.media

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.DateUtil
import com.jaldavan.pos.utilities.LocationUtils
import settings.AppSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.TimeZone
import java.util.UUID

/**
 * 获取APP信息
 */
object DeviceInfo {
    val deviceId: String
        @SuppressLint("MissingPermission")
        get() {
            // The short key is "35" plus the last digit of three Build string lengths: a BOARD of
            // 12 chars, BRAND of 7 and CPU_ABI of 9 give "35279". Its hash and the serial's hash
            // form the two halves of the UUID, so the same device gives the same ID on every call.
            val m_szDevIDShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10
            // 以下各项只求值，不计入 m_szDevIDShort
            Build.DEVICE.length % 10
            Build.DISPLAY.length % 10
            Build.HOST.length % 10
            Build.ID.length % 10
            Build.MANUFACTURER.length % 10
            Build.MODEL.length % 10
            Build.PRODUCT.length % 10
            Build.TAGS.length % 10
            Build.TYPE.length % 10
            Build.USER.length % 10
            var m_szAndroidID: String
            try {
                m_szAndroidID = Build::class.java.getField("SERIAL")[null].toString()
                return UUID(
                    m_szDevIDShort.hashCode().toLong(),
                    m_szAndroidID.hashCode().toLong()
                ).toString()
            } catch (e: java.lang.Exception) {
                // If reading the serial throws, the result joins brand, model and the current time
                // in millis. That value is not UUID-shaped and changes on each call.
                return Build.BRAND + Build.MODEL + DateUtil.getCurrentMillis()
            }
        }

    val phoneIds: Map<String, String?>
        get() {
            var imei: String?
            var imsi: String?
            val tm = MyApp.instance!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            //获取IMEI
            //This requires the permission
            //  android.permission.READ_PHONE_STATE or the calling app must be the one assigned Device Owner.
            try {
                imei = tm.deviceId
                //获取IMSI
                imsi = tm.subscriberId
            } catch (ex: java.lang.Exception) {
                // When telephony access throws, the Build-based deviceId stands in for the IMEI,
                // and the IMSI slot gets the same value behind a fixed prefix.
                imei = deviceId
                imsi = "jaldavanPos$imei"
            }
            val list: MutableMap<String, String?> = LinkedHashMap()
            list["mobileID"] = imei
            list["temNo"] = imsi
            // Every read of this getter saves the chosen mobile ID, so reading it writes to stored
            // settings.
            AppSettings.getInstance().saveMobileId(imei)
            return list
        }

    fun getSysInfoJson(): String {
            val versionName = MyApp.instance!!.versionName
            val mobileType = Build.BRAND + Build.MODEL
            val sysVersion = Build.VERSION.RELEASE

            val longitude = LocationUtils.longitude
            val latitude = LocationUtils.latitude

            //截取时区名称，取冒号前面的
            var timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
            try {
                if (!timeZone.isNullOrEmpty() && timeZone.contains(":")) {
                    // Keeps the part before the first colon, so "GMT+08:00" becomes "GMT+08";
                    // names without a colon stay as they are.
                    timeZone = timeZone.substring(0, timeZone.indexOf(":"))
                }
            } catch (ex: java.lang.Exception) {
            }
            // Local time as 14 digits from year down to seconds with no zone marker; the zone
            // travels separately in timeZone.
            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
            val appTime = dateFormat.format(Date())
            val appName = MyApp.instance!!.resources.getString(R.string.app_name)
            // LinkedHashMap keeps insertion order, so the JSON lists sysType first, then mobileID
            // and temNo from phoneIds, then the remaining keys in the order they are put.
            val params: MutableMap<String, String?> = LinkedHashMap()
            params["sysType"] = "android"
            params.putAll(phoneIds)
            params["appVersion"] = versionName
            params["mobileType"] = mobileType
            params["sysVersion"] = sysVersion
            // Both coordinates are asserted non-null, so building the JSON throws until
            // LocationUtils holds values.
            params["longitude"] = longitude!!
            params["latitude"] = latitude!!
            params["timeZone"] = timeZone
            params["appTime"] = appTime
            params["appName"] = appName
            return Gson().toJson(params)
    }

    fun getScreenWidth(context: Activity): Int {
        val wm = context.windowManager
        // The width is in pixels, taken from the display that the activity's window manager is
        // bound to.
        return wm.defaultDisplay.width
    }
}
