/*
 * Immutable record whose list field nests SortListDataBean entries; every other field, including
 * sort_num and id, is a String.
 */
package com.zenvotro.lib_app.bean

data class SortListData(
    val create_by: String,
    val update_time: String,
    val create_time: String,
    val sort_num: String,
    val jump_content: String,
    val home_id: String,
    val list: List<SortListDataBean>,
    val id: String,
    val pic: String,
    val type: String,
    val update_by: String,
    val jump_type: String
)
