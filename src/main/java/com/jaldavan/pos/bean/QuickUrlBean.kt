/*
 * Pairs a bill number and payment URL with the reply's code and message.
 */
package com.jaldavan.pos.bean

data class QuickUrlBean(
    val billNo: String,
    val payUrl: String,
    val respCode: String,
    val msg: String
)
