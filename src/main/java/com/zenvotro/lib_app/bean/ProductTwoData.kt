package com.zenvotro.lib_app.bean

/**
 * The generated equals, hashCode and copy cover all twelve fields, including the untyped contents
 * of list.
 */
data class ProductTwoData(
    val create_by: String,
    val update_time: String,
    val create_time: String,
    val sort_num: String,
    val jump_content: String,
    val home_id: String,
    val list: List<Any>,
    val id: String,
    val pic: String,
    val type: String,
    val update_by: String,
    val jump_type: String
)
