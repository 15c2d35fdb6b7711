/*
 * Captures an ID photo from a camera preview and routes the resulting file path. A tap on the
 * take-picture control calls CameraHelper.takePicture with this activity's camera and preview
 * size. The helper reports back through TakePicId2PathCallback, which calls handlePhotoPath. If
 * the launching intent carried from = "my_info", the path is posted as a TakePicId2PathEvent on
 * EventBus and the screen closes; otherwise Sign4CheckId2Activity opens with the path under
 * "path".
 */
package com.jaldavan.pos.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.jaldavan.pos.R
import app.camera.BaseCameraActivity
import app.media.CameraHelper
import app.media.StatusBarUtils
import app.binding.Sign4TakePicId2Binding
import event.TakePicId2PathEvent
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import com.jakewharton.rxbinding4.view.clicks
class Sign4TakePicId2Activity : BaseCameraActivity() {

    lateinit var binding: Sign4TakePicId2Binding

    companion object {

        @SuppressLint("StaticFieldLeak")
        private lateinit var instance: Sign4TakePicId2Activity
        fun setInstance(instance: Sign4TakePicId2Activity) {
            Companion.instance = instance
        }

        /**
         * Returns the instance last stored by setInstance. Because it is lateinit, it throws if
         * read before any doSomething has run.
         */
        fun getInstance(): Sign4TakePicId2Activity {
            return instance
        }
    }

    override fun doSomething() {
        StatusBarUtils.setStatusBarColor(this, R.color.color_black, false)
        setInstance(this)
        // 初始化预览
        setSurfaceView(binding.svSign12)
        initView()
    }

    override fun getLayoutId(): View {
        binding = Sign4TakePicId2Binding.inflate(layoutInflater)
        return binding.root
    }

    private fun startCheckId(photoPath: String) {
        val intent = Intent(this@Sign4TakePicId2Activity, Sign4CheckId2Activity::class.java)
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
            // time. The photo path comes back through TakePicId2PathCallback.onResult.
            CameraHelper.takePicture(
                getInstance(),
                this@Sign4TakePicId2Activity.camera!!,
                2,
                this@Sign4TakePicId2Activity.binding.tvSign12Show,
                this@Sign4TakePicId2Activity.binding.tvSign12Space,
                this@Sign4TakePicId2Activity.previewWidth,
                this@Sign4TakePicId2Activity.previewHeight,
                90f,
                TakePicId2PathCallback(this@Sign4TakePicId2Activity)
            )
        }
    }


    private fun finishOrStartCheck(photoPath: String) {
        // A missing extra yields null and takes the else branch, as does any other value.
        if (intent.getStringExtra("from") != null && intent.getStringExtra("from") == "my_info") {
            EventBus.getDefault().post(TakePicId2PathEvent(photoPath))
            finish()
        } else {
            startCheckId(photoPath)
        }
    }


    override fun needInitStatusBar(): Boolean {
        return true
    }

}
