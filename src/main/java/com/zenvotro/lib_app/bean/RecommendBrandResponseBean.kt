/*
 * Wraps a response code and message around a list of recommended brands.
 */
package com.zenvotro.lib_app.bean

data class RecommendBrandResponseBean(
    val code: String,
    val msg: String,
    val result: List<RecommendBrandBean>
)
