/*
 * Immutable record of one asset entry, with every field a non-null string.
 */
package com.zenvotro.lib_app.bean

data class MerAssetItem(
    val userName: String, //昵称
    val type_dictText: String, //类型
    val status_dictText: String, //状态
    val createTime: String, //时间
    val backPrice: String
)
