/*
 * Shows a freshly taken passport photo and lets the user retake it or confirm it. Confirming
 * uploads the file through UploadHelper, then registers it with a signed uploadFileInfo request.
 * doSomething stores the activity in the static instance and calls initView, which wires the
 * buttons. The loading dialog opened in uploadImage is closed by whichever branch finishes the
 * flow. A "00" reply opens Sign4PassportInfoActivity, and the pending request is disposed in
 * destroy.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import app.camera.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.StringUtils
import app.binding.CheckPassportBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import app.upload.UploadHelper
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class Sign4CheckPassportActivity : BaseActivity() {
    lateinit var binding: CheckPassportBinding
    var disposable: io.reactivex.rxjava3.disposables.Disposable? = null

    companion object {
        /**
         * Assigned in doSomething; NextStepCallback is a static nested class with no outer
         * reference, so it reaches the activity only through this field.
         */
        lateinit var instance: Sign4CheckPassportActivity
    }

    override fun getLayoutId(): View {
        binding = CheckPassportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.legalPerson_passport)

        instance = this
        initView()
    }

    fun initView() {
        // A missing "path" extra throws here; an empty one shows an error dialog whose confirm
        // finishes the activity.
        val path = intent.getStringExtra("path")!!
        if (path == "") {
            val msg = getString(R.string.take_picture_failed)
            DialogHelper.showErrorMessage(this, msg, object : DialogHelper.DialogCallback {
                override fun next() {
                    finish()
                }
            })
        }
        // Both caches are skipped and the signature changes on every load, so a retake saved to
        // the same path never shows the previous picture.
        val options: RequestOptions = RequestOptions()
            .transform(RoundedCorners(30))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
        Glide.with(this)
            .load(File(path))
            .dontAnimate()
            .signature(ObjectKey(System.currentTimeMillis()))
            .apply(options)
            .into(binding.passportImage)

        // throttleFirst keeps only the first tap in each 200 ms window, so a double tap on sure
        // does not start two uploads.
        binding.backImage.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
        binding.sureText.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            uploadImage(path)
        }
        binding.reTakeText.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
            finish()
        }
    }

    fun uploadImage(path: String) {
        // Keeps the extension with its dot, e.g. "/d/p.jpg" gives ".jpg", which becomes "jpg" once
        // the dot is removed.
        val fileType = path.substring(path.lastIndexOf("."), path.length)
        LoadingDialog.showLoadingWithLocale(this)
        // UI work in both branches is posted with runOnUiThread, so the callback can touch
        // dialogs.
        UploadHelper.uploadFileByIndexAsync(fileType.replace(".", ""), 3, path) { msg, msg2 ->
            AppLogger.log("flag=$msg,msg=$msg2")
            // 53 reports a finished upload; anything else is treated as a failure
            when (msg2.what) {
                53 -> {
                    runOnUiThread {
                        // The loading dialog stays open here; uploadPassport's subscriber
                        // dismisses it.
                        uploadPassport(fileType)
                    }
                }
                else -> {
                    runOnUiThread {
                        LoadingDialog.dismiss()
                        // Uses the text in msg2.obj when it is a non-empty string, otherwise the
                        // generic retry message.
                        val msg = if (msg2.obj != null && !StringUtils.isEmptyString(msg2.obj as String)) msg2.obj.toString() else getString(R.string.upload_attachment_failed_need_retry)
                        DialogHelper.showPlainMessage(this, msg)
                    }
                }
            }
        }
    }

    fun gotoPassportInfo() {
        startActivity(Intent(this, Sign4PassportInfoActivity::class.java))
    }

    fun uploadPassport(type: String) {
        // mutableMapOf keeps insertion order, which fixes the field order of the JSON that the
        // signature covers.
        val param = mutableMapOf<String, String>().apply {
            put("userId", LoginBean.loginBean.userId)
            put("fileSuffix", type.replace(".", ""))
            put("types", "3")
            put("channelType", "2")
            put("nonce_str", RandomUtils.randomString())
        }

        val reqstr = CommonUtils.mapToJson(param)
        val sbf = StringBuilder().apply {
            append(reqstr)
            append(LoginBean.loginBean.md5Key)
        }
        // The signature is md5 of the JSON text followed by md5Key, and the receiving side must
        // rebuild exactly this string.
        val signature = CommonUtils.md5(sbf.toString())

        val timestamp = TimestampProvider.getAppLanguage()

        AppLogger.log("reqstr = $reqstr \n,signature =  $signature")
        // The JSON is URL-encoded for sending, but the signature is computed on the unencoded
        // text. The call runs on the io scheduler and its result is delivered on the main thread.
        disposable = ApiClient.createApiService()
            .uploadFileInfo(URLEncoder.encode(reqstr), signature, timestamp)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ info ->
                LoadingDialog.dismiss()
                if (info != null) {
                    AppLogger.log(Gson().toJson(info))
                    // "00" moves on to the info screen; "99" shows the other-device dialog; any
                    // other code shows the server's msg.
                    if (info.respCode == "00") {
                        gotoPassportInfo()
                        return@subscribe
                    } else if(info.respCode == "99") {
                        DialogHelper.showOtherDeviceError(this, NextStepCallback())
                        return@subscribe
                    }
                    DialogHelper.showPlainMessage(this, info.msg)
                } else {
                    DialogHelper.showResponseError(this)
                }
            }, { throwable ->
                LoadingDialog.dismiss()
                AppLogger.log(throwable)
                DialogHelper.showErrorDialog(this, throwable)
            })
    }

    override fun destroy() {
        // Disposing stops the subscriber from dismissing or showing dialogs after the activity is
        // gone.
        disposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    class NextStepCallback: DialogHelper.DialogCallback {
        override fun next() {
            // Routes to the login screen, using the activity last stored in instance.
            ActivityManager.toLoginActivity(instance)
        }
    }
}
