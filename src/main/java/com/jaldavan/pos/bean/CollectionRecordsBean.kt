/*
 * Holds a collection-records response with a code, message, record count, total amount and a list
 * of nested trade entries; reading msg replaces an empty value with a localized network-failure
 * string.
 */
package com.jaldavan.pos.bean

import com.jaldavan.pos.R
import com.jaldavan.pos.myapp.MyApp
import com.jaldavan.pos.utilities.StringUtils

/**
 * 收款记录
 */
class CollectionRecordsBean {
    var respCode: String? = null
    var msg: String? = null
        get() {
            // The fallback is written into the backing field, so later reads return the stored
            // string directly.
            if (StringUtils.isEmptyString(field)) field = MyApp.instance.applicationContext.resources.getString(R.string.network_fail_to_request)
            return field
        }
    var total: Int = 0
    var totalAmount: String? = null
    var tradeList: List<TradeListBean>? = null

    /**
     * Each trade entry keeps its amount and times as nullable strings, while csMethod defaults to
     * 0.
     */
    class TradeListBean {
        var id: String = ""
        //交易类型
        var tradeType: String? = null
        //记录时间
        var recordTime: String? = null
        //金额
        var amount: String? = null
        //服务类型
        var csMethod: Int = 0
        var asn: String? = null
        //交易状态
        var tradeStatus: String? = null
        //结算类型
        var settlementType: String? = null
        //是否研究
        var isResearch: String? = null
    }
}
