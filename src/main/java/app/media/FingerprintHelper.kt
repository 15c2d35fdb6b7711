package app.media

import android.content.Context
import settings.AppSettings
import java.util.UUID

/**
 * Identifies this device for the requests that carry a device fingerprint: the visitor id is the
 * stable device id, the request id is new for each identification.
 */
object FingerprintHelper {
    fun identifyDevice(context: Context) {
        AppSettings.getInstance().setFingerPrintVisitorId(DeviceInfo.deviceId)
        AppSettings.getInstance().setFingerPrintRequestId(UUID.randomUUID().toString())
        AppLogger.log("identifyDevice:" + AppSettings.getInstance().getFingerPrintVisitorId())
    }
}
