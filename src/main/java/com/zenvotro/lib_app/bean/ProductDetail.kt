/*
 * Wraps an optional ProductInfo, which is null unless supplied.
 */
package com.zenvotro.lib_app.bean

data class ProductDetail(//数据详情
        val product_info: ProductInfo? = null,
)
