/*
 * Holds one address entry as an immutable data class with snake_case property names; zip_code is
 * untyped and nullable, as are tel and the region id fields.
 */
package com.zenvotro.lib_app.bean

data class AddressItem(
    val consignee: String,
    val create_time: String,
    val city: String,
    val user_name: String,
    val is_default: Int,
    val zip_code: Any?,
    val address_detail: String,
    val shop_id: String,
    val update_time: String,
    val is_deleted: Int,
    val province: String,
    val user_id: String,
    val province_id: String?,
    val phone: String,
    val district: String,
    val tel: String?,
    val id: String,
    val district_id: String?,
    val city_id: String?
)
