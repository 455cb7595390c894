package com.zenvotro.lib_app.bean

/**
 * 收货地址分页
 */
data class AddressList(val page: String, val total: String, val listdata: List<AddressListItem>)
