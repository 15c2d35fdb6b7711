/*
 * Lets the user choose files for a business license, a corporate rule and any number of additional
 * documents, shows a thumbnail for each, uploads them and then reports each stored file name to
 * the server. A click opens SelectDialogs with the shared resultLauncher, and the result comes
 * back to onSelectResult. That method fills selectedUri or filePath, lets showFileThumbnail accept
 * or reject the file, and maps the picker flag to an upload type for submitFile. UploadHelper's
 * callback passes the server file name to submitFileInfo, whose signed request ends in
 * onSubmitResponse. A "00" reply there sets the submitted flags that isRequiredFileExist checks
 * before the screen may finish.
 */
package com.jaldavan.pos.activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.webkit.ValueCallback
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.camera.BaseActivity
import app.binding.MyInfo4CorporateRuleBinding
import callback.ActionCallback
import event.StatusChangeEvent
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.ToastHelper
import app.media.FilePathResolver
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.PrefsStore
import app.media.SelectDialogs
import app.media.TimestampProvider
import app.net.ApiClient
import app.ubo.ImageLoader
import app.upload.UploadHelper
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.UserInfo
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.schedulers.Schedulers
/**
 * The companion-object functions take the activity as a parameter and read or write its private
 * fields directly, so they act as the activity's event handlers.
 */
class MyInfo4CorporateRuleActivity : BaseActivity(), ActionCallback, ValueCallback<Uri> {


    /**
     * Assigned only in getLayoutId; any view access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MyInfo4CorporateRuleBinding
    /**
     * When non-null, submitFile reads the file's bytes through contentResolver; when null, it
     * uploads by filePath instead, so onSelectResult clears it whenever the picker returns a plain
     * path.
     */
    private var selectedUri: Uri? = null
    /**
     * Holds only the latest submitFileInfo request; each new submission overwrites it, and destroy
     * disposes whichever one is current.
     */
    private var disposable: Disposable? = null
    /**
     * Set only by onSubmitResponse when a type 4 submission returns "00"; the corporate-rule flag
     * below is set the same way for type 5, and isRequiredFileExist needs both to be true.
     */
    private var businessLicenseSubmitted: Boolean = false
    private var corporateRuleSubmitted: Boolean = false


    /**
     * Disposing the pending request stops onSubmitResponse or onSubmitFailure from running against
     * a destroyed activity.
     */
    override fun destroy() {
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.sharehold_structure)
        showActionRight(R.drawable.doubt)

        // The static reference lets the dialog listeners and the delayed unsupported-type dialog
        // reach the activity without holding their own reference.
        instance = this
        val tel = PrefsStore.getString("login_tel")
        // When the value stored under the login phone plus "-2" is "0" or "1", the corporate-rule
        // image is disabled, so a disabled view performs no click and its picker never opens.
        if (PrefsStore.getString(tel + "-2") == "0"
            || PrefsStore.getString(tel + "-2") == "1") {
            binding.ivCorporateRuleImg.isEnabled = false
        }

        // The launcher has to be registered here, during setup, because registerForActivityResult
        // may not be called once the activity is started, and the click handlers wired next pass
        // it to SelectDialogs.
        initResultLauncher()

