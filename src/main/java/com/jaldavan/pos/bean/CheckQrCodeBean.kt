/*
 * Holds the fields of a QR code payment status check reply, including trade state, amounts, order
 * number and trade type.
 */
package com.jaldavan.pos.bean

data class CheckQrCodeBean(val respCode: String,
                           val msg: String,
                           val tradeState: String,
                           val tradeStateMsg: String,
                           val fee: String,
                           val amount: String,
                           val jaldavan_order_no: String,
                           val showReceipt: String,
                           val tradeType: Int)
