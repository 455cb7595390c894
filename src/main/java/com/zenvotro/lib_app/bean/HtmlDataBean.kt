package com.zenvotro.lib_app.bean

/**
 * 协议等富文本内容
 */
data class HtmlDataBean(val content: String?)
