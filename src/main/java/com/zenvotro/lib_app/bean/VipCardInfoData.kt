/*
 * Holds a VIP card offer's price, name, coupon days, remark and id, all as strings.
 */
package com.zenvotro.lib_app.bean

data class VipCardInfoData(
    val price: String,
    val name: String,
    val coupon_day: String,
    val use_remark: String,
    val id: String
)
