/*
 * Reports the location permissions the app holds as a list of variants. The checks run inside
 * getEnvironment, and getOrDefault turns a failed result into an empty list.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

internal class LocationPermissions(private val context: Context)  {

    fun getLocationPermissions(): List<Variant> {
        return getEnvironment {
            buildList {
                // Fine is checked before coarse, so holding both gives [SecondVariant,
                // FirstVariant].
                if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    add(Variant.SecondVariant)
                }
                if (checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    add(Variant.FirstVariant)
                }
            }
        }.getOrDefault(listOf())
    }

    private fun checkPermission(permission: String): Boolean {
        // Any result other than PERMISSION_GRANTED counts as not held.
        return PermissionHelper.Checker.check(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
