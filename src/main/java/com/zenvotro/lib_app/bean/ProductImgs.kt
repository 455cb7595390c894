package com.zenvotro.lib_app.bean

/**
 * Both fields are required non-null Strings; product_img holds the image URL.
 */
data class ProductImgs(
    val type: String,//类型
    val product_img: String,//图 url
)
