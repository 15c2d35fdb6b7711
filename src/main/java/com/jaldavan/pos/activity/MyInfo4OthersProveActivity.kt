/*
 * Lets the user view and replace two proof files and then registers them with the server. Slot 1
 * is type "6" and shows in ivShareHolderId; slot 2 is type "7" and shows in ivCorporateStructure.
 * On start, loadExistingFiles fills each slot from the logged-in user's olist entries, drawing
 * images through Glide and showing PDF or Word icons otherwise. A new file comes either from the
 * SelectDialogs callback or from onActivityResult, and selectedSlot decides which slot's path,
 * lowercased suffix and optional content URI it fills. Submitting uploads each local file through
 * UploadHelper, slot 1 before slot 2, and each success (message code 53) moves the chain on to
 * submitProve, where a type 6 success triggers the type 7 request. A path starting with "http"
 * marks a file already on the server, and that file is not uploaded again.
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Message
import android.view.View
import android.widget.ImageView
import app.camera.BaseActivity
import com.google.gson.Gson
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utilities.StringUtils
import app.binding.ActivityMyInfo4OthersProveBinding
import event.StatusChangeEvent
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import app.net.ApiClient
import app.upload.UploadHelper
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

import com.jakewharton.rxbinding4.view.clicks
class MyInfo4OthersProveActivity : BaseActivity() {
    companion object {
        /**
         * Set in doSomething and used as the dialog context in onSubmitResponse and
         * changeImageView; it refers to the most recently started instance of this activity.
         */
        lateinit var instance: MyInfo4OthersProveActivity
    }

    private lateinit var binding: ActivityMyInfo4OthersProveBinding
    /**
     * Current file of slot 1: an "http" URL for a file already on the server, or a local path the
     * user chose; empty means nothing is selected yet, and submitAll then refuses to go on.
     */
    private var firstFilePath: String = ""
    private var secondFilePath: String = ""


    private var selectedSlot = 1 // 1: first file, 2: second file
    /**
     * Set once slot 1 needs no more waiting (no type "6" entry, a non-image file, or a finished
     * image load); together with secondLoaded it decides when loadExistingFiles dismisses the
     * loading dialog.
     */
    private var firstLoaded: Boolean= false
    private var secondLoaded: Boolean = false
    /**
     * Content URI of the file picked for slot 1 through onActivityResult; when set, submitAll
     * reads its bytes with UriBytesReader and uploads them, and when null the file at
     * firstFilePath is uploaded by path.
     */
    private var firstUri: Uri? = null
    private var secondUri: Uri? = null
    /**
     * Holds only the latest uploadFileInfo subscription; each submitProve call replaces it, and
     * destroy disposes it so no reply is handled after the activity is gone.
     */
    private var disposable: io.reactivex.rxjava3.disposables.Disposable? = null


    override fun getLayoutId(): View {
        binding = ActivityMyInfo4OthersProveBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("Range", "CheckResult")
    override fun doSomething() {
        // instance is assigned before anything else so that dialogs raised later can use it.
        instance = this
        initView()
        val file_other1 = intent.getStringExtra("file_other1")
        val file_other2 = intent.getStringExtra("file_other2")
        // When both extras are "1" the screen becomes view-only: submit is hidden and both image
        // views are disabled.
        if (file_other1 == "1" && file_other2 == "1") {
            binding.tvSubmit.visibility = View.GONE
            binding.ivCorporateStructure.setEnabled(false)
            binding.ivShareHolderId.setEnabled(false)
        }
        loadExistingFiles()
    }

    /**
     * Suffixes keep the leading dot and are lowercased, e.g. ".pdf"; the dot is stripped only when
     * the suffix is sent to UploadHelper or to the server.
     */
    private var firstSuffix: String = ""
    private var secondSuffix: String = ""

    private fun loadExistingFiles() {
        // The loading dialog opened here is dismissed when there is nothing to load, when both
        // slots are marked loaded, or when an image load fails.
        LoadingDialog.showLoadingWithLocale(this)
        val userInfo = UserInfo.getUserInfo()
        var lastType6List = userInfo?.olist
        if (lastType6List != null) {
            var exists = false
            for (bean in lastType6List) {
                if (bean.type == "6" || bean.type == "7") {
                    exists = true
                }
            }
            // With a list but no type "6" or "7" entry, no image load will ever call back, so the
            // dialog is dismissed right away.
            if (!exists) {
                LoadingDialog.dismiss()
            }
            // A slot without an entry counts as already loaded, so one image can close the dialog
            // on its own; e.g. if only type "6" is present, secondLoaded is true and the first
            // image's onResourceReady dismisses the dialog.
            firstLoaded = lastType6List.none { it.type == "6" }
            secondLoaded = lastType6List.none { it.type == "7" }

            for (bean in lastType6List) {
                if (bean.type == "6") {
                    firstFilePath = bean.fileUrl!!
                    var oldIndex = firstFilePath.lastIndexOf(".")
                    // The suffix runs from the last "." to the end and is lowercased, so
                    // "proof.PNG" gives ".png".
                    firstSuffix = firstFilePath.substring(oldIndex, firstFilePath.length).lowercase()
                    if (firstSuffix == ".jpg" || firstSuffix == ".jpeg" || firstSuffix == ".png" || firstSuffix == ".heic") {
                        binding.ivShareHolderIdDelete.visibility = View.GONE
                        binding.ivShareHolderId.scaleType = ImageView.ScaleType.FIT_XY
                        // The signature keyed on the current time gives each load a new cache key,
                        // so Glide fetches the file again instead of showing a cached copy of an
                        // older upload.
                        Glide.with(this@MyInfo4OthersProveActivity).load(bean.fileUrl).dontAnimate()
                            .signature(ObjectKey(System.currentTimeMillis()))
                            .listener(object : RequestListener<Drawable?> {
                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable?>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    firstLoaded = true
                                    if (firstLoaded && secondLoaded) {
                                        LoadingDialog.dismiss()
                                    }
                                    // Returning false lets Glide still place the drawable into the
                                    // target view.
                                    return false
                                }

                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable?>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Any failure closes the dialog at once, even if the other
                                    // slot is still loading.
                                    LoadingDialog.dismiss()
                                    return false
                                }
                            })
                            .into(binding.ivShareHolderId)
                    } else if (firstSuffix == ".pdf") {
                        firstLoaded = true
                        binding.ivShareHolderIdDelete.setImageResource(R.drawable.updown_pdf)
                    } else {
                        firstLoaded = true
                        binding.ivShareHolderIdDelete.setImageResource(R.drawable.updown_word)
                    }
                }

                if (bean.type == "7") {
                    secondFilePath = bean.fileUrl!!
                    var oldIndex = secondFilePath.lastIndexOf(".")
                    secondSuffix = secondFilePath.substring(oldIndex, secondFilePath.length).lowercase()
                    if (secondSuffix == ".jpg" || secondSuffix == ".jpeg" || secondSuffix == ".png" || secondSuffix == ".heic") {
                        binding.ivCorporateStructureDelete.visibility = View.GONE
                        binding.ivCorporateStructure.scaleType = ImageView.ScaleType.FIT_XY
                        Glide.with(this@MyInfo4OthersProveActivity).load(bean.fileUrl).dontAnimate()
                            .signature(ObjectKey(System.currentTimeMillis()))
                            .listener(object : RequestListener<Drawable?> {
                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable?>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    secondLoaded = true
                                    if (firstLoaded && secondLoaded) {
                                        LoadingDialog.dismiss()
                                    }
                                    return false
                                }

                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable?>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    LoadingDialog.dismiss()
                                    return false
                                }
                            })
                            .into(binding.ivCorporateStructure)
                    } else if (secondSuffix == ".pdf") {
                        secondLoaded = true
                        binding.ivCorporateStructureDelete.setImageResource(R.drawable.updown_pdf)
                    } else {
                        secondLoaded = true
                        binding.ivCorporateStructureDelete.setImageResource(R.drawable.updown_word)
                    }
                }
            }
        } else {
            // No user info or no olist means there is nothing to show, so the dialog closes.
            LoadingDialog.dismiss();
        }
    }


    /**
     * Each click stream goes through throttleFirst, so only the first tap in any 200 ms window
     * reaches its handler and a quick double tap is handled once.
     */
    private fun initView() {
        // 返回
        binding.ivBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { view ->
            onBackClicked(view)
        }
        // 选择第一个文件
        binding.layoutShareHolderId.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { view ->
            onFirstPickClicked(view)
        }

        // 选择第二个文件
        binding.layoutCorporateStructure.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { view ->
            onSecondPickClicked(view)
        }
        // 提交
        binding.tvSubmit.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { view ->
            onSubmitClicked(view)
        }
    }

    fun onBackClicked(v: Any?) {
        finish()
    }

    /**
     * selectedSlot is set before the dialog opens because both the dialog callback and
     * onActivityResult route their result by it.
     */
    fun onFirstPickClicked(v: Any?) {
        selectedSlot = 1
        SelectDialogs.showConfigurableBottomDialog(this,false, true, true, "othersProve", false, object : SelectDialogs.CodeSelectListener{
            override fun onCodeSelected(getFilePath: String) {
                AppLogger.log("回调select:" + getFilePath)
                firstFilePath = getFilePath
                // A path from the dialog is uploaded by path, so any URI left from an earlier pick
                // is cleared.
                firstUri = null
                firstSuffix = firstFilePath.substring(firstFilePath.lastIndexOf("."), firstFilePath.length).lowercase()
                binding.ivShareHolderIdDelete.visibility = View.GONE
                Glide.with(this@MyInfo4OthersProveActivity).load(firstFilePath).dontAnimate()
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .into(binding.ivShareHolderId)
            }
        })
    }

    /**
     * Works like onFirstPickClicked, for slot 2, type "7" and the ivCorporateStructure view.
     */
    fun onSecondPickClicked(v: Any?) {
        selectedSlot = 2
        SelectDialogs.showConfigurableBottomDialog(this,false, true, true, "othersProve", false, object : SelectDialogs.CodeSelectListener{
            override fun onCodeSelected(getFilePath: String) {
                AppLogger.log("回调select:" + getFilePath)
                secondFilePath = getFilePath
                secondUri = null
                secondSuffix = secondFilePath.substring(secondFilePath.lastIndexOf("."), secondFilePath.length).lowercase()
                binding.ivCorporateStructureDelete.visibility = View.GONE
                Glide.with(this@MyInfo4OthersProveActivity).load(secondFilePath).dontAnimate()
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .into(binding.ivCorporateStructure)
            }
        })
    }

    fun onSubmitClicked(v: Any?) {
        submitAll()
    }

    /**
     * Registers the uploaded file of one slot with the server: type 6 uses slot 1's suffix and
     * sends types "6", and any other value uses slot 2's suffix and sends "7"; the reply goes to
     * onSubmitResponse.
     */
    @SuppressLint("CheckResult")
    fun submitProve(type: Int) {
        // A LinkedHashMap keeps insertion order, so the JSON string signed below is the same
        // string that is sent.
        val map = LinkedHashMap<String, Any>()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId //商户号同样填充corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        // The suffix is sent without its dot, e.g. ".jpeg" becomes "jpeg".
        var types = if (type == 6) {
            map["fileSuffix"] = firstSuffix.replace(".", "")
            "6"
        } else {
            map["fileSuffix"] = secondSuffix.replace(".", "")
            "7"
        }
        map["types"] = types
        map["channelType"] = "2"
        map["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(map)
        // The signature is the MD5 of the JSON followed by the login's md5Key, so any change to
        // the map after this point would need a new signature.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        // The request runs on the IO scheduler and its result arrives on the main thread, where
        // onSubmitResponse works with dialogs and views.
        val observable = ApiClient.createApiService().uploadFileInfo(URLEncoder.encode(reqstr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        this.disposable = observable.subscribe(
            { onSubmitResponse(type, it) }
        ) { onUploadErrorFirst(it) }
    }

    /**
     * A type 6 success goes straight into the type 7 request, so the loading dialog stays up until
     * the type 7 reply. Only that reply posts StatusChangeEvent and shows the success dialog, and
     * confirming that dialog closes the screen.
     */
    private fun onSubmitResponse(type: Int, bean: DefaultBean?) {
        if (bean != null) {
            AppLogger.log(Gson().toJson(bean))
            if (bean.respCode == "00") {
                if (type == 6) {
                    submitProve(7)
                } else {
                    LoadingDialog.dismiss()
                    org.greenrobot.eventbus.EventBus.getDefault().post(StatusChangeEvent())
                    DialogHelper.showMessageWithCallback(instance, getString(R.string.submit_success),
                        object : DialogHelper.DialogCallback {
                            override fun next() {
                                finish()
                            }
                        })
                }
            } else if (bean.respCode == "99") {
                // Code "99" shows the other-device dialog and, once it is confirmed, sends the
                // user to the login screen.
                LoadingDialog.dismiss()
                DialogHelper.showOtherDeviceError(this@MyInfo4OthersProveActivity,
                    object : DialogHelper.DialogCallback {
                        override fun next() {
                            ActivityManager.toLoginActivity(instance)
                        }
                    })
            } else {
                // Any other code shows the server's msg text and ends the chain.
                LoadingDialog.dismiss()
                DialogHelper.showPlainMessage(this@MyInfo4OthersProveActivity, bean.msg)
            }
        } else {
            // A null reply closes the dialog and shows the generic response error.
            LoadingDialog.dismiss()
            DialogHelper.showResponseError(this)
        }
    }

    /**
     * Any error from the uploadFileInfo stream, for either type, closes the dialog, logs the
     * error, shows it and ends the chain.
     */
    private fun onUploadErrorFirst(e: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(e)
        DialogHelper.showErrorDialog(this, e)
    }

    // 先上传尚未上传的文件，再提交
    private fun submitAll() {
        // Both slots must hold a path before anything is uploaded; the check is on the path, so a
        // file already on the server counts as selected.
        if (firstFilePath.isEmpty() || secondFilePath.isEmpty()) {
            LoadingDialog.showHttpDialog(this, getString(R.string.please_select_file))
            return
        }
        LoadingDialog.showLoadingWithLocale(this)
        // 两个文件已存在
        if (firstFilePath.startsWith("http") && secondFilePath.startsWith("http")) {
            // Both files are already on the server, so nothing is uploaded or submitted and the
            // loading dialog simply closes.
            LoadingDialog.dismiss();
        } else if (firstFilePath.startsWith("http") || secondFilePath.startsWith("http")) {
            // Exactly one file is local. It is uploaded with isFirst false, so after its upload
            // succeeds only the submit for its type runs: a local slot 2 ends in submitProve(7)
            // alone, while a local slot 1 runs submitProve(6), which then goes on to 7.
            if (!firstFilePath.startsWith("http") && secondFilePath.startsWith("http")) {
                //直接见文件上传
                if(firstUri == null){
                    uploadFileByPath(firstFilePath, firstSuffix, 6, false)
                }else{
                    // Empty or unreadable URI content stops the flow with a failure dialog instead
                    // of uploading zero bytes.
                    val bytes = UriBytesReader.readUriBytes(this, firstUri!!)
                    if (bytes == null || bytes.isEmpty()) {
                        runOnUiThread {
                            showUploadFailedB()
                        }
                    } else {
                        uploadFileBytes(bytes, firstSuffix, 6, false)
                    }
                }
            } else if (firstFilePath.startsWith("http") && !secondFilePath.startsWith("http")) {
                if(secondUri == null){
                    uploadFileByPath(secondFilePath, secondSuffix, 7, false)
                }else{
                    val bytes = UriBytesReader.readUriBytes(this, secondUri!!)
                    if (bytes == null || bytes.isEmpty()) {
                        runOnUiThread {
                            showUploadFailedC()
                        }
                    } else {
                        uploadFileBytes(bytes, secondSuffix, 7, false)
                    }
                }
            }
        } else {
            //都需要上传
            if(firstUri == null){
                // Both files are local: slot 1 is uploaded with isFirst true, its success uploads
                // slot 2, and slot 2's success starts submitProve(6), which goes on to 7.
                uploadFileByPath(firstFilePath, firstSuffix, 6, true)
            }else{
                val bytes = UriBytesReader.readUriBytes(this, firstUri!!)
                if (bytes == null || bytes.isEmpty()) {
                    runOnUiThread {
                        showUploadFailedA()
                    }
                } else {
                    uploadFileBytes(bytes, firstSuffix, 6, true)
                }
            }
        }
    }

    //使用文件路径上传
    private fun uploadFileByPath(
        filePath: String,
        fileSuffix: String,
        index: Int,
        isFirst: Boolean
    ) {
        // Uploads a local file by path; the callback goes to onPickUploadMessageSecond, which
        // continues the chain on success.
        UploadHelper.uploadFileByIndexAsync(fileSuffix.replace(".", ""), index, filePath) { flag, msg ->
            onPickUploadMessageSecond(flag, msg, isFirst, index)
        }
    }

    //使用字节上传方式
    private fun uploadFileBytes(
        bytes: ByteArray,
        fileSuffix: String,
        index: Int,
        isFirst: Boolean
    ) {
        // Uploads the bytes read from a content URI; the callback is handled by
        // onPickUploadMessage, which follows the same steps as the path route.
        UploadHelper.uploadBytesByIndexAsync(fileSuffix.replace(".", ""), index, bytes) { flag, msg ->
            onPickUploadMessage(flag, msg, isFirst, index)
        }
    }

    /**
     * Message code 53 counts as a successful upload and moves the chain on, while any other code
     * shows an error. Both go through runOnUiThread, so dialogs are touched on the main thread
     * whatever thread the callback comes in on.
     */
    private fun onPickUploadMessage(flag: Int, msg: Message, isFirst: Boolean, type: Int) {
        AppLogger.log("flag=$flag,msg=$msg")
        when (msg.what) {
            53 -> runOnUiThread { retryFirstUpload(isFirst, type) }
            else -> runOnUiThread { showUploadMessage(msg) }
        }
    }



    /**
     * Next step after a successful upload. With isFirst true, a type 6 upload is followed by the
     * slot 2 upload, and a type 7 upload starts submitProve(6). With isFirst false only one file
     * was uploaded, so only the submit for its own type runs.
     */
    private fun retryFirstUpload(isFirst: Boolean, type: Int) {
        if(isFirst){
            if (type == 7) {
                submitProve(6);
                return;
            }
            // Slot 2 is uploaded from its URI's bytes if it has one, else by path, again with
            // isFirst true so its success reaches the type 7 branch above.
            if(secondUri == null){
                uploadFileByPath(secondFilePath, secondSuffix, 7, true)
            }else{
                val bytes = UriBytesReader.readUriBytes(this, secondUri!!)
                if (bytes == null || bytes.isEmpty()) {
                    runOnUiThread {
                        showUploadFailedFirst()
                    }
                    return
                }
                uploadFileBytes(bytes, secondSuffix, 7, true)
            }

        }else{
            if (type == 7) {
                submitProve(7);
                return;
            }
            submitProve(6);
        }
    }

    private fun showUploadFailedFirst() {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage(this, getString(R.string.upload_attachment_failed_need_retry))
    }

    private fun showUploadFailedA() {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage(this, getString(R.string.upload_attachment_failed_need_retry))
    }

    /**
     * Shows msg.obj as the error text, or the generic retry text when obj is null or an empty
     * string.
     */
    private fun showUploadMessage(msg: Message) {
        LoadingDialog.dismiss()
        val message = if (msg.obj == null || StringUtils.isEmptyString(
                msg.obj as String
            )
        ) {
            getString(R.string.upload_attachment_failed_need_retry)
        } else {
            msg.obj.toString()
        }
        DialogHelper.showPlainMessage(this, message)
    }


    /**
     * Path-upload counterpart of onPickUploadMessage: code 53 continues through retrySecondUpload,
     * and any other code is shown by showUploadMessageSecond.
     */
    private fun onPickUploadMessageSecond(flag: Int, msg: Message, isFirst: Boolean, type: Int) {
        AppLogger.log("flag=$flag,msg=$msg")
        when (msg.what) {
            53 -> runOnUiThread { retrySecondUpload(isFirst, type) }
            else -> runOnUiThread { showUploadMessageSecond(msg) }
        }
    }

    /**
     * Same steps as retryFirstUpload; only the dialog used when slot 2's URI bytes cannot be read
     * differs.
     */
    private fun retrySecondUpload(isFirst: Boolean, type: Int) {
        if(isFirst){
            if (type == 7) {
                submitProve(6);
                return;
            }
            if(secondUri == null){
                uploadFileByPath(secondFilePath, secondSuffix, 7, true)
            }else{
                val bytes = UriBytesReader.readUriBytes(this, secondUri!!)
                if (bytes == null || bytes.isEmpty()) {
                    runOnUiThread {
                        showUploadFailedSecond()
                    }
                    return
                }
                uploadFileBytes(bytes, secondSuffix, 7, true)
            }

        }else{
            if (type == 7) {
                submitProve(7);
                return;
            }
            submitProve(6);
        }
    }

    private fun showUploadFailedSecond() {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage(this, getString(R.string.upload_attachment_failed_need_retry))
    }

    private fun showUploadFailedB() {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage(this, getString(R.string.upload_attachment_failed_need_retry))
    }

    private fun showUploadMessageSecond(msg: Message) {
        LoadingDialog.dismiss()
        val message = if (msg.obj == null || StringUtils.isEmptyString(
                msg.obj as String
            )
        ) {
            getString(R.string.upload_attachment_failed_need_retry)
        } else {
            msg.obj.toString()
        }
        DialogHelper.showPlainMessage(this, message)
    }
    private fun showUploadFailedC() {
        LoadingDialog.dismiss()
        DialogHelper.showPlainMessage(this, getString(R.string.upload_attachment_failed_need_retry))
    }


    override fun needInitStatusBar() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only results with request code 10003 and RESULT_OK are handled here; every other result
        // goes to the superclass.
        if( requestCode == 10003 && resultCode == RESULT_OK){
            // 处理选择结果
            intent?.data?.let { uri ->
                val intentString = intent.toString()
                AppLogger.log(intentString)
                var path: String?
                val previousUri = if (selectedSlot == 1) firstUri else secondUri
                if (selectedSlot == 1) {
                    // The slot's URI is cleared first so an earlier content URI is not reused for a
                    // new file, and is restored if the new file is rejected. A
                    // "file" URI leaves it null, so that file is uploaded by path.
                    firstUri = null
                } else {
                    secondUri = null
                }
                // A "file" URI already holds a usable path. For other schemes the resolvers are
                // tried in turn: the URI's own path, then getPathFromDocument, then the path from
                // getPath. The first one whose type isSupportedDocumentType accepts is kept, and
                // the last one is kept regardless.
                if ("file".equals(uri.scheme, ignoreCase = true)) {
                    path = uri.path
                } else {
                    val path1 = FilePathResolver.getPath(this, uri)
                    AppLogger.log("path1:" + path1)
                    path = uri.path
                    if (!FilePathResolver.isSupportedDocumentType(path)) {
                        path = FilePathResolver.getPathFromDocument(this, uri)
                        if (!FilePathResolver.isSupportedDocumentType(path)) {
                            path = path1
                        }
                    }
                    AppLogger.log("path2:" + path)
                    // For non-file URIs the URI is stored, so the upload reads its content as
                    // bytes rather than relying on the resolved path.
                    if (selectedSlot == 1) {
                        firstUri = uri
                    } else {
                        secondUri = uri
                    }
                }
                // A null path becomes "", which changeImageView rejects with the supported-type
                // message.
                if (path == null) {
                    path = ""
                }
                AppLogger.log("path = $path")
                changeImageView(path)
                // changeImageView only updates the slot's path when it accepts the file, so a path
                // that still differs means the file was rejected; e.g. picking a .txt leaves
                // firstFilePath unchanged and puts firstUri back as it was.
                if (selectedSlot == 1 && firstFilePath != path) {
                    firstUri = previousUri
                } else if (selectedSlot != 1 && secondFilePath != path) {
                    secondUri = previousUri
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun destroy() {
        disposable?.let { d ->
            if (!d.isDisposed) {
                d.dispose()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // The loading dialog is closed whenever the screen stops, so it does not stay open over
        // another activity.
        LoadingDialog.dismiss()

    }

    /**
     * Accepts a file for the slot in selectedSlot only when its lowercased name ends in .pdf,
     * .doc, .docx, .jpg, .jpeg, .png or .heic. It then stores the path and the lowercased suffix
     * and shows a PDF icon, a Word icon, or the image through Glide.
     */
    fun changeImageView(filePath: String) {
        val fl = filePath.lowercase()
        // 检查文件类型
        if (filePath == "" || !(fl.endsWith(".pdf") || fl.endsWith(".doc") || fl.endsWith(".docx") || fl.endsWith(
                ".jpg"
            ) || fl.endsWith(".jpeg") || fl.endsWith(
                ".png"
            ) || fl.endsWith(".heic")
            )
        ) {
            // 不支持的类型，提示用户
            Thread {
                // The message is posted back to the UI thread from a separate thread after a 50 ms
                // sleep.
                Thread.sleep(50);
                runOnUiThread {
                    LoadingDialog.showHttpDialog(
                        instance, getString(R.string.upload_attachment_support_type)
                    )
                }
            }.start()

            // Returning here leaves the slot's path, suffix and view unchanged.
            return;
        }

        // The extension match is case-insensitive through fl, while the stored path keeps its
        // case; e.g. "Proof.PDF" is stored as it is, with suffix ".pdf".
        if (fl.endsWith(".pdf")) {
            if (selectedSlot != 1) {
                secondFilePath = filePath

                secondSuffix =
                    secondFilePath.substring(secondFilePath.lastIndexOf("."), secondFilePath.length)
                        .lowercase()
                binding.ivCorporateStructureDelete.visibility = View.GONE
                binding.ivCorporateStructure.setImageResource(R.drawable.updown_pdf)
            } else {
                firstFilePath = filePath
                firstSuffix =
                    firstFilePath.substring(firstFilePath.lastIndexOf("."), firstFilePath.length)
                        .lowercase()
                binding.ivShareHolderIdDelete.visibility = View.GONE
                binding.ivShareHolderId.setImageResource(R.drawable.updown_pdf)
            }
            return;
        }

        if (fl.endsWith(".doc") || fl.endsWith(".docx")) {
            if (selectedSlot != 1) {
                secondFilePath = filePath

                secondSuffix =
                    secondFilePath.substring(secondFilePath.lastIndexOf("."), secondFilePath.length)
                        .lowercase()
                binding.ivCorporateStructureDelete.visibility = View.GONE
                binding.ivCorporateStructure.setImageResource(R.drawable.updown_word)
            } else {
                firstFilePath = filePath
                firstSuffix =
                    firstFilePath.substring(firstFilePath.lastIndexOf("."), firstFilePath.length)
                        .lowercase()
                binding.ivShareHolderIdDelete.visibility = View.GONE
                binding.ivShareHolderId.setImageResource(R.drawable.updown_word)
            }
            return;
        }

        // The remaining accepted names are images, loaded through Glide with a fresh signature so
        // a new pick replaces the previous picture.
        if (selectedSlot == 1) {
            firstFilePath = filePath
            firstSuffix = firstFilePath.substring(firstFilePath.lastIndexOf("."), firstFilePath.length).lowercase()
            binding.ivShareHolderIdDelete.visibility = View.GONE
            Glide.with(this@MyInfo4OthersProveActivity).load(firstFilePath).dontAnimate()
                .signature(ObjectKey(System.currentTimeMillis()))
                .into(binding.ivShareHolderId)
        } else {
            secondFilePath = filePath
            secondSuffix = secondFilePath.substring(secondFilePath.lastIndexOf("."), secondFilePath.length).lowercase()
            binding.ivCorporateStructureDelete.visibility = View.GONE
            Glide.with(this@MyInfo4OthersProveActivity).load(secondFilePath).dontAnimate()
                .signature(ObjectKey(System.currentTimeMillis()))
                .into(binding.ivCorporateStructure)
        }
    }
}
