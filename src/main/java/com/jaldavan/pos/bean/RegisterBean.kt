/*
 * Holds a registration reply with code, message, user id and md5Key, all strings.
 */
package com.jaldavan.pos.bean

data class RegisterBean(
    val respCode: String,
    val msg: String,
    val userId: String,
    val md5Key: String
)
