/*
 * Shows a camera preview for photographing a passport and routes the saved picture's path by the
 * "from" extra. A "my_info" launch posts the path as a PassportPathEvent and closes; any other
 * launch opens Sign4CheckPassportActivity with it. doSomething hands the preview surface to the
 * base camera class before any capture.
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.jaldavan.pos.R
import app.camera.BaseCameraActivity
import app.binding.PassportSignBinding
import event.PassportPathEvent
import app.media.CameraHelper
import app.media.StatusBarUtils
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import com.jakewharton.rxbinding4.view.clicks
class Sign4PassportActivity : BaseCameraActivity() {

    private lateinit var binding: PassportSignBinding
    companion object{
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: Sign4PassportActivity
    }


    override fun doSomething() {
        StatusBarUtils.setStatusBarColor(this@Sign4PassportActivity, R.color.color_black, false)
        instance = this
        setSurfaceView(binding.svSign15)
        initView()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun getLayoutId(): View {
        binding = PassportSignBinding.inflate(layoutInflater)
        return binding.root

    }

    private fun initView() {
        // Both buttons take at most one click per 200 ms, so a double tap cannot take two
        // pictures.
        binding.ivBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { onBackClicked(it) }
        binding.ivTakePic.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe { onCaptureClicked(it) }

    }

    private fun onBackClicked(it: Any?) {
        finish()
    }

    @Suppress("DEPRECATION")
    private fun onCaptureClicked(it: Any?) {
        CameraHelper.takePicture(
            instance,
            camera!!,
            3,
            binding.tvSign15Show,
            binding.tvSign15Space,
            previewWidth,
            previewHeight,
            90f,
            object : CameraHelper.PhotoCaptureListener {
                override fun onResult(filePath: String) {
                    handlePassportPath(filePath)
                }
            }
        )
    }

    private fun openCheckPassport(path: String) {
        val intent = Intent(this@Sign4PassportActivity, Sign4CheckPassportActivity::class.java)
        intent.putExtra("path", path)
        startActivity(intent)
    }

    private fun handlePassportPath(path: String) {
       if (intent.getStringExtra("from") != null) {
            if (intent.getStringExtra("from") == "my_info") {
                EventBus.getDefault().post(PassportPathEvent(path))
                finish()
            } else {
                openCheckPassport(path)
            }
        } else {
            openCheckPassport(path)
        }
    }

   
    override fun destroy() {

    }
}
