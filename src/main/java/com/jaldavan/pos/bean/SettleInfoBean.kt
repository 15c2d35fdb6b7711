/*
 * Wraps a reassignable fee; each no-argument instance gets its own new FeeBean().
 */
package com.jaldavan.pos.bean

data class SettleInfoBean(
    var fee: FeeBean = FeeBean(),
)
