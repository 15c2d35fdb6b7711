/*
 * Collects a legal person's passport image, number, issue date and expiry date and sends them to
 * the server. The image arrives by one of three routes: the resultLauncher result, a ChangeIdEvent
 * carrying a file path, or onActivityResult for request 67. Each route resets filePath,
 * fileSuffix, imageUri, uploadFlag and reuploadRequired, loads a preview and rechecks the submit
 * button. populateFromUserInfo prefills the form from saved user info and marks an existing server
 * image with uploadFlag "1". submitForm either submits directly, or first uploads the attachment
 * and registers it with uploadFileInfo before calling submitPassportInfo. Every request carries a
 * JSON body signed with MD5 over the text plus md5Key.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utils.ActivityManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResult

import app.camera.BaseActivity

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.FilePathResolver
import app.media.LoadingDialog
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.TimestampProvider

import callback.ActionCallback

import login.AttachmentUploader

import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import app.binding.MyInfo4LegalPassPortBinding

import app.dialog.BottomSelectDialog
import app.dialog.DatePickerHelper

import app.net.ApiClient

import app.ubo.ImageLoader

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.signature.ObjectKey

import event.BusEvent

import event.ChangeIdEvent
import event.StatusChangeEvent

import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.Disposable
/**
 * 护照输入
 */
class MyInfo4LegalPassPortActivity : BaseActivity(), ActionCallback {

    private lateinit var binding: MyInfo4LegalPassPortBinding
    /**
     * Content Uri of the chosen image, passed to the uploader along with filePath; null when the
     * image was chosen as a plain file path.
     */
    private var imageUri: Uri? = null
    /**
     * True after a failed review ("file_passport" "2"); it disables submit until a new image is
     * chosen, and every image route clears it.
     */
    private var reuploadRequired = false
    private var uploadDisposable: Disposable? = null
    private var submitDisposable: Disposable? = null
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds a local path, the fixed name "file.png" for Uri picks, or the saved server URL; empty
     * means no image, which blocks submit.
     */
    private var filePath = ""
    /**
     * "1" means the current image is the one already saved on the server, so submitForm skips the
     * upload; every newly chosen image sets "0".
     */
    private var uploadFlag = "0"
    /**
     * Keeps its leading dot (".jpg") when cut from a path, but is "png" without one for Uri picks;
     * the upload calls strip dots either way.
     */
    private var fileSuffix = ""
    /**
     * Unmasked passport number from saved info; the field shows only its masked form.
     */
    var passportCode = ""
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun needInitStatusBar() = true

    override fun destroy() {
        uploadDisposable?.let { if (!it.isDisposed) it.dispose() }
        submitDisposable?.let { if (!it.isDisposed) it.dispose() }
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.legalPerson_passport)
        instance = this
        PrefsStore.remove("login_tel")

