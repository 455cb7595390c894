package com.zenvotro.lib_app.bean

/**
 * 首页列表中的区块标题行
 */
data class IndexPageMore(val title: String)
