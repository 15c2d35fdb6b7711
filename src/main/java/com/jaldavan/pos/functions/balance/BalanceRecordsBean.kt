/*
 * Holds a balance-records response: response code, message, count, total amount and a list of
 * trade entries whose fields are strings.
 */
package com.jaldavan.pos.functions.balance

class BalanceRecordsBean {
    var respCode: String? = null
    var msg: String? = null
    var total = 0
    var totalAmount: String? = null
    var dataList: List<TradeListBean>? = null

    class TradeListBean {
        var amount: String? = null
        var remark: String? = null
        var businessDate: String? = null
        var tradeType: String? = null
        var id = ""
        var currency: String? = null
    }
}
