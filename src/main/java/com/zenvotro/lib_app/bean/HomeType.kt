package com.zenvotro.lib_app.bean

/**
 * 首页模板类型
 */
data class HomeType(val template_id: String)
