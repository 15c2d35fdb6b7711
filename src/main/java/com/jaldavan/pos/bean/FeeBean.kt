/*
 * Mutable holder of a respCode and four fee strings, all defaulting to empty.
 */
package com.jaldavan.pos.bean

data class FeeBean(
        var respCode: String = "",
        var posFee: String = "",
        var wxFee: String = "",
        var zfbFee: String = "",
        var qpayFee: String = ""
)
