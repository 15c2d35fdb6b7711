package com.jaldavan.pos.bean

data class SettlementAccountBean(
        val respCode: String,
        val msg: String,
        val settlementAccountInfoList: List<SettlementAccountInfo>
) {
        /**
         * The companion holds one process-wide copy; each setData call replaces the previous
         * response, and getData returns null until the first call.
         */
        companion object {
                private var mData: SettlementAccountBean? = null
                private var itemSelect = 0

                fun getData(): SettlementAccountBean? = mData

                fun setData(data: SettlementAccountBean) {
                        mData = data
                }

                fun getItem(): Int = itemSelect

                fun setItem(i: Int) {
                        itemSelect = i
                }
        }
}
