/*
 * Carries a settlement-account response with its account list and two string maps that default to
 * empty.
 */
package com.jaldavan.pos.bean

data class SettlementAccountBean(
        val respCode: String,
        val msg: String,
        val settlementAccountInfoList: List<SettlementAccountInfo>,
        val ibanMap: Map<String, String> = emptyMap(),
        val settleMap: Map<String, String> = emptyMap()
) {
        companion object {
                /**
                 * Shared by all instances and starts as null.
                 */
                var data: SettlementAccountBean? = null
                var item = 0
        }
}
