package com.zalmeza.android.fpjs_pro

/** Public error of a fingerprint request. */
open class Error(val description: String? = "", val detail: String? = null)
