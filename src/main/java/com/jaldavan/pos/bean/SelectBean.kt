package com.jaldavan.pos.bean

/**
 * Describe: 数据选择
 */
data class SelectBean(
    val name: String,
    var code: String
)
