/*
 * Holds the store-list reply: a response code, a message and the stores returned.
 */
package com.jaldavan.pos.functions.store

data class StoreListBean(
    var respCode: String = "",
    var msg: String = "",
    var storeList: MutableList<StoreModel> = mutableListOf()
)
