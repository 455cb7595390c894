/*
 * Describes one product line of an order detail: prices and names as strings, plus an integer
 * count that the order sums.
 */
package com.zenvotro.lib_app.bean

data class OrderDetailDataItem(
    val smarket_price: String,
    val pay_price: String,
    val total_price: String,
    val product_id: String,
    val spec_content: String,
    val count: Int,
    val id: String,
    val state: Any?,
    val product_name: String,
    val sale_price: String,
    val product_img: String
)
