/*
 * Takes one still with an android.hardware.Camera, crops it to the area an on-screen TextView
 * covers, and saves it as a JPEG. The file path, or an empty string on failure, goes to a
 * PhotoCaptureListener. takePicture reads the view's screen position and size before the shot. The
 * picture callback then maps those screen pixels into preview pixels, rotates and crops the
 * decoded frame, and writes it under the app's external "pic" folder. The result arrives later,
 * from the camera callback, not when takePicture returns.
 */
package app.media

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.util.DisplayMetrics
import android.widget.TextView
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

object CameraHelper {

    fun takePicture(
        context: Activity,
        camera: Camera,
        type: Int,
        tvShow: TextView,
        tvSpace: TextView,
        preWidth: Int,
        preHeight: Int,
        rotateDegree: Float,
        listener: PhotoCaptureListener
    ) {
        // This catch covers only the setup and the takePicture call itself; failures while writing
        // the file inside the callback are caught by the inner try.
        try {
            val preSratWidth = preWidth
            val preSratHeight = preHeight
            var widthPixels: Int
            var heightPixels: Int
            var viewSrartX: Int
            var viewSrartY: Int
            var controlWidth: Int
            var controlHeight: Int
            var x: Int
            var y: Int
            var bitmap: Bitmap
            var imagePath: String = ""
            val xy = IntArray(2)
            // Screen coordinates, not the parent-relative x and y, are the ones scaled later,
            // because they are compared against the full display size.
            tvShow.getLocationOnScreen(xy)
            viewSrartX = xy[0]
            viewSrartY= xy[1]
            val x1 = tvShow.x
            val y1 = tvShow.y
            AppLogger.log("绝对值x=" + viewSrartX + ",绝对值y=" + viewSrartY + ",相对值x1=" + x1 + ",相对值y1=" + y1);

            // Size and position are captured now, before the shutter, and are read later inside
            // the callback.
            controlWidth = tvShow.width
            controlHeight = tvShow.height
            // The shutter and raw callbacks are null, so only the JPEG data reaches this lambda.
            camera.takePicture(null, null, Camera.PictureCallback { data, camera ->
                val appDir =
                    File(context.getExternalFilesDir("pic")?.path ?: run {
                        // With no external files dir, the listener gets an empty path and the
                        // callback ends.
                        listener.onResult("")
                        return@PictureCallback
                    })
                AppLogger.log("appDir=$appDir")
                var imageFile: File? = null
                var imageName = "passport.jpg";
                // Type 1 gives id.jpg, type 2 gives id2.jpg and anything else gives passport.jpg;
                // the same name is reused on each capture, so the file is overwritten.
                when (type) {
                    1 -> imageName = "id.jpg"
                    2 -> imageName = "id2.jpg"
                }
                // If the folder can neither be found nor made, imageFile stays null, the listener
                // gets an empty path and the let block below is skipped.
                if (appDir.exists() || appDir.mkdirs())
                    imageFile = File(appDir, imageName)
                else {
                    listener.onResult("")
                    AppLogger.log("文件夹创建失败")
                }
                imageFile?.let {
                    try {
                        val dm = DisplayMetrics()
                        context.windowManager.defaultDisplay.getMetrics(dm)
                        widthPixels = dm.widthPixels
                        heightPixels = dm.heightPixels
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                        var matrix = Matrix();
                        matrix.postRotate(rotateDegree)

                        // 将屏幕上的控件位置和大小换算到预览图尺寸
                        x = (controlWidth * preSratHeight) / widthPixels
                        // Screen width is scaled by the preview height and screen height by the
                        // preview width, so the preview is treated as rotated against the screen;
                        // multiplying before the integer division keeps precision. Example: screen
                        // 1080x1920, preview 1280x720 and control 900x600 give x = 900*720/1080 =
                        // 600 and y = 600*1280/1920 = 400.
                        y = (controlHeight * preSratWidth) / heightPixels
                        viewSrartX = (viewSrartX * preSratHeight) / widthPixels
                        // The vertical start is divided by the display height minus tvSpace's
                        // height, unlike the sizes above; a start of 300 with a tvSpace height of
                        // 120 gives 300*1280/1800 = 213.
                        viewSrartY = (viewSrartY * preSratWidth) / (heightPixels - tvSpace.height)

                        AppLogger.log("屏幕宽高:width=" + widthPixels + ",height=" + heightPixels)
                        AppLogger.log("传来的preview:width=" + preSratWidth + ",height=" + preSratHeight)
                        AppLogger.log("图片控件大小:width=" + controlWidth + ",height=" + controlHeight)
                        AppLogger.log("计算后的左顶点:x=" + viewSrartX + ",y=" + viewSrartY)
                        AppLogger.log("计算后的图片大小:width=" + x + ",height=" + y)

                        val fos = FileOutputStream(it)
                        val bos = BufferedOutputStream(fos)
                        // The crop takes the scaled screen Y as its x offset and the scaled screen
                        // X as its y offset, with width y and height x, and applies the rotation
                        // to that region with filtering on.
                        val bmp: Bitmap = Bitmap.createBitmap(
                            bitmap,
                            viewSrartY,
                            viewSrartX,
                            y,
                            x,
                            matrix,true
                        )
                        // Quality 100 writes the JPEG at full quality; the listener receives the
                        // path only after the stream is flushed and closed.
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        bos.flush()
                        bos.close()
                        bmp.recycle()
                        AppLogger.log("imageFile.path=" + it.path)
                        imagePath = it.path
                        listener.onResult(imagePath)
                    } catch (e: Exception) {
                        // Any failure while decoding, cropping or writing reports an empty path.
                        listener.onResult("")
                        e.printStackTrace()
                        AppLogger.log(e)
                    }
                }

            })
        } catch (e: Exception) {
            listener.onResult("")
            e.printStackTrace()
            AppLogger.log(e)
        }
    }

    interface PhotoCaptureListener {
        fun onResult(picPath: String)
    }


}
