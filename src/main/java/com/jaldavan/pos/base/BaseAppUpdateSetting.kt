package com.jaldavan.pos.base

/**
 * @FileName: BaseAppUpdateSetting
 * @Description: 配置类
 */
object BaseAppUpdateSetting {

    /**
     * These are compile-time constants, so code that branches on them is fixed at build time.
     */
    const val isDebug: Boolean = false
    const val isGoogleStore: Boolean = false
}
