package com.jaldavan.pos.constants

/**
 * Request codes passed between activities; each must stay unique so results can be told apart.
 */
object CodeArgument {
    //activity之间页面跳转携带参数,模式常量
    const val GET_PERMISSIONS = 10001 //权限申请
    const val JUMP_PERMISSION = 10002 //手动跳转权限设置
    const val SELECT_FILE = 10003 //图片选择
    const val SCAN_ID1 = 10004 //id扫描1
    const val SCAN_ID2 = 10005 //id扫描2
    const val ZXING_PIC = 10006 //zxing扫描
    const val INSTALL_REQUEST = 10007 // 安装应用的权限


}
