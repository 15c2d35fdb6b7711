/*
 * Reads one code, either from the live camera through ScannerView's delegate callbacks or from a
 * gallery image decoded with ImageDecoder and DecoderClients. Both paths end in onScanSuccess,
 * which posts one EventBus event and finishes the activity. The "from" intent extra sets both the
 * title and the event type. The camera runs between onStart and onStop. The lightOn field tracks
 * the flashlight, and destroy switches it off.
 */
package com.jaldavan.pos.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.view.View

import barcode.ScannedCode

import app.camera.BaseActivity

import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.StringUtils

import app.binding.AddDevice2Binding

import decoder.DecoderClients

import app.dialog.NoticeDialog

import event.EventMessage
import event.ScanCodeEvent
import event.ScanQrEvent

import image.ScanImage

import java.io.IOException
import java.util.concurrent.TimeUnit

import app.media.AppLogger

import scanner.ScannerView

import org.greenrobot.eventbus.EventBus
import com.jakewharton.rxbinding4.view.clicks
class AddDevice2Activity : BaseActivity(), ScannerView.Delegate {

    private lateinit var binding: AddDevice2Binding
    /**
     * This field holds whether the flashlight is on. It starts false, matching the closed light,
     * and toggleLight flips it after switching the hardware, icon and text.
     */
    private var lightOn: Boolean = false
    /**
     * This guard means each activity instance posts at most one event, even if the camera reports
     * several frames or a gallery result arrives after a camera hit.
     */
    private var scanHandled = false
    override fun destroy() {
        binding.zxingView.closeFlashlight()
    }

    override fun doSomething() {
        showActionLeft()
        setTitle(R.string.add_device)
        showActionRight(R.drawable.photos)

        // A "from" of "scan_qr" or "scan_code" replaces the add_device title; a missing or other
        // value keeps it.
        if (intent.getStringExtra("from") != null && intent.getStringExtra(
                "from"
            ) == "scan_qr"
        ) {
            setTitle(getString(R.string.scan_qr))
        }
        if (intent.getStringExtra("from") != null && intent.getStringExtra(
                "from"
            ) == "scan_code"
        ) {
            setTitle(getString(R.string.scan_qr))
        }
        initView()
    }

    override fun needInitStatusBar(): Boolean {
        return true
    }

    override fun getLayoutId(): View {
        binding = AddDevice2Binding.inflate(layoutInflater)
        return binding.root
    }

