/*
 * Carries a response code, a message and an isDown flag, all as strings.
 */
package com.jaldavan.pos.bean

data class GetPosProgressBean(val respCode: String, val msg: String, val isDown:String)
