package com.zenvotro.lib_app.bean

/**
 * 顶层品牌
 */
data class BrandListTop(
    val factory_status: String,
    val product_comment_count: String,
    val first_letter: String,
    val product_count: String,
    val name: String,
    val logo: String,
    val id: String,
    val sort: String,
    val brand_story: String,
    val show_status: String,
    val big_pic: String,
    var left:Boolean = true
)
