package com.zenvotro.lib_app.bean

/**
 * 微信支付参数
 */
data class WxPayParam(
    val timeStamp: String,
    val `package`: String,
    val paySign: String,
    val orderId: String,
    val appId: String,
    val signType: String,
    val nonceStr: String
)
