package com.zenvotro.lib_app.bean

/**
 * 微信用户信息
 */
data class WechatInfoBean(val nickname: String?, val headimgurl: String?)
