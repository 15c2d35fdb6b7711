/*
 * Carries a payment reply: result code, message and trade id, all strings.
 */
package com.jaldavan.pos.bean

data class PosPayBean(
    val respCode: String,
    val msg: String,
    val tradeId: String
)
