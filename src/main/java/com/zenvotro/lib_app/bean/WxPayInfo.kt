/*
 * Wraps a single non-null payInfo string as its only field.
 */
package com.zenvotro.lib_app.bean

data class WxPayInfo(
    val payInfo: String
)