        initView()
        // Runs after initView so the saved server state overwrites the default thumbnails.
        loadFileStatus()
    }


    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * True while the server's review of that file has failed; loadFileStatus sets it, choosing a
     * new file of the same type clears it, and while it is true isRequiredFileExist will not
     * finish.
     */
    private var corporateRuleError: Boolean = false
    private var businessLicenseError: Boolean = false




    companion object
    {
        // Holds the most recently created instance, since doSomething overwrites it each time.
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: MyInfo4CorporateRuleActivity

        @JvmStatic
        private fun showUploadErrorByIndex(message: Message, activity: MyInfo4CorporateRuleActivity) {
            // runOnUiThread
            LoadingDialog.dismiss()
            // A non-empty message.obj is shown as the server's own error text; otherwise the
            // generic retry text is used.
            val tip = (if (message.obj != null && !StringUtils.isEmptyString(message.obj as String))
            message.obj.toString()
            else activity.getString(R.string.upload_attachment_failed_need_retry))
            ToastHelper.show(tip)
        }

        @JvmStatic
        private fun onSubmitFailure(activity: MyInfo4CorporateRuleActivity, it: Throwable) {
            LoadingDialog.dismiss()
            AppLogger.log(it)
            DialogHelper.showErrorDialog(activity, it)
        }

        @JvmStatic
        private fun onUploadedFileByIndex(
            message: Message,
            activity: MyInfo4CorporateRuleActivity,
            index: Int
        ) {
            // The upload reply is JSON under the "DATA_data" key; string concatenation turns a
            // missing fileName into the text "null" rather than failing.
            @Suppress("UNCHECKED_CAST")
            val map: Map<String?, Any?> =
                Util.parseResponseMap(message.data.getString("DATA_data")) as Map<String?, Any?>
            // The index is the upload type (4, 5 or 2002), which becomes the "types" parameter of
            // the file-info request.
            activity.submitFileInfo(index, "" + map["fileName"])
        }

        @JvmStatic
        private fun onUploadFailed(activity: MyInfo4CorporateRuleActivity) {
            // runOnUiThread
            LoadingDialog.dismiss()
            ToastHelper.show(activity.getString(R.string.upload_attachment_failed_need_retry))
        }

        /**
         * 上传文件失败需要重新上传
         */
        @JvmStatic
        private fun onUploadFailedByIndex(activity: MyInfo4CorporateRuleActivity) {
            LoadingDialog.dismiss()
            ToastHelper.show(activity.getString(R.string.upload_attachment_failed_need_retry))
        }

        // Receives UploadHelper's result; msg must not be null because of the !!, and both
        // branches post to the UI thread because they touch dialogs and toasts.
        @JvmStatic
        private fun onUploadCallback(
            activity: MyInfo4CorporateRuleActivity,
            index: Int,
            flag: Int,
            msg: Message?
        ) {
            AppLogger.log("flag=" + flag + ",msg=" + msg)
            // 53 表示上传成功，其余均按失败处理
            when (msg!!.what) {
                // The what code 53 goes on to register the file name; any other value ends the
                // loading dialog with an error toast.
                53 -> {
                    // 成功，将文件信息上传至服务器
                    activity.runOnUiThread { onUploadedFile(msg, activity, index) }
                }

                else -> {
                    // 上传失败
                    activity.runOnUiThread({ showUploadError(msg, activity) })
                }
            }
        }

        @JvmStatic
        private fun showUploadError(message: Message, activity: MyInfo4CorporateRuleActivity) {
            // runOnUiThread
            LoadingDialog.dismiss()
            val tip = if (message.obj != null && !StringUtils.isEmptyString(message.obj as String
                )
            ) message.obj.toString()
            else activity.getString(R.string.upload_attachment_failed_need_retry)
            ToastHelper.show(tip)
        }

        @JvmStatic
        private fun onUploadedFile(
            message: Message,
            activity: MyInfo4CorporateRuleActivity,
            index: Int
        ) {
            @Suppress("UNCHECKED_CAST")
            val map: Map<String?, Any?> = Util.parseResponseMap(message.data.getString("DATA_data")) as Map<String?, Any?>

            activity.submitFileInfo(index, "" + map["fileName"])
        }

        @JvmStatic
        private fun onUploadCallbackByIndex(
            activity: MyInfo4CorporateRuleActivity,
            index: Int,
            flag: Int,
            msg: Message?
        ) {
            AppLogger.log("flag=" + flag + ",msg=" + msg)
            // 53 表示上传成功，其余均按失败处理
            when (msg!!.what) {
                53 -> {
                    // 成功，将文件信息上传至服务器
                    activity.runOnUiThread { onUploadedFileByIndex(msg, activity, index) }
                }

                else -> {
                    // 上传失败
                    activity.runOnUiThread({ showUploadErrorByIndex(msg, activity) })
                }
            }
        }


        // Handles the picker result by taking either a ready-made path or a content Uri, letting
        // showFileThumbnail validate it, and then starting the upload for the matching type.
        @JvmStatic
        private fun onSelectResult(
            activity: MyInfo4CorporateRuleActivity,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    // Defaults to 0 when the key is absent, and is null only when the result
                    // carries no extras at all.
                    val dialogFlag: Int? = result.data!!.extras?.getInt("DIALOG_FLAG", 0)
                    AppLogger.log("dialogFlag=$dialogFlag")
                    // fileSuffix is cleared so that, after the branches below, a non-empty value
                    // shows that showFileThumbnail accepted the file; a rejected choice gets the
                    // old suffix back.
                    val previousSuffix = activity.fileSuffix
                    activity.fileSuffix = ""
                    // A non-empty "DATA_PATH_1" extra wins over a "path" Uri, and in that case the
                    // Uri is dropped so submitFile uploads by path.
                    if (!StringUtils.isEmptyString(result.data!!.extras?.getString("DATA_PATH_1", ""))) {
                        activity.selectedUri = null
                        activity.filePath =
                            "" + result.data!!.extras?.getString("DATA_PATH_1")
                        activity.showFileThumbnail(dialogFlag ?: 0, activity.filePath)
                    } else {
                        val uri: Uri? = result.data!!.extras?.getParcelable("path")
                        if (uri != null) {
                            try {
                                activity.selectedUri = uri
                                activity.processUri(dialogFlag ?: 0, uri)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // 对话框标记转换为上传类型
                    var type = 0
                    // For example, dialogFlag 1 gives upload type 4 and 2 gives type 5, which are
                    // the types onSubmitResponse records as submitted; 3 gives 2002, and any other
                    // flag leaves type 0.
                    if (dialogFlag != null && dialogFlag == 1) {
                        type = 4
                    } else if (dialogFlag != null && dialogFlag == 2) {
                        type = 5
                    } else if (dialogFlag != null && dialogFlag == 3) {
                        type = 2002
                    }
                    AppLogger.log("type=$type")
                    // submitFile runs only when a supported file was accepted above; otherwise the
                    // earlier suffix is kept and nothing is uploaded.
                    if (activity.fileSuffix == "") {
                        activity.fileSuffix = previousSuffix
                    } else {
                        activity.submitFile(type)
                    }
                }
            }
        }

        // Decides how a file-info reply is shown: "00" posts StatusChangeEvent and records a type
        // 4 or 5 submission, "99" opens the other-device dialog that leads to login, other codes
        // toast the server message, and a null body shows the generic response error.
        @JvmStatic
        private fun onSubmitResponse(
            type: Int,
            activity: MyInfo4CorporateRuleActivity,
            it: DefaultBean?
        ) {
            LoadingDialog.dismiss()
            if (it != null) {
                val json = Gson().toJson(it)
                AppLogger.log(json)
                when (it.respCode) {
                    "00" -> {
                        EventBus.getDefault().post(StatusChangeEvent())
                        when (type) {
                            4 -> activity.businessLicenseSubmitted = true
                            5 -> activity.corporateRuleSubmitted = true
                        }

                        // SubmitSuccessListener's next does nothing, so confirming the success
                        // dialog only closes it and leaves the user on this screen.
                        DialogHelper.showMessageWithCallback(instance, activity.getString(R.string.submit_success), SubmitSuccessListener())
                    }
                    "99" -> {
                        DialogHelper.showOtherDeviceError(activity, SubmitErrorListener())
                    }
                    else -> {
                        ToastHelper.show(it.msg)
                    }
                }
            } else DialogHelper.showResponseError(activity)
        }

        // Bound to the back button; the view argument is ignored, as in all the click handlers
        // below.
        private fun onBackClick(activity: MyInfo4CorporateRuleActivity, v: Any?) {
            activity.finish()
        }

        // The action-bar icon and the text link open the same screen with the "business_rule"
        // type.
        private fun openCannotUploadFromAction(activity: MyInfo4CorporateRuleActivity, v: Any?) {
            val i = Intent(activity, CannotUploadActivity::class.java)
            i.putExtra("type", "business_rule")
            activity.startActivity(i)
        }

        private fun openCannotUpload(activity: MyInfo4CorporateRuleActivity, v: Any?) {
            val i = Intent(activity, CannotUploadActivity::class.java)
            i.putExtra("type", "business_rule")
            activity.startActivity(i)
        }

        // Opens the camera, album or file chooser with flag 2 for the corporate-rule image; the
        // choice returns through resultLauncher to onSelectResult.
        private fun onPickType2(activity: MyInfo4CorporateRuleActivity, v: Any?) {
            SelectDialogs.showCameraAlbumFileDialog(activity, 2, activity.resultLauncher)
        }

        private fun onPickType1(activity: MyInfo4CorporateRuleActivity, v: Any?) {
            SelectDialogs.showCameraAlbumFileDialog(activity, 1, activity.resultLauncher)
        }

        private fun onPickType3(activity: MyInfo4CorporateRuleActivity, v: Any?) {
            SelectDialogs.showCameraAlbumFileDialog(activity, 3, activity.resultLauncher)
        }

        // Reading the property runs its getter, which does the whole completeness check and may
        // finish the activity.
        private fun onSubmitClick(activity: MyInfo4CorporateRuleActivity, v: Any?) {
            activity.isRequiredFileExist
        }
    }



    override fun getLayoutId(): View {
        binding = MyInfo4CorporateRuleBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 初始化activity方式的选择启动器
     */
    private fun initResultLauncher() {
        // The callback forwards to the companion handler so that all result logic sits in
        // onSelectResult.
        resultLauncher = registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            onSelectResult(this, result)
        }
    }

    /**
     * 绑定view事件监听器
     */
    private fun initView() {
        // 返回
        (binding.ivCorporateRuleBack).clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe(Consumer { v: Any? -> onBackClick(this, v) })

        // The action bar must exist and its custom view must contain img_action_right, otherwise
        // setup throws; throttleFirst drops repeated taps within the window, here 500 ms.
        supportActionBar!!.customView.findViewById<View>(R.id.img_action_right).clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(Consumer { v: Any? -> openCannotUploadFromAction(this, v) })

        (binding.tvCorporateRuleCanNotUpload).clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe(Consumer { v: Any? -> openCannotUpload(this, v) })

        (binding.ivCorporateRuleImg).clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(Consumer { v: Any? -> onPickType2(this, v) })


        (binding.layoutLicense).clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(Consumer { v: Any? -> onPickType1(this, v) })

        (binding.layoutAdd).clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(Consumer { v: Any? -> onPickType3(this, v) })

        // 提交
        binding.tvCorporateRuleSubmit.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe(Consumer { v: Any? -> onSubmitClick(this, v) })
    }

    override fun onResume() {
        // Applies the chosen language before the superclass resume runs.
        changeAPPLanguage()
        super.onResume()
    }

    /**
     * 读取输入流
     */
    @Throws(IOException::class)
    private fun readStream(inStream: InputStream): ByteArray {
        // Copies the stream in 100-byte chunks until read returns zero or less; for a 250-byte
        // file it writes 100, 100 and 50 bytes, then stops at -1.
        val outSteam = ByteArrayOutputStream()
        val buffer = ByteArray(100)
        var len: Int
        while ((inStream.read(buffer, 0, buffer.size).also { len = it }) > 0) {
            outSteam.write(buffer, 0, len)
        }
        return outSteam.toByteArray()
    }

    /**
     * Only the path of a delivered Uri is used; a null Uri or a null path is ignored.
     */
    override fun onReceiveValue(result: Uri?) {
        result?.path?.let { filePath ->
            onFilePicked(filePath)
        }
    }

    private var filePath: String = ""

    private var fileSuffix: String = ""


    /**
     * Marks the corporate-rule slot as freshly chosen: it clears its error, stores the path, takes
     * the suffix from the first dot onward and resets the icon and title.
     */
    private fun onFilePicked(filePath: String) {
        AppLogger.log("回调select:$filePath")
        corporateRuleError = false
        binding.tvCorporateRuleError.visibility = View.GONE
        this.filePath = filePath
        fileSuffix = this.filePath.substring(this.filePath.indexOf("."), this.filePath.length)
        binding.ivCorporateRuleImg.setImageResource(R.drawable.updown_img)
        binding.tvCorporateRuleTitle.text = getString(R.string.upload_attachment)
    }

    /**
     * For a "file" Uri the raw path is used; otherwise the raw path, then the document path and
     * finally the resolver path are tried in turn, stopping at the first one FilePathResolver
     * accepts as a supported document type.
     */
    private fun processUri(type: Int, uri: Uri?) {
        if (uri != null) {
            selectedUri = uri
            AppLogger.log("$uri")
            var path: String? = null
            if ("file".equals(uri.scheme, ignoreCase = true)) {
                path = uri.path
            } else {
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
            // A null path becomes "" so showFileThumbnail rejects it through its empty-path check.
            if (path == null) {
                path = ""
            }
            AppLogger.log("path = $path")
            showFileThumbnail(type, path)
        }
    }

    /**
     * Stored on each added row under tag_kyc_view_id so the row's views can be found again from
     * the row itself.
     */
    private class AttachmentItemHolder {
        var layoutImg: RelativeLayout? = null // 图片
        var imgShow: ImageView? = null // 图片
        var tvError: TextView? = null // 错误文字
    }

    private fun addFileItem(filePath: Int) {
        addFileItemWithMessage(filePath, "")
    }

    private fun addFileItemWithMessage(filePath: Int, message: String) {
        // The row id is the current time in milliseconds followed by four random digits, and both
        // the row and its image layout carry it as their tag.
        val id: String = System.currentTimeMillis().toString() + RandomUtils.randomDigits(4)
        val holder: AttachmentItemHolder = AttachmentItemHolder()
        // The parameter holds a drawable resource id for the icon, not a path.
        val rootView: View = LayoutInflater.from(this).inflate(R.layout.item_business_license, null)
        holder.layoutImg = rootView.findViewById<View>(R.id.layoutImg) as RelativeLayout?
        holder.imgShow = rootView.findViewById<View>(R.id.imgShow) as ImageView?
        holder.imgShow!!.setImageResource(filePath)
        holder.tvError = rootView.findViewById<View>(R.id.tvError) as TextView?
        if (!StringUtils.isEmptyString(message)) {
            holder.tvError!!.visibility = View.VISIBLE
            holder.tvError!!.text = message
        }
        holder.layoutImg!!.tag = id
        rootView.tag = id
        rootView.setTag(R.id.tag_kyc_view_id, holder)

        // Each extra document gets its own full-width row appended to layoutContain.
        binding.layoutContain.addView(rootView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }



    class SubmitSuccessListener : DialogHelper.DialogCallback {
        override fun next() {

        }
    }

    class SubmitErrorListener : DialogHelper.DialogCallback {
        /**
         * Sends the user to login through the static instance after the "99" other-device reply.
         */
        override fun next() { ActivityManager.toLoginActivity(instance) }
    }

    /**
     * Restores the server's saved files: type "4" entries fill the business-license slot and type
     * "5" the corporate-rule slot, and each corplist entry adds a row; filePath and fileSuffix
     * keep the values of the last entry handled.
     */
    private fun loadFileStatus() {
        for (bean in UserInfo.getUserInfo()!!.plist.orEmpty()) {
            if ("4" == bean!!.type) {
                bean.fengkongStatus
                filePath = bean.fileUrl!!
                fileSuffix =
                    bean.fileUrl!!.substring(bean.fileUrl!!.lastIndexOf("."), bean.fileUrl!!.length)
                fileSuffix = fileSuffix.lowercase(Locale.ROOT)
                // A "file_business_rule" intent extra of "2" shows the failed-review state with
                // the server's errorMsg appended after a colon when present, and sets the error
                // flag that blocks completion.
                if ("2" == intent.getStringExtra("file_business_rule")) {
                    // 需要重新上传
                    businessLicenseError = true
                    binding.ivBusinessLicenseImg.setImageResource(R.drawable.file_error)
                    binding.tvBusinessLicenseTitle.text = getString(R.string.click_to_re_upload)


                    binding.tvBusinessLicenseError.visibility = View.VISIBLE
                    val tip = if (bean.errorMsg == null) getString(R.string.info_review_failed)

                    else (getString(R.string.info_review_failed) + ":" + bean.errorMsg)
                    binding.tvBusinessLicenseError.text = tip
                } else {
                    // Documents get a PDF or Word icon, while anything else is treated as an image
                    // and loaded into imgLicense.
                    if (fileSuffix == ".pdf") {
                        binding.ivBusinessLicenseImg.setImageResource(R.drawable.updown_pdf)
                    } else if (fileSuffix == ".doc" || fileSuffix == ".docx") {
                        binding.ivBusinessLicenseImg.setImageResource(R.drawable.updown_word)
                    } else {
                        binding.ivBusinessLicenseImg.setImageResource(R.drawable.updown_img)
                        ImageLoader.load(this, filePath, binding.imgLicense)
                    }
                }
            }

            if ("5" == bean.type) {
                filePath = bean.fileUrl!!
                fileSuffix =
                    bean.fileUrl!!.substring(bean.fileUrl!!.lastIndexOf("."), bean.fileUrl!!.length)
                fileSuffix = fileSuffix.lowercase(Locale.ROOT)

                if ("2" == intent.getStringExtra("file_business_rule")) {
                    // 需要重新上传
                    corporateRuleError = true
                    binding.ivCorporateRuleImg.setImageResource(R.drawable.file_error)
                    binding.tvCorporateRuleTitle.text = getString(R.string.click_to_re_upload)


                    binding.tvCorporateRuleError.visibility = View.VISIBLE
                    val tip = if (bean.errorMsg == null) getString(R.string.info_review_failed)

                    else (getString(R.string.info_review_failed) + ":" + bean.errorMsg)
                    binding.tvCorporateRuleError.text = tip
                } else {
                    // Hides the add-document area once a corporate rule is already on file and not
                    // flagged for re-upload.
                    binding.layoutAdd.visibility = View.GONE
                    if (fileSuffix == ".pdf") {
                        binding.ivCorporateRuleImg.setImageResource(R.drawable.updown_pdf)
                    } else if (fileSuffix == ".doc" || fileSuffix == ".docx") {
                        binding.ivCorporateRuleImg.setImageResource(R.drawable.updown_word)
                    } else {
                        binding.ivCorporateRuleImg.setImageResource(R.drawable.updown_img)
                        ImageLoader.load(this, filePath, binding.imgRule)
                    }
                }
            }
        }
        for (bean in UserInfo.getUserInfo()!!.corplist.orEmpty()) {
            // Type 3 makes showFileThumbnail append a row, so each saved extra document appears
            // once.
            showFileThumbnail(3, bean!!.fileUrl!!)
        }
    }

    /**
     * Accepts only pdf, doc, docx, jpg, jpeg, png and heic paths, ignoring case; for example
     * "scan.JPG" passes while "notes.txt" or "" is rejected.
     */
    private fun showFileThumbnail(type: Int, filePath: String) {
        if (filePath == "" || (
            !filePath.lowercase(Locale.ROOT).endsWith(".pdf") &&
            !filePath.lowercase(Locale.ROOT).endsWith(".doc") &&
            !filePath.lowercase(Locale.ROOT).endsWith(".docx") &&
            !filePath.lowercase(Locale.ROOT).endsWith(".jpg") &&
            !filePath.lowercase(Locale.ROOT).endsWith(".jpeg") &&
            !filePath.lowercase(Locale.ROOT).endsWith(".png") &&
            !filePath.lowercase(Locale.ROOT).endsWith(".heic"))
        ) {
            // 不支持的文件类型，稍后提示
            object : Thread() {
                /**
                 * The dialog is shown 50 ms later on the UI thread, and the early return leaves
                 * filePath and fileSuffix untouched, which is what lets onSelectResult detect the
                 * rejection.
                 */
                override fun run() {
                    Thread.sleep(50)
                    runOnUiThread {
                        LoadingDialog.showHttpDialog(
                            instance,
                            getString(R.string.upload_attachment_support_type)
                        )
                    }
                }
            }.start()
            return
        }

        // Choosing a new business-license or corporate-rule file clears that slot's review error,
        // so it no longer blocks completion once the file is submitted.
        if (type == 1) {
            businessLicenseError = false
            binding.tvBusinessLicenseError.visibility = View.GONE
        } else if (type == 2) {
            corporateRuleError = false
            binding.tvCorporateRuleError.visibility = View.GONE
        }

        this.filePath = filePath
        // The suffix starts at the last dot in the path, for example "scan.JPG" gives ".jpg". The
        // extension check above ensures a dot exists.
        fileSuffix = this.filePath.substring(this.filePath.lastIndexOf("."), this.filePath.length)
        fileSuffix = fileSuffix.lowercase(Locale.ROOT)
        val resId: Int
        var file: ImageView? = null
        if (fileSuffix == ".pdf") {
            resId = R.drawable.updown_pdf
        } else if (fileSuffix == ".doc" || fileSuffix == ".docx") {
            resId = R.drawable.updown_word
        } else {
            resId = R.drawable.updown_img
        }

        // Types 1 and 2 replace the fixed slot icons; any other type, in practice 3, appends a new
        // row.
        if (type == 1) {
            file = binding.ivBusinessLicenseImg
            file.setImageResource(resId)
        } else if (type == 2) {
            file = binding.ivCorporateRuleImg
            file.setImageResource(resId)
        } else {
            addFileItem(resId)
        }
    }


    /**
     * 提交
     */
    private fun submitFile(type: Int) {
        // The loading dialog is shown before either branch and is hidden only by the upload or
        // submit callbacks, so every failure path below has to end in one of the handlers that
        // call LoadingDialog.dismiss().
        LoadingDialog.showLoadingWithLocale(this)
        // Content Uris are read into memory and uploaded as bytes, while plain paths are handed to
        // UploadHelper to read from disk.
        if (selectedUri != null) {
            val inputStream: InputStream
            var descriptor: ParcelFileDescriptor?
            try {
                descriptor = contentResolver.openFileDescriptor(selectedUri!!, "r")
            } catch (e: Exception) {
                AppLogger.log(e.toString())
                e.printStackTrace()
                // runOnUiThread
                runOnUiThread { onUploadFailedByIndex(this) }
                descriptor = null
            }
            if (descriptor != null) {
                inputStream = FileInputStream(descriptor.fileDescriptor)
                var fileByte: ByteArray? = null
                try {
                    fileByte = readStream(inputStream)
                } catch (e: Exception) {
                    AppLogger.log("Exception:$e")
                    e.printStackTrace()
                } finally {
                    runCatching { inputStream.close() }
                    runCatching { descriptor.close() }
                }
                // An empty or failed read ends in onUploadFailed, which also dismisses the loading
                // dialog.
                if (fileByte != null && fileByte.size > 0) {
                    // 文件上传
                    AppLogger.log("fileByte:" + fileByte.size)
                    // The suffix is sent without its dot, so ".pdf" becomes "pdf".
                    UploadHelper.uploadBytesByIndexAsync(
                        fileSuffix.replace(".", ""),
                        type,
                        fileByte
                    ) { flag: Int, msg: Message? ->
                        onUploadCallback(
                        this,
                        type,
                        flag,
                        msg
                    )
                    }
                } else runOnUiThread { onUploadFailed(this) }
            }
        } else {
            // 文件上传
            UploadHelper.uploadFileByIndexAsync(
                fileSuffix.replace(".", ""),
                type,
                filePath
            ) { flag: Int, msg: Message? ->
                onUploadCallbackByIndex(
                    this@MyInfo4CorporateRuleActivity,
                    type,
                    flag,
                    msg
                )
            }
        }
    }

    /**
     * Has side effects despite being a property: it shows a "please upload" dialog for each slot
     * not yet submitted or still in error, and finishes the screen only when both pass; with just
     * the license submitted, only the corporate-rule dialog appears.
     */
    val isRequiredFileExist: Unit get() {
            var allFilesSelected: Boolean
            allFilesSelected = !businessLicenseError && businessLicenseSubmitted
            if (!allFilesSelected) LoadingDialog.showHttpDialog(this, getString(R.string.please_upload) + getString(R.string.business_license))

            if (!(!corporateRuleError && corporateRuleSubmitted)) {
                LoadingDialog.showHttpDialog(this, getString(R.string.please_upload) + getString(R.string.corporate_rule))
                allFilesSelected = false
            }
            if (allFilesSelected) finish()
        }

    /**
     * 把提交信息上传至后台
     */
    private fun submitFileInfo(index: Int, fileName: String?) {
        // LinkedHashMap keeps insertion order, so the JSON that is signed is the same text that
        // gets sent.
        val params: MutableMap<String, String> = LinkedHashMap()
        params.put("userId", LoginBean.loginBean.userId)
        params.put("orgId", LoginBean.loginBean.orgId)
        params.put("corporationId", LoginBean.loginBean.corporationId)
        params.put("merchantId", LoginBean.loginBean.corporationId)
        params.put("storeId", LoginBean.loginBean.storeId)
        params.put("fileName", "" + fileName)
        params.put("fileSuffix", fileSuffix.replace(".", ""))
        params.put("types", "" + index)
        //channelType
        params.put("channelType", "2")
        params.put("nonce_str", RandomUtils.randomString())
        val reqjson: String = CommonUtils.mapToJson(params)
        // The signature is the MD5 of the request JSON with the login md5Key appended, and the !!
        // throws if md5 returns null.
        val uid: String = CommonUtils.md5(reqjson + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqjson \n,signature =  $uid")
        // The JSON is URL-encoded and sent on the io scheduler, and the reply is handled on the
        // main thread with index passed on as the upload type.
        disposable = ApiClient.createApiService().uploadFileInfo(URLEncoder.encode(reqjson), uid, timestamp)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: DefaultBean? -> onSubmitResponse(index, this, t) }, { it: Throwable -> onSubmitFailure(this, it) })
    }

    /**
     * This screen handles no messages; every upload result arrives through the UploadHelper
     * callbacks instead.
     */
    override fun handleMessage(msg: Message?) {
        return
    }

    /**
     * Returning true makes the base activity set up the status bar for this screen.
     */
    override fun needInitStatusBar(): Boolean {
        return true
    }
}
