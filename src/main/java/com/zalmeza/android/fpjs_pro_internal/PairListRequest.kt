/*
 * Builds a successful BaseRequest whose payload has one element per collector key, each made from
 * that key's name and timestamp.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.collections.b0_2

/**
 * An implementation of [BaseRequest] whose payload holds one entry per [DeviceSignalCollector.Key].
 */
internal class PairListRequest(payload: List<*>) : BaseRequest<List<*>>(
    name = I30900.y6_2.g.component5(),
    payload = payload,
    status = BaseRequest.ProbeOptions.Success
) {
    companion object PairListFactory {
        /**
         * The mapping keeps order and size, so three keys give three elements, each built from two
         * pairs.
         */
        fun create(payload: List<DeviceSignalCollector.Key>): PairListRequest {
            return PairListRequest(
                payload.map { key ->
                    b0_2.i(
                        I30900.z1_2.g.component5() to key.name,
                        I30900.t3_2.g.component5() to key.timestamp
                    )
                }
            )
        }
    }
}
