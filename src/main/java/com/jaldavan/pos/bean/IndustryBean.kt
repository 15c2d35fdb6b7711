/*
 * Carries a response code, a message and a list of industry classes, each defaulting to null.
 */
package com.jaldavan.pos.bean

data class IndustryBean(
        var respCode: String? = null,
        var msg: String? = null,
        var industriesClasses: List<DataBean>? = null)
