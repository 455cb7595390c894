/*
 * Holds one topic record, whose list field nests the TopicListDataBean items defined alongside it.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

/**
 * Every field except list is a String, and nothing here converts those values.
 */
data class TopicListData(
    val create_by: String,
    val update_time: String,
    val create_time: String,
    val sort_num: String,
    val jump_content: String,
    val home_id: String,
    val list: ArrayList<TopicListDataBean>,
    val id: String,
    val pic: String,
    val type: String,
    val update_by: String,
    val jump_type: String
) {
}
