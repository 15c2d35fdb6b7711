/*
 * Immutable data class holding a response code, message, token, merchantId and posNum.
 */
package com.jaldavan.pos.bean

data class SoftPosBean(val respCode:String,val msg:String,val token:String,val merchantId:String,val posNum:String)
