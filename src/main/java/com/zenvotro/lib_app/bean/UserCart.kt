/*
 * Groups cart lines, a nullable address, untyped coupons and an express_money string into one
 * value.
 */
package com.zenvotro.lib_app.bean

data class UserCart(
    val cart_info: List<UserCartInfo>,
    val user_address_info: UserAddressInfo?,
    val coupons: List<Any>,
    val express_money: String
)
