package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import app.camera.BaseActivity
import app.media.AppLogger
import app.media.DeviceInfo
import java.io.File

/** Writes the app's log (device info and this process's logcat lines) to a file and offers to send it. */
class ExportLogActivity : BaseActivity() {
    /**
     * Created in code rather than inflated, so this one view is the whole screen and only ever
     * shows the written file's path.
     */
    private lateinit var pathView: TextView

    override fun getLayoutId(): View {
        pathView = TextView(this)
        return pathView
    }

    override fun needInitStatusBar(): Boolean = true

    override fun destroy() {}

    override fun doSomething() {
        showActionLeft()
        Thread {
            // getExternalFilesDir returns null when shared storage is unavailable, so the file
            // then goes to internal storage.
            val file = File(getExternalFilesDir(null) ?: filesDir, "pos-log.txt")
            val log = try {
                // "-d" dumps the buffer and exits, so readText returns. "--pid" limits output to
                // this process.
                Runtime.getRuntime().exec(arrayOf("logcat", "-d", "-v", "time", "--pid=" + android.os.Process.myPid()))
                    .inputStream.bufferedReader().readText()
            } catch (e: Exception) {
                // On failure the log part is empty, but the file is still written with the device
                // info.
                AppLogger.log(e)
                ""
            }
            file.writeText(DeviceInfo.getSysInfoJson() + "\n" + log)
            // Views may only be touched on the UI thread.
            runOnUiThread { share(file) }
        }.start()
    }

    private fun share(file: File) {
        pathView.text = file.absolutePath
        // The authority must match a FileProvider declared for this package, and the file's folder
        // must be one it serves. Otherwise this throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, file.name))
    }
}
