/*
 * Read-only record for one tree node; its children field nests ChildrenX items, so Children is the
 * upper level of two typed levels.
 */
package com.zenvotro.lib_app.bean

/**
 * Generated equals and hashCode compare every field, including both lists.
 */
data class Children(
        val banner: String,
        val cId: Int,
        val children: List<ChildrenX>,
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
        val updateBy: String
)
