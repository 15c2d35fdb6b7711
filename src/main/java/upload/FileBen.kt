/*
 * Mutable holder for one uploaded file's state; every field defaults to empty or null.
 */
package upload

import android.net.Uri

data class FileBen(
    var status: String = "",
    var filePath: String = "",
    var type: String = "",
    var uri: Uri? = null,
    var fileType: String = "",
    var reason: String = "",
    var flag: String = "",
)
