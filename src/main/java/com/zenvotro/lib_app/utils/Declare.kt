/*
 * Constants sent with member system requests. merchantId takes the value of AllConfig.od_id at
 * compile time.
 */
package com.zenvotro.lib_app.utils

/**
 * 会员系统(/user、/goods、/withdraw…)请求所带的商户标识与品牌标识
 */
object Declare {
    const val merchantId = AllConfig.od_id
    const val app_tag = "gmkj"
}
