/*
 * Immutable record of a business account: levelId, levelName and num are non-null, while every
 * other field may be null.
 */
package com.zenvotro.lib_app.bean

data class MerBusinessList(
    val userId: String?,
    val userName: String?,
    val userPassword: String?,
    val code: String?,
    val userImg: String?,
    val totalAssets: String?, //总资产
    val balance: String?, //余额
    val freezeWithdraw: String?,
    val levelId: String,
    val levelName: String, //身份
    val num: Int,
    val total: String?,
    val withdrawal: String?
)
