/*
 * Turns a string-valued environment probe result into a request keyed by the secondary probe
 * state, with the string or null as its version.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.BaseRequest.ProbeOptions

internal class SecondaryStateRequest(
    value: String?,
    options: ProbeOptions
) : BaseRequest<String?>(
    payload = ProbeState.secondary.stateKey(),
    version = value,
    options = options
) {

    companion object {
        /**
         * On Success the payload string becomes the version unchanged and is marked Success, with
         * no code mapping as in the primary request; on Failure the version is null with NotFound.
         */
        operator fun invoke(result: EnvironmentProbe<String, *>): SecondaryStateRequest {
            return when (result) {
                is EnvironmentProbe.Failure -> SecondaryStateRequest(
                    value = null,
                    ProbeOptions.NotFound
                )

                is EnvironmentProbe.Success -> SecondaryStateRequest(
                    value = result.payload,
                    ProbeOptions.Success
                )
            }
        }
    }
}
