/*
 * Holds one page of OrderListBean entries together with page-position and count fields, all typed
 * as strings rather than numbers or booleans.
 */
package com.zenvotro.lib_app.bean

/**
 * Being a data class, equality, hashCode and copy cover all twenty fields, including both lists.
 */
data class OrderListData(
    val endRow: String,
    val firstPage: String,
    val hasNextPage: String,
    val hasPreviousPage: String,
    val isFirstPage: String,
    val isLastPage: String,
    val lastPage: String,
    val list: List<OrderListBean>,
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
