/*
 * Holds a category, its nested ClassifyDataBean entries, and a mutable isSelect flag that defaults
 * to false.
 */
package com.zenvotro.lib_app.bean

data class ClassifyData(
    val parent_id: String,
    val cate_name: String,
    val cate_icon_img: String,
    val cate_id: String,
    val cate_img: String,
    val list: MutableList<ClassifyDataBean>,
    var isSelect: Boolean = false
)
