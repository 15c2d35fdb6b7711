package app.media

import android.content.Context
import android.net.Uri

/** Reads the whole content behind a Uri. */
object UriBytesReader {
    @JvmStatic
    fun readUriBytes(context: Context, uri: Uri): ByteArray? = try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }
}
