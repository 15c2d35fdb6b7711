/*
 * Closed set of four singleton policy modes, compared by identity.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class PolicyMode {

    object Lenient : PolicyMode()
    object Normal : PolicyMode()
    object Relaxed : PolicyMode()
    object Strict : PolicyMode()
}
