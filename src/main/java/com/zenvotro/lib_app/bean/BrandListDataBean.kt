/*
 * Holds one brand record whose fields, counts and sort order included, are all Strings with
 * snake_case names.
 */
package com.zenvotro.lib_app.bean

data class BrandListDataBean(
    val factory_status: String,
    val product_comment_count: String,
    val first_letter: String,
    val product_count: String,
    val name: String,
    val logo: String,
    val id: String,
    val sort: String,
    val pic: String,
    val brand_story: String,
    val show_status: String,
    val big_pic: String,
    val logo_mask: String
)
