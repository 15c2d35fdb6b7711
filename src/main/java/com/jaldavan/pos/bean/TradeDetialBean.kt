/*
 * Mutable holder for one trade's fields, with no logic of its own; a shared instance can be kept
 * in the companion's bean.
 */
package com.jaldavan.pos.bean

class TradeDetialBean{
    /**
     * Amounts are unparsed strings, so any arithmetic needs a null check and a conversion first.
     */
    var amount: String? = null
    var asn: String? =null
    var authCode: String? =null
    var batchNo: String? =null
    var canRefundAmount: String? =null
    /**
     * Int fields like csMethod and posNo read as 0 when unset, not null.
     */
    var csMethod = 0
    var discountAmount: String? =null
    var eftNo: String? =null
    var eftSn: String? =null
    var fee: String? =null
    var id: String? =null
    var image: String? =null
    var isResearch: String? =null
    var issuer: String? =null
    var merchantId: String? =null
    var merchantName: String? =null
    var msg: String? =null
    var posNo = 0
    var recordTime: String? =null
    var referenceNo: String? =null
    var refundAmount: String? =null
    /**
     * Private with no accessor, so it cannot be read or set from outside the class.
     */
    private var research: String? =null
    var respCode: String? =null
    var showReceipt: String? =null
    var subAccountType: String? =null
    var tipAmount: String? =null
    var tradeStatus: String? =null
    var tradeStatusNumber: String? =null
    var tradeType: String? =null
    var tradeTypeText: String? =null
    var txAmount: String? =null
    var walletName: String? = null

    companion object {
        /** Process-wide holder for the last detail loaded; callers share this same instance. */
        var bean: TradeDetialBean? = null
    }
}
