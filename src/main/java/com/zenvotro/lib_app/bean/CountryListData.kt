package com.zenvotro.lib_app.bean

/**
 * Every field but list is a non-null String; list holds the nested CountryListDataBean entries.
 */
data class CountryListData(
        val create_by: String,
        val update_time: String,
        val create_time: String,
        val sort_num: String,
        val jump_content: String,
        val home_id: String,
        val list: List<CountryListDataBean>,
        val id: String,
        val pic: String,
        val type: String,
        val update_by: String,
        val jump_type: String
)
