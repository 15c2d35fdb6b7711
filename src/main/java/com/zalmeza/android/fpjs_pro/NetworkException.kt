package com.zalmeza.android.fpjs_pro

/**
 * Error indicating that the endpoint could not be reached over the network.
 */
class NetworkException(
    message: String = "Network error. Check your connection or the endpoint URL"
) : Error(description = message)
