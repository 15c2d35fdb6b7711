/*
 * Lets a merchant pick a business license file, a rule file and up to fifteen extra attachments,
 * previews each pick, then uploads them all in one chain and reports the result. doSomething
 * registers the picker, wires the clicks, then fills the screen from the view model. A picker
 * result becomes a FileBen in viewModel (licenseFile, ruleFile or fileList), and a preview row or
 * image is drawn for it. Submit starts proceedToStep, which alternates with uploadFileItem and
 * uploadToServer: each file is stored first, then its returned name is registered with the API,
 * and only a "00" reply moves to the next step. The shared state is the view model's current
 * values and the latest request disposable.
 */
package com.jaldavan.pos.functions.businessLicense

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.activity.CannotUploadActivity
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import app.upload.UploadHelper
import androidx.activity.result.ActivityResultLauncher
import app.camera.BaseActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.FilePathResolver
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.SelectDialogs
import app.media.TimestampProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.binding.MyInfo4CorporateRuleBinding
import event.StatusChangeEvent
import upload.CorporateFilesViewModel
import upload.FileBen
import app.ubo.ImageLoader
import app.net.ApiClient
import kotlin.concurrent.thread

import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
/**
 * Screen state lives in the view model, so most handlers read and mutate viewModel values in place
 * rather than keeping local copies.
 */
class CorporateFilesActivity : BaseActivity() {

    private val viewModel: CorporateFilesViewModel by viewModels()
    private lateinit var binding: MyInfo4CorporateRuleBinding
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds only the most recent uploadFileInfo request, since each uploadToServer call overwrites
     * it; destroy disposes whichever one is current.
     */
    private var disposable: Disposable? = null

    override fun getLayoutId(): View {
        binding = MyInfo4CorporateRuleBinding.inflate(layoutInflater)
        return binding.root
    }

     override fun needInitStatusBar(): Boolean {
        return true
    }

