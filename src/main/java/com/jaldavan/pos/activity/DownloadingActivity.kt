/*
 * Shows a download-in-progress screen for one POS device and follows the server's progress report
 * until the download ends. doSomething reads the starting state: "2" starts polling and "3"
 * schedules the move to DownloadSuccessActivity. Polling is a one-shot 5-second timer that fires
 * requestDownloadProgress. Its reply either restarts the timer, schedules success navigation, or
 * shows a dialog whose callback leaves the screen. The timer and the request share the disposable
 * field, so each step replaces the previous handle.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import app.binding.DownloadingBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import app.camera.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class DownloadingActivity : BaseActivity() {
    companion object{
         /**
          * Assigned in doSomething; LaunchMainCallback reads it because that callback holds no
          * activity of its own.
          */
         lateinit var instance: DownloadingActivity
    }
    lateinit var binding: DownloadingBinding
    /**
     * Holds whichever of the polling timer or progress request was started last; every assignment
     * overwrites the previous handle without disposing it.
     */
    private var disposable: io.reactivex.rxjava3.disposables.Disposable?=null


    /**
     * Each call starts a new one-shot timer; its subscription is stored in disposable, so
     * destroy() cancels it.
     */
    fun startProgressPolling() {
        // intervalRange(start 0, count 1, initialDelay 5, period 0) emits the single value 0 after
        // 5 seconds and completes, so the request runs once per call.
        disposable = io.reactivex.rxjava3.core.Observable.intervalRange(0, 1, 5, 0, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                // The device serial comes from the launching intent's "sn" extra; the !! throws if
                // that extra is absent.
                var sn = intent.getStringExtra("sn")
                requestDownloadProgress(sn!!)
            }
    }

    fun requestDownloadProgress(sn:String){
        // LinkedHashMap keeps insertion order, so the JSON text, and therefore the signature
        // computed over it, has a fixed key order.
        var params: MutableMap<String, Any?> = LinkedHashMap()
        params["userId"] = LoginBean.loginBean.userId
        params["orgId"] = LoginBean.loginBean.orgId
        params["corporationId"] = LoginBean.loginBean.corporationId
        params["merchantId"] = LoginBean.loginBean.corporationId
        params["storeId"] = LoginBean.loginBean.storeId
        params["posSn"] = sn

        params["nonce_str"] = RandomUtils.randomString()
        val strParam = CommonUtils.mapToJson(params)
        // The signature is the MD5 of the JSON text followed by the session md5Key, and the same
        // JSON goes out URL-encoded beside it; the !! throws if md5 returns null.
        val md5Ciphertext = CommonUtils.md5(strParam + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = ${strParam} \n,signature =  $md5Ciphertext")
        // Assigning here replaces the handle of the timer that triggered this call, which has
        // already fired.
        disposable =  ApiClient.createApiService().getPosProgress(URLEncoder.encode(strParam),md5Ciphertext,timestamp )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { info ->
                    LoadingDialog.dismiss()
                    if (info != null) {
                        AppLogger.log(Gson().toJson(info))
                        if (info.respCode == "00"){

                                // With isDown "2" the reply restarts the timer, so the screen asks
                                // again about every 5 seconds plus the round trip. "3" moves to
                                // success after 2 seconds. "1" or any other value leaves the
                                // screen as it is, with no further polling.
                                when(info.isDown){
                                    "1" -> {

                                    }
                                    "2"->{
                                        startProgressPolling()

                                    }
                                    "3"->{
                                        scheduleSuccessNavigation()

                                    }
                                }

                        }else if (info.respCode == "99"){
                            // respCode "99" shows the other-device dialog, whose callback returns
                            // to the main activity.
                            DialogHelper.showOtherDeviceError(this,LaunchMainCallback())
                        }else{
                            // Any other code shows the server message. Its callback, like the
                            // empty-reply and error callbacks below, closes both
                            // StartDownloadActivity and this screen.
                            DialogHelper.showErrorMessage(this,info.msg,FinishDownloadCallback(this))
                        }

                    }else{
                        DialogHelper.showFailResponseError(this,FinishDownloadErrorCallback(this))
                    }

                }) { error ->
                LoadingDialog.dismiss()
                AppLogger.log(error!!)
                DialogHelper.showErrorDialogWithCallback(this,error,FinishDownloadFailCallback(this))


            };

    }


    /**
     * Closes the StartDownloadActivity instance before this one when the user dismisses the
     * dialog; the two classes below behave the same for the empty-reply and error paths.
     */
    class FinishDownloadCallback(private val activity: DownloadingActivity) : DialogHelper.DialogCallback {
        override fun next() {
            StartDownloadActivity.instance.finish()
            activity.finish()
        }
    }
    class FinishDownloadErrorCallback(private val activity: DownloadingActivity) : DialogHelper.DialogCallback {
        override fun next() {
            StartDownloadActivity.instance.finish()
            activity.finish()
        }
    }
    class FinishDownloadFailCallback(private val activity: DownloadingActivity) : DialogHelper.DialogCallback {
        override fun next() {
            StartDownloadActivity.instance.finish()
            activity.finish()
        }
    }


    class LaunchMainCallback() : DialogHelper.DialogCallback {
        override fun next() {
            // Goes through the companion instance because this callback is built without an
            // activity reference.
            ActivityManager.toMainActivity(instance)
        }
    }



    fun scheduleSuccessNavigation() {
        // intervalRange with count 1 and a 2-second initial delay emits once, then
        // DownloadSuccessActivity is started on the main thread.
        io.reactivex.rxjava3.core.Observable.intervalRange(0, 1, 2, 0, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                startActivity(Intent(this, DownloadSuccessActivity::class.java))
            }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun getLayoutId(): View {
        binding = DownloadingBinding.inflate(layoutInflater)
        return binding.root
    }

    fun initView() {

        // throttleFirst passes the first tap and drops any others within 200 ms, so a double tap
        // finishes only once.
        binding.ivDownloadingBack.clicks()
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }
        var gifListener = GifLoopListener()
        Glide.with(this)
            .load(R.drawable.downloading)
            .listener(gifListener).into(binding.ivDownloadingImg)
    }




    /**
     * Only adjusts the loaded drawable; returning false from both callbacks lets Glide go on to
     * set the image or handle the failure itself.
     */
    class GifLoopListener :
        RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            applyLoopCount(resource, model, target, dataSource, isFirstResource)
            return false
        }
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
        fun applyLoopCount(
            drawable: Drawable?, model: Any?,
            target: Target<Drawable>?, dataSource: DataSource?,
            isFirstResource: Boolean
        ) {
            // Let the GIF keep looping while the download is in progress
            if (drawable is GifDrawable) {
                drawable.setLoopCount(9999)
            }
        }
    }


    override fun doSomething() {
       instance = this
       initView()
       // The "isDown" extra picks the starting state; null or any value other than "2" and "3"
       // leaves the screen idle.
       var   isDown = intent.getStringExtra("isDown")
          when(isDown){
            "2"->{
                startProgressPolling()
            }
            "3"->{
                scheduleSuccessNavigation()
            }
        }


    }

    /**
     * Only the last progress request or polling timer is cancelled; a pending success timer still fires.
     */
    override fun destroy() {
        disposable?.apply {
            if (!isDisposed){
                dispose()
            }
        }

    }
}
