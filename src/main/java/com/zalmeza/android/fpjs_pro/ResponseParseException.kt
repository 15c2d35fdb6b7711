package com.zalmeza.android.fpjs_pro

/**
 * This Exception indicates that received API response was not parsed.
 */
class ResponseParseException(
    message: String,
    detail: String = "Response cannot be parsed"
) : Error(message, detail)
