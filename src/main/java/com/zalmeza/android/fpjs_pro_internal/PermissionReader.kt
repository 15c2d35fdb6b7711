/*
 * Reads the permissions a package requests and pairs each name with its request flags. The result
 * is a map in a Success, or an ErrorBox of Unit when either input is null or the lookup fails.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.PackageManager

class PermissionReader(@JvmField val packageManager: PackageManager?, @JvmField val packageName: String?) {

    fun getRequestedPermissions(): EnvironmentProbe<Map<String, Int>, Unit> {
        if ((packageManager == null)) {
            return ErrorBox(Unit)
        }
        packageName ?: return ErrorBox(Unit)
        val result = runCatching {
            // 4096 is PackageManager.GET_PERMISSIONS. The non-null assertions turn a missing array
            // into an exception that runCatching catches.
            val packageInfo = packageManager!!.getPackageInfo(packageName!!, 4096)!!
            val requestedPermissions = packageInfo.requestedPermissions!!
            val requestedPermissionsFlags = packageInfo.requestedPermissionsFlags!!
            if ((requestedPermissions.size != requestedPermissionsFlags.size)) {
                throw IllegalStateException()
            }
            // Null names are dropped. If a name appears twice, toMap keeps its later flag.
            requestedPermissions.toList().zip(requestedPermissionsFlags.toList()).filter { pair -> (pair.first != null) }.toMap()
        }

        val p1 = result.wrapResult()

        // Any failure is reported without its cause.
        return when (p1) {
            is Success -> p1
            is ErrorBox -> ErrorBox(Unit)
        }
    }
}