     override fun destroy() {
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

     /**
      * Order matters: the result launcher must exist before initView hands it to the picker
      * dialogs, and updateStatusViews draws over the freshly inflated views.
      */
     override fun doSomething() {
        showActionLeft()
        setTitle(R.string.sharehold_structure)
        showActionRight(R.drawable.doubt)

        registerFilePicker()
        initView()
        updateStatusViews()
    }

    /**
     * One launcher serves all three slots; the DIALOG_FLAG extra in the result tells which slot (1
     * license, 2 rule, 3 extra file) the pick belongs to, and results without RESULT_OK or data
     * are ignored.
     */
    private fun registerFilePicker() {
        resultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                var type = 0
                val dialogFlag = result.data?.extras?.getInt("DIALOG_FLAG", 0)
                AppLogger.log("dialogFlag=$dialogFlag")
                var path = ""
                var uri: Uri? = null

                // A non-empty DATA_PATH_1 means a plain file path; otherwise the pick arrives as a
                // Uri under "path", so exactly one of path or uri is set below.
                if (StringUtils.isEmptyString(
                        result.data?.extras?.getString("DATA_PATH_1", "")
                    )
                ) {
                    uri = result.data?.extras?.getParcelable("path")
                } else {
                    path = result.data?.extras?.getString("DATA_PATH_1", "") ?: ""
                }

                // The extension comes from the path when there is one, else from resolving the
                // Uri; this assumes the Uri is present whenever the path is empty.
                var fileType = if (StringUtils.isEmptyString(path)) {
                    resolveUriPath(uri!!)
                } else {
                    getFileExtension(path)
                }

                // An empty extension means the type was rejected (getFileExtension already queued
                // the hint), so the pick is dropped and no slot changes.
                if (!StringUtils.isEmptyString(fileType)) {
                    when (dialogFlag) {
                        1 -> {
                            type = 4
                            // Setting flag to "0" marks the license as needing upload
                            // (uploadFileItem skips only flag "1"), and status "0" clears any
                            // earlier review-failed state used by checkClickable.
                            viewModel.licenseFile.value!!.apply {
                                flag = "0"
                                this.type = "4"
                                this.fileType = fileType
                                filePath = path
                                this.uri = uri
                                status = "0"
                            }

                            // Word and PDF picks show only a type icon and blank the preview;
                            // anything else, including ".heic", is treated as an image and loaded
                            // into the preview.
                            when (viewModel.licenseFile.value!!.fileType) {
                                ".doc" , ".docx" -> {
                                    binding.ivBusinessLicenseImg.setImageResource(R.drawable.updown_word)
                                    binding.imgLicense.setImageResource(R.drawable.alpha0)
                                }
                                ".pdf" -> {
                                    binding.ivBusinessLicenseImg.setImageResource(R.drawable.updown_pdf)
                                    binding.imgLicense.setImageResource(R.drawable.alpha0)
                                }
                                else -> {
                                    binding.ivBusinessLicenseImg.setImageResource(R.drawable.updown_img)
                                    // The timestamp signature gives Glide a new cache key on every
                                    // pick, so re-picking the same path or Uri still redraws
                                    // instead of showing a cached bitmap.
                                    Glide.with(this)
                                        .run {
                                            if (uri != null) {
                                                load(uri)
                                            } else {
                                                load(path)
                                            }
                                        }
                                        .signature(ObjectKey(System.currentTimeMillis()))
                                        .into(binding.imgLicense)
                                }

                            }
                            // Re-evaluates the submit button, since a new license pick can lift a
                            // status "2" block.
                            checkClickable()
                        }

                        2 -> {
                            type = 5
                            // Same update as the license branch, but for the rule slot with type
                            // "5"; the rule slot is also the one whose fileType gates submit.
                            viewModel.ruleFile.value!!.apply {
                                flag = "0"
                                this.type = "5"
                                this.fileType = fileType
                                filePath = path
                                this.uri = uri
                                status = "0"
                            }
                            when (viewModel.ruleFile.value!!.fileType) {
                                ".doc", ".docx" -> {
                                    binding.ivCorporateRuleImg.setImageResource(R.drawable.updown_word)
                                    binding.imgRule.setImageResource(R.drawable.alpha0)
                                }

                                ".pdf" -> {
                                    binding.ivCorporateRuleImg.setImageResource(R.drawable.updown_pdf)
                                    binding.imgRule.setImageResource(R.drawable.alpha0)
                                }

                                else -> {
                                    binding.ivCorporateRuleImg.setImageResource(R.drawable.updown_img)
                                    Glide.with(this)
                                        .run {
                                            if (uri != null) {
                                                load(uri)
                                            } else {
                                                load(path)
                                            }
                                        }
                                        .signature(ObjectKey(System.currentTimeMillis()))
                                        .into(binding.imgRule)
                                }

                            }
                            checkClickable()

                        }

                        // Extra files are appended as new FileBen entries with type "2002" and no
                        // flag, so uploadFileItem never skips them for that reason.
                        3 -> {
                            type = 2002
                            val item = FileBen().apply {
                                this.type = "2002"
                                filePath = path
                                this.fileType = fileType
                                this.uri = uri
                                status = "0"
                            }
                            // fileList is mutated in place; the delete handler in addFileView
                            // later removes from this same list by row index.
                            val currentFileList = viewModel.fileList.value!! as MutableList<FileBen>
                            currentFileList.add(item)
                            // The add button hides once the list reaches 15, e.g. adding the
                            // fifteenth file hides it; deleting does not show it again here.
                            if (currentFileList.size >= 15) {
                                binding.layoutAdd.visibility = View.GONE
                            }

                            // New picks pass getFromBackend "0" so the preview is loaded from the
                            // local path or Uri rather than through ImageLoader.
                            addFileView(
                                item.filePath!!, item.fileType!!, item.uri, "0", item.status!!
                            )
                        }
                    }
                    AppLogger.log("type=$type")

                }
            }

        }
    }

    /**
     * Returns the lowercased extension with its dot for the seven accepted types, e.g.
     * "/x/Scan.JPG" gives ".jpg" and "a.b.pdf" gives ".pdf"; anything else, or an empty path,
     * returns "" after scheduling a hint dialog.
     */
    fun getFileExtension(getFilePath: String): String {
        if (getFilePath != "") {
            getFilePath.let {
                val lowerCase = it.lowercase(Locale.ROOT)
                if (lowerCase.endsWith(".pdf") || lowerCase.endsWith(".doc") || lowerCase.endsWith(".docx") || lowerCase.endsWith(
                        ".jpg"
                    ) || lowerCase.endsWith(".jpeg") || lowerCase.endsWith(".png") || lowerCase.endsWith(".heic")
                ) {
                    // Cuts from the last dot, so only the final suffix counts, and lowercases
                    // again so callers compare against lowercase literals only.
                    return it.substring(it.lastIndexOf("."), getFilePath.length).lowercase(Locale.ROOT)
                }
            }
        }

        // Unsupported extension: show the hint shortly after returning
        thread {
            Thread.sleep(50)
            runOnUiThread {
                LoadingDialog.showHttpDialog(
                    this@CorporateFilesActivity,
                    getString(R.string.upload_attachment_support_type)
                )
            }
        }
        // Callers treat "" as rejection: the picker drops the result and uploadFileItem skips the
        // item.
        return ""
    }

    /**
     * Every click stream uses throttleFirst, so repeated taps inside the window (200 or 500 ms)
     * fire only once, which keeps picker dialogs and activities from opening twice.
     */
    private fun initView() {
        binding.ivCorporateRuleBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }
        // The right action icon and the "cannot upload" text open the same CannotUploadActivity
        // with type "business_rule".
        supportActionBar!!.customView.findViewById<View>(R.id.img_action_right).clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
                val intent = Intent(this, CannotUploadActivity::class.java)
                intent.putExtra("type", "business_rule")
                startActivity(intent)
            }

        binding.tvCorporateRuleCanNotUpload.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                val intent = Intent(this, CannotUploadActivity::class.java)
                intent.putExtra("type", "business_rule")
                startActivity(intent)
            }

        // The number passed to the dialog matches the DIALOG_FLAG cases in registerFilePicker: 2
        // for the rule, 1 for the license, 3 for extra files.
        binding.layoutRule.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                SelectDialogs.showCameraAlbumFileDialog(
                    this@CorporateFilesActivity,
                    2,
                    resultLauncher
                )
            }

        binding.layoutLicense.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                SelectDialogs.showCameraAlbumFileDialog(
                    this@CorporateFilesActivity,
                    1,
                    resultLauncher
                )
            }

        binding.layoutAdd.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                SelectDialogs.showCameraAlbumFileDialog(
                    this@CorporateFilesActivity,
                    3,
                    resultLauncher
                )
            }

        // Submit always starts at step 2001, so extra files go first, then the license, then the
        // rule.
        binding.tvCorporateRuleSubmit.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                proceedToStep(2001)
            }
    }

    /**
     * Submit is enabled only when the rule slot has a file type and neither slot is in status "2";
     * the license needs no file type here.
     */
    @SuppressLint("CheckResult")
    private fun checkClickable() {
        binding.tvCorporateRuleSubmit.isEnabled = viewModel.licenseFile.value!!.status != "2" &&
                viewModel.ruleFile.value!!.fileType != null && viewModel.ruleFile.value!!.status != "2"
    }


    // Steps from 2001 upload the extra files in order, then step 4 the license, step 5 the rule
    @SuppressLint("CheckResult")
    private fun proceedToStep(type: Int) {

        // Steps 2001 and up index into fileList as step minus 2001, and each upload passes step
        // plus one as its continuation. With two extra files: 2001 uploads item 0, 2002 uploads
        // item 1, 2003 finds the index past the end and uploads the license with step 4, 4 uploads
        // the rule with step 5, and 5 finishes.
        if (type >= 2001) {
            var index = type - 2001
            val list = viewModel.fileList.value

            // An empty or absent list goes straight to the license, so the chain still reaches
            // steps 4 and 5 when no extra files were added.
            if (list.isNullOrEmpty() || index >= list.size) {
                uploadFileItem(viewModel.licenseFile.value!!, 4)
                return
            }

            uploadFileItem(list[index], type + 1)
        } else if (type == 4) {
            uploadFileItem(viewModel.ruleFile.value!!, 5)
        } else if (type == 5) {
            // Step 5 is reached only after every upload returned "00"; the event lets other
            // screens refresh, and finish runs only once the success dialog is confirmed.
            org.greenrobot.eventbus.EventBus.getDefault().post(StatusChangeEvent())
            DialogHelper.showMessageWithCallback(this, getString(R.string.submit_success), object : DialogHelper.DialogCallback {
                override fun next() {
                    finish()
                }
            })
        }
    }

    /**
     * Returns without drawing when user info exists but both plist and corplist are null, and does
     * nothing when there is no user info at all.
     */
    private fun updateStatusViews() {
        UserInfo.getUserInfo()?.let {
            if (it.plist == null && it.corplist == null) return
        }
        // The reads below run right after loadData returns, so they rely on licenseFile, ruleFile
        // and fileList already being set by then.
        if (UserInfo.getUserInfo() != null) {
            viewModel.loadData(this)
            if (!StringUtils.isEmptyString(viewModel.licenseFile.value!!.filePath)) {

                // Status "2" shows the review-failed state with an optional reason appended after
                // a colon and leaves the slot clickable for a new pick.
                if (viewModel.licenseFile.value!!.status == "2") {
                    binding.ivBusinessLicenseImg.setImageResource(R.drawable.file_error)
                    binding.tvBusinessLicenseTitle.text =
                        getString(R.string.click_to_re_upload)
                    binding.tvBusinessLicenseError.visibility = View.VISIBLE
                    binding.tvBusinessLicenseError.text =
                        if (viewModel.licenseFile.value!!.reason == null) getString(R.string.info_review_failed) else "${
                            getString(
                                R.string.info_review_failed
                            )
                        }:${viewModel.licenseFile.value!!.reason}"

                } else {
                    when (viewModel.licenseFile.value!!.fileType) {
                        ".doc", ".docx" -> binding.ivBusinessLicenseImg.setImageResource(R.drawable.updown_word)
                        ".pdf" -> binding.ivBusinessLicenseImg.setImageResource(R.drawable.updown_pdf)
                        else -> {
                            binding.ivBusinessLicenseImg.setImageResource(R.drawable.updown_img)
                            ImageLoader.load(
                                this, viewModel.licenseFile.value!!.filePath,
                                binding.imgLicense
                            )

                        }
                    }
                    // Status "0" or "1" locks the license slot so it cannot be picked again; other
                    // non-failed statuses leave it open.
                    if (viewModel.licenseFile.value!!.status == "1" || viewModel.licenseFile.value!!.status == "0")
                        binding.layoutLicense.isEnabled = false
                }
            }

            if (!StringUtils.isEmptyString(viewModel.ruleFile.value!!.filePath)) {

                if (viewModel.ruleFile.value!!.status == "2") {
                    binding.ivCorporateRuleImg.setImageResource(R.drawable.file_error)
                    binding.tvCorporateRuleTitle.text =
                        getString(R.string.click_to_re_upload)
                    binding.tvCorporateRuleError.visibility = View.VISIBLE
                    binding.tvCorporateRuleError.text = if (viewModel.ruleFile.value!!.reason == null) getString(R.string.info_review_failed) else "${
                            getString(
                                R.string.info_review_failed
                            )
                        }:${viewModel.ruleFile.value!!.reason}"

                } else {
                    when (viewModel.ruleFile.value!!.fileType) {
                        ".doc", ".docx" -> binding.ivCorporateRuleImg.setImageResource(R.drawable.updown_word)
                        ".pdf" -> binding.ivCorporateRuleImg.setImageResource(R.drawable.updown_pdf)
                        else -> {
                            binding.ivCorporateRuleImg.setImageResource(R.drawable.updown_img)
                            ImageLoader.load(
                                this, viewModel.ruleFile.value!!.filePath,
                                binding.imgRule
                            )

                        }
                    }
                    if (viewModel.ruleFile.value!!.status == "1" || viewModel.ruleFile.value!!.status == "0")
                        binding.layoutRule.isEnabled = false
                }
            }
            // Saved extra files are redrawn with getFromBackend "1"; entries with an empty path or
            // status "2" get no row but remain in fileList.
            if (!viewModel.fileList.value.isNullOrEmpty() ){
                viewModel.fileList.value!!.forEach { uploadFileItem ->
                    if (!StringUtils.isEmptyString(uploadFileItem.filePath) && uploadFileItem.status != "2"){
                        addFileView(uploadFileItem.filePath!!, uploadFileItem.fileType!!,uploadFileItem.uri,"1",uploadFileItem.status!!)
                    }
                }
            }

            // Only when both the license and rule are in status "0" or "1" are the add button and
            // submit hidden; any other combination leaves them as they are.
            if ((viewModel.licenseFile.value!!.status != "0" && viewModel.licenseFile.value!!.status != "1") ||
                (viewModel.ruleFile.value!!.status != "0" && viewModel.ruleFile.value!!.status != "1")
            ) {

            } else {
                binding.layoutAdd.visibility =  View.GONE
                binding.tvCorporateRuleSubmit.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Uploads one FileBen in two stages, storing the file and then registering its name with
     * uploadToServer, which calls proceedToStep(step) on success. fileType must be non-null on
     * entry. Every failure path dismisses the loading dialog and stops the chain, so the user must
     * press submit again from the start.
     */
    @SuppressLint("CheckResult")
    private fun uploadFileItem(fileItem: FileBen, step: Int) {
        val uri = fileItem.uri
        val filePath = fileItem.filePath
        val fileType = fileItem.fileType!!
        // The FileBen's type text, parsed to an int, is sent both to the storage upload and as
        // "types" in the registration request.
        val type = Util.parseInt(fileItem.type)


        // Items flagged "1" or with an empty type are not uploaded; the chain simply moves on to
        // the next step.
        if (fileItem.flag == "1" || fileItem.fileType.isEmpty()) {
            proceedToStep(step)
            return
        }

        LoadingDialog.showLoadingWithLocale(this)

        // A Uri pick is read fully into memory through the content resolver, while a path pick is
        // handed to UploadHelper by path.
        if (uri != null) {
            var fileByte: ByteArray? = null
            var pfd: ParcelFileDescriptor? = null

            // If the descriptor cannot be opened, pfd stays null, so after the error dialog
            // nothing further runs for this item.
            try {
                pfd = contentResolver.openFileDescriptor(uri, "r")
            } catch (e: Exception) {
                AppLogger.log(e.toString())
                e.printStackTrace()
                runOnUiThread {
                    LoadingDialog.dismiss()
                    DialogHelper.showPlainMessage(this, getString(R.string.upload_attachment_failed_need_retry))
                }
            }

            // The stream and descriptor are closed in finally and each close is wrapped in
            // runCatching, so a close failure neither hides the read result nor throws.
            if (pfd != null) {
                val fileDescriptor = pfd.fileDescriptor
                val fis = FileInputStream(fileDescriptor)

                try {
                    fileByte = readStreamBytes(fis)
                } catch (e: Exception) {
                    AppLogger.log("Exception:$e")
                    e.printStackTrace()
                } finally {
                    runCatching { fis.close() }
                    runCatching { pfd.close() }
                }

                // A failed read leaves fileByte null and an empty file gives size 0; both show the
                // retry message instead of uploading.
                if (fileByte == null || fileByte.size <= 0) {
                    runOnUiThread {
                        LoadingDialog.dismiss()
                        DialogHelper.showPlainMessage(this, getString(R.string.upload_attachment_failed_need_retry))
                    }
                } else {
                    AppLogger.log("fileByte:${fileByte.size}")
                    // The extension is passed without its dot, e.g. ".pdf" becomes "pdf".
                    UploadHelper.uploadBytesByIndexAsync(fileType.replace(".", ""), type, fileByte) { flag, msg ->
                        AppLogger.log("flag=$flag,msg=$msg")
                        // Any msg.what other than 53 is handled as a failure: the server text in
                        // msg.obj is shown when present, otherwise a generic retry message; only
                        // 53 continues to registration.
                        if (msg.what != 53 && msg.what != 53) {
                            runOnUiThread {
                                LoadingDialog.dismiss()
                                DialogHelper.showPlainMessage(this, if (msg.obj as String? != null && !StringUtils.isEmptyString(msg.obj as String?)) msg.obj.toString() else getString(R.string.upload_attachment_failed_need_retry))
                            }
                            return@uploadBytesByIndexAsync
                        }

                        runOnUiThread {
                            // The stored name is read from the "fileName" key of the DATA_data
                            // map; a missing key yields the text "null" rather than a null value.
                            val fileName: String? = Util.parseResponseMap(msg.data.getString("DATA_data"))["fileName"].toString() + ""

                            uploadToServer(type, fileName, fileType, step)
                        }
                    }
                }
            }
        } else {
            // The path branch applies the same what-53 check and registration as the Uri branch,
            // differing only in handing UploadHelper a file path.
            UploadHelper.uploadFileByIndexAsync(fileType.replace(".", ""), type, filePath) { flag, msg ->
                AppLogger.log("flag=$flag,msg=$msg")
                if (msg.what != 53 && msg.what != 53) {
                    runOnUiThread {
                        LoadingDialog.dismiss()
                        DialogHelper.showPlainMessage(this, if (msg.obj as String? != null && !StringUtils.isEmptyString(msg.obj as String?)) msg.obj.toString() else getString(R.string.upload_attachment_failed_need_retry))
                    }
                    return@uploadFileByIndexAsync
                }

                runOnUiThread {
                    val fileName: String? = Util.parseResponseMap(msg.data.getString("DATA_data"))["fileName"].toString() + ""

                    uploadToServer(type, fileName, fileType, step)
                }
            }
        }
    }

    /**
     * Copies the stream in 100-byte chunks until read returns 0 or -1; a 250-byte stream takes
     * reads of 100, 100 and 50 before stopping.
     */
    @Throws(IOException::class)
    private fun readStreamBytes(inputStream: InputStream): ByteArray {
        val outSteam = ByteArrayOutputStream()
        val buffer = ByteArray(100)
        var len: Int
        while (inputStream.read(buffer, 0, 100).also { len = it } > 0) {
            outSteam.write(buffer, 0, len)
        }
        return outSteam.toByteArray()
    }

     /**
      * Language is applied before super.onResume so views resumed afterwards use the chosen
      * locale.
      */
     override fun onResume() {
        changeAPPLanguage()
        super.onResume()
    }

    /**
     * Registers an uploaded file with the API and continues the chain only on respCode "00"; "99"
     * sends the user to login after a dialog, and any other code, a null body or an error stops
     * the chain with a message.
     */
    @SuppressLint("CheckResult")
    private fun uploadToServer(type: Int, fileName: String?, fileType: String, step: Int) {
        // A LinkedHashMap keeps insertion order, so the JSON string, and therefore the signature
        // computed over it, is identical for the same values.
        val map = LinkedHashMap<String, String?>()
        val loginBean = LoginBean.loginBean

        map["userId"] = loginBean.userId
        map["orgId"] = loginBean.orgId
        map["corporationId"] = loginBean.corporationId
        map["merchantId"] = loginBean.corporationId
        map["storeId"] = loginBean.storeId
        map["fileName"] = "$fileName"
        map["fileSuffix"] = fileType.replace(".", "")
        map["types"] = "$type"
        map["channelType"] = "2"
        map["nonce_str"] = RandomUtils.randomString()

        val reqstr = CommonUtils.mapToJson(map)
        // The signature is the MD5 of the exact JSON text followed by the login md5Key; the
        // request then sends that JSON URL-encoded, so the signed text and the encoded text are
        // computed from the same string.
        val signature = CommonUtils.md5(reqstr + loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        // The call runs on the IO scheduler and its callbacks on the main thread, which lets them
        // touch dialogs and call proceedToStep directly.
        disposable = ApiClient.createApiService().uploadFileInfo(
            URLEncoder.encode(reqstr), signature, timestamp
        ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ response: DefaultBean? ->
                    LoadingDialog.dismiss()
                    if (response != null) {
                        AppLogger.log(Gson().toJson(response))
                        if (response.respCode == "00") {
                            proceedToStep(step)
                        } else if (response.respCode == "99") {
                            DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                                override fun next() {
                                    ActivityManager.toLoginActivity(this@CorporateFilesActivity)
                                }
                            })
                        } else {
                            DialogHelper.showPlainMessage(this, response.msg)
                        }
                    } else {
                        DialogHelper.showResponseError(this)
                    }
                }, { e: Throwable? ->
                    LoadingDialog.dismiss()
                    AppLogger.log(e!!)
                    DialogHelper.showErrorDialog(this, e)
                })
    }

    /**
     * Builds one attachment row and appends it to layoutContain; rows and fileList entries are
     * expected to stay in the same order because deletion uses the row index for both.
     */
    @SuppressLint("InflateParams")
    fun addFileView(getFilePath: String, fileType: String, uri: Uri?, getFromBackend: String, status: String) {

        // The tag joins the current time with four random digits, so rows added in the same
        // millisecond still get distinct tags.
        val tag = System.currentTimeMillis().toString() + RandomUtils.randomDigits(4)

        val localViewHolder = ItemViewHolder()

        var rowView = LayoutInflater.from(this).inflate(R.layout.item_business_license, null)
        localViewHolder.layoutView = rowView.findViewById<RelativeLayout>(R.id.layoutImg)
        localViewHolder.pictureImage = rowView.findViewById(R.id.imgPicture)
        localViewHolder.showImage = rowView.findViewById(R.id.imgShow)
        localViewHolder.deleteImage = rowView.findViewById(R.id.imgDelete)

        // Word and PDF get their icons; jpg, png and jpeg also load a preview; other types such as
        // ".heic" get the image icon with no preview.
        val icon = when (fileType) {
            ".doc", ".docx" -> R.drawable.updown_word
            ".pdf" -> R.drawable.updown_pdf
            else -> {
                if (fileType == ".jpg" || fileType == ".png" || fileType == ".jpeg") {
                    if (getFromBackend == "1") {
                        ImageLoader.load(this, getFilePath, localViewHolder.pictureImage!!)
                    } else {
                        Glide.with(this)
                            .run {
                                if (uri != null) {
                                    load(uri)
                                } else {
                                    load(getFilePath)
                                }
                            }
                            .signature(ObjectKey(System.currentTimeMillis()))
                            .into(localViewHolder.pictureImage!!)
                    }
                }
                R.drawable.updown_img
            }
        }
        localViewHolder.showImage!!.setImageResource(icon)
        // Rows in status "0" or "1" get no delete button, and new picks are added with status "0",
        // so deletion applies only to other statuses.
        if (status == "1" || status == "0") {
            localViewHolder.deleteImage!!.visibility = View.GONE
        } else {
            localViewHolder.deleteImage!!.visibility = View.VISIBLE
            localViewHolder.deleteImage!!.tag = tag

            localViewHolder.deleteImage!!.clicks().throttleFirst(50, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The row itself carries the same tag, so the search through layoutContain
                    // matches the direct child first and indexOfChild returns its position rather
                    // than -1.
                    val layoutView = binding.layoutContain.findViewWithTag<View>(localViewHolder.deleteImage!!.tag)
                    val deleteIndex = binding.layoutContain.indexOfChild(layoutView)
                    DialogHelper.showNoticeDialog(this, getString(R.string.confirm_delete), true, object : DialogHelper.DialogCallback {
                        override fun next() {
                            (viewModel.fileList.value!! as MutableList<FileBen>).removeAt(deleteIndex)
                            binding.layoutContain.removeViewAt(deleteIndex)
                        }
                    })

                }
        }
        // The tag set on the inner layout and on the row is the same one stored on the delete
        // button, which is what lets the delete click find the row.
        localViewHolder.layoutView!!.tag = tag
        rowView.tag = tag
        rowView.setTag(R.id.tag_kyc_view_id, localViewHolder)
        // Appended at the end with width MATCH_PARENT (-1) and height WRAP_CONTENT (-2).
        binding.layoutContain.addView(rowView, -1, -2)
    }

    /**
     * Turns a picked Uri into an extension by way of getFileExtension; a null Uri returns ""
     * without any hint dialog.
     */
    fun resolveUriPath(mUri: Uri?): String {
        var path = ""
        if (mUri != null) {
            AppLogger.log(mUri.toString())
            var filePath: String?
            if ("file".equals(mUri.scheme, ignoreCase = true)) {
                filePath = mUri.path
            } else {
                // For non-file schemes, the raw Uri path is tried first, then the document lookup,
                // and finally the getPath result, each used only if the earlier one is not a
                // supported document type.
                val path1 = FilePathResolver.getPath(this, mUri)
                AppLogger.log("path1:$path1")
                filePath = mUri.path
                if (!FilePathResolver.isSupportedDocumentType(filePath)) {
                    filePath = FilePathResolver.getPathFromDocument(this, mUri)
                    if (!FilePathResolver.isSupportedDocumentType(filePath)) filePath = path1
                }
                AppLogger.log("path2:$filePath")
            }
            // A null result leaves path empty, so getFileExtension rejects it and shows the
            // unsupported-type hint.
            if (filePath != null) path = filePath
            AppLogger.log("path = $path")
            return getFileExtension(path)
        }
        return ""
    }

    /**
     * Holds the views of one attachment row; it is stored on the row under R.id.tag_kyc_view_id
     * and filled once in addFileView.
     */
    class ItemViewHolder {
        var layoutView: RelativeLayout? = null
        var pictureImage: ImageView? = null
        var showImage: ImageView? = null
        var deleteImage: ImageView? = null
    }
}
