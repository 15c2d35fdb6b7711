package decoder

import android.graphics.Matrix
import android.graphics.Bitmap
import barcode.ScannedCode
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import image.ScanImage

/** Decodes the codes in an image with zxing. */
object DecoderClients {
    fun getClient() = Client()

    class Client {
        fun process(image: ScanImage): Task {
            return try {
                var bitmap = image.bitmap
                // Turns the bitmap by rotation degrees before reading pixels; zero leaves it as
                // is.
                if (image.rotation != 0) {
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                        Matrix().apply { postRotate(image.rotation.toFloat()) }, true)
                }
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
                val results = try {
                    GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(BinaryBitmap(HybridBinarizer(source)))
                } catch (e: NotFoundException) {
                    emptyArray()
                }
                Task(results.map { ScannedCode(it.text, it.barcodeFormat.name) }, null)
            } catch (e: Exception) {
                Task(null, e)
            }
        }
    }

    /**
     * Exactly one of codes and error is set; each listener runs at once, when registered.
     */
    class Task(private val codes: List<ScannedCode>?, private val error: Exception?) {
        fun onSuccess(listener: (List<ScannedCode>) -> Unit): Task {
            if (codes != null) listener(codes)
            return this
        }

        fun onFailure(listener: (Exception) -> Unit): Task {
            if (error != null) listener(error)
            return this
        }
    }
}
