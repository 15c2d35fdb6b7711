/*
 * Captures twelve strings and, once RxJava delivers a DefaultBean to this Consumer, passes them
 * together with that bean to handleResult on MyInfo4BusinessLicenseActivity.
 */
package com.jaldavan.pos.activity

import com.jaldavan.pos.bean.DefaultBean

import io.reactivex.functions.Consumer

class ResultConsumer(
    val activity: MyInfo4BusinessLicenseActivity,
    val value1: String,
    val value2: String,
    val value3: String,
    val value4: String,
    val value5: String,
    val value6: String,
    val value7: String,
    val value8: String,
    val value9: String,
    val value10: String,
    val value11: String,
    val value12: String
) : Consumer<DefaultBean> {
    override fun accept(t: DefaultBean) {
        activity.handleResult(
            value1, value2, value3, value4, value5, value6, value7,
            value8, value9, value10, value11, value12, t
        )
    }
}
