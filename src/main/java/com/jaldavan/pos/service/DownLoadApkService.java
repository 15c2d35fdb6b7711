/*
 * Downloads an APK through the system DownloadManager and hands the finished file to
 * InstallActivity. onStartCommand takes the URL from the "path" extra and then does one of three
 * things: installs a file already recorded as complete, checks a DownloadManager task whose id is
 * stored per URL, or enqueues a new download. A completion broadcast receiver and a content
 * observer both call refreshDownloadStatus, which installs at most once per download on success.
 * Preferences carry state across service restarts: DOWNLOAD_PATH marks a completed file,
 * DOWNLOAD_APK_FLAG marks a download in progress, and the per-URL id key links to the task.
 */
package com.jaldavan.pos.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;

import com.jaldavan.pos.R;
import com.jaldavan.pos.activity.InstallActivity;
import com.jaldavan.pos.utilities.LogUtils2;
import com.jaldavan.pos.utilities.PreferenceUtils;
import com.jaldavan.pos.utilities.FileUtils;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utilities.Util;

import app.media.FilePathResolver;

public class DownLoadApkService extends Service {

    /**
     * Set from the start intent. It is also the key suffix for the stored download id and the
     * fallback link opened when installing fails.
     */
    public String downloadUrl = "";
    public String savePath = "";
    /**
     * Last percentage seen while running; -1 means no progress is known or a download has just
     * been queued again.
     */
    public int progress = -1;
    public String fileName = "";
    public String folderPath = "";
    public DownloadObserver downloadObserver;
    /**
     * The DownloadManager id that refreshDownloadStatus queries; it is -1 between the reset and
     * the enqueue in enqueueDownload.
     */
    public long downloadId;

