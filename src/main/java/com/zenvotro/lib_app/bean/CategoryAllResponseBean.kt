/*
 * Declares its own code, msg and category list instead of extending BaseBean, all typed non-null.
 */
package com.zenvotro.lib_app.bean

data class CategoryAllResponseBean(
    val code: String,
    val msg: String,
    val result: List<CategoryBean>
)
