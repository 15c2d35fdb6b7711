/*
 * Shows the end of a parameter download. Its button closes this screen together with the
 * downloading, start download and download parameter screens, so none of the download flow stays
 * open.
 */
package com.jaldavan.pos.activity

import android.view.View
import app.camera.BaseActivity
import app.binding.DownloadSuccessBinding
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class DownloadSuccessActivity: BaseActivity() {
    private lateinit var binding: DownloadSuccessBinding

    override fun destroy() {
    }

    override fun doSomething() {
        initView()
    }

    override fun getLayoutId(): View {
        binding = DownloadSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    private fun initView() {
        // Clicks are throttled to one per 200 ms; closes the whole download flow
        binding.tvDownloadSuccess.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // Each screen is reached through its stored instance.
                // DownloadParameterActivity.getInstance throws if that screen never ran
                // setInstance.
                DownloadingActivity.instance.finish()
                StartDownloadActivity.instance.finish()
                DownloadParameterActivity.getInstance().finish()
                finish()
            }
    }
}
