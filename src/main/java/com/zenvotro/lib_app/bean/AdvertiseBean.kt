/*
 * Immutable record of one display entry: ids, audit fields, picture, sort order, jump type and
 * content as strings, plus an untyped list.
 */
package com.zenvotro.lib_app.bean

data class AdvertiseBean (
    val create_by: String,
    val update_time: String,
    val create_time: String,
    val sort_num: String,
    val jump_content: String,
    val home_id: String,
    val list: ArrayList<Any>,
    val id: String,
    val pic: String,
    val type: String,
    val update_by: String,
    val jump_type: String,
    val is_show: String
)
