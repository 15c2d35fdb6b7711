/*
 * Keeps one shared filter instance in the companion, exactly like the collection filter but
 * without status. Here bean is public, so callers can also assign it directly and skip setData.
 */
package com.jaldavan.pos.bean

class Filter4SettlementBean(
        val startDate: String?,
        val endDate: String?,
        val type: String?) {


    companion object {

        var bean: Filter4SettlementBean? = null

        fun clear() {
            if (bean != null) {
                bean = null
            }
        }

        val data: Filter4SettlementBean?
            get() = bean

        fun setData(filter4SettlementBean: Filter4SettlementBean) {
            bean = filter4SettlementBean
        }
    }


}
