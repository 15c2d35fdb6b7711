/*
 * Wraps a probe outcome as a BaseRequest tagged with the Settings2 identifier, carrying the
 * decoded map with Success, or null with NotFound.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ParsedResponse(jsonMap: Map<String, Any>?, reason: BaseRequest.ProbeOptions) :
    BaseRequest(
        ProbeState.Settings2.identifier(),
        jsonMap,
        reason
    ) {

    companion object Factory {

        fun fromResult(result: EnvironmentProbe<*, *>): ParsedResponse {
            return when (result) {
                is Success<*> -> {
                    // The generic cast checks only that the value is a Map or null; a value of
                    // another type throws ClassCastException here.
                    val jsonMap = result.value as Map<String, Any>?
                    ParsedResponse(
                        jsonMap = jsonMap,
                        reason = BaseRequest.ProbeOptions.Success
                    )
                }

                is ErrorBox -> {
                    // Any ErrorBox becomes NotFound, and the boxed error is not kept.
                    ParsedResponse(
                        jsonMap = null,
                        reason = BaseRequest.ProbeOptions.NotFound
                    )
                }
            }
        }
    }
}