    @Override
    public IBinder onBind(Intent arg0) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // Unregistering is wrapped because the receiver or observer may never have been registered
        // on this run.
        if (downloadObserver != null) {
            try {
                getContentResolver().unregisterContentObserver(downloadObserver);
            } catch (Exception ex) {
            }
        }
        try {
            if (downloadReceiver != null) {
                unregisterReceiver(downloadReceiver);
                downloadReceiver = null;
            }
        } catch (Exception ex) {
        }
        super.onDestroy();
    }

    /**
     * BroadcastReceiver to receive the 'download complete' action. This receiver is registered inside code with Context.registerReceiver technique
     */

    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any completion broadcast triggers a new query. The query filters by downloadId, so
            // completions of other downloads just re-read this task's status.
            refreshDownloadStatus();
        }
    };

    /**
     * Passes handler to the superclass so that onChange runs on the main looper, where services
     * are created. Each change in the downloads provider then leads to a status query.
     */
    public class DownloadObserver extends ContentObserver {
        public DownloadObserver() {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            refreshDownloadStatus();
        }
    }

    /**
     * Prevents a second install when both the receiver and the observer report success. It is
     * reset whenever a download is seen running or is newly enqueued.
     */
    public boolean completionHandled = false;

    /**
     * 复用已有 DownloadManager 下载任务，根据其状态继续监听、安装或重新下载。
     */
    public final void handleDownloadById(long downloadId) {
        // Called from onStartCommand when a task id was stored for this URL. Failed, paused, and
        // finished-but-uninstallable tasks fall through to a fresh enqueue. Pending and running
        // tasks get listeners. A missing record or unknown status goes through restartDownload.
        this.downloadId = downloadId;
        boolean isSuccess = true;
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // 设置过滤条件，根据downloadId查询下载信息
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);

        // 查询下载记录
        Cursor cursor = downloadManager.query(query);
        long allSize = 0;
        int progress1 = 0;
        // 检查查询结果
        if (cursor.moveToFirst()) {
            // 获取下载状态
            int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            if (statusIndex <= 0) {
                LogUtils2.logInfo(">>>下载失败2");
                restartDownload();
                return;
            }
            int status = cursor.getInt(statusIndex);
            switch (status) {
                case DownloadManager.STATUS_FAILED:
                    isSuccess = false;
                    LogUtils2.logInfo(">>>下载失败");
                    break;
                case DownloadManager.STATUS_PAUSED:
                    isSuccess = false;
                    LogUtils2.logInfo(">>>下载暂停");
                    break;
                case DownloadManager.STATUS_PENDING:
                    LogUtils2.logInfo(">>>下载延迟");
                    // A pending task keeps its old id and only gets the completion listeners.
                    registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
                    downloadObserver = new DownloadObserver();
                    getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, downloadObserver);
                    break;
                case DownloadManager.STATUS_RUNNING:
                    completionHandled = false;
                    // 下载中
                    LogUtils2.logInfo(">>>正在下载");
                    IntentFilter intentFilter2 = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                    registerReceiver(downloadReceiver, intentFilter2,Context.RECEIVER_EXPORTED);
                    DownloadObserver observer = new DownloadObserver();
                    getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, observer);

                    int downloadSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    allSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // Replaces an unknown total size with 100000 so the division below has a
                    // positive divisor.
                    if (allSize <= 0) allSize = 100000;
                    String size1 = "" + Util.multiply2(downloadSize + "", "100");
                    progress1 = Util.parseInt("" + Util.divide2(size1, allSize + ""));
                    // A result of 0 or less is increased by one, so a download that has just
                    // started shows as 1 instead of 0.
                    if (progress1 <= 0) progress1++;
                    LogUtils2.logInfo(">>>正在下载:allSize=" + allSize);
                    LogUtils2.logInfo(">>>正在下载:downloadSize=" + downloadSize);
                    LogUtils2.logInfo(">>>正在下载:progress1=" + progress);
                    LogUtils2.logInfo(">>>正在下载:progress=" + progress1);
                    if (progress == progress1) {
                    } else {
                        progress = progress1;
                    }
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // Set false so that if neither the URI nor savePath can be installed, the
                    // reset below clears the state and downloads again.
                    isSuccess = false;
                    // 下载完成
                    LogUtils2.logInfo(">>>下载完成:1");
                    PreferenceUtils.putString(DownLoadApkService.this, "DOWNLOAD_PATH", savePath);
                    PreferenceUtils.putBoolean(DownLoadApkService.this, "DOWNLOAD_APK_FLAG", false);

                    // The DownloadManager content URI is preferred. savePath is tried only when no
                    // URI comes back, not when a URI exists but cannot be read.
                    Uri pathUri = downloadManager.getUriForDownloadedFile(downloadId);
                    if (pathUri != null) {
                        LogUtils2.logInfo(">>>下载完成:" + pathUri);
                        if (FilePathResolver.isUriReadable(this, pathUri)) {
                            LogUtils2.logInfo(">>>下载完成:pathUri");
                            installFromUri(pathUri);
                            return;
                        }
                    } else if (FileUtils.fileExists(savePath)) {
                        LogUtils2.logInfo(">>>下载完成:" + savePath);
                        installFromPath(savePath);
                        return;
                    }
                    break;
                default:
                    LogUtils2.logInfo(">>>下载失败3");
                    restartDownload();
                    return;
            }
        } else {
            LogUtils2.logInfo(">>>下载失败1");
            restartDownload();
            return;
        }
        // 下载失败、暂停或下载完成后无法安装时，直接重新下载
        if (!isSuccess) {
            // Same reset as restartDownload but without its flag check, so it enqueues even if
            // DOWNLOAD_APK_FLAG is still set.
            progress = -1;
            PreferenceUtils.putString(this, "DOWNLOAD_PATH", "");
            PreferenceUtils.putBoolean(this, "DOWNLOAD_APK_FLAG", true);
            enqueueDownload();
        }
    }

    /**
     * Reads the download url from the start intent, installs an already downloaded apk, checks an earlier download task or starts a new download.
     */

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent or missing extras keep the previous downloadUrl.
        if (intent != null && intent.getExtras() != null) {
            downloadUrl = intent.getExtras().getString("path", "");
        }

        LogUtils2.logInfo("DOWNLOAD_PATH=" + downloadUrl);
        // Without a URL there is nothing to download, so the service stops itself.
        if (StringUtils.isEmptyString(downloadUrl)) {
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        // savePath is the local file checked and stored as DOWNLOAD_PATH, while folderPath is the
        // sub-path given to the request under the public Downloads directory.
        fileName = FileUtils.getFileNameFromUrl(downloadUrl);
        folderPath = FileUtils.getFileDownloadPath(fileName);
        savePath = FileUtils.getFileDownloadSubdir(fileName);
        LogUtils2.logInfo("path=" + savePath);
        LogUtils2.logInfo("pathWithoutName=" + folderPath);
        LogUtils2.logInfo("fileName=" + fileName);
        LogUtils2.logInfo("savePath=" + PreferenceUtils.getString2(this, "DOWNLOAD_PATH", ""));
        // A stored completed path is used only if it matches this URL's savePath and the file is
        // still on disk.
        if (PreferenceUtils.getString2(this, "DOWNLOAD_PATH", "").equals(savePath) && FileUtils.fileExists(savePath)) {
            LogUtils2.logInfo("Exists");
            PreferenceUtils.putBoolean(this, "DOWNLOAD_APK_FLAG", false);
            installFromPath(savePath);
            return super.onStartCommand(intent, flags, startId);
        }
        //检测DownloadManager是否下载过
        if (PreferenceUtils.getLong2(this, "DOWNLOAD_APK_MANAGER_ID" + downloadUrl, -1L) > 0) {
            LogUtils2.logInfo("checkDownloadManagerId=" + savePath);
            handleDownloadById(PreferenceUtils.getLong2(this, "DOWNLOAD_APK_MANAGER_ID" + downloadUrl, -1L));
            return super.onStartCommand(intent, flags, startId);
        }
        //检测当前是否有下载任务，如果有则不执行下载监听
        if (!PreferenceUtils.getBoolean2(this, "DOWNLOAD_APK_FLAG", false)) {
            progress = -1;
            PreferenceUtils.putString(this, "DOWNLOAD_PATH", "");
            PreferenceUtils.putBoolean(this, "DOWNLOAD_APK_FLAG", true);
            LogUtils2.logInfo("downloadWithDownloadManager=" + savePath);
            enqueueDownload();
            return super.onStartCommand(intent, flags, startId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public Handler handler = new Handler();

    /**
     * 查询当前下载状态；查询不到下载记录时重新下载。
     */
    public final void refreshDownloadStatus() {
        // The cursor is closed in the finally block on every return path, including the early
        // returns inside the switch.
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        // 查询下载记录
        Cursor cursor = downloadManager.query(query);
        try {
        // 检查查询结果
        if (cursor.moveToFirst()) {
            // 获取下载状态
            int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            if (statusIndex <= 0) {
                LogUtils2.logInfo(">>>下载失败2");
                restartDownload();
                return;
            }
            int status = cursor.getInt(statusIndex);
            switch (status) {
                // Failed and paused tasks only clear the in-progress flag. A new download then
                // starts on a later start command or when the record can no longer be found.
                case DownloadManager.STATUS_FAILED:
                    LogUtils2.logInfo(">>>下载失败");
                    PreferenceUtils.putBoolean(this, "DOWNLOAD_APK_FLAG", false);
                    break;
                case DownloadManager.STATUS_PAUSED:
                    PreferenceUtils.putBoolean(this, "DOWNLOAD_APK_FLAG", false);
                    LogUtils2.logInfo(">>>下载暂停");
                    break;
                case DownloadManager.STATUS_PENDING:
                    LogUtils2.logInfo(">>>下载延迟");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    completionHandled = false;
                    // 下载中
                    LogUtils2.logInfo(">>>正在下载");
                    int downloadSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int allSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    int progress1;
                    // With an unknown total, progress becomes -1 instead of being divided out;
                    // allSize is changed only for the log line below.
                    if (allSize <= 0) {
                        progress1 = -1;
                        allSize = 1000;
                    } else {
                        String size = "" + Util.multiply2(downloadSize + "", "100");
                        progress1 = Util.parseInt("" + Util.divide2(size, allSize + ""));
                        // A running download never reports 0: a result of 0 is raised to 1.
                        progress1 = progress1 == 0 ? 1 : progress1;
                    }
                    LogUtils2.logInfo(">>>正在下载:allSize=" + allSize);
                    LogUtils2.logInfo(">>>正在下载:downloadSize=" + downloadSize);
                    LogUtils2.logInfo(">>>正在下载:progress=" + progress1);
                    if (progress == progress1) {
                    } else {
                        progress = progress1;
                    }
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // 下载完成
                    LogUtils2.logInfo(">>>下载完成:2");
                    // Preferences are written before the duplicate check, so a later start command
                    // finds the file through the DOWNLOAD_PATH shortcut.
                    PreferenceUtils.putString(DownLoadApkService.this, "DOWNLOAD_PATH", savePath);
                    PreferenceUtils.putBoolean(DownLoadApkService.this, "DOWNLOAD_APK_FLAG", false);
                    // 避免 ContentObserver 和 Receiver 重复触发时多次安装
                    if (completionHandled) return;
                    completionHandled = true;

                    Uri pathUri = downloadManager.getUriForDownloadedFile(downloadId);
                    if (pathUri != null && FilePathResolver.isUriReadable(this, pathUri)) {
                        LogUtils2.logInfo(">>>下载完成:" + pathUri);
                        installFromUri(pathUri);
                        return;
                    }
                    if (FileUtils.fileExists(savePath)) {
                        LogUtils2.logInfo(">>>下载完成:" + savePath);
                        installFromPath(savePath);
                        return;
                    }
                    // When neither a readable URI nor the local file is available, the download
                    // URL is opened in a viewing app instead.
                    if (!StringUtils.isEmptyString(downloadUrl)) {
                        Uri uri = Uri.parse(downloadUrl); // 传递下载链接作为 DATA
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, uri); // 设置 Intent 的动作
                        webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(webIntent);
                    }
                    // stopSelf leads to onDestroy, which unregisters the listeners.
                    stopSelf();
                    return;
                default:
                    break;
            }
            return;
        } else {
            // 查询不到下载记录时重新开始下载
            LogUtils2.logInfo(">>>下载失败1");
            restartDownload();
        }
        } finally {
            cursor.close();
        }
    }

    /**
     * 若当前没有下载任务，则重新发起下载。
     */
    public final void restartDownload() {
        // Enqueues only when no download is flagged as in progress, so repeated lost-record
        // queries do not queue duplicates.
        if (!PreferenceUtils.getBoolean2(this, "DOWNLOAD_APK_FLAG", false)) {
            progress = -1;
            PreferenceUtils.putString(this, "DOWNLOAD_PATH", "");
            PreferenceUtils.putBoolean(this, "DOWNLOAD_APK_FLAG", true);
            LogUtils2.logInfo("downloadWithDownloadManager=" + savePath);
            enqueueDownload();
        }
    }

    public final void enqueueDownload() {
        // The stored id is cleared before enqueueing, so a failure between here and the put below
        // leaves no stale id for onStartCommand to reuse.
        PreferenceUtils.putLong(DownLoadApkService.this, "DOWNLOAD_APK_MANAGER_ID" + downloadUrl, -1L);//删除旧的下载  重新下载
        downloadId = -1;
        completionHandled = false;
        Uri uri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedOverRoaming(false);

        //设置通知栏显示与标题
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(getResources().getString(R.string.app_name));
        request.setDescription(getResources().getString(R.string.app_downloading));
        request.setVisibleInDownloadsUi(true);
        // The file lands in the public Downloads directory under folderPath.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, folderPath);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        this.downloadId = downloadManager.enqueue(request);
        LogUtils2.logInfo("DOWNLOAD_APK_MANAGER_ID=" + downloadId);
        PreferenceUtils.putLong(DownLoadApkService.this, "DOWNLOAD_APK_MANAGER_ID" + downloadUrl, downloadId);
        // 注册广播接收器，用于接收下载完成通知
        IntentFilter intentFilter2 = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The listeners are registered after downloadId holds the new id, so the first event
        // already queries the new task.
        DownLoadApkService.this.registerReceiver(downloadReceiver, intentFilter2, Context.RECEIVER_EXPORTED);
        downloadObserver = new DownloadObserver();
        getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, downloadObserver);

        return;
    }

    /**
     * InstallActivity receives the content URI as the DATA_PATH_1 extra. If the activity cannot be
     * started, the download URL is opened in a viewing app instead, and the service stops in
     * either case.
     */
    public final void installFromUri(Uri pathUri) {
        try {
            Intent intent = new Intent();
            intent.setClass(this, InstallActivity.class);
            intent.putExtra("DATA_PATH_1", pathUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            if (!StringUtils.isEmptyString(downloadUrl)) {
                Uri uri = Uri.parse(downloadUrl); // 传递下载链接作为 DATA
                Intent webIntent = new Intent(Intent.ACTION_VIEW, uri); // 设置 Intent 的动作
                webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(webIntent);
            }
        }
        stopSelf();
    }

    /**
     * Same flow as installFromUri, but passes a local file path as the "path" extra.
     */
    public final void installFromPath(String localPath) {
        try {
            Intent intent = new Intent();
            intent.setClass(this, InstallActivity.class);
            intent.putExtra("path", localPath);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            if (!StringUtils.isEmptyString(downloadUrl)) {
                Uri uri = Uri.parse(downloadUrl); // 传递下载链接作为 DATA
                Intent webIntent = new Intent(Intent.ACTION_VIEW, uri); // 设置 Intent 的动作
                webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(webIntent);
            }
        }
        stopSelf();
    }


}
