/*
 * Sends a start-download request for the POS serial number passed in the launching intent, then
 * routes the reply to the next screen or to a dialog. doSomething stores the activity in the
 * companion, wires two throttled buttons and fires the request once. The reply arrives on the main
 * thread in handleDownloadResponse or handleDownloadError. destroy disposes whichever held
 * subscription is still live.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.jaldavan.pos.bean.DefaultBean
import com.jaldavan.pos.bean.LoginBean
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import com.jaldavan.pos.utils.ActivityManager
import app.media.RandomUtils
import app.media.TimestampProvider
import app.binding.ActivityStartDownloadBinding
import app.net.ApiClient
import app.camera.BaseActivity
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
/**
 * 开始下载界面
 */
class StartDownloadActivity : BaseActivity() {
    private lateinit var binding: ActivityStartDownloadBinding
    /**
     * Set by requestDownloadInfo and disposed in destroy, so a reply that arrives after the screen
     * closes is not delivered.
     */
    var requestDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    var pendingDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    companion object {
        /**
         * Assigned in doSomething and lateinit, so reading it earlier throws. The dialog callback
         * for code 99 navigates from it.
         */
        lateinit var instance: StartDownloadActivity
    }


    /**
     * Each disposable is checked for null and for being already disposed before dispose is called.
     */
    override fun destroy() {
        requestDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        pendingDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun doSomething() {
        // This must run before the request, because the code 99 callback reads instance.
        instance = this
        initView()

        requestDownloadInfo()
    }

    override fun getLayoutId(): View {
        binding = ActivityStartDownloadBinding.inflate(layoutInflater)
        return binding.root
    }


    private fun initView() {
        // throttleFirst passes the first click and drops further clicks within the next 200 ms, so
        // a double tap triggers the action only once.
        binding.ivDownloadBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finishOnBackClick(it)
            }
        binding.tvDownloadComplete.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finishDownloadOnClick(it)
            }
    }


    override fun needInitStatusBar(): Boolean {
        return true
    }

    private fun finishOnBackClick(o: Any) {
        finish()
    }

    private fun finishDownloadOnClick(o: Any) {
        // Closes the parameter screen as well as this one.
        DownloadParameterActivity.getInstance().finish()
        finish()
    }

    private fun requestDownloadInfo() {
        // LinkedHashMap keeps insertion order, so the map given to mapToJson is always ordered
        // userId, posSn, nonce_str.
        val parameter: MutableMap<String, String> = LinkedHashMap()
        parameter["userId"] = LoginBean.loginBean.userId
        val sn: String =
            intent.getStringExtra("sn")!!
        parameter["posSn"] = sn
        // A fresh random nonce on each call makes every request string, and so its signature,
        // differ.
        parameter["nonce_str"] = RandomUtils.randomString()
        val reqstr: String = CommonUtils.mapToJson(parameter)
        // The signature is the MD5 of the unencoded JSON followed by the user's md5Key. The body
        // sent is the URL-encoded form of the same reqstr.
        val signature: String =
            CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log(
            "reqstr = " + reqstr
                    + " \n,signature =  " + signature
        )
        val encodeReqstr = URLEncoder.encode(reqstr)
        val flowable: io.reactivex.rxjava3.core.Flowable<DefaultBean> =
            ApiClient.createApiService().startDownload(
                encodeReqstr,
                signature, timestamp
            )
        // Network work runs on the IO scheduler and both callbacks run on the main thread, where
        // dialogs and startActivity must be called.
        requestDisposable = flowable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                { bean: DefaultBean? -> handleDownloadResponse(bean) },
                { e: Throwable -> handleDownloadError(e) })
    }

    private fun handleDownloadResponse(bean: DefaultBean?) {
        LoadingDialog.dismiss()
        if (bean != null) {
            AppLogger.log(Gson().toJson(bean))
            var respCode = bean.respCode
            // 00 opens the downloading screen with the same serial. 99 sends the user to login.
            // Any other code shows the server msg and closes this screen when confirmed.
            when (respCode) {
                "00" -> {
                    startActivity(Intent(this, DownloadingActivity::class.java).putExtra("sn", intent.getStringExtra("sn")).putExtra("isDown", "2"))
                }


                //登录信息失效
                "99" -> {
                    DialogHelper.showOtherDeviceError(this, object : DialogHelper.DialogCallback {
                        override fun next() {
                            ActivityManager.toLoginActivity(instance)
                        }
                    })
                }

                else -> {
                    DialogHelper.showErrorMessage(this, bean.msg,
                        object : DialogHelper.DialogCallback {
                            override fun next() {
                                finish()
                            }
                        })
                }

            }

        } else {

            // A null body gets a generic failure dialog, and the screen closes once the user
            // acknowledges it.
            DialogHelper.showFailResponseError(this, object : DialogHelper.DialogCallback {
                override fun next() {
                    finish()
                }
            })
        }

    }

    private fun handleDownloadError(e: Throwable) {
        // Any error from the request stream lands here instead of handleDownloadResponse. The
        // dialog callback then closes the screen.
        LoadingDialog.dismiss()

        AppLogger.log(e)
        DialogHelper.showErrorDialogWithCallback(this, e,
            object : DialogHelper.DialogCallback {
                override fun next() {
                    finish()
                }
            })
    }
}
