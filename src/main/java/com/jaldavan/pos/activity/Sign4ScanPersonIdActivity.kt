/*
 * Shows the screen before capturing an ID photo. Back closes it, and the take-picture control
 * opens Sign4TakePicIdActivity. Each tap stream is throttled, so only the first click in any 200
 * ms window acts.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.view.View
import com.jaldavan.pos.R
import app.camera.BaseActivity
import app.media.StatusBarUtils
import app.binding.ActivitySign4ScanPersonIdBinding
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class Sign4ScanPersonIdActivity: BaseActivity() {
    private lateinit var binding: ActivitySign4ScanPersonIdBinding

    companion object {
        private lateinit var instance: Sign4ScanPersonIdActivity
        fun setInstance(instance: Sign4ScanPersonIdActivity) {
            Companion.instance = instance
        }
    }

    override fun doSomething() {
        StatusBarUtils.setStatusBarColor(this, R.color.color_black, false)
        setInstance(this)
        initView()
    }

    /**
     * Assigns binding before returning the root. doSomething and initView read binding, so this
     * must already have run when doSomething is called.
     */
    override fun getLayoutId(): View {
        binding = ActivitySign4ScanPersonIdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun destroy() {
    }

    private fun startTakePicId() {
        startActivity(Intent(this, Sign4TakePicIdActivity::class.java))
    }

    private fun initView() {
        // throttleFirst lets the first click through and then drops others for 200 ms: taps at 0,
        // 150 and 250 ms give actions at 0 and 250.
        binding.ivSign8Back.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { finish() }
        binding.tvSign8TakePic.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { startTakePicId() }
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }
}
