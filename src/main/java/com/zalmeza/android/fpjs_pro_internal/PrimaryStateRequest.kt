/*
 * Turns an environment probe result into a request keyed by the primary probe state, with an
 * integer code or null as its version.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.BaseRequest.ProbeOptions

internal class PrimaryStateRequest(
    value: Int?,
    options: ProbeOptions
) : BaseRequest<Int?>(
    payload = ProbeState.primary.stateKey(),
    version = value,
    options = options
) {

    companion object {
        /**
         * On Success the event goes through EventCodeMapper to get its code and is marked Success;
         * on Failure the version is null and the option is NotFound.
         */
        operator fun invoke(result: EnvironmentProbe<ProbeEvent, *>): PrimaryStateRequest {
            return when (result) {
                is EnvironmentProbe.Failure -> PrimaryStateRequest(
                    value = null,
                    ProbeOptions.NotFound
                )

                is EnvironmentProbe.Success -> PrimaryStateRequest(
                    EventCodeMapper.resolveCode(result.payload),
                    ProbeOptions.Success
                )

            }
        }
    }
}
