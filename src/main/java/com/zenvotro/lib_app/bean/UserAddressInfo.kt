/*
 * Holds one address as immutable strings; only zip_code may be null, all other fields are
 * required.
 */
package com.zenvotro.lib_app.bean

data class UserAddressInfo(
    val address_detail: String,
    val consignee: String,
    val province: String,
    val city: String,
    val phone: String,
    val district: String,
    val tel: String,
    val id: String,
    val is_default: String,
    val zip_code: String?
)
