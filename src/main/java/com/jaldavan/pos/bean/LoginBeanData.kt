/*
 * Holds the login response data in mutable properties: the response code and message, user and
 * merchant ids, key values each paired with a check value, and nested agent, settlement and
 * corporation data. Every property has a default, so an instance can be built empty and filled in
 * later.
 */
package com.jaldavan.pos.bean

/**
 * As a data class, its equality, hash and copy cover all constructor properties. A copy shares the
 * same agentInfo, settleInfo and corporationList objects, so changing them through one instance
 * also changes them in the other.
 */
data class LoginBeanData (
    var respCode:String= "",
    var msg:String= "",
    var isIdnoOrPassPort:Boolean = false,
    var userId :String= "",
    var md5Key:String= "",
    var lastStep:String= "",
    var mobileCode:String= "",
    var fengkongStatus :String = "",
    var corpName :String = "",
    var email :String= "",
    var agentInfo:AgentInfoBean = AgentInfoBean(),
    //公司merchantId
    var merchantId :String= "",
    //加密的macKey
    var macKey :String= "" ,
    var macKeyCheckValue :String= "" ,
    var magKey :String= "" ,
    var magKeyCheckValue :String= "",
    var pinKey :String= "",
    var pinKeyCheckValue :String= "",
    var payMD5key:String= "",
    var activation:Boolean = false,
    var citizenshipCntrCode :String= "",
    var settleAuditStatus:String= "",
    var invitationCode:String= "",
    var settleInfo:SettleInfoBean = SettleInfoBean(),
    var discountStatus:String= "",
    var discount:String= "",
    var tipStatus:String= "",
    var tip:String= "",
    var supportServices:String= "15",
    var roleType:String= "1",
    var loginFlag:Boolean = false, //进入首页跳转的标志位
    var bindingNumber:String = "",
    var orgId:String="",
    var corporationId:String="",//主体id
    var storeId:String="",//门店id
    var settleAccountId:String="",//结算账户id
    var storeNumber:Int=0,//门店数量
    var corporationList:MutableList<CorporationBean> = mutableListOf(),//主体列表信息
    var userBatch:String = "",
    var userBatchId:String = "",
    var contactEmail:String = "",
    var needChangePassword:String = ""
)
