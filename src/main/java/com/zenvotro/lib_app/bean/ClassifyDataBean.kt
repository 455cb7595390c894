/*
 * Has the same five String fields as ClassifyData, but no nested list or selection flag.
 */
package com.zenvotro.lib_app.bean

data class ClassifyDataBean(
    val parent_id: String,
    val cate_name: String,
    val cate_icon_img: String,
    val cate_id: String,
    val cate_img: String
)
