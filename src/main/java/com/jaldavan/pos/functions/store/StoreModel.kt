/*
 * Describes one store by its name and numeric id, with a selection flag.
 */
package com.jaldavan.pos.functions.store

data class StoreModel(
    var storeName: String = "",
    var storeId: Int = 0,
    var storeSelect: Boolean = false,

)