        // An "info_passport" of "1" or "0" makes the form read-only by hiding submit and disabling
        // inputs. A missing key reads as "6" and keeps the form editable, while missing extras
        // make the !! throw.
        if (intent.extras!!.getString("info_passport", "6") == "1" || intent.extras!!.getString("info_passport", "6") == "0") {
            binding.submitButton.visibility = View.INVISIBLE
            binding.ivMyInfo4LegalPassPortImg.setEnabled(false)
            binding.passportNumberItem.setEnabled(false)
            binding.issueDateItem.setEnabled(false)
            binding.expiryDateItem.setEnabled(false)
        }
        // The launcher is registered before initView wires the image click that passes it to
        // BottomSelectDialog, so the lateinit field is set by then.
        registerResultLauncher()
        initView()
        bindClickListeners()
        populateFromUserInfo()
    }

    override fun getLayoutId(): View {
        binding = MyInfo4LegalPassPortBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun registerResultLauncher() {
        resultLauncher =
            registerForActivityResult(StartActivityForResult()) { result ->
                onImagePicked(result)
            }
    }

    private fun onImagePicked(result: ActivityResult) {
        // The Uri is read from the "path" extra of the result. A cancelled result, missing data or
        // a missing Uri leaves the form unchanged, and an IOException is only printed.
        if (result.resultCode == RESULT_OK && result.data != null) {
            val data = result.data!!.extras
            data?.let {
                it.getParcelable<Uri>("path")?.let { uri ->
                        try {
                            loadImageFromUri(uri)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                }
            }
        }
    }

    private fun bindClickListeners() {
        // Any change to one of the three fields re-runs checkClickable, so the button tracks the
        // form.
        binding.passportNumberItem.setOnCheckedListener { checkClickable() }
        binding.issueDateItem.setOnCheckedListener { checkClickable() }
        binding.expiryDateItem.setOnCheckedListener { checkClickable() }
    }

    fun loadImageFromUri(uri: Uri) {
        AppLogger.log(uri)
        // A new image counts as not yet uploaded, so submit must go through uploadThenSubmit.
        uploadFlag = "0"
        this.imageUri = uri
        // filePath gets the fixed name "file.png" and fileSuffix gets "png" so that
        // checkClickable's non-empty checks pass; the image bytes are reached through imageUri.
        this.filePath = "file.png"
        reuploadRequired = false
        binding.reuploadHint.visibility = View.GONE //再次上传
        binding.reviewFailedText.visibility = View.GONE //审核失败
        fileSuffix = "png"
        LoadingDialog.showLoadingWithLocale(this@MyInfo4LegalPassPortActivity)
        binding.uploadIcon.visibility = View.GONE
        // Disk caching is off and the signature is the current time, so a new pick at the same Uri
        // is never shown from an older cached copy. The loading dialog closes whether the load
        // succeeds or fails.
        Glide.with(this).load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .signature(ObjectKey(System.currentTimeMillis()))
            .addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    LoadingDialog.dismiss()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    binding.uploadHintText.text = getString(R.string.passport_homepage)
                    LoadingDialog.dismiss()
                    return false
                }

            }).into(binding.ivMyInfo4LegalPassPortImg)
        // Runs right away rather than after the preview loads, so the button reflects the new file
        // at once.
        checkClickable()
    }

    /**
     * 上传护照信息
     * @param passportNumber 证件号码
     * @param issueDate 签发日期
     * @param expiryDate 到期日期
     */
    private fun submitPassportInfo(
        passportNumber: String,
        issueDate: String,
        expiryDate: String,
    ) {
        // Insertion order fixes the JSON key order, and the signature is computed over that exact
        // text.
        val params = LinkedHashMap<String, String?>()
        params.put("userId", LoginBean.loginBean.userId)
        params.put("personId", UserInfo.getUserInfo()?.umap?.personId ?: "")
        params.put("orgId", LoginBean.loginBean.orgId)
        params.put("corporationId", LoginBean.loginBean.corporationId)
        params.put("merchantId", LoginBean.loginBean.corporationId)
        params.put("storeId", LoginBean.loginBean.storeId)
        params.put("passport", "1")
        // If the field still shows the masked saved number, the real number is sent. With
        // passportCode "E1234567" and the field equal to maskString("E1234567"), idNumber is
        // "E1234567"; any edit, or no saved code, sends the typed text.
        params.put("idNumber", if (passportCode != "" && passportNumber == CommonUtils.maskString(passportCode)) passportCode else passportNumber)
        params.put("issueDate", issueDate)
        params.put("expiryDate", expiryDate)
        params.put("nonce_str", RandomUtils.randomString())
        val reqstr = CommonUtils.mapToJson(params)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")

        // On "00", StatusChangeEvent is posted and the success dialog's callback finishes this
        // screen. "99" leads to the main activity, and any other code shows the server message. An
        // empty reply or a thrown error shows an error dialog.
        submitDisposable =
            ApiClient.createApiService().saveLegalPersonCredential(
                URLEncoder.encode(reqstr), signature, timestamp
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ result: DefaultBean? ->
                LoadingDialog.dismiss()
                if (result != null) {
                    AppLogger.log(Gson().toJson(result))
                    if ("00" == result.respCode) {
                        EventBus.getDefault().post(StatusChangeEvent())
                        DialogHelper.showMessageWithCallback(
                            instance,
                            getString(R.string.submit_success),
                            PassportFinishCallback(this))
                    } else if ("99" == result.respCode) {
                        DialogHelper.showOtherDeviceError(this@MyInfo4LegalPassPortActivity,
                            PassportRestartCallback())
                    } else {
                        DialogHelper.showPlainMessage(this@MyInfo4LegalPassPortActivity, result.msg)
                    }
                } else {
                    DialogHelper.showResponseError(this@MyInfo4LegalPassPortActivity)
                }
            }, { e: Throwable? ->
                LoadingDialog.dismiss()
                AppLogger.log(e!!)
                DialogHelper.showErrorDialog(this@MyInfo4LegalPassPortActivity, e)
            })
    }

    /**
     * 先上传护照图片，上传成功后再提交护照信息
     */
    private fun uploadThenSubmit(
        passportNumber: String,
        issueDate: String,
        expiryDate: String
        ){
        // Uploads the image by path or Uri with type 3 and the dot-free suffix. Only a callback
        // bundle whose DIALOG_FLAG is 53 continues; anything else ends here with the form
        // unchanged.
        AttachmentUploader.uploadAttachmentFallback(
            this@MyInfo4LegalPassPortActivity,
            filePath,
            imageUri,
            3,
            fileSuffix.replace(".", ""),
        ) { data: Bundle ->
            if (data.getInt("DIALOG_FLAG", 0) == 53) {
                // Work is posted with runOnUiThread, so it runs on the main thread whatever thread
                // the uploader calls back on.
                runOnUiThread {
                    val params = LinkedHashMap<String, String?>()
                    params.put("userId", LoginBean.loginBean.userId)
                    params.put("orgId", LoginBean.loginBean.orgId)
                    params.put("corporationId", LoginBean.loginBean.corporationId)
                    params.put("merchantId", LoginBean.loginBean.corporationId)
                    params.put("storeId", LoginBean.loginBean.storeId)
                    params.put("fileSuffix", fileSuffix.replace(".", ""))
                    // The file is registered under the name the uploader returned in "DATA_data";
                    // an absent key sends an empty name.
                    params.put("fileName", data.getString("DATA_data", "")!!)
                    // "types" "3" matches the type given to the uploader above.
                    params.put("types", "3")
                    params.put("channelType", "2")
                    params.put("nonce_str", RandomUtils.randomString())

                    val reqstr = CommonUtils.mapToJson(params)
                    val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
                    val timestamp = TimestampProvider.getAppLanguage()
                    AppLogger.log("reqstr = $reqstr \n,signature =  $signature")

                    // Only a "00" reply goes on to submitPassportInfo, which then closes the
                    // loading dialog itself; every other branch closes it here.
                    uploadDisposable =
                        ApiClient.createApiService().uploadFileInfo(
                            URLEncoder.encode(reqstr), signature, timestamp
                        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response: DefaultBean? ->

                            if (response != null) {
                                AppLogger.log(Gson().toJson(response))
                                if ("00" == response.respCode) {
                                    submitPassportInfo(passportNumber, issueDate,
                                        expiryDate)
                                } else if ("99" == response.respCode) {
                                    LoadingDialog.dismiss()
                                    DialogHelper.showOtherDeviceError(this@MyInfo4LegalPassPortActivity,
                                        PassportNextCallback())
                                } else {
                                    LoadingDialog.dismiss()
                                    DialogHelper.showPlainMessage(this@MyInfo4LegalPassPortActivity, response.msg)
                                }
                            } else {
                                LoadingDialog.dismiss()
                                DialogHelper.showResponseError(this@MyInfo4LegalPassPortActivity)
                            }

                        }, { e: Throwable? ->
                            LoadingDialog.dismiss()
                            AppLogger.log(e!!)
                            DialogHelper.showErrorDialog(this@MyInfo4LegalPassPortActivity, e)
                        })
                }
            }

        }
    }

    /**
     * A non-empty value is a local file path that replaces the current image, and imageUri is
     * cleared so the upload goes by path. A null or empty value shows the take-picture-failed
     * dialog after a 50 ms sleep on a separate thread.
     */
    @Subscribe
    fun changeID(message: ChangeIdEvent) {
        AppLogger.log("message=" + message)
        if (message.value != null && message.value != "") {
            uploadFlag = "0"
            reuploadRequired = false

            binding.reuploadHint.visibility = View.GONE //再次上传
            binding.reviewFailedText.visibility = View.GONE //审核失败

            filePath = message.value!!
            imageUri = null
            // The dot counts only if it lies after the last slash. "/sdcard/p.jpg" gives ".jpg",
            // while "/data/a.b/photo" (dot at 7, slash at 9) or a path with neither gives "",
            // which keeps submit disabled.
            val dotIndex = filePath.lastIndexOf(".")
            fileSuffix =
                if (dotIndex > filePath.lastIndexOf("/")) filePath.substring(dotIndex, filePath.length) else ""
            LoadingDialog.showLoadingWithLocale(this@MyInfo4LegalPassPortActivity)
            binding.uploadIcon.visibility = View.GONE
            Glide.with(this).load(filePath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(System.currentTimeMillis()))
                .addListener(object : RequestListener<Drawable?> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.uploadHintText.text = getString(R.string.passport_homepage)
                        LoadingDialog.dismiss()
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        LoadingDialog.dismiss()
                        return false
                    }
                }).into(binding.ivMyInfo4LegalPassPortImg)
            checkClickable()
        } else {
            object : Thread() {
                override fun run() {
                    sleep(50)
                    runOnUiThread { LoadingDialog.showHttpDialog(instance, getString(R.string.take_picture_failed)) }
                }
            }.start()
        }
    }

    /**
     * Submit is enabled only when the number item reports isCorrect, both dates are filled, no
     * re-upload is pending, and both filePath and fileSuffix are non-empty.
     */
    private fun checkClickable() {
        binding.submitButton.isEnabled = (binding.passportNumberItem.isCorrect
                && binding.expiryDateItem.isFilled()
                && binding.issueDateItem.isFilled()
                && !reuploadRequired
                && filePath.isNotEmpty() && fileSuffix.isNotEmpty())
    }

    companion object {
        lateinit var instance: MyInfo4LegalPassPortActivity
    }

    private fun initView() {
        binding.backButton.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { unused: Any? -> finish() }
        // A 500 ms throttle stops a double tap from opening two selection dialogs; the dialog
        // receives resultLauncher so its result reaches onImagePicked.
        binding.ivMyInfo4LegalPassPortImg.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                BottomSelectDialog(
                    this,
                    3,
                    this
                ).showSignDialog(resultLauncher)
            }
        // The issue-date item opens the picker with flag 1 and the expiry item with flag 2;
        // showPicker uses the flag to route the chosen date back.
        binding.issueDateItem.onEvent(BusEvent.DATE.START) { busEvent: BusEvent ->
            CommonUtils.hideKeyboard(this@MyInfo4LegalPassPortActivity, busEvent.view!!)
            showPicker(1)
        }
        binding.expiryDateItem.onEvent(BusEvent.DATE.END) { busEvent: BusEvent ->
            CommonUtils.hideKeyboard(this@MyInfo4LegalPassPortActivity, busEvent.view!!)
            showPicker(2)
        }
        binding.submitButton.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { unused: Any? -> submitForm() }
    }

    private fun submitForm() {
        var isImageUploaded = false
        // The missing-image dialog is shown, but the checks below still run and stop the submit
        // because isImageUploaded stays false.
        if (reuploadRequired || filePath.isEmpty()) {
            LoadingDialog.showHttpDialog(this, getString(R.string.please_select_file_passport))
        } else isImageUploaded = true
        val passportNumber = binding.passportNumberItem.getEditText()!!
        val issueDate = binding.issueDateItem.getTextShow()!!
        val expiryDate = binding.expiryDateItem.getTextShow()!!
        // With an image chosen, a number shorter than 5 characters such as "A123", or an empty
        // date, ends here without a request or a message.
        if (passportNumber.length >= 5
            && issueDate.isNotEmpty()
            && expiryDate.isNotEmpty()
            && isImageUploaded){
            // With the saved server image ("1") only the form fields are sent; otherwise the
            // upload chain runs first.
            if (uploadFlag == "1"){
                LoadingDialog.showLoadingWithLocale(this@MyInfo4LegalPassPortActivity)
                submitPassportInfo(passportNumber,issueDate,expiryDate)
            }else{
                uploadThenSubmit(passportNumber,issueDate,expiryDate)
            }
        }
    }

    override fun handleMessage(message: Message) {}

    override fun onResume() {
        changeAPPLanguage()
        super.onResume()
    }

    private fun populateFromUserInfo() {
        // When no user info is cached, nothing is prefilled and no loading dialog appears.
        if (UserInfo.getUserInfo() != null) {
            LoadingDialog.showLoadingWithLocale(this@MyInfo4LegalPassPortActivity)
            val plist: List<UserInfo.PlistBean?>? = UserInfo.getUserInfo()!!.plist
            if (plist != null) {
                // The first pass only decides whether a type "3" entry exists. Without one, the
                // loading dialog opened above is closed at once, since no image load will close
                // it.
                var empty = false
                for (plistBean in plist) {
                    if ("3" == plistBean!!.type) {
                        empty = true
                    }
                }
                if (!empty) {
                    LoadingDialog.dismiss()
                }
                for (plistBean in plist) {
                    if ("3" == plistBean!!.type) {
                        if (plistBean.fileUrl != null && plistBean.fileUrl!!
                                .isNotEmpty()) {
                            filePath = plistBean.fileUrl!!
                        }
                        // A non-empty path at this point is marked as already on the server, so
                        // submitForm sends only the fields.
                        if (filePath.isNotEmpty()) {
                            uploadFlag = "1"
                            fileSuffix =
                                filePath.substring(filePath.indexOf("."), filePath.length)
                            binding.uploadIcon.setImageResource(R.drawable.updown_img)
                            // Non-http paths load through ImageLoader and close the dialog at
                            // once; http URLs close it from PassportImageListener when Glide
                            // finishes.
                            if (!filePath.startsWith("http")) {
                                ImageLoader.load(this@MyInfo4LegalPassPortActivity, filePath, binding.ivMyInfo4LegalPassPortImg)
                                LoadingDialog.dismiss()
                            } else {
                                Glide.with(this@MyInfo4LegalPassPortActivity).load(filePath)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .signature(ObjectKey(System.currentTimeMillis()))
                                    .addListener(PassportImageListener())
                                    .into(binding.ivMyInfo4LegalPassPortImg)
                            }
                        } else {
                            LoadingDialog.dismiss()
                        }
                        // A "file_passport" of "2" marks a failed review, and submit stays
                        // disabled until a new image arrives. The review-failed text adds the
                        // server errorMsg after a colon when one exists.
                        if (intent.getStringExtra("file_passport") == "2") {
                            reuploadRequired = true
                            binding.reuploadHint.visibility = View.VISIBLE
                            binding.uploadHintText.text = getString(R.string.click_to_re_upload)
                            val errorMsg = if (plistBean.errorMsg == null) {
                                getString(R.string.info_review_failed)
                            } else {
                                getString(R.string.info_review_failed) + ":" + plistBean.errorMsg
                            }
                            binding.reviewFailedText.visibility = View.VISIBLE
                            binding.reviewFailedText.text = errorMsg
                        }
                    }
                }
            } else {
                LoadingDialog.dismiss()
            }
            val pmap = UserInfo.getUserInfo()!!.pmap
            // Only non-empty saved values prefill fields; the number appears masked while the real
            // one stays in passportCode for submitPassportInfo.
            if (pmap != null) {
                if (pmap.passportCode != null) {
                    if (pmap.passportCode!!
                            .isNotEmpty()) {
                        passportCode = pmap.passportCode!!
                        binding.passportNumberItem.setEditText(CommonUtils.maskString(passportCode))
                    }
                }

                if (pmap.ppIssueDate != null) {
                    if (pmap.ppIssueDate!!
                            .isNotEmpty()) {
                        binding.issueDateItem.setTextShow(pmap.ppIssueDate)
                    }
                }
                if (pmap.ppExpireDate != null) {
                    if (pmap.ppExpireDate!!
                            .isNotEmpty()) {
                        binding.expiryDateItem.setTextShow(pmap.ppExpireDate)
                    }
                }
            }
        }
    }

    private fun showPicker(flag: Int) {
        // The flag passed in comes back under DIALOG_FLAG, so one callback can fill either the
        // issue or the expiry field. Only messages whose what is 30 carry a date in obj.
        DatePickerHelper(this, flag) { msg: Message ->
            if (msg.what == 30) {
                if (1 == msg.data.getInt("DIALOG_FLAG")) {
                    binding.issueDateItem.setTextShow(msg.obj.toString())
                } else if (2 == msg.data.getInt("DIALOG_FLAG")) {
                    binding.expiryDateItem.setTextShow(msg.obj.toString())
                }
            }
        }.showDatePicker()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 67 is handled here; all others go to the superclass.
        if (requestCode == 67) {
            if (resultCode == RESULT_OK && data != null) {
                if (data.data != null) {
                    imageUri = null
                    AppLogger.log(data.toString())
                    val filepath =
                        if ("file".equals(data.data!!.scheme, ignoreCase = true)) {
                            data.data!!.path
                        } else {
                            val path = FilePathResolver.getPath(this, data.data!!)
                            AppLogger.log("path1:$path")
                            // When the Uri's own path is not a supported document type, the
                            // document-provider path is tried; if that is unsupported too, the
                            // getPath result is used.
                            val resolvedPath = if (!FilePathResolver.isSupportedDocumentType(data.data!!.path)) {
                                val documentPath = FilePathResolver.getPathFromDocument(this, data.data!!)
                                if (FilePathResolver.isSupportedDocumentType(documentPath)) {
                                    documentPath
                                } else {
                                    path
                                }
                            } else {
                                data.data!!.path
                            }
                            AppLogger.log("path2:$resolvedPath")
                            imageUri = data.data
                            resolvedPath
                        }

                    // A path that cannot be resolved becomes empty, which keeps submit disabled.
                    filePath = filepath ?: ""

                    AppLogger.log("path = $filePath")

                    uploadFlag = "0"

                    reuploadRequired = false

                    binding.reuploadHint.visibility = View.GONE //再次上传
                    // 路径中没有扩展名时后缀为空
                    val dotIndex = filePath.lastIndexOf(".")
                    // Here any dot counts: "/storage/p.jpeg" gives ".jpeg", and a path without a
                    // dot gives "".
                    fileSuffix = if (dotIndex >= 0) filePath.substring(dotIndex, filePath.length) else ""
                    LoadingDialog.showLoadingWithLocale(this@MyInfo4LegalPassPortActivity)
                    binding.uploadIcon.setImageResource(R.drawable.updown_img)
                    // Prefers the Uri when one was kept, so a content Uri without a readable file
                    // path still previews.
                    val requestBuilder = if (imageUri != null) {
                        Glide.with(this).load(imageUri)
                    } else {
                        Glide.with(this).load(filePath)
                    }
                    requestBuilder
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .signature(ObjectKey(System.currentTimeMillis()))
                        .addListener(object : RequestListener<Drawable?> {
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any,
                                target: Target<Drawable?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean,
                            ): Boolean {
                                binding.uploadHintText.text = getString(R.string.passport_homepage)
                                LoadingDialog.dismiss()
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                isFirstResource: Boolean,
                            ): Boolean {
                                LoadingDialog.dismiss()
                                return false
                            }
                        }).into(binding.ivMyInfo4LegalPassPortImg)
                }
                // Runs for every RESULT_OK with data, even when the data has no Uri and the form
                // is unchanged.
                checkClickable()
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Used after "99" from uploadFileInfo; like PassportRestartCallback, it opens the main
     * activity through the companion instance.
     */
    class PassportNextCallback : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toMainActivity(MyInfo4LegalPassPortActivity.instance)
        }
    }

    class PassportRestartCallback : DialogHelper.DialogCallback {
        override fun next() {
            ActivityManager.toMainActivity(MyInfo4LegalPassPortActivity.instance)
        }
    }

    class PassportFinishCallback(private val activity: MyInfo4LegalPassPortActivity) : DialogHelper.DialogCallback {
        override fun next() {
            activity.finish()
        }
    }

    /**
     * Closes the loading dialog for the prefilled http image on success or failure; returning
     * false leaves display and error handling to Glide.
     */
    class PassportImageListener : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            LoadingDialog.dismiss()
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            LoadingDialog.dismiss()
            return false
        }
    }
}
