package com.jaldavan.pos.activity

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.StringUtils
import app.camera.BaseActivity
import app.binding.Sign4BusinessLicenseBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.FilePathResolver
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.SelectDialogs
import app.media.TimestampProvider
import app.media.UriBytesReader
import app.net.ApiClient
import app.upload.UploadHelper
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
/**
 * 营业执照页。
 *  - 点击文件图标选择文件，按后缀切换图标：pdf → updown_pdf；doc/docx → updown_word；其他 → updown_img。
 *  - 点击下一步 → [uploadSelectedFile] 上传所选文件，上传回调后通过 [uploadLicenseFile] 提交文件信息，
 *    成功后跳转到 [Sign4CorporateRuleActivity]。
 *  - 点击跳过 → [submitBusinessLicense] 调跳过步骤接口，成功后跳转到 [Sign4CorporateRuleActivity]。
 */
class Sign4BusinessLicenseActivity : BaseActivity() {

    private lateinit var binding: Sign4BusinessLicenseBinding

    private var selectedUri: Uri? = null
    private var filePath = ""
    private var fileSuffix = ""

    private var uploadDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    private var submitDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun getLayoutId(): android.view.View {
        binding = Sign4BusinessLicenseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun doSomething() {
        instance = this
        showActionLeft()
        setTitle(R.string.business_license)
        showActionRightTx(R.string.jump)
        initView()
    }

    private fun initView() {
        binding.imgBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { onBackClicked() }
        val right = supportActionBar!!.customView.findViewById<View>(R.id.tv_action_right)
        right.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { onSkipClicked() }
        binding.ivUpDownFile.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { onPickFileClicked() }
        binding.tvNext.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { onNextClicked() }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onSkipClicked() {
        submitBusinessLicense()
    }

    private fun onPickFileClicked() {
        SelectDialogs.showConfigurableBottomDialog(this, false, true, true, "businessLicense", false) { selectFilePath ->
            AppLogger.log("回调select:$selectFilePath")
            filePath = selectFilePath
            // The suffix starts at the first dot, so "scan.Final.PDF" becomes ".final.pdf". This
            // callback always sets the image icon, whatever the suffix.
            fileSuffix = filePath.substring(filePath.indexOf("."), filePath.length)
                .lowercase(Locale.ROOT)
            binding.ivUpDownFile.setImageResource(R.drawable.updown_img)
        }
    }

    private fun onNextClicked() {
        // Both values are set together, either by the picker callback or by changeImageView. An
        // empty value in either one means no file has been accepted yet.
        if (filePath.length == 0 || fileSuffix.length == 0) {
            LoadingDialog.showHttpDialog(this, getString(R.string.please_select_file))
        } else {
            uploadSelectedFile()
        }
    }

    override fun needInitStatusBar(): Boolean = true

    private fun changeImageView(getFilePath: String) {
        // Suffixes are compared in lower case, so ".PDF" and ".Heic" are accepted. An empty path,
        // which is how onActivityResult passes an unresolved path, is always rejected.
        val suffixOk = getFilePath != ""
                && (getFilePath.lowercase(Locale.ROOT).endsWith(".pdf")
                || getFilePath.lowercase(Locale.ROOT).endsWith(".doc")
                || getFilePath.lowercase(Locale.ROOT).endsWith(".docx")
                || getFilePath.lowercase(Locale.ROOT).endsWith(".jpg")
                || getFilePath.lowercase(Locale.ROOT).endsWith(".jpeg")
                || getFilePath.lowercase(Locale.ROOT).endsWith(".png")
                || getFilePath.lowercase(Locale.ROOT).endsWith(".heic"))
        // On rejection, filePath and fileSuffix are left unchanged, so any earlier accepted file
        // is still the one uploaded. The toast is posted to the UI thread after a 50 ms wait on a
        // background thread.
        if (!suffixOk) {
            object : Thread() {
                override fun run() {
                    Thread.sleep(50)
                    runOnUiThread {
                        LoadingDialog.showHttpDialog(instance, getString(R.string.upload_attachment_support_type))
                    }
                }
            }.start()
            return
        }
        filePath = getFilePath
        // For "/docs/License.Docx" this gives ".docx", which then selects the word icon.
        fileSuffix = getFilePath.substring(getFilePath.lastIndexOf("."), filePath.length)
            .lowercase(Locale.ROOT)
        when {
            fileSuffix == ".pdf" -> binding.ivUpDownFile.setImageResource(R.drawable.updown_pdf)
            fileSuffix == ".doc" || fileSuffix == ".docx" -> binding.ivUpDownFile.setImageResource(R.drawable.updown_word)
            else -> binding.ivUpDownFile.setImageResource(R.drawable.updown_img)
        }
    }

    override fun destroy() {
        // Each request is disposed only if it is still running, so a finished page gets no
        // response callbacks.
        if (submitDisposable != null && !submitDisposable!!.isDisposed) submitDisposable!!.dispose()
        if (uploadDisposable != null && !uploadDisposable!!.isDisposed) uploadDisposable!!.dispose()
    }

    private fun uploadLicenseFile() {
        val map = LinkedHashMap<String, String>()
        map["userId"] = LoginBean.loginBean.userId
        // Every dot is removed, not only the leading one: ".pdf" becomes "pdf" and ".tar.gz"
        // becomes "targz".
        map["fileSuffix"] = fileSuffix.replace(".", "")
        map["types"] = "4"
        map["channelType"] = "2"
        map["nonce_str"] = RandomUtils.randomString()
        // The map is a LinkedHashMap, so insertion order decides the request string and therefore
        // the signature. Reordering or adding entries changes what is signed.
        val reqstr = CommonUtils.mapToJson(map)
        // The signature covers the unencoded request string with md5Key appended. Only the request
        // string itself is URL-encoded when it is sent.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        val apiService = ApiClient.createApiService()
        val request = apiService.uploadFileInfo(URLEncoder.encode(reqstr), signature, timestamp)
        // The response arrives through onUploadResponse, which closes the loading dialog opened in
        // uploadSelectedFile.
        uploadDisposable = request.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ defaultBean: DefaultBean? -> onUploadResponse(defaultBean) }, { t -> onUploadError(t) })
    }

