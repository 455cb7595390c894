package com.zenvotro.lib_app.bean

/**
 * 商户升级支付结果
 */
data class PayForApp(val result: PayForAppResult?)
