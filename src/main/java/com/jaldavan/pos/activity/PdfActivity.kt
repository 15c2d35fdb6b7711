/*
 * Shows a PDF from the DATA_ADDRESS extra, titled with DATA_NAME, and offers to save and share it.
 * The download button runs loadPdfFromAddress, which sets sourceType and filePath before calling
 * downloadFile. PosApi then fetches the same address into that local path. On an HTTP 200 reply
 * handleDownloadResponse calls sharePdf, which reads filePath, so filePath must be set before the
 * download starts.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.os.Message
import android.view.View
import androidx.core.content.FileProvider
import app.binding.PdfBinding
import app.media.DialogHelper
import app.media.LoadingDialog
import app.net.PosApi
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.DateUtil
import com.jaldavan.pos.utilities.FileUtils
import com.jaldavan.pos.utilities.StringUtils
import app.camera.BaseActivity
import java.io.File
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
class PdfActivity : BaseActivity() {

    private lateinit var binding: PdfBinding

    /**
     * Chooses the directory in resolveLocalPath: 1 means the public FileDownload folder, any other
     * value the app's own FileDownload directory.
     */
    private var sourceType = 0
    private var filePath = ""

    override fun getLayoutId(): View {
        binding = PdfBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.records_menu_bill_download)
        binding.tvTitle.text = intent.extras!!.getString("DATA_NAME")
        binding.pdfView.loadFromPath(intent.extras!!.getString("DATA_ADDRESS"))
        initView()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun destroy() {
    }

    fun initView() {
        binding.ivBack.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { onBackClicked(it) }
        binding.tvDownloadSure.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { loadPdfFromAddress(it) }
    }

    private fun onBackClicked(v: Unit) = finish()

    private fun loadPdfFromAddress(v: Unit) {
        sourceType = 1
        // sourceType is set just above so that resolveLocalPath picks the public folder.
        filePath = resolveLocalPath(intent.extras!!.getString("DATA_ADDRESS", ""))
        downloadFile(intent.extras!!.getString("DATA_ADDRESS", ""), filePath)
    }

    fun downloadFile(url: String, destPath: String) {
        LoadingDialog.showLoadingWithLocale(this)
        PosApi.downloadFile(url, destPath, { message -> handleDownloadResponse(message) }, 1)
    }

    private fun handleDownloadResponse(message: Message) {
        LoadingDialog.dismiss()
        // With null data nothing happens after the dialog is dismissed, and no message is shown.
        if (message.data != null) {
            if (message.data.getInt("http_flag") == 200) {
                sharePdf()
            } else {
                DialogHelper.showPlainMessage(this, resources.getString(R.string.common_error_server_timeout))
            }
        }
    }

    /**
     * Example: "files/r.pdf" yields "r.pdf"; an empty URL or one ending in "/" falls back to a
     * compact timestamp as the file name.
     */
    fun resolveLocalPath(url: String): String {
        var fileName = ""
        if (!StringUtils.isEmptyString(url)) {
            fileName = url.substring(url.lastIndexOf("/") + 1)
            if (StringUtils.isEmptyString(fileName)) {
                fileName = DateUtil.getCompactTimestamp()
            }
        } else {
            fileName = DateUtil.getCompactTimestamp()
        }
        val localPath = if (sourceType == 1) {
            FileUtils.getPublicFilePath("FileDownload", fileName)
        } else {
            FileUtils.getFilePathInDir("FileDownload", fileName)
        }
        // The !! throws if FileUtils returns null for the chosen directory.
        return localPath!!
    }

    fun sharePdf() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            // The authority must match a FileProvider declared in the app manifest; any exception
            // in this block ends the share silently.
            val fileUri = FileProvider.getUriForFile(this, "com.jaldavan.pos.provider", File(filePath))
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            shareIntent.type = "application/pdf"
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The read grant lets the app picked in the chooser open the content URI without
            // storage permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, ""))
        } catch (_: Exception) {
        }
    }
}
