/*
 * Shows the parameter download screen for one device. Back closes it, and the start control opens
 * StartDownloadActivity, passing on the serial received in the "sn" extra. The companion keeps the
 * latest instance so that DownloadSuccessActivity can finish this screen when the download flow
 * ends.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import app.camera.BaseActivity
import app.binding.DownloadParameterBinding
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class DownloadParameterActivity: BaseActivity() {

    private lateinit var binding: DownloadParameterBinding
    companion object {
        /**
         * Declared lateinit: calling getInstance before doSomething has run setInstance throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: DownloadParameterActivity
        fun getInstance(): DownloadParameterActivity {
            return instance
        }
        fun setInstance(activity: DownloadParameterActivity) {
            instance = activity
        }
    }

    override fun destroy() {
    }

    override fun doSomething() {
        setInstance(this)
        initView()
    }

    override fun getLayoutId(): View {
        binding = DownloadParameterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    private  fun initView() {
        // Clicks are throttled to one per 200 ms
        binding.ivDownloadParameterBack.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }
        // 初始化视图代码
        binding.tvDownloadParameterStart.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                // sn is null if the launching intent carried no "sn" extra, and it is forwarded
                // unchanged.
                val sn = this.intent.getStringExtra("sn")
                val intent = Intent(this, StartDownloadActivity::class.java)
                intent.putExtra("sn", sn)
                startActivity(intent)
            }
    }

}
