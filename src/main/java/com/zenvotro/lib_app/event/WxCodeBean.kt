package com.zenvotro.lib_app.event

/**
 * 微信授权登录返回的 code
 */
data class WxCodeBean(val code: String)
