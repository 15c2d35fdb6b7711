/*
 * Holds one balance response as mutable text fields that default to empty strings, with an
 * auto-transfer flag that defaults to false.
 */
package com.jaldavan.pos.functions.balance

/**
 * All ten constructor properties take part in equals, hashCode and copy.
 */
data class BalanceModel(
    var respCode: String = "",
    var msg: String = "",
    var availableBalance: String = "",
    var minSettlementAmount: String = "",
    var retainedAmount: String = "",  // 结算预留金
    var creditAmountBalance: String = "",  // 累计清算额度
    var marginCreditAmount: String = "",   // 尚未结算交易保证金
    var freezeBalance: String = "",   // 冻结余额
    var autoTransfer: Boolean = false, //  判断是否是autoTransfer
    var settlementAccountId: String = ""
)
