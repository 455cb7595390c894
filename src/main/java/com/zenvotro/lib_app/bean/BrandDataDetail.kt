/*
 * Holds one brand's details as strings; only product_count may be null.
 */
package com.zenvotro.lib_app.bean

/**
 * Equality and copy cover all thirteen properties.
 */
data class BrandDataDetail(
    val factory_status: String,
    val product_comment_count: String,
    val first_letter: String,
    val product_count: String?,
    val name: String,
    val logo: String,
    val logo_mask: String,
    val id: String,
    val sort: String,
    val pic: String,
    val brand_story: String,
    val show_status: String,
    val big_pic: String
)
