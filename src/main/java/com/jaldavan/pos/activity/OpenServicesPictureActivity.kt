/*
 * Lets the user pick three pictures, shows each in its slot, then uploads them one by one, each
 * file upload followed by a signed record request. A pick starts in one of the three select
 * handlers, which store the slot number in pickType. The result returns through onActivityResult
 * or onReceiveValue, and showPicture records that slot's path and suffix and loads the image with
 * Glide. Submitting checks every slot, then uploadImage sends slot 1's displayed drawable; each
 * successful requestUpload reply chains the next slot until the third finishes. The DATA_TYPE
 * extra sets both the slot titles and the upload type codes.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import app.camera.BaseActivity
import callback.ActionCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.view.XCRoundRectImageView
import app.binding.OpenServicesPictureBinding
import app.dialog.BottomSelectDialog
import app.net.ApiClient
import app.upload.UploadHelper
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.FilePathResolver
import app.media.ImagePicker
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.TimestampProvider
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.jakewharton.rxbinding4.view.clicks
class OpenServicesPictureActivity : BaseActivity(), ActionCallback, ValueCallback<Uri> {

    private var requestToken = ""
    /**
     * Read from the DATA_TYPE extra. 1 selects the goods/shop titles and type codes 21 to 23, 0
     * selects office/logo titles and codes 24 to 26, and any other value gives the office titles
     * with type code 0.
     */
    private var dataType = 0
    /**
     * Checked by submitPictures before anything else; showPicture clears the flag of the slot it
     * fills.
     */
    private var picture1Pending = false
    private var picture2Pending = false
    private var picture3Pending = false
    /**
     * Created on the first pick and reused afterwards; onActivityResult hands request code 57
     * results to it.
     */
    private var picker: ImagePicker? = null
    /**
     * Indexed by slot minus one; submit counts a slot as filled only when both its path and its
     * suffix are non-empty.
     */
    private val picturePaths = arrayOfNulls<String>(3)
    private val pictureSuffixes = arrayOfNulls<String>(3)
    /**
     * Holds the content Uri of a gallery pick so Glide loads from it; stays null for file-scheme
     * picks, which load from the path.
     */
    private val pictureUris = arrayOfNulls<Uri>(3)
    private lateinit var binding: OpenServicesPictureBinding
    /**
     * Holds only the latest record request; destroy disposes it if it is still active.
     */
    private var disposable: Disposable? = null
    /**
     * Slot number 1 to 3 of the current pick, read when the result comes back through either
     * callback.
     */
    private var pickType = 0
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * A null Uri or one without a path is ignored; otherwise its path goes to the slot stored in
     * pickType.
     */
    override fun onReceiveValue(value: Uri?) {
        value?.path?.let { onPathSelected(it) }
    }

    fun onPathSelected(getFilePath: String) {
        showPictureForType(getFilePath, pickType)
    }

    override fun destroy() {
        ActivityManager.removeActivity(this)
        disposable?.takeUnless { it.isDisposed }?.dispose()
    }

    override fun doSomething() {
        ActivityManager.addActivity(this)
        // The key is the logged-in user's id, with fallback "FR"; the !! throws if the store
        // returns null.
        requestToken = PrefsStore.getString(LoginBean.loginBean.userId, "FR")!!
        initView()

    }

    private fun showPictureForType(path: String, type: Int) {
        showPicture(path, type, null)
    }

    /**
     * Example: slots 1 and 3 filled but slot 2 without a path: the loop clears picturesReady,
     * shows the upload-all message and no upload starts. When all three are set, only slot 1 is
     * sent here and requestUpload chains slots 2 and 3.
     */
    fun submitPictures() {
        var picturesReady = !picture1Pending && !picture2Pending && !picture3Pending
        if (picturesReady) {
            for (i in 0..2) {
                if (picturePaths[i].isNullOrEmpty() || pictureSuffixes[i].isNullOrEmpty()) {
                    picturesReady = false
                    // Shown once per missing slot, so two empty slots show it twice.
                    LoadingDialog.showHttpDialog(
                        this,
                        getString(R.string.online_service_picture_update_all)
                    )
                }
            }
        } else {
            LoadingDialog.showHttpDialog(
                this,
                getString(R.string.online_service_picture_update_all)
            )
        }
        if (picturesReady) {
            // This loading dialog stays up across all three uploads and is dismissed only on the
            // final reply or on any error along the way.
            LoadingDialog.showLoadingWithLocale(this)
            // What is uploaded is the drawable currently shown in the slot's image view, not the
            // file at picturePaths.
            val drawable = binding.imgOpenServicesPicture1.drawable
            val fileType = pictureSuffixes[0]!!
            uploadImage(1, drawable, fileType)
        }
    }

    /**
     * Posts the record for slot i after its file upload succeeded; number is the type code
     * computed in uploadImage.
     */
    fun requestUpload(i: Int, number: String, fileType: String) {
        val hashMap = LinkedHashMap<String, String>()
        val loginBean2 = LoginBean
        hashMap["userId"] = loginBean2.loginBean.userId
        // Dots are removed, so ".jpg" becomes "jpg".
        hashMap["fileSuffix"] = fileType.replace(".", "")
        hashMap["types"] = number
        hashMap["channelType"] = "2"
        hashMap["nonce_str"] = RandomUtils.randomString()
        // The signature is the MD5 of this exact JSON string followed by the user's md5Key, so the
        // keys, their insertion order and every value feed into it; the random nonce_str makes
        // each request's string differ.
        val reqstr = CommonUtils.mapToJson(hashMap)
        val signature = CommonUtils.md5(reqstr + loginBean2.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        // The JSON is URL-encoded for the call while the signature was computed on the raw JSON;
        // the call runs on the IO scheduler and the reply is handled on the main thread.
        disposable = ApiClient.createApiService().uploadFileInfo(
            URLEncoder.encode(reqstr),
            signature,
            timestamp
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: DefaultBean? ->
            t?.let {
                AppLogger.log(Gson().toJson(it))
                when (it.respCode) {
                    "00" -> {
                        // Pictures are uploaded one after another; the next one starts after a successful reply
                        if (i < 3) {
                            // Slot i's success chains slot i+1: i 1 sends picture 2 with
                            // pictureSuffixes[1], i 2 sends picture 3 with pictureSuffixes[2]; the
                            // index equals i because the array is zero-based.
                            if (i == 1) uploadImage(i + 1,
                                binding.imgOpenServicesPicture2.drawable,
                                pictureSuffixes[i]!!)
                            else uploadImage(i + 1,
                                binding.imgOpenServicesPicture3.drawable,
                                pictureSuffixes[i]!!)
                            return@subscribe
                        }
                        // Reached only when i is 3, after all three records succeeded; the success
                        // dialog's handler is FinishOnNext.
                        LoadingDialog.dismiss()
                        DialogHelper.showMessageDialog(
                            this,
                            getString(R.string.submit_success),
                            false, FinishOnNext(this))
                    }

                    "99" -> {
                        LoadingDialog.dismiss()
                        // Reply code "99" shows the other-device error with RestartOnNext as its
                        // handler.
                        DialogHelper.showOtherDeviceError(this, RestartOnNext(this))
                    }

                    else -> {
                        LoadingDialog.dismiss()
                        DialogHelper.showPlainMessage(this,
                            it.msg)
                    }
                }
            } ?: run {
                // A null reply body counts as a response error.
                LoadingDialog.dismiss()
                DialogHelper.showResponseError(this)
            }
        },
            { e: Throwable -> onSubmitError(e) })

    }

    private fun closeActivity(unit: Unit) {
        finish()
    }

    /**
     * The three select handlers differ only in the slot number they store; the dialog gets this
     * activity as its callback and the shared picker.
     */
    private fun selectPicture1(unit: Unit) {
        pickType = 1
        if (picker == null) {
            picker = ImagePicker(this)
        }
        BottomSelectDialog(this, this)
            .showPickerDialog(this, picker)
    }

    private fun selectPicture2(unit: Unit) {
        pickType = 2
        if (picker == null) {
            picker = ImagePicker(this)
        }
        BottomSelectDialog(this, this)
            .showPickerDialog(this, picker)
    }

    private fun selectPicture3(unit: Unit) {
        pickType = 3
        if (picker == null) {
            picker = ImagePicker(this)
        }
        BottomSelectDialog(this, this)
            .showPickerDialog(this, picker)
    }

    private fun onSubmitClick(unit: Unit) {
        submitPictures()
    }

    /**
     * Handles a failed record request: dismisses the loading dialog, logs the throwable and shows
     * it in an error dialog.
     */
    private fun onSubmitError(e: Throwable) {
            LoadingDialog.dismiss()
        AppLogger.log(e)
            DialogHelper.showErrorDialog(this,
                e)
    }

    override fun getLayoutId(): View {
        // binding is lateinit and set only here, so any use of it before this runs throws
        // UninitializedPropertyAccessException.
        binding = OpenServicesPictureBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initView() {
        // The !! throws if the activity was started without extras; a missing DATA_TYPE defaults
        // to 0.
        val bundle = intent.extras!!
        dataType = bundle.getInt("DATA_TYPE", 0)
        if (dataType == 1) {
            binding.tvOpenServicesPicture1Title.text =
                "${getString(R.string.online_service_picture_goods)}1"
            binding.tvOpenServicesPicture2Title.text =
                "${getString(R.string.online_service_picture_goods)}2"
            binding.tvOpenServicesPicture3Title.text =
                getString(R.string.online_service_picture_shop)
        } else {
            binding.tvOpenServicesPicture1Title.text =
                getString(R.string.online_service_picture_office)
            binding.tvOpenServicesPicture2Title.text =
                getString(R.string.online_service_picture_office)
            binding.tvOpenServicesPicture3Title.text =
                getString(R.string.online_service_picture_logo)
        }

        // throttleFirst passes the first click and drops any further clicks within the next 200
        // ms, so a double tap runs the handler once.
        binding.ivOpenServicePictureBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { closeActivity(it) }

        binding.layoutOpenServicesPicture1.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { selectPicture1(it) }

        binding.layoutOpenServicesPicture2.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { selectPicture2(it) }

        binding.layoutOpenServicesPicture3.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { selectPicture3(it) }

        binding.tvActivityOpenServicePictureSubmit.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { onSubmitClick(it) }
    }

    override fun handleMessage(msg: Message?) {}

    /**
     * Example: dataType 1 and slot 2 give type 22; dataType 0 and slot 3 give 26; any other
     * dataType leaves 0.
     */
    private fun uploadImage(i: Int, drawable: Drawable, fileType: String) {
        var typeNumber = 0
        // The upload type code depends on the data type and the picture slot
        typeNumber = when (dataType) {
            0 -> i + 23
            1 -> i + 20
            else -> typeNumber
        }
        AppLogger.log("typeNumber=$typeNumber")
        AppLogger.log("fileType=$fileType")
        // The helper gets the suffix without dots and reports through the callback; both branches
        // go through runOnUiThread before touching dialogs or starting the next request.
        UploadHelper.uploadDrawableAsync(fileType.replace(".", ""), typeNumber, drawable) { flag: Int, msg: Message ->
            AppLogger.log("flag=$flag,msg=$msg")
            // Only message code 53 leads on to requestUpload; any other code ends the chain for
            // this slot and all later ones.
            if (msg.what == 53 || msg.what == 53) {
                this@OpenServicesPictureActivity.runOnUiThread {
                    requestUpload(
                        i,
                        typeNumber.toString(),
                        fileType
                    )
                }
            } else {
                this@OpenServicesPictureActivity.runOnUiThread {
                    LoadingDialog.dismiss()
                    // A null or empty msg.obj falls back to the generic retry message.
                    DialogHelper.showPlainMessage(this,
                        if (msg.obj == null || StringUtils.isEmptyString(msg.obj as String))
                            getString(R.string.upload_attachment_failed_need_retry)
                        else
                            msg.obj.toString()
                    )
                }
            }
        }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    /**
     * Request 57 results reach the picker only with RESULT_OK and are never passed to super;
     * request 67 results are resolved here for the slot in pickType; every other code goes to
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 57) {
            if (resultCode == RESULT_OK) {
                picker?.onActivityResult(resultCode, intent, "0")
                return
            }
            return
        }
        if (requestCode != 67) {
            super.onActivityResult(requestCode, resultCode, intent)
            return
        }
        // A cancelled pick or one without data leaves the slot unchanged.
        if (resultCode == RESULT_OK && intent != null) {
            if (pickType == 1) {
                if (intent.data != null) {
                    var subString: String? = null
                    pictureUris[0] = null
                    AppLogger.log(intent.toString())
                    val data = intent.data!!
                    // A file-scheme Uri is used by its path alone and the slot's Uri stays null,
                    // so Glide loads from the path.
                    if ("file".equals(data.scheme, ignoreCase = true)) {
                        subString = data.path
                    } else {
                        // For other schemes the candidates are tried in order: the Uri's own path
                        // if its type is supported, then the document-derived path if supported,
                        // else this getPath result, which is computed either way.
                        val sb = FilePathResolver.getPath(this, data)
                        AppLogger.log("path1:$sb")
                        val path = data.path
                        subString = if (FilePathResolver.isSupportedDocumentType(path)) {
                            path
                        } else {
                            val pathFromDocument =
                                FilePathResolver.getPathFromDocument(this, data)
                            if (FilePathResolver.isSupportedDocumentType(pathFromDocument)) {
                                pathFromDocument
                            } else {
                                sb
                            }
                        }
                        AppLogger.log("path2:$subString")
                        // Storing the Uri makes showPicture load the image from it, while the
                        // resolved path still supplies the suffix.
                        pictureUris[0] = data
                    }
                    AppLogger.log("path = ${subString.orEmpty()}")
                    // An unresolved path becomes empty, which showPicture reports as a failed
                    // pick.
                    showPicture(subString.orEmpty(), 1, pictureUris[0])
                }
            } else if (pickType == 2) {
                // Same resolution as slot 1, writing into index 1.
                if (intent.data != null) {
                    var subString: String? = null
                    pictureUris[1] = null
                    AppLogger.log(intent.toString())
                    val data = intent.data!!
                    if ("file".equals(data.scheme, ignoreCase = true)) {
                        subString = data.path
                    } else {
                        val sb = FilePathResolver.getPath(this, data)
                        AppLogger.log("path1:$sb")
                        val path = data.path
                        subString = if (FilePathResolver.isSupportedDocumentType(path)) {
                            path
                        } else {
                            val pathFromDocument =
                                FilePathResolver.getPathFromDocument(this, data)
                            if (FilePathResolver.isSupportedDocumentType(pathFromDocument)) {
                                pathFromDocument
                            } else {
                                sb
                            }
                        }
                        AppLogger.log("path2:$subString")
                        pictureUris[1] = data
                    }
                    AppLogger.log("path = ${subString.orEmpty()}")
                    showPicture(subString.orEmpty(), 2, pictureUris[1])
                }
            } else if (pickType == 3) {
                // Same resolution as slot 1, writing into index 2.
                if (intent.data != null) {
                    var subString: String? = null
                    pictureUris[2] = null
                    AppLogger.log(intent.toString())
                    val data = intent.data!!
                    if ("file".equals(data.scheme, ignoreCase = true)) {
                        subString = data.path
                    } else {
                        val sb = FilePathResolver.getPath(this, data)
                        AppLogger.log("path1:$sb")
                        val path = data.path
                        subString = if (FilePathResolver.isSupportedDocumentType(path)) {
                            path
                        } else {
                            val pathFromDocument =
                                FilePathResolver.getPathFromDocument(this, data)
                            if (FilePathResolver.isSupportedDocumentType(pathFromDocument)) {
                                pathFromDocument
                            } else {
                                sb
                            }
                        }
                        AppLogger.log("path2:$subString")
                        pictureUris[2] = data
                    }
                    AppLogger.log("path = ${subString.orEmpty()}")
                    showPicture(subString.orEmpty(), 3, pictureUris[2])
                }
            }
        }
    }

    override fun onResume() {
        // The language is applied before the base onResume runs.
        changeAPPLanguage()
        super.onResume()
    }

    /**
     * Only the last path segment is searched, so a dot in a directory name is ignored:
     * "/data/app.x/img" gives "".
     */
    private fun fileSuffix(path: String): String {
        val name = path.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot)
    }

    fun showPicture(path: String, type: Int, uri: Uri?) {
        var imageView: XCRoundRectImageView
        // An empty path only shows the failure message, 50 ms later from a background thread; no
        // slot state changes.
        if (path.isEmpty()) {
            Thread {
                Thread.sleep(50L)
                runOnUiThread {
                    LoadingDialog.showHttpDialog(
                        this,
                        getString(R.string.take_picture_failed)
                    )
                }
            }.start()
            return
        }
        // Slot 1's view is the default, so a type outside 1 to 3 loads into it without recording
        // any path or suffix.
        imageView = binding.imgOpenServicesPicture1
        when (type) {
            1 -> {
                // Filling a slot clears its pending flag, hides its error view and its D view, and
                // stores the path and suffix that submit checks.
                picture1Pending = false
                binding.imgOpenServicesPicture1Error.visibility = View.INVISIBLE
                picturePaths[0] = path
                // The suffix starts at the last dot in the file name, so "/data/app.x/img.jpg"
                // gives ".jpg". A file name without any dot gives an empty suffix.
                val suffix = fileSuffix(path)
                pictureSuffixes[0] = suffix
                // This loading dialog is dismissed by the Glide listener on success and on
                // failure.
                LoadingDialog.showLoadingWithLocale(this)
                binding.imgOpenServicesPicture1D.visibility = View.GONE
            }

            2 -> {
                picture2Pending = false
                binding.tvOpenServicesPicture2Error.visibility = View.INVISIBLE
                picturePaths[1] = path
                val suffix = fileSuffix(path)
                pictureSuffixes[1] = suffix
                LoadingDialog.showLoadingWithLocale(this)
                binding.imgOpenServicesPicture2D.visibility = View.GONE
                imageView = binding.imgOpenServicesPicture2
            }

            3 -> {
                picture3Pending = false
                binding.tvOpenServicesPicture3Error.visibility = View.INVISIBLE
                picturePaths[2] = path
                val suffix = fileSuffix(path)
                pictureSuffixes[2] = suffix
                LoadingDialog.showLoadingWithLocale(this)
                binding.imgOpenServicesPicture3D.visibility = View.GONE
                imageView = binding.imgOpenServicesPicture3
            }

            else -> {
            }
        }
        val create = Glide.with(this)
        if (uri != null) {
            // A time-based signature gives each load a new cache key, so a new image at the same
            // path or Uri is not served from Glide's cache.
            create.load(uri).dontAnimate().signature(ObjectKey(System.currentTimeMillis()))
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        LoadingDialog.dismiss()
                        // Returning false lets Glide go on to set the loaded drawable into the
                        // view.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        LoadingDialog.dismiss()
                        // Returning false lets Glide apply its normal failure handling to the
                        // view.
                        return false
                    }
                }).into(imageView)
            return
        }
        // Path loads use the same listener and cache-key rule as Uri loads.
        create.load(path).dontAnimate().signature(ObjectKey(System.currentTimeMillis()))
            .listener(object : RequestListener<Drawable> {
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
            }).into(imageView)
    }
}
