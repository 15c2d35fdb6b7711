/*
 * Turns a CameraInfo into a three-entry map under ProbeState keys, holding its model, result name
 * and computed value; invoke simply forwards to buildParams.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function1

internal object RequestParamsBuilder : Function1<CameraInfo, Map<String, Any>> {

    fun buildParams(cameraInfo: CameraInfo): Map<String, Any> {
        return mapOf(
            ProbeState.ModelKeys.key to cameraInfo.model,
            ProbeState.ResultNames.key to cameraInfo.resultName,
            ProbeState.ValueKeys.key to cameraInfo.value()
        )

    }

    override fun invoke(p1: CameraInfo): Map<String, Any> {
        return buildParams(p1)
    }
}
