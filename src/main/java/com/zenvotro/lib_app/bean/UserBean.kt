/*
 * Holds a user's profile fields, token, balance and order and coupon counts, all as immutable
 * strings.
 */
package com.zenvotro.lib_app.bean

/**
 * Every field defaults to an empty string, so a UserBean can be built with no arguments.
 */
data class UserBean(
    val user_email: String ="",
    val share_user_id: String ="",
    val open_id_type: String ="",
    val user_name: String ="",
    val user_img: String ="",
    val wx_open_id: String ="",
    val token: String ="",
    val user_sex: String ="",
    val user_birthday: String ="",
    val shop_id: String ="",
    val balance: String ="",
    val user_id: String ="",
    val integral: String ="",
    val myCouponCount: String ="",
    val user_phone: String ="",
    val user_account: String ="",
    val myOrderCount: String ="",
)
