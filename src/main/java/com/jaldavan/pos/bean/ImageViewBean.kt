/*
 * Holds an image's type, path, Uri and a status that defaults to "-1".
 */
package com.jaldavan.pos.bean

import android.net.Uri

data class ImageViewBean(var fileType: String? = null, var filePath: String = "",
        var filePathUri: Uri? = null,
        var fengkongStatus: String = "-1")
