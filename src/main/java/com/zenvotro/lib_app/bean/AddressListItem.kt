package com.zenvotro.lib_app.bean

/**
 * 收货地址；is_default "0" 为默认地址，"-1" 为普通地址
 */
data class AddressListItem(
    val id: String,
    val consignee: String,
    val phone: String,
    val province: String,
    val city: String,
    val district: String,
    val address_detail: String,
    var is_default: String
)
