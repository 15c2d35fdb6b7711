/*
 * Captures an ID photo from a camera preview and routes the resulting file path. A tap on the
 * take-picture control calls CameraHelper.takePicture with this activity's camera and preview
 * size. The helper reports back through TakePicIdPathCallback, which calls handlePhotoPath. If the
 * launching intent carried from = "my_info", the path is posted as a TakePicIdPathEvent on
 * EventBus and the screen closes; otherwise Sign4CheckIdActivity opens with the path under "path".
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.jaldavan.pos.R
import app.camera.BaseCameraActivity
import app.media.CameraHelper
import app.media.StatusBarUtils
import app.binding.Sign4TakePicIdBinding
import event.TakePicIdPathEvent
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import com.jakewharton.rxbinding4.view.clicks
class Sign4TakePicIdActivity : BaseCameraActivity() {

    lateinit var binding: Sign4TakePicIdBinding

    companion object {

        @SuppressLint("StaticFieldLeak")
        private lateinit var instance: Sign4TakePicIdActivity
        fun setInstance(instance: Sign4TakePicIdActivity) {
            Companion.instance = instance
        }

        /**
         * Returns the instance last stored by setInstance. Because it is lateinit, it throws if
         * read before any doSomething has run.
         */
        fun getInstance(): Sign4TakePicIdActivity {
            return instance
        }
    }

    override fun doSomething() {
        StatusBarUtils.setStatusBarColor(this, R.color.color_black, false)
        setInstance(this)
        // 初始化预览
        setSurfaceView(binding.svSign9)
        setTextView(binding.tvSign9Space)
        initView()
    }

    override fun getLayoutId(): View {
        binding = Sign4TakePicIdBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun startCheckId(photoPath: String) {
        val intent = Intent(this@Sign4TakePicIdActivity, Sign4CheckIdActivity::class.java)
        intent.putExtra("path", photoPath)
        startActivity(intent)
    }


    fun handlePhotoPath(photoPath: String) {
        finishOrStartCheck(photoPath)
    }


    override fun destroy() {
    }

    private fun initView() {
        binding.backButton.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe { finish() }
        binding.takePicButton.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe {
            // camera!! throws a NullPointerException if the base class's camera is null at tap
            // time. The photo path comes back through TakePicIdPathCallback.onResult.
            CameraHelper.takePicture(
                getInstance(),
                this@Sign4TakePicIdActivity.camera!!,
                1,
                this@Sign4TakePicIdActivity.binding.tvSign9Show,
                this@Sign4TakePicIdActivity.binding.tvSign9Space,
                this@Sign4TakePicIdActivity.previewWidth,
                this@Sign4TakePicIdActivity.previewHeight,
                90f,
                TakePicIdPathCallback(this@Sign4TakePicIdActivity)
            )
        }
    }


    private fun finishOrStartCheck(photoPath: String) {
        // A missing extra yields null and takes the else branch, as does any value other than
        // "my_info".
        if (intent.getStringExtra("from") != null && intent.getStringExtra("from") == "my_info") {
            EventBus.getDefault().post(TakePicIdPathEvent(photoPath))
            finish()
        } else {
            startCheckId(photoPath)
        }
    }


    override fun needInitStatusBar(): Boolean {
        return true
    }

}
