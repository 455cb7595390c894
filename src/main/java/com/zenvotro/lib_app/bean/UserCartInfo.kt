/*
 * Holds one shopping-cart entry, with prices, weight, volume and shipping settings kept as strings
 * and stock as an integer.
 */
package com.zenvotro.lib_app.bean

/**
 * Only count and isSelect can change after construction, and isSelect starts false; equality and
 * hashCode include both, so changing either changes how the entry compares.
 */
data class UserCartInfo(
    val max_limit: String,
    val spec_info: List<Any>,
    val smarket_price: String,
    val express_template_id: String?,
    val item_id: String,
    val spec_content: String?,
    var count: Int,
    val weight: String,
    val express_money: String,
    val product_name: String,
    val sale_price: String,
    val product_img: String,
    val volume: String,
    val cart_id: String,
    val product_id: String,
    val express_config: String,
    val stock: Int,
    var isSelect: Boolean = false
)