    fun initView() {
        // Each control takes only its first tap in a 500 ms window, so one press can't toggle the
        // light twice or open the gallery twice.
        binding.ivAddDevice2Back.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onBackClicked(it) }
        binding.ivAddDevice2Light.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onFlashClicked(it) }
        // The !! throws if there is no support action bar, and findViewById needs the custom view
        // to hold img_action_right.
        supportActionBar!!.customView.findViewById<View>(R.id.img_action_right).clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onGalleryClicked(it) }
        binding.tvAddDevice2LightText.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onFlashTextClicked(it) }
        // Registers this activity as the delegate, so the scanner calls onScanSuccess,
        // onCameraError and onBrightnessChanged.
        binding.zxingView.setDelegate(this)
    }


    private fun onBackClicked(o: Any) {
        finish()
    }

    private fun onFlashClicked(o: Any) {
        toggleLight()
    }

    private fun onGalleryClicked(o: Any) {
        val intent = Intent(this, SelectGalleryActivity::class.java)
        intent.putExtra("DATA_TYPE", 0)
        intent.putExtra("DIALOG_FLAG", 0)
        // Request code 63 is the value onActivityResult checks to pick up the chosen image.
        startActivityForResult(intent, 63)

    }

    private fun onFlashTextClicked(o: Any) {
        toggleLight()
    }

    /**
     * The branch is picked from the old state, and then the state is flipped. For example, with
     * lightOn false this opens the light, shows light_light and click_to_close, then sets lightOn
     * to true.
     */
    fun toggleLight() {
        if (lightOn) {
            binding.zxingView.closeFlashlight()
            binding.ivAddDevice2Light.setImageResource(R.drawable.light_default)
            binding.tvAddDevice2LightText.text = getString(R.string.click_to_light)
        } else {
            binding.zxingView.openFlashlight()
            binding.ivAddDevice2Light.setImageResource(R.drawable.light_light)
            binding.tvAddDevice2LightText.text = getString(R.string.click_to_close)
        }
        lightOn = !lightOn
    }


    override fun onCameraError() {

    }

    override fun onScanSuccess(s: String) {
        AppLogger.log("扫描获得数据:${s}")
        // The event type follows the "from" extra: scan_qr gives ScanQrEvent, scan_code gives
        // ScanCodeEvent, anything else EventMessage(sn).
        if (!scanHandled) {
            scanHandled = true
            if (intent.getStringExtra("from") != null && intent.getStringExtra(
                    "from"
                ) == "scan_qr"
            ) {
                EventBus.getDefault().post(ScanQrEvent(s))
            } else if (intent.getStringExtra("from") != null && intent.getStringExtra(
                    "from"
                ) == "scan_code"
            ) {
                EventBus.getDefault().post(ScanCodeEvent(s))
            } else {
                EventBus.getDefault().post(EventMessage(sn = s))
            }
        }

        // This runs on every call, even one that posts nothing, so a repeated callback only closes
        // the activity again.
        finish()
    }

    override fun onBrightnessChanged(b: Boolean) {

    }

    override fun onStart() {
        super.onStart()
        // Scanning restarts in onStart, so the camera starts again after returning from the
        // gallery; onStop releases it while the activity is hidden.
        binding.zxingView.startCamera()
        binding.zxingView.startScanning()
    }

    override fun onStop() {
        binding.zxingView.stopCamera()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 63) {
            // A result that isn't RESULT_OK does nothing, so the screen stays open and scanning
            // after the picker is cancelled.
            if (resultCode == RESULT_OK) {
                if (data == null || data.data == null) {
                    NoticeDialog(this).showMessage(R.string.qr_error)
                    return
                }
                val selectedFile = data.data
                try {
                    // 通过 ImageDecoder 类, 将uri路径的位图读到内存中
                    val bitmap: Bitmap = loadBitmap(selectedFile!!)
                    scanBitmap(bitmap)
                } catch (e: IOException) {
                    e.printStackTrace()
                    NoticeDialog(this).showMessage(R.string.qr_error)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 通过 ImageDecoder 类, 将uri路径的位图读到内存中
     */
    @Throws(IOException::class)
    fun loadBitmap(imgUri: Uri): Bitmap {
        val source: ImageDecoder.Source =
            ImageDecoder.createSource(contentResolver, imgUri)
        return ImageDecoder.decodeBitmap(source)
    }

    fun scanBitmap(bitmap: Bitmap) {
        val image = ScanImage.fromBitmap(bitmap, 0)
        // 初始化解码器
        DecoderClients.getClient()
            // 开始解码图片
            .process(image)
            .onSuccess { barcodes -> handleBarcodes(barcodes as List<ScannedCode>) }
            .onFailure { e -> onDecodeError(e) }
    }

    /**
     * The first barcode whose value isn't empty goes to onScanSuccess, and the loop stops there.
     * For [ "", "ABC" ], "ABC" is sent. A non-empty list where every value is empty returns
     * without a dialog, while an empty list shows qr_error.
     */
    fun handleBarcodes(barcodes: List<ScannedCode>) {
        if (barcodes.isNotEmpty()) {
            for (barcode in barcodes) {
                val s = barcode.value
                if (!StringUtils.isEmptyString(s)) {
                    AppLogger.log("扫描获得数据:${s}")
                    onScanSuccess(s)
                    break
                }
            }
            return
        }
        NoticeDialog(this).showMessage(R.string.qr_error)
    }

    /**
     * 解码图片失败的回调
     *
     * @param e 异常
     */
    private fun onDecodeError(e: Exception) {
        NoticeDialog(this).showMessage(R.string.qr_error)
    }

}
