package com.jaldavan.pos.bean

/**
 * 收款码返回信息
 */
data class CollectionBean(
    val respCode: String,
    //失败信息描述
    val msg: String?,
    //商户订单号
    val operNo: String,
    //商户号
    val merNo: String,
    //二维码信息
    val serviceCall: String)
