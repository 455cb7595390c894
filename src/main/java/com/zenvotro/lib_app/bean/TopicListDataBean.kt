/*
 * Holds one item from a topic's list, with its text, picture, category and counter fields all
 * typed as String.
 */
package com.zenvotro.lib_app.bean

/**
 * Counters such as read_count and comment_count stay Strings, so callers must parse them before
 * doing arithmetic.
 */
data class TopicListDataBean(
    val comment_count: String,
    val category_name: String,
    val create_time: String,
    val product_count: String,
    val recommend_status: String,
    val forward_count: String,
    val description: String,
    val pic: String,
    val sort: String,
    val title: String,
    val collect_count: String,
    val content: String,
    val url: String,
    val category_id: String,
    val album_pics: String,
    val id: String,
    val show_status: String,
    val read_count: String
)
