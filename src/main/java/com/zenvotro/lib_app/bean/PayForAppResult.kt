/*
 * Immutable pair of a path string and an order number string, compared by value.
 */
package com.zenvotro.lib_app.bean

data class PayForAppResult(
    val path: String,
    val order_num: String
)
