/*
 * Holds one record of product-related values as a read-only data class, with every property kept
 * as text and no logic of its own beyond what Kotlin generates for data classes.
 */
package com.zenvotro.lib_app.bean

/**
 * All 45 properties are non-null Strings with no defaults, so each must be passed when
 * constructing; numeric or flag values such as stock or is_deleted stay text for callers to parse,
 * and the generated equals, hashCode and copy cover every field.
 */
data class BrandAndProductBeanItem(
    val split_price: String,
    val supply_price: String,
    val type: String,
    val cate_id_level1: String,
    val carousel: String,
    val spec_custom: String,
    val od_id: String,
    val cate_id_level3: String,
    val cate_id_level2: String,
    val update_time: String,
    val is_deleted: String,
    val sale_count: String,
    val attribute_custom: String,
    val integral: String,
    val product_id: String,
    val details_img: String,
    val stock: String,
    val smarket_price: String,
    val express_template_id: String,
    val create_mid: String,
    val create_time: String,
    val spec_config: String,
    val is_disabled: String,
    val purchase: String,
    val weight: String,
    val product_num: String,
    val express_money: String,
    val product_name: String,
    val sale_price: String,
    val product_unit: String,
    val brand_id: String,
    val product_img: String,
    val stock_type: String,
    val volume: String,
    val proxy_price: String,
    val shop_id: String,
    val update_mid: String,
    val is_on_sale: String,
    val parent_id: String,
    val sort_num: String,
    val customs_price: String,
    val express_config: String,
    val distribution_type: String,
    val supplier_id: String,
    val product_discretion: String
)