    private fun submitBusinessLicense() {
        // The loading dialog stays open until onSubmitResponse or onSubmitError dismisses it.
        LoadingDialog.showLoadingWithLocale(this)
        val map = LinkedHashMap<String, String>()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["steps"] = "4"
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(map)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        val apiService = ApiClient.createApiService()
        val request = apiService.jumpSteps(URLEncoder.encode(reqstr), signature, timestamp)
        submitDisposable = request.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ defaultBean: DefaultBean? -> onSubmitResponse(defaultBean) }, { t -> onSubmitError(t) })
    }

    private fun onUploadResponse(result: DefaultBean?) {
        LoadingDialog.dismiss()
        if (result != null) {
            AppLogger.log(Gson().toJson(result))
            // "00" moves on to the corporate rule page. "99" shows a confirm dialog that calls
            // Navigator.navigate on the stored instance. Any other code shows the server msg.
            if (result.respCode == "00") {
                openCorporateRule()
            } else if (result.respCode == "99") {
                DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                    override fun next() {
                        ActivityManager.toLoginActivity(instance)
                    }

                })
            } else {
                DialogHelper.showPlainMessage(this, result.msg)
            }
        } else {
            // A null body gets its own dialog instead of being treated as an error.
            DialogHelper.showResponseError(this)
        }
    }

    private fun onUploadError(e: Throwable?) {
        LoadingDialog.dismiss()
        // This throws if the error callback ever receives null, because of the !! operator.
        AppLogger.log(e!!)
        DialogHelper.showErrorDialog(this, e)
    }

    private fun onSubmitResponse(result: DefaultBean?) {
        LoadingDialog.dismiss()
        if (result != null) {
            AppLogger.log(Gson().toJson(result))
            if (result.respCode == "00") {
                val intent = Intent(this, Sign4CorporateRuleActivity::class.java)
                startActivity(intent)
            } else if (result.respCode == "99") {
                DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                    override fun next() {
                        ActivityManager.toLoginActivity(instance)
                    }

                })
            } else {
                DialogHelper.showPlainMessage(this, result.msg)
            }
        } else {
            DialogHelper.showResponseError(this)
        }
    }

    private fun onSubmitError(e: Throwable?) {
        LoadingDialog.dismiss()
        AppLogger.log(e!!)
        DialogHelper.showErrorDialog(this, e)
    }

    private fun openCorporateRule() {
        val intent = Intent(this, Sign4CorporateRuleActivity::class.java)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10003 && resultCode == RESULT_OK) {
            if (data != null && data.data != null) {
                // Clearing selectedUri here means a "file" scheme result is uploaded by path. Only
                // the other schemes keep the Uri for the byte upload.
                val previousUri = selectedUri
                selectedUri = null
                AppLogger.log(data.toString())
                val uri = data.data!!
                var path: String?
                if ("file".equals(uri.scheme, ignoreCase = true)) {
                    path = uri.path
                } else {
                    // The resolver result is computed first but used only as the last fallback.
                    // The order is uri.path, then queryPath, then this value.
                    val path1 = FilePathResolver.getPath(this, uri)
                    AppLogger.log("path1:$path1")
                    path = uri.path
                    if (!FilePathResolver.isSupportedDocumentType(path)) {
                        path = FilePathResolver.getPathFromDocument(this, uri)
                        if (!FilePathResolver.isSupportedDocumentType(path)) {
                            path = path1
                        }
                    }
                    AppLogger.log("path2:$path")
                    selectedUri = uri
                }
                // A path that could not be resolved becomes "", which changeImageView rejects with
                // the supported-type toast.
                if (path == null) {
                    path = ""
                }
                AppLogger.log("path = $path")
                changeImageView(path)
                if (filePath != path) selectedUri = previousUri
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun uploadSelectedFile() {
        LoadingDialog.showLoadingWithLocale(this)
        // A non-null selectedUri means the file is read as bytes through the content resolver.
        // Otherwise the resolved filePath is uploaded directly.
        if (selectedUri != null) {
            val fileByte = UriBytesReader.readUriBytes(this, selectedUri!!)
            // A null or zero-length read shows the retry message and never starts an upload.
            if (fileByte == null || fileByte.size <= 0) {
                runOnUiThread { showUploadRetryError() }
            } else {
                AppLogger.log("fileByte.size:" + fileByte.size)
                UploadHelper.uploadBytesAsync(
                    fileSuffix.replace(".", ""),
                    4, fileByte
                ) { flag: Int, msg: Message -> onUploadMessage(flag, msg) }
            }
        } else {
            UploadHelper.uploadFileAsync(fileSuffix.replace(".", ""), 4, filePath
            ) { flag: Int, msg: Message -> onSubmitMessage(flag, msg) }
        }
    }

    private fun onUploadMessage(flag: Int, msg: Message) {
        AppLogger.log("flag=$flag,msg=$msg")
        // what 为 53 时提交文件信息，否则提示上传失败
        if (msg.what == 53 || msg.what == 53) {
            runOnUiThread { retryUpload() }
        } else {
            runOnUiThread { showUploadError(msg) }
        }
    }

    private fun retryUpload() {
        uploadLicenseFile()
    }

    private fun showUploadError(msg: Message) {
        LoadingDialog.dismiss()
        // obj is cast to String. A null or empty obj falls back to the generic retry message.
        val errMsg = if (msg.obj == null || StringUtils.isEmptyString(
                msg.obj as String?
            )
        ) getString(R.string.upload_attachment_failed_need_retry)
        else msg.obj.toString()
        DialogHelper.showPlainMessage(this, errMsg)
    }

    private fun onSubmitMessage(flag: Int, msg: Message) {
        AppLogger.log("flag=$flag,msg=$msg")
        // what 为 53 时提交文件信息，否则提示上传失败
        if (msg.what == 53 || msg.what == 53) {
            runOnUiThread { retrySubmit() }
        } else {
            runOnUiThread { showSubmitError(msg) }
        }
    }

    private fun showSubmitError(msg: Message) {
        LoadingDialog.dismiss()
        val errMsg = if (msg.obj == null || StringUtils.isEmptyString(
                msg.obj as String?
            )
        ) getString(R.string.upload_attachment_failed_need_retry)
        else msg.obj.toString()
        DialogHelper.showPlainMessage(this, errMsg)
    }

    private fun retrySubmit() {
        uploadLicenseFile()
    }

    private fun showUploadRetryError() {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage(this, getString(R.string.upload_attachment_failed_need_retry))
    }

    companion object {
        /**
         * This is a static reference to the current page, used by the delayed toast and the "99"
         * dialog callbacks. It is reassigned in doSomething each time a page is created.
         */
        lateinit var instance: Sign4BusinessLicenseActivity
    }
}
