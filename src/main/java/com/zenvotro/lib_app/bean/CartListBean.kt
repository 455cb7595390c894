/*
 * Holds one shopping-cart line item, with price, stock and quantity values kept as Strings and
 * spec_info left as an untyped List<Any>.
 */
package com.zenvotro.lib_app.bean

/**
 * Only express_template_id and spec_content may be null; every other field is a non-null String.
 */
data class CartListBean(
    val max_limit: String,
    val spec_info: List<Any>,
    val smarket_price: String,
    val express_template_id: String?,
    val item_id: String,
    val spec_content: String?,
    val count: String,
    val weight: String,
    val express_money: String,
    val product_name: String,
    val sale_price: String,
    val product_img: String,
    val volume: String,
    val cart_id: String,
    val product_id: String,
    val express_config: String,
    val vip_price: String,
    val stock: String
)
