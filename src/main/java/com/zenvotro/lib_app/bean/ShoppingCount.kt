package com.zenvotro.lib_app.bean

/**
 * Order counts per status, each defaulting to zero.
 */
class ShoppingCount {
    var cancel = 0//已取消
    var unpick = 0//未提货
    var undised = 0//未配货
    var unpayed = 0//未支付
    var finished = 0//已完成
}
