package com.zenvotro.lib_app.bean

/**
 * 首页区块标题
 */
data class ItemIndexTitleBean(val title: String)
