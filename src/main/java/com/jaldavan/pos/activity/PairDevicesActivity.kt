/*
 * Shows the logged-in account's binding number as text and as a QR code, along with the
 * Base64-decoded merchant name, and lets each value be copied. The QR bitmap is encoded on a
 * worker thread and stored in qrBitmap. Message 1 then tells the handler, tied to the thread that
 * built the activity, to put it into the image view.
 */
package com.jaldavan.pos.activity

import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import android.view.View
import app.camera.BaseActivity
import com.jaldavan.pos.R
import com.jaldavan.pos.bean.LoginBean
import com.jaldavan.pos.utilities.StringUtils
import app.binding.PairDevicesBinding
import java.util.concurrent.TimeUnit
import app.media.CommonUtils
import app.media.QrCodeBitmapEncoder

import com.jakewharton.rxbinding4.view.clicks
class PairDevicesActivity : BaseActivity() {
    var qrBitmap: Bitmap? = null
    private lateinit var binding: PairDevicesBinding
    /**
     * A no-argument Handler binds to the looper of the thread that creates it. Here that is the
     * activity's constructing thread, so setImageBitmap runs there and not on the worker.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                binding.imgCode.setImageBitmap(qrBitmap)
            }
        }
    }

    override fun destroy() {
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.pair_devices)
        initView()
        // The QR code and labels are filled only when a login exists with a non-empty binding
        // number. Otherwise the views keep their layout defaults.
        if (LoginBean.loginBean != null && !StringUtils.isEmptyString(LoginBean.loginBean.bindingNumber)) {
            generateQrCode()
            binding.tvSerialNo.setText(LoginBean.loginBean.bindingNumber)
            val corpName = LoginBean.loginBean.corpName
            if (corpName != null) {
                binding.tvMerchantName.setText(CommonUtils.base64Decode(corpName))
            }
        }
    }

    override fun getLayoutId(): View {
        binding = PairDevicesBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    fun initView() {
        binding.imgPairDevicesBack.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { o: Any? -> onCloseClicked(o) }
        binding.imgMerchantName.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { o: Any? -> onCopyNameClicked(o) }
        binding.imgSerialNo.clicks().throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe { o: Any? -> onCopyNumberClicked(o) }
    }

    private fun onCloseClicked(param: Any?) {
        finish()
    }

    private fun onCopyNameClicked(param: Any?) {
        // Copies what is currently shown, trimmed, so an empty label copies an empty string.
        CommonUtils.copyToClipboard(this, binding.tvMerchantName.getText().toString().trim())
    }

    private fun onCopyNumberClicked(param: Any?) {
        CommonUtils.copyToClipboard(this, binding.tvSerialNo.getText().toString().trim())
    }

    private fun generateQrCode() {
        object : Thread() {
            override fun run() {
                // The QR code is a square of 400 dp converted to pixels for this screen. A null
                // binding number is encoded as an empty string.
                val qrDimension = CommonUtils.dpToPx(this@PairDevicesActivity, 400f)
                val accNum = LoginBean.loginBean.bindingNumber
                qrBitmap = QrCodeBitmapEncoder.encodeQrBitmap(
                    if (accNum == null) "" else accNum,
                    qrDimension,
                    qrDimension,
                    com.google.zxing.BarcodeFormat.QR_CODE
                )
                handler.sendEmptyMessage(1)
            }
        }.start()
    }
}
