/*
 * Terminal login response held as non-null strings: status, server addresses and ports, merchant
 * and terminal ids, and key values.
 */
package com.jaldavan.pos.bean

data class PosLoginBean(
    val respCode:String,
    val msg:String,
    val posSn:String,
    val http:String,
    val posphttp:String,
    val ip:String,
    val port:String,
    val rkisIp:String,
    val rkisPort:String,
    val isDownTmk:String,
    val isSet:String,
    val isNeedLogin:String,
    val merchantId:String,
    val posNum:String,
    val mainKey:String,
    val mainCheckValue:String,
    val posWorkKey:String
)
