/*
 * One page of brand results: paging flags and bounds, plus the BrandDataDetail entries on that
 * page.
 */
package com.zenvotro.lib_app.bean

data class BrandData(
    val endRow: String,
    val firstPage: String,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val lastPage: String,
    val list: List<BrandDataDetail>
)
