/*
 * Immutable holder pairing a respCode with a msg string.
 */
package com.jaldavan.pos.bean

data class DefaultBean(
        val respCode: String,
        val msg: String
)
