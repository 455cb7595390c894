/*
 * Holds one page of RecommendBean rows with its paging counts and positions.
 */
package com.zenvotro.lib_app.bean

data class RecommendListBean(
    val currentPage: Int,
    val pageSize: Int,
    val rows: ArrayList<RecommendBean>,
    val start: Int,
    val total: Int,
    val totalPage: Int
)
