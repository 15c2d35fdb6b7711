/*
 * Holds a batch-record response: total count, message, response code and a dataList of records
 * carrying id, batch name, dates and status.
 */
package com.jaldavan.pos.functions.batch

class BatchRecordsBean {
    class TradeListBean {
        var id = ""
        var userBatch: String? = null
        var createDate: String? = null
        var updateDate: String? = null
        var status: String? = null
    }

    var msg: String? = null
    var total = 0
    var respCode: String? = null
    var dataList: List<TradeListBean>? = null
}
