/*
 * Wraps a response code, a message and an optional list of CityBean entries.
 */
package com.jaldavan.pos.bean

data class CityListBean(
        var respCode: String? = null,
        var msg: String? = null,
        var data: List<CityBean>? = null
) {
}
