/*
 * Has the same fields as Children, but children is List<Any>, so the nesting below this level is
 * left untyped.
 */
package com.zenvotro.lib_app.bean

/**
 * All properties are non-null vals with no defaults, so every value must be given when
 * constructed.
 */
data class ChildrenX(
        val banner: String,
        val cId: Int,
        val children: List<Any>,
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
