/*
 * Immutable record of one user's account, including a level, an image, a password and several
 * balance and withdrawal amounts, all as non-null strings.
 */
package com.zenvotro.lib_app.bean

data class MerUserInfo(
    val balance: String,
    val code: String,
    val freezeWithdraw: String,
    val levelId: String,
    val levelName: String,
    val num: String,
    val total: String,
    val totalAssets: String,
    val userId: String,
    val userImg: String,
    val userName: String,
    val userPassword: String,
    val withdrawal: String
)
