/*
 * Downloads a file whose URL arrives in the DATA_ADDRESS extra and then offers it to other apps
 * through the share sheet. doSomething shows the name taken from the URL. The confirm button sets
 * fileType, resolves a local path into filePath and passes both to PosApi.downloadFile. The
 * download callback closes the loading dialog and, on http_flag 200, shareFile wraps filePath in a
 * FileProvider URI.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.view.View
import androidx.core.content.FileProvider
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.DateUtil
import com.jaldavan.pos.utilities.FileUtils
import com.jaldavan.pos.utilities.StringUtils
import app.camera.BaseActivity
import app.media.DialogHelper
import app.media.LoadingDialog
import java.io.File
import java.util.concurrent.TimeUnit
import app.binding.ActivityBillOutExcelBinding
import app.net.PosApi

import com.jakewharton.rxbinding4.view.clicks
class RecordsBillExcelActivity : BaseActivity() {

    /**
     * Written before the download starts and read by shareFile afterwards, so the shared file is
     * the one that was written to.
     */
    private var filePath: String = ""
    // 1: save into the public download directory, otherwise into the app's own directory
    private var fileType: Int = 0
    private lateinit var binding: ActivityBillOutExcelBinding

    override fun getLayoutId(): View {
        binding = ActivityBillOutExcelBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {

    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.records_menu_bill_download)

        // The !! throws if the intent carries no extras; a missing DATA_ADDRESS falls back to "",
        // which extractFileName turns into a timestamp.
        val bundle = intent.extras!!
        val dataAddress = bundle.getString("DATA_ADDRESS", "")

        binding.tvFileName.text = extractFileName(dataAddress!!)

        initView()
    }

    private fun initView() {
        binding.ivBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finishOnClick(it)
            }

        binding.tvDownloadSure.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                onDownloadClick(it)
            }
    }

    private fun finishOnClick(it: Any?) {
        finish()
    }

    private fun onDownloadClick(it: Any?) {
        // Must be set before resolveLocalPath, which reads it; this path always targets the public
        // download directory.
        fileType = 1
        val bundle = intent.extras!!
        val dataAddress = bundle.getString("DATA_ADDRESS", "")
        val fp = resolveLocalPath(dataAddress)
        filePath = fp
        val bundle1 = intent.extras!!
        val dataAddress1 = bundle1.getString("DATA_ADDRESS", "")
        downloadFile(dataAddress1, filePath)
    }

    private fun downloadFile(url: String, path: String) {
        LoadingDialog.showLoadingWithLocale(this)
        PosApi.downloadFile(url, path, {
            handleDownloadResult(it)
        }, 1)
    }

    /**
     * Only http_flag 200 leads to sharing; any other code shows the server timeout message, and a
     * Message with null data just closes the loading dialog.
     */
    private fun handleDownloadResult(msg: Message) {
        LoadingDialog.dismiss()
        if (null != msg.data) {
            val code = msg.data.getInt("http_flag")
            if (code == 200) {
                shareFile()
            } else {
                DialogHelper.showPlainMessage(this, resources.getString(R.string.common_error_server_timeout))
            }
        }
    }

    private fun resolveLocalPath(url: String): String {
        val name = extractFileName(url)
        val localPath = if (fileType == 1) {
            FileUtils.getPublicFilePath("FileDownload", name)
        } else {
            FileUtils.getFilePathInDir("FileDownload", name)
        }
        // The !! throws if FileUtils returns no path.
        return localPath!!
    }

    private fun extractFileName(url: String): String {
        // Takes the text after the last slash, so "files/bill.pdf" gives "bill.pdf"; an empty URL
        // or one ending in "/" yields an empty name, which is replaced with a compact timestamp.
        var name = if (StringUtils.isEmptyString(url)) "" else url.substring(url.lastIndexOf("/") + 1)
        if (StringUtils.isEmptyString(name)) {
            name = DateUtil.getCompactTimestamp()
        }
        return name
    }

    private fun shareFile() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            // getUriForFile needs the authority of the declared FileProvider and a path it covers;
            // otherwise it throws, and the catch below ends the method without a chooser.
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    this, "com.jaldavan.pos.provider", File(filePath)
                )
            )
            shareIntent.type = "application/pdf"
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Lets the receiving app read the content URI without storage permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, ""))
        } catch (e: Exception) {
        }
    }
}
