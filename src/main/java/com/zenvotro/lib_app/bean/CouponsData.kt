/*
 * Wraps a mutable list of CouponsDataBean items together with page counters and flags, nearly all
 * kept as strings.
 */
package com.zenvotro.lib_app.bean

/**
 * Only hasNextPage is a Boolean; flags such as isLastPage are strings, so callers must parse them
 * before testing.
 */
data class CouponsData (
    val endRow: String,
    val firstPage: String,
    val hasNextPage: Boolean,
    val hasPreviousPage: String,
    val isFirstPage: String,
    val isLastPage: String,
    val lastPage: String,
    val list: MutableList<CouponsDataBean>,
    val navigateFirstPage: String,
    val navigateLastPage: String,
    val navigatePages: String,
    val navigatepageNums: MutableList<String>,
    val nextPage: String,
    val pageNum: String,
    val pageSize: String,
    val pages: String,
    val prePage: String,
    val size: String,
    val startRow: String,
    val total: String,
)
