package app.media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Draws a view, scaled, into a bitmap (a screenshot of that view). */
object PayloadCipher {

    fun captureView(view: View, scale: Float): Bitmap? {
        val w = (view.width * scale).toInt()
        val h = (view.height * scale).toInt()
        if (w <= 0 || h <= 0) return null
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(scale, scale)
        view.draw(canvas)
        return bitmap
    }
}
