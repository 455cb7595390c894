/*
 * Holds one page of ProductItem results plus the paging figures describing it; every figure is a
 * String, so callers must parse one before comparing or counting with it.
 */
package com.zenvotro.lib_app.bean

data class HomeProductList(
    val endRow: String,
    val firstPage: String,
    val hasNextPage: String,
    val hasPreviousPage: String,
    val isFirstPage: String,
    val isLastPage: String,
    val lastPage: String,
    val list: List<ProductItem>,
    val navigateFirstPage: String,
    val navigateLastPage:String,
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
