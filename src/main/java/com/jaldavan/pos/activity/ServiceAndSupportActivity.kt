/*
 * Shows a support screen with a back button, an email row that opens a composer for the address
 * held in resources, a button that copies that address to the clipboard, and a row that opens the
 * Intercom messenger. doSomething sets the title and then subscribes to each view's throttled
 * click stream.
 */
package com.jaldavan.pos.activity

import android.view.View

import com.jaldavan.pos.R

import app.camera.BaseActivity

import app.media.AppLogger
import app.media.CommonUtils
import app.media.LoadingDialog
import app.media.EmailHelper

import io.intercom.android.sdk.Intercom

import java.util.concurrent.TimeUnit

import app.binding.ServiceAndSupportBinding

import com.jakewharton.rxbinding4.view.clicks
class ServiceAndSupportActivity : BaseActivity() {
    private lateinit var binding: ServiceAndSupportBinding
    override fun getLayoutId(): View {
        binding = ServiceAndSupportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.service_and_support)
        initView()
    }


    fun initView() {
        binding.ivServiceAndSupportBack.clicks().throttleFirst(
            200L,
            TimeUnit.MILLISECONDS
        ).subscribe {
            this.finish()
        }

        // The second lambda is the error handler. If sending throws, RxJava disposes this
        // subscription and shows the no-mail-app dialog, and after that taps on this row are no
        // longer delivered for the life of the activity.
        binding.llServiceAndSupportEmail.clicks().throttleFirst(
            200L,
            TimeUnit.MILLISECONDS
        ).subscribe(
            {
                val clip: String = getString(R.string.jaldavan_pos_email)
                EmailHelper.sendEmail(
                    this@ServiceAndSupportActivity,
                    "",
                    "",
                    clip
                )
            },
            {
                AppLogger.log("该手机可能没有邮件相关的软件......")
                LoadingDialog.showHttpDialog(
                    this@ServiceAndSupportActivity,
                    getString(R.string.phone_not_have_email_software)
                )
            }
        )

        binding.ivServiceAndSupportCopy.clicks().throttleFirst(
            200L,
            TimeUnit.MILLISECONDS
        ).subscribe {
            // Copies the same address string that the email row uses.
            val clip: String = getString(R.string.jaldavan_pos_email)
            CommonUtils.copyToClipboard(this@ServiceAndSupportActivity, clip)
        }

        binding.llServiceAndSupportMsg.clicks().throttleFirst(
            200L,
            TimeUnit.MILLISECONDS
        ).subscribe {
            Intercom.client().displayMessenger();
        }

    }

    override fun destroy() {

    }
}
