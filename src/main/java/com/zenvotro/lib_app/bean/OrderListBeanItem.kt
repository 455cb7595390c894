/*
 * One product line of an order, with its prices kept as strings, its spec text, its image and an
 * integer count that getAllCount sums.
 */
package com.zenvotro.lib_app.bean

data class OrderListBeanItem(
        val smarket_price: String,
        val pay_price: String,
        val total_price: String,
        val product_id: String,
        val spec_content: String,
        val count: Int,
        val id: String,
        val state: String?,
        val product_name: String,
        val sale_price: String,
        val product_img: String
)
