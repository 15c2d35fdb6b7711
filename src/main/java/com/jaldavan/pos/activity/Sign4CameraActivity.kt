/*
 * Guides the user through photographing one identity document, chosen by the DATA_TYPE extra: 0, 1
 * and 2 each set a different title, and any other value finishes the screen. The Next button
 * passes that type to a lazily created ImagePicker. Results with request code 57 go to the picker,
 * and the activity itself is the ValueCallback<Uri> that receives the chosen image. When
 * DATA_TYPE_1 is 1, the Uri goes back to the caller; otherwise it opens the check screen for the
 * document type. Both branches then finish this screen.
 */
package com.jaldavan.pos.activity

import android.graphics.drawable.AnimationDrawable
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import com.jakewharton.rxbinding2.view.RxView
import com.jaldavan.pos.R
import com.jaldavan.pos.base.BaseActivity
import com.jaldavan.pos.databinding.ActivitySign4CameraBinding
import app.media.ImagePicker
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class Sign4CameraActivity : BaseActivity(), ValueCallback<Uri> {

    private lateinit var binding: ActivitySign4CameraBinding

    companion object {
        lateinit var instance: Sign4CameraActivity
    }

    /**
     * Disposed in destroy() only when it is set and not yet disposed.
     */
    private var uploadFilesObservable: Disposable? = null
    var type = -1//上传照片类型
    /**
     * 1 returns the image Uri to the calling screen; any other value continues into the
     * document-check screens.
     */
    var tackPictureType = -1 //拍照类型，1：拍照后直接返回结果

    var openCameraOrPictureUtil: ImagePicker? = null

    override fun getLayoutId(): View {
        binding = ActivitySign4CameraBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun doSomething() {
        instance = this

        // The extras!! throws if the screen starts without extras; a missing key yields -1.
        type = intent.extras!!.getInt("DATA_TYPE", -1)
        tackPictureType = intent.extras!!.getInt("DATA_TYPE_1", -1)
        when (type) {
            0 -> {
                binding.tvActivitySign4CameraTitle.setText(R.string.legalPerson_id_card_positive)
            }
            1 -> {
                binding.tvActivitySign4CameraTitle.setText(R.string.legalPerson_id_card_obverse)
            }
            2 -> {
                binding.tvActivitySign4CameraTitle.setText(R.string.legalPerson_passport)
            }
            else -> {
                // finish() does not stop this method, so initView still runs for an unknown type.
                finish()
            }
        }

        //初始化控件
        initView()
    }

    override fun destroy() {
        if (uploadFilesObservable != null) {
            if (!uploadFilesObservable!!.isDisposed) {
                uploadFilesObservable!!.dispose()
            }
        }
    }

    private fun initView() {
        //动画
        val animationDrawable = binding.ivActivitySign4CameraShow.background as AnimationDrawable
        animationDrawable.start()

        //返回
        RxView.clicks(binding.ivActivitySign4CameraBack)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }

        //下一步
        RxView.clicks(binding.tvActivitySign4CameraNext)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                toNext()
            }
    }

    /**
     * 下一步
     */
    private fun toNext() {
        //根据当前的类型进行拍摄（0：身份证正面，1：身份证反面，2：护照）
        openCamera(type)
    }

    /**
     * 打开相机 OR 图库
     */
    private fun openCamera(type: Int) {
        // Created once and reused, so onActivityResult reaches the same picker that started the
        // capture.
        if (openCameraOrPictureUtil == null) {
            openCameraOrPictureUtil = ImagePicker(this)
        }
        openCameraOrPictureUtil!!.pick(this, type)
    }

    //    --------------------------------------------拍照后的回调-----------------------------------------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Under code 57, results other than RESULT_OK are dropped and the screen stays open.
        if (requestCode == 57) {
            if (resultCode == RESULT_OK) {
                openCameraOrPictureUtil?.onActivityResult(resultCode, data, "0")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 打开相机、相册回调
     */
    override fun onReceiveValue(value: Uri?) {
        // A null value is ignored and the screen stays open.
        if (value != null) {
            if (tackPictureType == 1) {//个人 拍摄头像
                // The Uri is passed as a Parcelable in the "path" extra.
                setResult(RESULT_OK, Intent().putExtra("path", value))
                finish()
            } else {
                //企业认证
                val intent = Intent()
                // Only 0, 1 and 2 can reach here, because doSomething finishes the screen for
                // other types.
                when (type) {
                    0 -> {
                        intent.setClass(this, Sign4CheckIdActivity::class.java)
                    }
                    1 -> {
                        intent.setClass(this, Sign4CheckId2Activity::class.java)
                    }
                    2 -> {
                        intent.setClass(this, Sign4CheckPassportActivity::class.java)
                    }
                }

                intent.putExtra("path", value)
                startActivity(intent)

                // Finishing here means Back from the check screen skips this capture screen.
                finish()
            }
        }
    }
}
