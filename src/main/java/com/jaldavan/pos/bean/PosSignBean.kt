/*
 * Immutable signing reply; amount and fee arrive as strings, so arithmetic needs parsing first.
 */
package com.jaldavan.pos.bean

data class PosSignBean(
    val respCode: String,
    val msg: String,
    val tradeType: String,
    val amount: String,
    val fee: String,
    val jaldavan_order_no: String,
    val showReceipt: String
)
