/*
 * Names an industry group and lists its coded entries; every field is nullable.
 */
package com.jaldavan.pos.bean

class Industry1Bean {

    var name: String? = null
    var nameChs: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var code: String? = null
        var name: String? = null
        var nameChs: String? = null
    }
}
