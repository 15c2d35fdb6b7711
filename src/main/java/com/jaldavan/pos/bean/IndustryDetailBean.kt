/*
 * Response holder pairing respCode and msg with a nullable list of industry subclasses.
 */
package com.jaldavan.pos.bean

data class IndustryDetailBean(
    var respCode:String?=null,
    var msg:String?=null,
    var industries:List<IndustrySubclassBean>?=null
)
