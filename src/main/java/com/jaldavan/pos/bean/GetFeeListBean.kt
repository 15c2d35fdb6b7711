/*
 * Mutable holder for a fee-list reply: a message, a response code, a count, and nested fee entries
 * that carry a rate and a type.
 */
package com.jaldavan.pos.bean

class GetFeeListBean {
    var msg: String? = null
    var respCode: String? = null
    var total = 0
    var feeList: List<FeeListBean>? = null

    class FeeListBean {
        var feeRate: String? = null
        var id: String? = null
        var feeType: String? = null
        var feeTypeName: String? = null
    }
}
