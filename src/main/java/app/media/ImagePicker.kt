package app.media

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import java.io.File
import java.io.FileOutputStream

/** Picks a picture: type 2 takes one with the camera (request 57), 0 opens the gallery (request 67). */
class ImagePicker(private val activity: Activity) {
    private var callback: ValueCallback<Uri>? = null

    @Suppress("UNCHECKED_CAST")
    fun pick(vc: ValueCallback<*>, type: Int) {
        callback = vc as ValueCallback<Uri>
        if (type == 2) {
            activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 57)
        } else {
            activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 67)
        }
    }

    fun onActivityResult(resultCode: Int, data: Intent?, type: String) {
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return
        val dir = activity.getExternalFilesDir("pic") ?: activity.filesDir
        dir.mkdirs()
        val file = File(dir, "picked_$type.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        callback?.onReceiveValue(Uri.fromFile(file))
    }
}
