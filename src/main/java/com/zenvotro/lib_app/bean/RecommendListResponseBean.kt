/*
 * Pairs a response code and message with one paged recommendation list.
 */
package com.zenvotro.lib_app.bean

data class RecommendListResponseBean(
    val code: String,
    val msg: String,
    val result: RecommendListBean
)
