/*
 * Mutable code/name pair whose fields default to empty strings, so it can be built without
 * arguments.
 */
package com.jaldavan.pos.bean

data class DataBean(
        var code: String = "",
        var name: String = ""
)
