/*
 * Turns a picked Uri into a filesystem path. getPath asks the content provider for its "_data"
 * column, and getPathFromDocument copies the stream into the cache directory. The other helpers
 * check an extension, whether a file exists, and whether a Uri can be opened. Every failure comes
 * back as null or false, never as an exception.
 */
package app.media

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** Turns a picked file's Uri into a local path. */
object FilePathResolver {
    private val documentTypes = listOf("jpg", "jpeg", "png", "pdf", "doc", "docx")

    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        // A "file" Uri already carries its path, so no provider query is made.
        if ("file".equals(uri.scheme, true)) return uri.path
        return try {
            context.contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { c ->
                val i = c.getColumnIndex("_data")
                // Gives null when the provider has no "_data" column or the cursor has no rows.
                if (i >= 0 && c.moveToFirst()) c.getString(i) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Copies the document into the cache directory under its display name and gives that path. */
    @JvmStatic
    fun getPathFromDocument(context: Context, uri: Uri): String? {
        return try {
            var name = "document"
            context.contentResolver.query(uri, null, null, null, null)?.use { c ->
                val i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // Only the last path segment of the display name is kept, so the copy stays inside
                // cacheDir. For example, "../a/scan.pdf" becomes "scan.pdf". An empty name, ".",
                // ".." or a missing column leaves the name "document".
                if (i >= 0 && c.moveToFirst()) name = c.getString(i)?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: name
            }
            val file = File(context.cacheDir, name)
            // A null stream returns null from the whole method, not just from the lambda. An
            // earlier copy with the same name is overwritten.
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * "Scan.PDF" gives ".PDF", then ".pdf", then "pdf", which is listed, so the result is true. A
     * path with no dot gives "" and the result is false.
     */
    @JvmStatic
    fun isSupportedDocumentType(path: String?): Boolean = path != null && getFileExtension(path).lowercase().removePrefix(".") in documentTypes

    /** The extension with its dot (".pdf"), as the callers compare it; "" when there is none. */
    @JvmStatic
    fun getFileExtension(path: String): String = if ('.' in path) "." + path.substringAfterLast('.') else ""

    @JvmStatic
    fun exists(path: String?): Boolean = path != null && File(path).exists()

    @JvmStatic
    fun isUriReadable(context: Context, uri: Uri): Boolean = try {
        context.contentResolver.openInputStream(uri)?.use { true } ?: false
    } catch (e: Exception) {
        false
    }
}
