/*
 * Shows the ID card photo the user just took and lets them retake it or confirm it. Confirming
 * uploads the file and then sends a signed processing request. initView reads the "path" extra,
 * draws the image and binds throttled buttons, and the confirm button calls uploadFile. On
 * success, the upload callback switches to the UI thread and calls sendOcrRequest, whose request
 * carries only userId, suffix, type, channel and nonce. On response code "00", the country code
 * stored for the user decides the next screen: Sign4ScanPersonId2Activity for "CN",
 * Sign4TakePicId2Activity otherwise.
 */
package com.jaldavan.pos.activity

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.StringUtils
import app.camera.BaseActivity
import app.binding.Sign4CheckIdBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.PrefsStore
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import app.upload.UploadHelper
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class Sign4CheckIdActivity:BaseActivity() {
    private lateinit var binding: Sign4CheckIdBinding
    /**
     * Keeps the request subscription so destroy can cancel it. A new request replaces the stored
     * reference.
     */
    private var disposable: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun needInitStatusBar(): Boolean = true

    override fun getLayoutId(): View {
        binding = Sign4CheckIdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {
        // Cancels an unfinished request so its callbacks cannot show dialogs or navigate once this
        // screen is destroyed.
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    override fun doSomething() {
        // Kept in the companion so NextStepAction can hand this screen to the login redirect
        // without an outer reference.
        instance = this
        showActionLeft()
        setTitle(R.string.legalPerson_id_card_positive)
        initView()
    }

    fun initView() {
        // The "path" extra must be present: the !! throws if it is missing.
        val path = intent.getStringExtra("path")!!
        // Only an empty path is refused here. uploadFile later cuts the suffix at the last dot of
        // the path.
        if (path.isEmpty()) {
            val msg = getString(R.string.take_picture_failed)
            DialogHelper.showErrorMessage(
                this,
                msg,
                object : DialogHelper.DialogCallback {
                    override fun next() {
                        finish()
                    }
                },
                )
            return
        }
        // Memory and disk caches are skipped and the time-based signature changes on each load, so
        // a retaken photo at the same path is read from the file again.
        val options = RequestOptions()
            .transform(RoundedCorners(30))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
        Glide.with(this).load(File(path)).dontAnimate()
            .signature(ObjectKey(System.currentTimeMillis()))
            .apply(options)
            .into(binding.ivId)

        // Each button acts at most once per 200 ms, so a quick double tap on confirm starts one
        // upload, not two. Back and retake both close the screen.
        binding.imgBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finish() }

        // 重新拍照
        binding.tvReTake.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { finish() }

        // 使用照片
        binding.tvSure.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                uploadFile(path)
            }
    }

    private fun uploadFile(path: String) {
        val index = path.lastIndexOf(".")
        // For "/x/b.png", index points at the last dot and fileSuffix becomes ".png". It is sent
        // without the dot as "png".
        val fileSuffix = path.substring(index, path.length)
        LoadingDialog.showLoadingWithLocale(this)
        UploadHelper.uploadFileByIndexAsync(
            fileSuffix.replace(".", ""),
            1, path
        ) { flag, message ->
            AppLogger.log("flag=$flag,msg=$message")
            // Message code 53 is the only one that leads to the processing request. Both outcomes
            // run on the UI thread because each touches dialogs.
            if (message.what == 53 || message.what == 53) {
                runOnUiThread {
                    sendOcrRequest(fileSuffix)
                }
            } else {
                runOnUiThread {
                    LoadingDialog.dismiss()
                    // Uses the generic retry text when the message has no string or an empty one.
                    val errorMsg = if (message.obj == null || StringUtils.isEmptyString((message.obj as String)))
                        this.getString(R.string.upload_attachment_failed_need_retry)
                    else
                        message.obj.toString()

                    DialogHelper.showPlainMessage(this, errorMsg)
                }
            }
        }
    }

    private fun sendOcrRequest(fileSuffix: String) {
        // Insertion order is kept, so the JSON produced for signing matches the JSON that is sent.
        val reqMap = linkedMapOf<String, String>()
        reqMap["userId"] = LoginBean.loginBean.userId
        reqMap["fileSuffix"] = fileSuffix.replace(".", "")
        reqMap["types"] = "1"
        reqMap["channelType"] = "2"
        reqMap["nonce_str"] = RandomUtils.randomString()

        val reqStr = CommonUtils.mapToJson(reqMap)
        // MD5 of the JSON text with the user's md5Key appended. The server receives reqStr
        // URL-encoded, together with this value.
        val sign = CommonUtils.md5(reqStr + LoginBean.loginBean.md5Key)
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = $reqStr \n,signature =  $sign")

        val apiService = ApiClient.createApiService()
        // The network work runs on the io scheduler, and callbacks come back on the main thread
        // for the dialogs and navigation.
        disposable = apiService.uploadFileInfo(
            URLEncoder.encode(reqStr),
            sign,
            timestamp
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ idInfo ->
                LoadingDialog.dismiss()
                if (idInfo != null) {
                    val respStr = Gson().toJson(idInfo)
                    AppLogger.log(respStr)

                    when (idInfo.respCode) {
                        "00" -> {
                            // Reads the country stored under the user's id. When nothing is stored
                            // it becomes "FR", which takes the non-CN branch.
                            val country = PrefsStore.getString(LoginBean.loginBean.userId, "FR")
                            // 如果国家码等于CN,就跳转到中国的录入页面
                            if (country == "CN") {
                                navigateToScanPerson()
                                // Returns from the subscribe lambda only, so the other screen is
                                // not also opened.
                                return@subscribe
                            }
                            navigateToTakePic()
                        }

                        "99" -> {
                            // Code "99" shows the other-device dialog. Its NextStepAction sends
                            // the user to login.
                            DialogHelper.showOtherDeviceError(
                                this,
                                NextStepAction()
                            )
                        }

                        else -> {
                            // Any other response code shows the server-supplied msg text.
                            DialogHelper.showPlainMessage(this, idInfo.msg)
                        }
                    }
                } else {
                    // A null body gets the generic response error.
                    DialogHelper.showResponseError(this)
                }
            }, {
                // On a failed call the loader is dismissed, the error is logged and an error
                // dialog is shown.
                LoadingDialog.dismiss()
                AppLogger.log(it)
                DialogHelper.showErrorDialog(this, it)
            })
    }

    /**
     * 跳转到中国上传个人信息
     */
    private fun navigateToScanPerson(){
        val intent = Intent(this, Sign4ScanPersonId2Activity::class.java)
        startActivity(intent)
    }

    /**
     * 跳转到上传身份证反面
     */
    private fun navigateToTakePic(){
        val intent = Intent(this, Sign4TakePicId2Activity::class.java)
        startActivity(intent)
    }


    /**
     * Reads the companion instance, so it works only after doSomething has assigned it.
     */
    internal class NextStepAction : DialogHelper.DialogCallback {
        override fun next() {
            // 跳转到下一步
            ActivityManager.toLoginActivity(instance)
        }
    }

    companion object {
        /**
         * Assigned in doSomething; reading it before then throws because it is lateinit.
         */
        lateinit var instance: Sign4CheckIdActivity
    }
}
