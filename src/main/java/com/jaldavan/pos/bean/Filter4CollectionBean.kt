/*
 * Holds nullable filter fields, and its companion keeps one process-wide instance: setData stores
 * it, data reads it back and clear resets it to null.
 */
package com.jaldavan.pos.bean

class Filter4CollectionBean(
        val startDate: String?,
        val endDate: String?,
        val type: String?,
        val status: String?) {
    companion object {

        private var bean: Filter4CollectionBean? = null

        fun clear() {
            if (bean != null) {
                bean = null
            }
        }

        /**
         * Returns null until setData runs, and again after clear.
         */
        val data: Filter4CollectionBean?
            get() = bean

        fun setData(filter4CollectionBean: Filter4CollectionBean) {
            bean = filter4CollectionBean
        }
    }
}
