package app.media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** Draws a code (zxing) into a bitmap, optionally with a logo in its middle. */
object QrCodeBitmapEncoder {

    fun encodeQrBitmap(content: String, width: Int, height: Int, format: BarcodeFormat): Bitmap? {
        return try {
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "UTF-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                EncodeHintType.MARGIN to 1
            )
            val matrix = MultiFormatWriter().encode(content, format, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            AppLogger.log(e)
            null
        }
    }

    fun encodeQrWithLogo(content: String, width: Int, height: Int, logo: Bitmap?, format: BarcodeFormat): Bitmap? {
        val qr = encodeQrBitmap(content, width, height, format) ?: return null
        if (logo == null) return qr
        val out = qr.copy(Bitmap.Config.ARGB_8888, true)
        val size = width / 5
        val left = (width - size) / 2
        val top = (height - size) / 2
        Canvas(out).drawBitmap(logo, null, Rect(left, top, left + size, top + size), null)
        return out
    }
}
