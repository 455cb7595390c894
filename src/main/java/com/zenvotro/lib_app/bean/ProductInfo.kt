/*
 * Holds one product record as immutable values, with equality, hashing, copy and toString
 * generated by the data class; prices, stock, counts and limits are all kept as strings.
 */
package com.zenvotro.lib_app.bean

/**
 * Numeric fields such as sale_price or stock must be parsed before arithmetic, and the List<Any>
 * fields need casts when read; product_imgs is an ArrayList, so its contents can still change even
 * though the reference cannot.
 */
data class ProductInfo(val max_limit: String,
                  val spec_info: List<Any>,
                  val smarket_price: String,
                  val attribute_info: List<Any>,
                  val express_template_id: String?,
                  val item_id: String,
                  val spec_config: String,
                  val tag_info: List<Any>,
                  val weight: String?,
                  val product_num: String?,
                  val express_money: String?,
                  val product_name: String,
                  val sale_price: String,
                  val spec_custom: String?,
                  val product_img: String,
                  val volume: String?,
                  val product_desc: String,
                  val sale_count: String,
                  val product_imgs: ArrayList<ProductImgs>,
                  val attribute_custom: String?,
                  val integral: String?,
                  val expressInfo: String,
                  val product_id: String,
                  val express_config: String,
                  val stock: String,
                  val proxy_price: String?,
                  val customs_price: String?
)
