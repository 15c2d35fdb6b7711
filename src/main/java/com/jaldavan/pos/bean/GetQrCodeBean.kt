/*
 * Carries a QR code response: status, message, url, fee, trade type, order and receipt fields.
 */
package com.jaldavan.pos.bean

data class GetQrCodeBean(
        val respCode: String,
        val msg: String,
        val url: String,
        val fee: String,
        val tradeType: Double,
        val jaldavan_order_no: String,
        val showReceipt: String
)
