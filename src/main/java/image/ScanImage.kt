package image

import android.graphics.Bitmap

/** An image to decode codes from: the bitmap and its rotation in degrees. */
class ScanImage(val bitmap: Bitmap, val rotation: Int) {
    companion object {
        /**
         * Lets Java call ScanImage.fromBitmap without naming the companion.
         */
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotation: Int) = ScanImage(bitmap, rotation)
    }
}
