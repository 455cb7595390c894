/*
 * Immutable pairing of a Float price with a time held as text.
 */
package com.zenvotro.lib_app.bean

data class PriceList(
    val price: Float,
    val time: String
)
