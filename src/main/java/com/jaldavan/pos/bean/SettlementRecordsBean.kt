/*
 * Mutable holder for a settlement-records reply: a message, a code, a total amount kept as text, a
 * count, and a list of trade entries.
 */
package com.jaldavan.pos.bean

class SettlementRecordsBean {
    var msg: String? = null
    var totalAmount: String? = null
    var respCode: String? = null
    var total: Int = 0
    var dataList: List<TradeListBean>? = null

    class TradeListBean {
        var bankAccName: String? = null
        /**
         * respCode and id are non-null Strings that start empty, unlike the nullable text fields
         * around them.
         */
        var respCode = ""
        var orderId: String? = null
        var remark: String? = null
        var createTime: String? = null
        var sourceType: String? = null
        var status: String? = null
        var currency: String? = null
        var txAmount: String? = null
        var msg: String? = null
        var id = ""
    }
}
