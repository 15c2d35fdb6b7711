/*
 * Drives the legacy Camera API for a portrait screen. onResume opens the camera and sets formats,
 * preview size and picture size from the display size, and onPause stops and releases it.
 * setSurfaceView must be called before onResume, because openCamera registers this class as the
 * surface holder callback. Surface creation and changes then restart the preview rotated 90
 * degrees.
 */
package app.camera

import android.graphics.ImageFormat
import android.hardware.Camera
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.TextView
import app.media.AppLogger

abstract class BaseCameraActivity : BaseActivity(), SurfaceHolder.Callback {
    private var textView: TextView? = null
    private var surfaceView : SurfaceView?=null
    var previewWidth: Int = 0
    var previewHeight: Int = 0
    var camera: Camera? = null

    /**
     * The preview callback is cleared before release so no frame reaches it afterwards; camera is
     * set to null so that openCamera opens a fresh one.
     */
    fun releaseCamera() {
        if (camera != null) {
            camera!!.stopPreview()
            camera!!.setPreviewCallback(null)
            camera!!.release()
            camera = null
        }
    }

    /**
     * isLastTime swaps width and height so portrait screen sizes line up with the camera's
     * width-first sizes. An exact match wins; otherwise the size with the nearest width/height
     * ratio is returned, and on ties the first one is kept. For example, 1080x2340 becomes
     * 2340x1080, ratio about 2.17, so 2400x1080 (2.22) beats 1920x1080 (1.78). An empty list
     * returns null.
     */
    open fun findBestPreviewSize(
        isLastTime: Boolean, width: Int, height: Int, preSizeList: List<Camera.Size>
    ): Camera.Size? {
        var width = width
        var height = height
        if (isLastTime) {
            val t = height
            height = width
            width = t
        }
        for (ps in preSizeList) {
            if (ps.width == width && ps.height == height) {
                return ps
            }
        }

        var bestSize: Camera.Size? = null
        val targetRatio = width.toFloat() / height//目标大小的宽高比
        var minDiffRatio = java.lang.Float.MAX_VALUE
        for (s in preSizeList) {
            val supportedRatio = s.width.toFloat() / s.height
            if (Math.abs(targetRatio - supportedRatio) < minDiffRatio) {
                bestSize = s
                minDiffRatio = Math.abs(targetRatio - supportedRatio)
            }
        }
        return bestSize
    }

    fun openCamera() {
        if (camera == null) {
            // Camera.open() with no id opens the first back-facing camera and returns null if
            // there is none.
            camera = Camera.open()
        }

        val parameters = camera!!.parameters
        parameters.previewFormat = ImageFormat.NV21

        parameters.pictureFormat = ImageFormat.JPEG
        parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val mScreenWidth = dm.widthPixels // 屏幕宽，默认是竖屏
        val mScreenHeight = dm.heightPixels // 屏幕高，默认是竖屏
        val supportedPreviewSizes = parameters.supportedPreviewSizes
        val previewSize = findBestPreviewSize(true, mScreenWidth, mScreenHeight, supportedPreviewSizes)


        // previewSize is null only when the supported list is empty, in which case the !! throws.
        previewWidth = previewSize!!.width
        previewHeight = previewSize.height


        parameters.setPreviewSize(previewWidth, previewHeight)
        AppLogger.log("设置pre的宽和高:width=$previewWidth,height=$previewHeight")
        val pictureSizes = parameters.getSupportedPictureSizes()
        // Camera.Size equality compares width and height, so this checks whether the chosen
        // preview dimensions are also a supported picture size.
        if (pictureSizes.contains(previewSize)) {
            parameters.setPictureSize(previewWidth, previewHeight)
        } else {
            val pictureSizeList = parameters.getSupportedPictureSizes()
            val bestPictureSize =
                findBestPreviewSize(true, mScreenWidth, mScreenHeight, pictureSizeList)
            parameters.setPictureSize(bestPictureSize!!.width, bestPictureSize.height)
        }

        camera!!.parameters = parameters
        val holder = surfaceView!!.holder
        holder.addCallback(this)
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        camera!!.setPreviewDisplay(holder)
        // When the preview size is not a picture size, the exposed width and height switch to the
        // picture size, while the camera keeps the preview size set above.
        if (!pictureSizes.contains(previewSize)) {
            previewWidth = parameters.getPictureSize().width
            previewHeight = parameters.getPictureSize().height
        }
        AppLogger.log("最终的宽和高:width=$previewWidth,height=$previewHeight")
    }

    fun setTextView(tv : TextView){
        textView = tv
    }

    fun setSurfaceView(sv : SurfaceView){
        surfaceView = sv
    }

    fun startCameraPreview(holder: SurfaceHolder) {
        if (camera != null) {
            camera!!.setPreviewDisplay(holder)
            // The display must be set before startPreview; the 90-degree rotation suits the
            // portrait layout.
            camera!!.setDisplayOrientation(90)
            camera!!.startPreview()
        }
    }

    override fun onPause() {
        // Releasing before super.onPause frees the camera while the screen is paused, and onResume
        // opens it again.
        releaseCamera()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        openCamera()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.stopPreview()
        startCameraPreview(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        //必要时停止预览
        camera?.stopPreview()
        //重启预览
        startCameraPreview(holder)

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }
}
