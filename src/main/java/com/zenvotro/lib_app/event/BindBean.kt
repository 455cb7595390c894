package com.zenvotro.lib_app.event

/**
 * 绑定微信/qq 返回的bean 微信使用code
 * @param isWeChat true is 微信 code/false is qq openId
 * @param value 微信code/qq openId
 */
data class BindBean(val isWeChat: Boolean,val value: String)
