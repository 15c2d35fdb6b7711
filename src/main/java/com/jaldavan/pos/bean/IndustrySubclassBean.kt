/*
 * Id and name pair, both defaulting to empty strings when absent.
 */
package com.jaldavan.pos.bean

data class IndustrySubclassBean(
    var id:String="",
    var name:String=""
)
