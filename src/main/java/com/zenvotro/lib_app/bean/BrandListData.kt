package com.zenvotro.lib_app.bean

/**
 * Property list holds the BrandListDataBean entries; no field is nullable.
 */
data class BrandListData(
    val create_by: String,
    val update_time: String,
    val create_time: String,
    val sort_num: String,
    val jump_content: String,
    val home_id: String,
    val list: List<BrandListDataBean>,
    val id: String,
    val pic: String,
    val type: String,
    val update_by: String,
    val jump_type: String
)
