/*
 * Holds one batch's values, including respCode and msg, as text fields.
 */
package com.jaldavan.pos.functions.batch

/**
 * Every property defaults to an empty string, so the class can be built with no arguments and
 * filled in later; amounts and counts are kept as unparsed text.
 */
data class BatchModel(
    var respCode: String = "",
    var msg: String = "",
    var userBatch: String = "",
    var userBatchId: String = "",
    var createDate: String = "",
    var updateDate: String = "",
    var deviceNumber: String = "",
    var amountTotal: String = "",
    var saleAmount: String = "",
    var refundAmount: String = "",
    var tips: String = "",
    var transactionsCount: String = ""
)
