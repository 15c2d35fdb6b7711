/*
 * Shows the store's static collection QR code, lets the user upload or delete a logo embedded in
 * it, and saves a downloadable copy to the gallery. On start, updateLogoUrl("") queries the
 * server, and handleLogoResponse sets the button states, the size limits and downloadUrl, then
 * displays the code through Glide. Uploading goes from a notice to SelectGalleryActivity, then
 * handlePickResult checks the image size. uploadImageFile sends the bytes, uploadQrFile registers
 * the file, and a success re-runs the query. Delete calls updateLogoUrl("2"), and every request is
 * signed with an MD5 of its JSON plus the user's md5Key.
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.camera.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.StringUtils
import com.jaldavan.pos.utilities.Util
import app.binding.MyQrBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.GalleryImageSaver
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.media.ToastHelper
import app.media.UriBytesReader
import app.net.ApiClient
import okhttp3.ResponseBody
import app.upload.UploadHelper
import java.io.IOException
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class QrCodeActivity : BaseActivity() {

    private lateinit var binding: MyQrBinding
    /**
     * Set true after any query that returns "00", whatever logoStatus says; until then the
     * download button does nothing.
     */
    private var hasLogo = false
    private var downloadUrl: String = ""
    /**
     * Pixel limits kept as strings so they can go straight into the notice text; they default to
     * 160x30 until a query response replaces them.
     */
    private var maxWidth = "160"
    private var maxHeight = "30"

    companion object {
        /**
         * Set in doSomething; the Glide failure callback uses it as the dialog context.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: QrCodeActivity
    }

    /**
     * instance is assigned before anything else so later callbacks see this activity; initView
     * registers the result launcher, which AndroidX allows only before the activity is started.
     */
    override fun doSomething() {
        instance = this
        showActionLeft()
        setTitle(R.string.my_collection_code)
        initView()
        // An empty deleteLogo makes the request a plain query that does not change the logo.
        updateLogoUrl("")  // 首次默认传空字符串
    }

    /**
     * binding is assigned here, and every other method reads it.
     */
    override fun getLayoutId(): View {
        binding = MyQrBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("CheckResult")
    private fun initView() {
        // throttleFirst lets only the first click in each 200 ms window through, so a double tap
        // does not fire the action twice.
        binding.ivMyQrBack.clicks()
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe { closeOnBack(it) }

        binding.ivMyQrDownload.clicks()
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe { refreshQrCodeIfLogo(it) }

        // The picker's result is routed to handlePickResult, which starts the upload chain.
        val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handlePickResult(result)
        }

        binding.btnUpload.clicks()
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe { showSelectNotice(resultLauncher, it) }

        binding.btnDelete.clicks()
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe { showDeleteNotice(it) }
    }

    private fun closeOnBack(it: Any?) = finish()

    /**
     * downloadUrl stays empty until a query succeeds, so hasLogo guards against loading an empty
     * URL.
     */
    private fun refreshQrCodeIfLogo(it: Any?) {
        if (hasLogo) loadQrImage(downloadUrl)
    }

    @SuppressLint("CheckResult")
    private fun handlePickResult(result: ActivityResult) {
        // The picker must return RESULT_OK, and it must put the chosen Uri in its extras under
        // "path"; anything else is ignored silently.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val selectedImageUri = result.data?.extras?.getParcelable<Uri?>("path")
            if (selectedImageUri != null) {
                try {
                    contentResolver.openInputStream(selectedImageUri).use { inputStream ->
                        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeStream(inputStream, null, options)
                        val imageWidth = options.outWidth
                        val imageHeight = options.outHeight
                        AppLogger.log("Image Size:Width: $imageWidth, Height: $imageHeight")

                        // The comparison is strict, so an image exactly at the limits is accepted;
                        // for example, a 200x30 image against a 160 width limit is rejected with
                        // the notice.
                        if (imageHeight > Util.parseInt(maxHeight) || imageWidth > Util.parseInt(maxWidth)) {
                            DialogHelper.showErrorMessage(this, getString(R.string.code_update_notice, maxWidth, maxHeight), null)
                        } else {
                            // The file suffix comes from the picker's "DATA_TYPE_1" extra, and
                            // "png" is used when the key is missing.
                            val suffix = result.data?.extras?.getString("DATA_TYPE_1", "png")!!
                            uploadImageFile(selectedImageUri, suffix)
                        }

                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The current limits are shown before the picker opens, so the user knows the allowed size in
     * advance.
     */
    private fun showSelectNotice(resultLauncher: ActivityResultLauncher<Intent>, it: Any?) {
        DialogHelper.showNoticeDialog(this, getString(R.string.code_update_notice, maxWidth, maxHeight), false, object :
            DialogHelper.DialogCallback {
            override fun next() {
                val intent = Intent(this@QrCodeActivity, SelectGalleryActivity::class.java)
                intent.putExtra("DATA_TYPE", 0)
                resultLauncher.launch(intent)
            }
        })
    }

    /**
     * After confirmation the "2" request deletes the logo, and its response refreshes the
     * displayed code and button states.
     */
    private fun showDeleteNotice(it: Any?) {
        DialogHelper.showNoticeDialog(this, getString(R.string.code_delete_notice), true, object :
            DialogHelper.DialogCallback {
            override fun next() {
                updateLogoUrl("2") // 删除 logo
            }
        })
    }

    /**
     * The upload has two steps: the raw bytes go through UploadHelper with type 51, and only a
     * message whose what equals 53 leads on to uploadQrFile. Every UI step in the callback goes
     * through runOnUiThread, and the loading dialog shown here stays up until a failure branch or
     * a later handler dismisses it.
     */
    private fun uploadImageFile(imageUri: Uri, fileSuffix: String) {
        LoadingDialog.showLoadingWithLocale(this)
        val fileByte = UriBytesReader.readUriBytes(this, imageUri)
        if (fileByte != null && fileByte.isNotEmpty()) {
            AppLogger.log("fileByte.size:${fileByte.size}")
            UploadHelper.uploadBytesByIndexAsync(fileSuffix, 51, fileByte) { flag, msg ->
                AppLogger.log("flag=$flag,msg=$msg")
                if (msg.what == 53 || msg.what == 53) {
                    runOnUiThread { uploadQrFile(fileSuffix) }
                } else {
                    runOnUiThread {
                        LoadingDialog.dismiss()
                        val response = msg.obj
                        // The server's message is shown when it is a non-empty string; otherwise
                        // the generic retry text is shown.
                        val responseText = if (response != null && !StringUtils.isEmptyString(response as String?)) {
                            response.toString()
                        } else getString(R.string.upload_attachment_failed_need_retry)
                        ToastHelper.show(responseText)
                    }
                }
            }
        } else {
            // Empty or unreadable bytes stop the chain before any network call.
            runOnUiThread {
                LoadingDialog.dismiss()
                ToastHelper.show(getString(R.string.upload_attachment_failed_need_retry))
            }
        }
    }

    private fun uploadQrFile(fileSuffix: String) {
        LoadingDialog.showLoadingWithLocale(this)
        // LinkedHashMap keeps insertion order, so the JSON string is always built the same way.
        // This matters because the signature is the MD5 of that exact string plus md5Key, and
        // nonce_str makes each request distinct.
        val map = LinkedHashMap<String, Any?>().apply {
            put("userId", LoginBean.loginBean.userId)
            put("orgId", LoginBean.loginBean.orgId)
            put("corporationId", LoginBean.loginBean.corporationId)
            put("merchantId", LoginBean.loginBean.corporationId)
            put("storeId", LoginBean.loginBean.storeId)
            put("fileSuffix", fileSuffix)
            put("types", "51")
            put("channelType", "2")
            put("nonce_str", RandomUtils.randomString())
        }
        val reqstr = CommonUtils.mapToJson(map)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        // The value from getAppLanguage is passed as the third request argument.
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        // The JSON is URL-encoded for the request; the call runs on the io scheduler and its
        // results arrive on the main thread.
        ApiClient.createApiService()
            .uploadFiles(URLEncoder.encode(reqstr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ handleUploadResponse(it) }, { handleUploadError(it) })
    }

    /**
     * On "00" the loading dialog is left up, and the follow-up query dismisses it in
     * handleLogoResponse. "99" reports a login from another device and leads to the login screen,
     * while any other code shows the server's msg.
     */
    private fun handleUploadResponse(responseBody: ResponseBody?) {
        if (responseBody != null) {
            val data = Util.parseResponseMap(responseBody.string())
            AppLogger.log(Gson().toJson(data))
            when (data["respCode"]) {
                "00" -> updateLogoUrl("")
                "99" -> {
                    LoadingDialog.dismiss()
                    DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                        override fun next() {
                            ActivityManager.toLoginActivity(this@QrCodeActivity)
                        }
                    })
                }
                else -> {
                    LoadingDialog.dismiss()
                    ToastHelper.show(data["msg"]?.toString())
                }
            }
        } else {
            LoadingDialog.dismiss()
            DialogHelper.showResponseError(this)
        }
    }

    private fun handleUploadError(e: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(e)
        DialogHelper.showErrorDialog(this, e)
    }

    @SuppressLint("CheckResult")
    private fun updateLogoUrl(deleteLogo: String) {
        LoadingDialog.showLoadingWithLocale(this)
        val map = LinkedHashMap<String, Any?>().apply {
            put("userId", LoginBean.loginBean.userId)
            put("orgId", LoginBean.loginBean.orgId)
            put("corporationId", LoginBean.loginBean.corporationId)
            put("merchantId", LoginBean.loginBean.corporationId)
            put("storeId", LoginBean.loginBean.storeId)
            put("types", "51")
            put("deleteLogo", deleteLogo)
            put("nonce_str", RandomUtils.randomString())
        }
        val reqstr = CommonUtils.mapToJson(map)
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        ApiClient.createApiService()
            .queryStaticQrCode(URLEncoder.encode(reqstr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ handleLogoResponse(it) }, { handleLogoError(it) })
    }

    private fun handleLogoResponse(responseBody: ResponseBody?) {
        // The dialog is dismissed first, so every branch below leaves it closed.
        LoadingDialog.dismiss()
        if (responseBody != null) {
            val data = responseBody.string()
            AppLogger.log(data)
            val map = Util.parseResponseMap(data)
            AppLogger.log(Gson().toJson(map))
            when (map["respCode"]) {
                "00" -> {
                    // A logoStatus of 1 shows the delete button and labels upload as "update"; any
                    // other value, including an unparsable one, hides delete.
                    val logoStatus = Util.parseInt("${map["logoStatus"]}")
                    val logoBtnText = if (logoStatus == 1) {
                        binding.btnDelete.visibility = View.VISIBLE
                        R.string.code_update_logo
                    } else {
                        binding.btnDelete.visibility = View.GONE
                        R.string.code_upload_logo
                    }
                    binding.btnUpload.text = getString(logoBtnText)
                    // The server's imageWidth and imageHeight replace the defaults, pass through
                    // formatMoney, and then feed both the notices and the size check.
                    maxWidth = Util.formatMoney(Util.parseDouble("${map["imageWidth"]}"))
                    maxHeight = Util.formatMoney(Util.parseDouble("${map["imageHeight"]}"))
                    downloadUrl = map["downloadUrl"].toString()
                    // hasLogo is set only after showUrl is handed to Glide, which turns on the
                    // download button.
                    showQrImage(map["showUrl"] as String)
                    hasLogo = true
                }
                "99" -> DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                    override fun next() {
                        ActivityManager.toLoginActivity(this@QrCodeActivity)
                    }
                })
                else -> ToastHelper.show(map["msg"].toString())
            }
        } else {
            DialogHelper.showResponseError(this)
        }
    }

    private fun handleLogoError(e: Throwable) {
        LoadingDialog.dismiss()
        AppLogger.log(e)
        DialogHelper.showErrorDialog(this, e)
    }

    /**
     * A signature based on the current time gives each call a new cache key, so a regenerated code
     * is never taken from Glide's cache. The timeout is 60 seconds, and returning false from both
     * callbacks lets Glide go on with its default handling of the target.
     */
    private fun showQrImage(imageUrl: String) {
        //Glide加载图片
        Glide.with(this)
            .applyDefaultRequestOptions(
                RequestOptions().timeout(60 * 1000)
            )
            .load(imageUrl)
            .signature(ObjectKey(System.currentTimeMillis()))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    AppLogger.log("error:${e!!.message}")
                    LoadingDialog.dismiss()
                    // Confirming the error closes the screen, because it has nothing to show
                    // without the code.
                    DialogHelper.showErrorMessage(instance, getString(R.string.get_qr_error), object : DialogHelper.DialogCallback {
                        override fun next() {
                            finish()
                        }
                    })
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // The visibility change and the dismiss are posted to the UI thread before the
                    // view is shown.
                    Thread { runOnUiThread { binding.ivMyQr.visibility = View.VISIBLE; LoadingDialog.dismiss() } }.start()
                    AppLogger.log("图片加载成功...")
                    return false
                }
            })
            .into(binding.ivMyQr)
    }

    /**
     * The full bitmap of downloadUrl is loaded into a CustomTarget instead of a view, then saved;
     * onLoadCleared is empty because the bitmap is not kept.
     */
    private fun loadQrImage(imageUrl: String) {
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    saveQrImage(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun saveQrImage(bitmap: Bitmap) {
        AppLogger.log("保存图片中...")
        // The file is named after the userId, so each save uses the same name; a toast appears
        // only when the saver returns true.
        if (GalleryImageSaver.saveBitmapToGallery(this, bitmap, LoginBean.loginBean.userId + ".png")) {
            ToastHelper.show(getString(R.string.save_img_dcim))
        }
    }

    override fun destroy() {}
    override fun needInitStatusBar(): Boolean = true
}
