/*
 * Holds one product's fields as strings, so prices, counts and stock need parsing before
 * arithmetic.
 */
package com.zenvotro.lib_app.bean

/**
 * As a data class, equality compares all sixteen fields, not just product_id.
 */
data class ProductItem (
    val smarket_price: String,
    val create_time: String,
    val express_template_id: String,
    val purchase: String,
    val product_num: String,
    val express_money: String,
    val product_name: String,
    val sale_price: String,
    val product_img: String,
    val shop_id: String,
    val update_time: String,
    val sale_count: String,
    val integral: String,
    val product_id: String,
    val express_config: String,
    val stock: String
)
