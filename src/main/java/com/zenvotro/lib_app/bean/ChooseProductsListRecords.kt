/*
 * One product record holds brand, name, image, sku and four price strings, while status and six
 * extra sku fields are untyped and nullable.
 */
package com.zenvotro.lib_app.bean

data class ChooseProductsListRecords(
    val brandName: String,
    val id: String?,
    val jdSku: Any?,
    val ltSku: Any?,
    val name: String,
    val price: String,
    val productImg: String,
    val proxyPrice: String,
    val rebatePrice: String,
    val salePrice: String,
    val sku: String,
    val status: Any?,
    val tmSku: Any?,
    val xlSku: Any?,
    val xsjSku: Any?,
    val zmSku: Any?
)
