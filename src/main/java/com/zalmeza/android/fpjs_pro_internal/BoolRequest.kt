/*
 * Converts a Boolean probe result into a BoolRequest. A value is kept with Success status; an
 * error leaves the value null and picks a status from its outcome.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.BaseRequest.ProbeOptions
import com.zalmeza.android.fpjs_pro_internal.BooleanProvider.Outcome2

/**
 * Request that provide a [Boolean] value receiver
 */
internal class BoolRequest(value: Boolean?, options: ProbeOptions) :
    BaseRequest<Boolean>(StringKeys.BoolRequestName.component5(), value, options) {

    companion object FACTORY {
        fun fromResult(d: ValueOrError<Boolean, Outcome2>) = when (d) {
            is BoolValue -> BoolRequest(d.value, ProbeOptions.Success)
            is ErrorBox -> when (d.value) {
                // An error holding Outcome2.Success maps to Cancelled and Failure maps to
                // NotFound.
                Outcome2.Success -> BoolRequest(null, ProbeOptions.Cancelled)
                Outcome2.Failure -> BoolRequest(null, ProbeOptions.NotFound)
            }
        }
    }
}
