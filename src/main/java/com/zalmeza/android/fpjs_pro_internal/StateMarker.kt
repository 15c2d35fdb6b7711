/*
 * Closed set of seven singleton state markers, so a when over StateMarker can be exhaustive
 * without an else branch.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class StateMarker {
    object Idle : StateMarker()
    object Pending : StateMarker()
    object Ready : StateMarker()
    object Done : StateMarker()
    object Failed : StateMarker()
    object Empty : StateMarker()
    object Denied : StateMarker()
}
