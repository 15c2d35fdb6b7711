/*
 * Immutable holder of respCode, msg and an aliyunParams string.
 */
package com.jaldavan.pos.bean

data class GetAliCloudInfoBean(
        val respCode: String,
        val msg: String,
        val aliyunParams: String
)
