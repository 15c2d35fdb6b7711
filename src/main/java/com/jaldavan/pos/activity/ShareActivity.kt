/*
 * Shows the user's invitation code and lets them copy it, share it, or send it to contacts. On
 * start, initView shows the code already held in LoginBean and wires throttled clicks.
 * requestShareInfo then fetches share data and replaces the code, shareText and shareUrl when the
 * server answers "00". Failure paths open dialogs whose callbacks finish the screen or go to
 * login. destroy disposes the pending request.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import app.binding.ShareBinding
import app.media.AppLogger
import app.media.CommonUtils
import app.media.DialogHelper
import app.media.LoadingDialog
import app.media.RandomUtils
import app.media.TimestampProvider
import app.net.ApiClient
import com.google.gson.Gson
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.bean.ShareInfoBean
import app.camera.BaseActivity
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.view.clicks
class ShareActivity : BaseActivity() {
    companion object {
        /**
         * Assigned in doSomething; the callbacks in these files take the activity as an argument
         * instead.
         */
        lateinit var instance: ShareActivity


        /**
         * Dismisses loading in both the non-null and null branches before any dialog is shown.
         */
        private fun handleShareInfo(activity: ShareActivity, response: ShareInfoBean?) {
            if (response != null) {
                AppLogger.log(Gson().toJson(response))
                LoadingDialog.dismiss()
                when (response.respCode) {
                    "00" -> {
                        // Also stores the code in LoginBean, so the next time this screen opens,
                        // initView shows it before the request returns.
                        LoginBean.loginBean.invitationCode = response.invitationCode
                        activity.binding.tvShareCode.text = response.invitationCode
                        activity.shareText = response.shareStr
                        activity.shareUrl = response.shareUrl
                    }
                    "99" -> {
                        DialogHelper.showOtherDeviceError(activity, ShareReloginCallback(activity))
                    }
                    else -> {
                        // Unlike the settlement screen, this one closes only once the user
                        // acknowledges the message dialog.
                        DialogHelper.showErrorMessage(activity, response.msg, ShareFinishCallback(activity))
                    }
                }
            } else {
                LoadingDialog.dismiss()
                // A null response shows an error dialog, and the screen closes only once the user
                // acknowledges it.
                DialogHelper.showFailResponseError(activity, ShareFinishAfterErrorCallback(activity))
            }
        }

        /**
         * Network or parsing failures dismiss loading, log the error, and close the screen after
         * the dialog.
         */
        private fun handleShareError(activity: ShareActivity, error: Throwable) {
            LoadingDialog.dismiss()
            AppLogger.log(error)
            DialogHelper.showErrorDialogWithCallback(activity, error, ShareFinishOnFailureCallback(activity))
        }
    }

    /**
     * Same signing scheme as the settlement request: insertion-ordered JSON, with the MD5 taken
     * over the text plus md5Key. This request sends no mobileInfo.
     */
    fun requestShareInfo() {
        LoadingDialog.showLoadingWithLocale(this)
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["userId"] = LoginBean.loginBean.userId
        map["orgId"] = LoginBean.loginBean.orgId
        map["corporationId"] = LoginBean.loginBean.corporationId
        map["merchantId"] = LoginBean.loginBean.corporationId
        map["storeId"] = LoginBean.loginBean.storeId
        map["nonce_str"] = RandomUtils.randomString()
        val reqstr = CommonUtils.mapToJson(map)
        // md5Key!! throws before any request is made if no key is stored.
        val signature = CommonUtils.md5(reqstr + LoginBean.loginBean.md5Key!!)!!
        val timestamp = TimestampProvider.getAppLanguage()
        AppLogger.log("reqstr = " + reqstr + " \n,signature =  " + signature)
        disposable = ApiClient.createApiService()
                .getShareInfo(
                        URLEncoder.encode(reqstr),
                        signature,
                        timestamp
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response -> handleShareInfo(this@ShareActivity, response) },
                        { error -> handleShareError(this@ShareActivity, error) }
                )
    }

    /**
     * Holds the share request so that destroy can cancel it.
     */
    var disposable: Disposable? = null
    override fun destroy() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

    /**
     * initView runs before requestShareInfo, so the cached code is visible while the request is
     * pending.
     */
    override fun doSomething() {
        instance = this
        showActionLeft()
        setTitle(R.string.share)

        initView()
        requestShareInfo()
    }

    override fun getLayoutId(): View {
        binding = ShareBinding.inflate(layoutInflater)
        return binding.root
    }

    fun initView() {
        // Read once here. The fallbacks below use this value, not a code the server returns later,
        // while the copy button reads whatever the text view currently shows.
        val code: String = LoginBean.loginBean.invitationCode
        binding.tvShareCode.text = code

        binding.ivShareBack.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                    finish()
                }

        binding.tvShareCopy.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                    CommonUtils.copyToClipboard(this@ShareActivity, binding.tvShareCode.text.toString().trim())
                }

        binding.tvShareContactPersons.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                    startActivity(Intent(this@ShareActivity, ContactPersonsActivity::class.java).apply {
                        // Passes shareText under the share_url key, or the initial code when
                        // shareText is still empty.
                        putExtra("share_url", shareText.ifEmpty { code })
                    })
                }

        binding.tvShareToShare.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS).subscribe {
                    // Before a "00" response arrives, shareText is empty, so the initial code is
                    // shared instead.
                    CommonUtils.shareText(this@ShareActivity, shareText.ifEmpty { code })
                }
    }

    lateinit var binding: ShareBinding
    override fun needInitStatusBar(): Boolean {
        return true;
    }

    /**
     * Empty until a "00" response sets them; an empty shareText is what triggers the fallback to
     * the code.
     */
    var shareText: String = ""
    var shareUrl: String = ""
}
