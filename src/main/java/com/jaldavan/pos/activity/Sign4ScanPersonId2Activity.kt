/*
 * Shows the ID-scan prompt screen with a black status bar. The back button closes the screen, and
 * the take-picture button opens Sign4TakePicId2Activity. Each tap stream is throttled to one event
 * per 200 ms. The companion instance is set on setup.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import app.camera.BaseActivity
import com.jaldavan.pos.R
import app.binding.ScanPersonIdBinding
import app.media.StatusBarUtils
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks
class Sign4ScanPersonId2Activity : BaseActivity() {

    override fun needInitStatusBar() = true
    override fun doSomething() {
        StatusBarUtils.setStatusBarColor(this, R.color.color_black, false)
        instance = this
        initView()
    }
    override fun getLayoutId() = ScanPersonIdBinding.inflate(layoutInflater).also { binding = it }.root
    override fun destroy() {}

    lateinit var binding: ScanPersonIdBinding
    companion object { lateinit var instance: Sign4ScanPersonId2Activity }

    private fun initView() {
        binding.backImage.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { finish() }
        // This screen stays on the back stack, so returning from the camera screen comes back
        // here.
        binding.takePicText.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { navigateToTakePic() }
    }
    private fun navigateToTakePic() {
        startActivity(Intent(this, Sign4TakePicId2Activity::class.java))
    }
}
