/*
 * Immutable holder of respCode, msg and a uniqueId string.
 */
package com.jaldavan.pos.bean

data class GetCheckCodeBean(
        val respCode: String,
        val msg: String,
        val uniqueId: String
)
