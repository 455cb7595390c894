package com.zenvotro.lib_app.bean

/**
 * 首页精品推荐的一页
 */
data class HomeProductMore(val list: List<HomeProductMoreItem>, val hasNextPage: Boolean)
