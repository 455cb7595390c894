package com.zenvotro.lib_app.bean

/**
 *  分类 属性
 */
data class CategoryBean(
    val banner: String,
    val cId: Int,
    val children: List<Children>,
    val createBy: String,
    val createDate: String,
    val img: String,
    val lastOperator: String,
    val logo: String,
    val parentCid: Int,
    val sortno: Int,
    val status: Int,
    val subCategoryEntitys: List<Any>,
    val title: String,
    val top: Boolean,
    val updateBy: String,
    var isSelect:Boolean = false ,//自行储存本地选中状态
)
