package app.media

import android.content.Context
import android.net.Uri

/** Reads all bytes behind a content or file Uri. */
object UriBytesReader {

    @JvmStatic
    fun readUriBytes(context: Context, uri: Uri?): ByteArray? {
        if (uri == null) return null
        return try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            AppLogger.log(e)
            null
        }
    }
}
