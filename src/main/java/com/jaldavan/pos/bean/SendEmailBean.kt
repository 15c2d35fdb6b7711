/*
 * Immutable email-send reply carrying code and message plus an authType string.
 */
package com.jaldavan.pos.bean

data class SendEmailBean(
    val respCode: String,
    val msg: String,
    val authType: String
)
