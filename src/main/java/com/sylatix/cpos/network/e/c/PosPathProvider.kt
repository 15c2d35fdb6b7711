/*
 * Builds the base URL for an environment by handing it, together with the fixed cloud POS path
 * segment, to UrlDispatcher.dispatchUrl and casting the result to String.
 */
package com.sylatix.cpos.network.e.c

import com.sylatix.cpos.network.config.Environment2

internal class PosPathProvider : PathProvider {

    override fun resolveBaseUrl(environment: Environment2): String {
        val args: Array<Any?> = arrayOf(environment, "/cloudcommerce/cloudpos/")

        return UrlDispatcher.dispatchUrl(args, -1310402380, 1310402381, System.currentTimeMillis().toInt()) as String
    }
}
