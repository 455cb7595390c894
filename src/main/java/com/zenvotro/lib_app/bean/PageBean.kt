package com.zenvotro.lib_app.bean

/**
 * 个人的分享记录
 */
data class PageBean(
    val endRow: String,
    val firstPage: String,
    val hasNextPage: String,
    val hasPreviousPage: String,
    val isFirstPage: String,
    val isLastPage: String,
    val lastPage: String,
    val list: List<UserShareListBean>,
    val navigateFirstPage: String,
    val navigateLastPage: String,
    val navigatePages: String,
    val navigatepageNums: List<String>,
    val nextPage: String,
    val pageNum: String,
    val pageSize: String,
    val pages: String,
    val prePage: String,
    val size: String,
    val startRow: String,
    val total: String
)
