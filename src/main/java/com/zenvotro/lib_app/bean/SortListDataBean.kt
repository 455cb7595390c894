/*
 * Immutable record of String fields, except is_deleted and sort_num, which are Int, so sorting by
 * sort_num needs no parsing.
 */
package com.zenvotro.lib_app.bean

data class SortListDataBean(
    val create_time: String,
    val is_disabled: String,
    val cate_icon_img: String,
    val cate_id: String,
    val cate_img: String,
    val is_show: String,
    val shop_id: String,
    val is_official: String,
    val update_time: String,
    val is_deleted: Int,
    val parent_id: String,
    val sort_num: Int,
    val cate_name: String
)
