/*
 * Holds one product record as flat snake_case properties, with no behaviour beyond what a Kotlin
 * data class generates.
 */
package com.zenvotro.lib_app.bean

/**
 * Only stock, stock_type and is_on_sale are Int. Every price, id, count and time is a String, so
 * callers must convert those before arithmetic, and any comparison on them is textual. All
 * properties are non-null vals, so equals, hashCode, toString and copy cover every field.
 */
data class HomeProductMoreItem(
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
    val details_img: String,//详情图文
    val stock: Int,//库存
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
    val stock_type: Int,
    val volume: String,
    val proxy_price: String,
    val shop_id: String,
    val update_mid: String,
    val is_on_sale: Int,//是否上下架
    val parent_id: String,
    val sort_num: String,//排序值
    val customs_price: String,
    val express_config: String,
    val distribution_type: String,
    val supplier_id: String,
    val product_discretion: String,
)
