/* Stand-in for BGA QRCode's ZXingView (cn.bingoogolapple BGAQRCode-Android, JitPack only), under the name its caller
   uses: a camera preview that decodes each preview frame with zxing and reports the first code found. */
package scanner

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/** Camera preview that decodes each preview frame with zxing and reports the first code found. */
open class ScannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), SurfaceHolder.Callback,
    Camera.PreviewCallback {

    interface Delegate {
        fun onScanSuccess(s: String)
        fun onBrightnessChanged(b: Boolean)
        fun onCameraError()
    }

    private val surface = SurfaceView(context)
    private var camera: Camera? = null
    private var delegate: Delegate? = null
    private var scanning = false
    private var dark = false
    private val reader = MultiFormatReader()

    init {
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surface.holder.addCallback(this)
    }

    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    fun startCamera() {
        if (camera != null) return
        try {
            camera = Camera.open()
            if (surface.holder.surface?.isValid == true) showPreview(surface.holder)
        } catch (e: RuntimeException) {
            camera = null
            delegate?.onCameraError()
        }
    }

    fun startScanning() {
        startCamera()
        scanning = true
        camera?.setPreviewCallback(this)
    }

    fun stopCamera() {
        scanning = false
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    fun openFlashlight() = setFlash(Camera.Parameters.FLASH_MODE_TORCH)

    fun closeFlashlight() = setFlash(Camera.Parameters.FLASH_MODE_OFF)

    private fun setFlash(mode: String) {
        val c = camera ?: return
        val p = c.parameters
        p.flashMode = mode
        c.parameters = p
    }

    private fun showPreview(holder: SurfaceHolder) {
        camera?.apply {
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            showPreview(holder)
        } catch (e: Exception) {
            delegate?.onCameraError()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
    }

    override fun onPreviewFrame(data: ByteArray?, cam: Camera?) {
        val c = camera ?: return
        if (!scanning || data == null) return
        val size = c.parameters.previewSize
        var sum = 0L
        var n = 0
        for (i in 0 until size.width * size.height step 16) {
            sum += data[i].toInt() and 0xff
            n++
        }
        val isDark = n > 0 && sum / n < 60
        if (isDark != dark) {
            dark = isDark
            delegate?.onBrightnessChanged(isDark)
        }
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        val text = try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
        if (!text.isNullOrEmpty()) {
            scanning = false
            delegate?.onScanSuccess(text)
        }
    }
}
