package upload

import android.net.Uri

/**
 * Defaults are empty strings, so missing server values map to "".
 */
data class FileBen(
    var fengkongStatus: String = "",
    var fileUrl: String = "",
    var type: String = "",
    var fileUri: Uri? = null,
    var fileType: String = "",
    var errorMsg: String = "",
    var comeFrom: String = "",
)
