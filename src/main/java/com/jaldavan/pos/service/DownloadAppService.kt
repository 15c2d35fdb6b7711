/*
 * Downloads an APK from a URL passed in the start intent through the system DownloadManager, then
 * hands the finished file to the platform installer. onStartCommand takes the file name from the
 * URL, records the target path in PrefsStore, removes any stale copy and enqueues the download.
 * When a download completes, the receiver queries this task's status and, on success, picks an
 * install route by API level. mTaskId, downloadPath and downloadManager are shared between those
 * steps, so a later start with a new URL replaces them.
 */
package com.jaldavan.pos.service

import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.InstallActivity
import com.jaldavan.pos.activity.MainActivity
import com.jaldavan.pos.utils.LogUtils
import app.media.PrefsStore
import java.io.File
import java.io.IOException

class DownloadAppService : Service() {
    private var mBinder: DownloadAppBind? = null
    private var downloadManager: DownloadManager? = null
    /**
     * Id returned by enqueue; checkDownloadStatus filters on it, so completion broadcasts for
     * other downloads only re-read this task.
     */
    private var mTaskId: Long = 0
    private var url: String? = null
    private var versionName: String = ""
    private var downloadPath: String? = null

    override fun onBind(intent: Intent): IBinder? {
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val newUrl = intent?.getStringExtra(URL)
        // Without the URL extra nothing is enqueued and the previous url, path and task id stay as
        // they were.
        if (newUrl == null) {
            return super.onStartCommand(intent, flags, startId)
        }
        url = newUrl
        LogUtils.d("url = $url")
        // Last path segment becomes the file name, e.g. "a/b/pos.apk" gives "pos.apk"; with no
        // slash, lastIndexOf returns -1, so the whole URL is used.
        versionName = url!!.substring(url!!.lastIndexOf("/") + 1)
        // Same directory and name that downloadAPK passes to setDestinationInExternalFilesDir, so
        // installAPK looks for the file where DownloadManager writes it.
        downloadPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + versionName
        LogUtils.d("downloadPath = $downloadPath")
        PrefsStore.putValue("install_path", downloadPath)

        //删除存在的旧版本
        val file = File(downloadPath!!)
        // Removing an earlier file here means a later existence check can only pass for the file
        // written by this download.
        if (file.exists() && file.isFile) {
            file.delete()
        }

        downloadAPK()


        return super.onStartCommand(intent, flags, startId)
    }

    private fun downloadAPK() {
        val uri = Uri.parse(url!!)
        val request = DownloadManager.Request(uri)
        request.setAllowedOverRoaming(false)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(getString(R.string.app_name))
        request.setDescription(getString(R.string.app_downloading))
        request.setVisibleInDownloadsUi(true)
        request.setDestinationInExternalFilesDir(
            applicationContext,
            Environment.DIRECTORY_DOWNLOADS,
            versionName
        )
        downloadManager =
            getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        mTaskId = downloadManager!!.enqueue(request)
        // Registered again on every enqueue; the receiver reacts to every ACTION_DOWNLOAD_COMPLETE
        // broadcast, not only this task's.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun checkDownloadStatus() {
        val query = DownloadManager.Query().setFilterById(mTaskId)
        val cursor = downloadManager!!.query(query)
        // An empty cursor (task id no longer known) leaves the status unchecked and nothing is
        // installed.
        if (cursor.moveToFirst()) {
            val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            when (status) {
                DownloadManager.STATUS_PAUSED -> {
                    LogUtils.d(">>>下载暂停")
                    LogUtils.d(">>>下载延迟")
                    LogUtils.d(">>>正在下载")
                }

                DownloadManager.STATUS_PENDING -> {
                    LogUtils.d(">>>下载延迟")
                    LogUtils.d(">>>正在下载")
                }

                DownloadManager.STATUS_RUNNING -> {
                    LogUtils.d(">>>正在下载")
                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    LogUtils.d(">>>下载完成")
                    // Installs from the stored downloadPath rather than from a URI reported by
                    // DownloadManager.
                    installAPK(File(downloadPath!!))
                }

                DownloadManager.STATUS_FAILED -> {
                    LogUtils.d(">>>下载失败")
                }
            }
        }
    }

    private fun installAPK(file: File) {
        // A missing file ends the install silently, with no log or retry.
        if (!file.exists()) {
            return
        }
        LogUtils.d("installAPK: 要开始安裝了...")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            //修改app的权限为所有角色可读，仅所有者可写
            val builder = ProcessBuilder("chmod", "644", file.path)
            try {
                builder.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 30 and above the install is handed to InstallActivity, which receives the
            // file path as the "path" extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val intent = Intent(this,InstallActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("path",downloadPath)
                this.startActivity(intent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // API 26 to 29 require the unknown-sources permission; when it is granted, the APK
                // is exposed through FileProvider under the authority "<packageName>.provider"
                // with a read grant.
                if (packageManager.canRequestPackageInstalls()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(
                        FileProvider.getUriForFile(
                            this,
                            "$packageName.provider",
                            file
                        ), "application/vnd.android.package-archive"
                    )
                    startActivity(intent)
                } else {
                    // Without the permission, the settings page is opened from
                    // MainActivity.instance with request code 10007; this service does not retry
                    // the install afterwards.
                    val packageURI = Uri.parse("package:$packageName")
                    //注意这个是8.0新API
                    val intent: Intent = Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        packageURI
                    )
                    ActivityCompat.startActivityForResult(
                        MainActivity.instance,
                        intent,
                        10007,
                        null
                    )
                }
            } else {
                // API 24 and 25 open a FileProvider content URI with no permission check; the read
                // grant is set first and the new-task flag is added to it.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        this,
                        "$packageName.provider",
                        file
                    ), "application/vnd.android.package-archive"
                )
                startActivity(intent)
            }
        } else {
            // Below API 24 a plain file URI is passed to the installer.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
            this.startActivity(intent)
        }
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkDownloadStatus();
        }
    }

    /**
     * Binder with no members; onBind returns the mBinder field.
     */
    inner class DownloadAppBind : Binder()


    companion object {
        private val TAG: String = "DownloadAppService"
        /**
         * Extra key under which callers put the download URL in the start intent.
         */
        @JvmField
        public val URL: String = "url";
    }
}
