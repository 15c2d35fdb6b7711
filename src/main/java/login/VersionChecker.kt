package login

import android.app.Activity
import android.content.Intent
import app.media.AppLogger
import app.media.TimestampProvider
import app.media.VersionDialog
import app.net.ApiClient
import com.jaldavan.pos.bean.CheckVersionBean
import com.jaldavan.pos.service.DownloadAppService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/** Asks the server for the latest Android version; a newer one is offered (or forced) for download. */
object VersionChecker {

    fun checkVersion(activity: Activity) {
        ApiClient.createApiService()
            .checkVersion(TimestampProvider.getAppLanguage())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean -> onVersion(activity, bean) }, { e -> AppLogger.log(e) })
    }

    private fun onVersion(activity: Activity, bean: CheckVersionBean) {
        // Nothing is shown for a non-00 reply or a finishing screen.
        if (bean.respCode != "00" || activity.isFinishing) return
        // A missing versionName counts as "0".
        val current = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "0"
        // Only a strictly newer server version is offered.
        if (compare(bean.androidver, current) <= 0) return
        VersionDialog.showVersionDialog(activity, bean.androidispower == "1", bean.androidVerinfo,
            object : VersionDialog.ConfirmListener {
                override fun onConfirm() {
                    val intent = Intent(activity, DownloadAppService::class.java)
                    intent.putExtra(DownloadAppService.URL, bean.androidurl)
                    activity.startService(intent)
                }
            })
    }

    private fun compare(a: String?, b: String): Int {
        // Parts compare as numbers; missing or non-numeric ones count as 0. "1.10" beats "1.9" (10
        // - 9 = 1); "1.2" equals "1.2.0".
        val x = (a ?: "0").split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d
        }
        return 0
    }
}
