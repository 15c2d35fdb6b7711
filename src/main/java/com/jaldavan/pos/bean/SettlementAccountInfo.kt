package com.jaldavan.pos.bean

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments; status
 * codes 1 to 5 are kept as strings, not numbers.
 */
data class SettlementAccountInfo(
        var defaultSequences: String = "", //序号
        var bankAccName: String = "",  //银行账户户名
        var nickName: String = "",  //账户昵称
        var bicOrSwift: String = "",  //银行识别码/代码
        var bankName: String = "",  //银行名称
        var settlementAccountInfoId: String = "",      //账户ID
        var filePath: String = "",  // 图片访问路径
        var bankAcc: String = "",  //银行账号
        var status: String = "", //1:未审核 2:已审核 3:不通过 4:已清算并进入待审核 5:被删除
        var createDate: String = "", //创建日期
        var bankCountry: String = "", //银行国别
        var bankAddress: String = "", //银行地址
        var msg: String = ""
)
