/*
 * Fetches the user service from the context and ignores the argument; the plain cast throws if the
 * service is missing.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.UserManager

internal class UserManagerLookup(private val context: Context) : (Any?) -> UserManager {
    override fun invoke(ignored: Any?): UserManager =
        context.getSystemService(Context.USER_SERVICE) as UserManager
}
