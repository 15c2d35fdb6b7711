/*
 * Only respCode is var; needIdno and msg stay fixed after construction.
 */
package com.jaldavan.pos.bean

data class VerificationCodeBean(val needIdno: String, var respCode: String, val msg: String)
