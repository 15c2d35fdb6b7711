/*
 * Mutable holder for a device-list reply: a message, a response code, a count, and entries
 * carrying id, posSn and subName.
 */
package com.jaldavan.pos.bean

class PosListsBean {
    var msg: String? = null
    var posList: List<PosListBean>? = null

    var respCode: String? = null

    var total: Int = 0

    class PosListBean {

        var id: String? = null
        var posSn: String? = null
        var subName: String? = null
    }
}
