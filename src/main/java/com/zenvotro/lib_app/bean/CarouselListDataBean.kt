/*
 * Holds one carousel entry; all fifteen fields, including counts, times and sort order, are
 * non-null Strings that callers must parse themselves.
 */
package com.zenvotro.lib_app.bean

data class CarouselListDataBean(
    val note: String,
    val skip_type: String,
    val skip_id: String,
    val order_count: String,
    val end_time: String,
    val click_count: String,
    val pic: String,
    val sort: String,
    val type: String,
    val od_id: String,
    val url: String,
    val start_time: String,
    val name: String,
    val id: String,
    val status: String
)
