/*
 * Holds one user record as 25 string properties; the data class supplies equals, hashCode,
 * toString and copy across all of them.
 */
package com.zenvotro.lib_app.bean

/**
 * Every parameter defaults to an empty string, so it can be built with no arguments; only
 * user_name is var, so other fields change only through copy().
 */
data class UserInfo(
    val code: String = "",
    val user_email: String = "",
    var user_name: String = "",
    val end_time: String = "",
    val user_id_card: String = "",
    val user_img: String = "",
    val coupon_number: String = "",
    val url: String = "",
    val user_sex: String = "",
    val total_balance: String = "",
    val user_birthday: String = "",
    val start_time: String = "",
    val shop_id: String = "",
    val balance: String = "",
    val user_id: String = "",
    val integral: String = "",
    val user_true_name: String = "",
    val name: String = "",
    val user_phone: String = "",
    val parent_code: String = "",
    val user_account: String = "",
    val usable_balance: String = "",
    val user_level_id: String = "",
    val user_nike: String = "",
    val vip_price: String = ""
)
