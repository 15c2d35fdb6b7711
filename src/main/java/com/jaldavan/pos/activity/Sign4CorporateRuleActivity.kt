/*
 * Runs one signing step where the user attaches a business-rule document, uploads it and then
 * moves on to Sign4LegalPersonInfoActivity, or skips the step through the right action-bar button.
 * A file comes in through the picker dialog callback or onActivityResult, and changeImageView
 * accepts it and sets filePath and fileSuffix. The submit click then uploads through UploadHelper,
 * reading bytes from fileUri when one is kept, otherwise uploading by filePath. When the upload
 * callback reports what == 53, requestUploadCheck sends the signed uploadFileInfo request, and
 * onUploadResponse routes on its respCode. The skip path sends a signed jumpSteps request handled
 * by onStepsResponse, and both Rx subscriptions are disposed in destroy.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import app.binding.CorporateRuleBinding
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
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.StringUtils
import app.camera.BaseActivity
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class Sign4CorporateRuleActivity : BaseActivity() {

    private lateinit var binding: CorporateRuleBinding
    companion object {
        /**
         * Set in doSomething. Dialog callbacks and changeImageView read it, so they must not run
         * before doSomething, or the lateinit read throws.
         */
        lateinit var instance: Sign4CorporateRuleActivity
    }
    /**
     * Empty until a file is accepted; onSubmitClick refuses to upload while this or fileSuffix is
     * empty.
     */
    private var filePath: String = ""
    /**
     * Kept lowercase with its leading dot, such as ".pdf"; requests send it without the dot.
     */
    private var fileSuffix: String = ""
    /**
     * Non-null only while a non-file-scheme Uri picked in onActivityResult is the accepted file;
     * uploadFile then reads bytes from it instead of using filePath.
     */
    private var fileUri: Uri? = null
    private var stepsDisposable: Disposable? = null
    private var uploadDisposable: Disposable? = null
    /**
     * Handles the uploadFileInfo reply sent after a successful upload. "00" moves on to the next
     * step, "99" shows the other-device dialog whose callback goes to login, any other code shows
     * bean.msg, and a null bean shows the generic response error.
     */
    private fun onUploadResponse(bean: DefaultBean?) {
        LoadingDialog.dismiss()
        if (bean != null){
            val responseStr = Gson().toJson(bean)
            AppLogger.log(responseStr)
            // Literal first, so a null respCode simply fails the comparison.
            if ("00" == bean.respCode){
                startLegalPersonActivity()
            }else if ("99" == bean.respCode){
                DialogHelper.showOtherDeviceError( this, object : DialogHelper.DialogCallback {
                    override fun next() {
                        ActivityManager.toLoginActivity( instance)
                    }
                })
            }else{
                DialogHelper.showPlainMessage(this, bean.msg)
            }
        }else{
            DialogHelper.showResponseError(this)
        }
    }

    private fun onUploadError(e: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(e)
        DialogHelper.showErrorDialog(this, e)
    }

    private fun onBackClick(any: Any) {
        finish()
    }

    private fun onRightActionClick(any: Any) {
        submitStepsRequest()
    }

    private fun onPickFileClick(any: Any) {
        SelectDialogs.showConfigurableBottomDialog(
            this,
            isShowCamera = false,
            isShowAlbum = true,
            isShowFile = true,
            exitStr = "corporateRule",
            isShowCancel = false,
            listener = object : SelectDialogs.CodeSelectListener {

                // Picker callback: stores the path without the type check in changeImageView, and
                // always shows the generic image icon. For example, "/x/rule.JPG" gives fileSuffix
                // ".jpg".
                override fun onCodeSelected(getFilePath: String) {
                    AppLogger.log("回调select:" + getFilePath)
                    filePath = getFilePath
                    fileSuffix = filePath.substring(filePath.lastIndexOf("."), filePath.length).lowercase()
                    binding.ivSign6UpDownFile.setImageResource(R.drawable.updown_img)
                }
            })
    }

    private fun onSubmitClick(any: Any) {
        if (filePath.isNotEmpty() && fileSuffix.isNotEmpty()){
            uploadFile()
        }else{
            LoadingDialog.showHttpDialog(this,getString(R.string.please_select_file))
        }
    }
    /**
     * Same routing as onUploadResponse, but for the jumpSteps reply, so a skip also lands on
     * Sign4LegalPersonInfoActivity.
     */
    private fun onStepsResponse(bean: DefaultBean?) {
        LoadingDialog.dismiss()
        if (bean != null){
            val responseStr = Gson().toJson(bean)
            AppLogger.log(responseStr)
            if ("00" == bean.respCode){
                startActivity(Intent(this, Sign4LegalPersonInfoActivity::class.java))
            }else if ("99" == bean.respCode){
                DialogHelper.showOtherDeviceError( this, object : DialogHelper.DialogCallback {
                    override fun next() {
                        ActivityManager.toLoginActivity( instance)
                    }
                })
            }else{
                DialogHelper.showPlainMessage(this, bean.msg)
            }
        }else{
            DialogHelper.showResponseError(this)
        }
    }

    private fun onStepsError(e: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(e)
        DialogHelper.showErrorDialog(this, e)
    }

    // region upload
    private fun onBytesUploadMessage(flag: Int, msg: Message) {
        AppLogger.log("flag=$flag,msg=$msg")
        if (msg.what == 53 || msg.what == 53) {
            runOnUiThread { retryBytesUpload() }
        } else {
            runOnUiThread { showBytesUploadFailure(msg) }
        }
    }

    private fun retryBytesUpload() {
        requestUploadCheck()
    }

    /**
     * A null or empty msg.obj falls back to the generic retry text; otherwise the text of msg.obj
     * is shown.
     */
    private fun showBytesUploadFailure(msg: Message) {
        LoadingDialog.dismiss()
        val errStr = if (null ==msg.obj || StringUtils.isEmptyString(msg.obj as String?)){
                        getString(R.string.upload_attachment_failed_need_retry)
                    }else{
                        msg.obj.toString()
                    }
        DialogHelper.showPlainMessage( this@Sign4CorporateRuleActivity, errStr)
    }

    /**
     * Same handling as onBytesUploadMessage, for uploads by file path.
     */
    private fun onPathUploadMessage(flag: Int, msg: Message) {
        AppLogger.log("flag=$flag,msg=$msg")
        if (msg.what == 53 || msg.what == 53) {
            runOnUiThread { retryPathUpload() }
        } else {
            runOnUiThread { showPathUploadFailure(msg) }
        }
    }

    private fun retryPathUpload() {
        requestUploadCheck()
    }

    private fun showPathUploadFailure(msg: Message) {
        LoadingDialog.dismiss()
        val errStr = if (null ==msg.obj || StringUtils.isEmptyString(msg.obj as String?)){
                        getString(R.string.upload_attachment_failed_need_retry)
                    }else{
                        msg.obj.toString()
                    }
        DialogHelper.showPlainMessage( this@Sign4CorporateRuleActivity, errStr)
    }

    private fun showUploadFailedToast() {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage( this@Sign4CorporateRuleActivity, getString(R.string.upload_attachment_failed_need_retry))
    }
    // endregion

    // region init
    private fun initView() {
        // throttleFirst passes the first click and drops any further clicks for the next 200 ms,
        // so a double tap starts only one request or dialog.
        binding.ivSign6Back.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onBackClick(it) }
        // Relies on the action bar's custom view containing tv_action_right; doSomething calls
        // showActionRightTx before initView.
        supportActionBar!!.customView.findViewById<View>(R.id.tv_action_right).clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onRightActionClick(it) }
        binding.ivSign6UpDownFile.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onPickFileClick(it) }
        binding.tvSign6Next.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onSubmitClick(it) }
    }

    /**
     * Skips the upload. Fields go into a LinkedHashMap so the JSON key order is fixed. The
     * signature is the MD5 of that JSON plus the user's md5Key, and the JSON itself is sent
     * URL-encoded. The loading dialog stays up until onStepsResponse or onStepsError dismisses it.
     */
    private fun submitStepsRequest() {
        LoadingDialog.showLoadingWithLocale(this)
        val signMap: MutableMap<String, String> = LinkedHashMap()
        signMap["userId"] = LoginBean.loginBean.userId
        signMap["steps"] = "5"
        signMap["nonce_str"] = RandomUtils.randomString()
        val dataStr = CommonUtils.mapToJson(signMap)
        val signature = CommonUtils.md5(dataStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $dataStr \n,signature =  $signature")
        val apiService = ApiClient.createApiService()
        // Network work runs on the io scheduler and the result is delivered on the main thread;
        // the Disposable is kept so destroy can cancel it.
        stepsDisposable = apiService.jumpSteps(URLEncoder.encode(dataStr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ bean -> onStepsResponse(bean) }, { e -> onStepsError(e) })
    }

    /**
     * Shows the loading dialog first; the upload callbacks or the failure dialogs dismiss it. The
     * suffix is sent without its dot, so ".docx" becomes "docx".
     */
    private fun uploadFile() {
        LoadingDialog.showLoadingWithLocale(this)
        if (fileUri != null){
            val fileByte = UriBytesReader.readUriBytes(this, fileUri as Uri)
            // Null or empty bytes end the attempt with the generic failure dialog, and no upload
            // starts.
            if (fileByte != null && fileByte.isNotEmpty()) {
                AppLogger.log("fileByte.size:" + fileByte.size)
                UploadHelper.uploadBytesByIndexAsync(
                    fileSuffix.replace(".", ""),
                    5,
                    fileByte
                ) { flag, msg -> onBytesUploadMessage(flag, msg) }
            } else {
                runOnUiThread { showUploadFailedToast() }
            }
        }else{
            UploadHelper.uploadFileByIndexAsync(
                fileSuffix.replace(".", ""),
                5,
                filePath
            ) { flag, msg -> onPathUploadMessage(flag, msg) }
        }
    }
    // endregion

    override fun getLayoutId(): View {
        // Builds the binding here, so every later use of binding depends on this running first.
        binding = CorporateRuleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean =true

    /**
     * Cancels any pending jumpSteps or uploadFileInfo request, so its handlers no longer run after
     * the screen is gone.
     */
    override fun destroy() {
        if (stepsDisposable != null && !stepsDisposable!!.isDisposed) {
            stepsDisposable!!.dispose()
        }
        if (uploadDisposable != null && !uploadDisposable!!.isDisposed) {
            uploadDisposable!!.dispose()
        }
    }

    override fun doSomething() {
        instance = this
        showActionLeft()
        setTitle(R.string.business_rule)
        showActionRightTx(R.string.jump)
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes or cancelled results go to the base class unchanged.
        if (requestCode == 10003 && resultCode == RESULT_OK) {
            if (data != null && data.data != null) {
                // Saved so the previous Uri can be restored if the new file is rejected.
                val previousUri = fileUri
                fileUri = null
                val uriStr = data.toString()
                AppLogger.log(uriStr)
                val uri = data.data!!
                val scheme = uri.scheme
                // A file-scheme Uri uses its path directly and leaves fileUri null, so that file
                // is uploaded by path.
                var path = if ("file".equals(scheme, ignoreCase = true)) {
                    // Uri类型为File
                    uri.path
                } else {
                    // 其他类型的Uri，依次尝试解析出文件路径
                    val path1 = FilePathResolver.getPath(this, uri)
                    AppLogger.log("path1:$path1")
                    var path2 = uri.path
                    // Fallback chain: first the Uri's own path, then getPathFromDocument if that
                    // type is not supported, and finally the getPath result.
                    if (FilePathResolver.isSupportedDocumentType(path2) == false) {
                        path2 = FilePathResolver.getPathFromDocument(this,uri)
                        if (FilePathResolver.isSupportedDocumentType(path2) == false) {
                            path2 = path1
                        }
                    }
                    AppLogger.log("path2:$path2")
                    fileUri = uri

                    path2
                }
                // An unresolved path becomes "", which changeImageView rejects with the
                // unsupported-type message.
                path = path ?: ""

                AppLogger.log("path = $path")
                changeImageView(path)
                // changeImageView sets filePath only when it accepts the path. If filePath differs
                // from path, the file was rejected and the earlier Uri is restored, so fileUri
                // keeps matching filePath.
                if (filePath != path) fileUri = previousUri
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    /**
     * Marked as an EventBus subscriber for String events, and also called directly from
     * onActivityResult.
     */
    @Subscribe
    fun changeImageView(getFilePath: String){
        // Accepts only pdf, doc, docx, jpg, jpeg, png and heic endings, checked
        // case-insensitively.
        if (getFilePath != "" && (getFilePath.lowercase().endsWith(".pdf") || getFilePath.lowercase().endsWith(".doc") || getFilePath.lowercase().endsWith(".docx")|| getFilePath.lowercase().endsWith(".jpg")|| getFilePath.lowercase().endsWith(".jpeg")|| getFilePath.lowercase().endsWith(".png")|| getFilePath.lowercase().endsWith(".heic"))){
            filePath = getFilePath
            // Takes everything from the last dot. For example, "/d/Rule.PDF" gives ".pdf" and
            // shows the PDF icon.
            fileSuffix = getFilePath.substring(getFilePath.lastIndexOf("."), filePath.length).lowercase()
            binding.ivSign6UpDownFile.setImageResource(if (fileSuffix == ".pdf"){R.drawable.updown_pdf} else if((fileSuffix == ".doc" || fileSuffix == ".docx")){R.drawable.updown_word} else {R.drawable.updown_img})
        }else{
            // The unsupported-type dialog is shown from a background thread after a 50 ms sleep,
            // posted back to the UI thread through instance.
            object : Thread() {
                override fun run() {
                    sleep(50)
                    runOnUiThread {
                        LoadingDialog.showHttpDialog(
                            instance,
                            getString(R.string.upload_attachment_support_type)
                        )
                    }
                }
            }.start()
        }
    }

    private fun startLegalPersonActivity() {
        startActivity(Intent(this, Sign4LegalPersonInfoActivity::class.java))
    }

    /**
     * Sent once the upload callback reports what == 53. It is signed the same way as
     * submitStepsRequest, and it carries the dot-less suffix, types "5" and channelType "2".
     */
    private fun requestUploadCheck(){
        val signMap: MutableMap<String, String> = LinkedHashMap()
        signMap["userId"] = LoginBean.loginBean.userId
        signMap["fileSuffix"] = fileSuffix.replace(".","")
        signMap["types"] = "5"
        signMap["channelType"] = "2"
        signMap["nonce_str"] = RandomUtils.randomString()
        val dataStr = CommonUtils.mapToJson(signMap)
        val signature = CommonUtils.md5(dataStr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $dataStr \n,signature =  $signature")
        val apiService = ApiClient.createApiService()
        uploadDisposable = apiService.uploadFileInfo(URLEncoder.encode(dataStr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ bean -> onUploadResponse(bean) }, { e -> onUploadError(e) })
    }
}
