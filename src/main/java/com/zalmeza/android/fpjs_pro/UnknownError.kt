package com.zalmeza.android.fpjs_pro

/**
 * The message becomes the description, and detail stays null.
 */
class UnknownError(message: String) : Error(message)
