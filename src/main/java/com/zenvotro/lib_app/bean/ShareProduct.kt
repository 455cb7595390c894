/*
 * Immutable data holder for three strings: user_nike, user_img and url.
 */
package com.zenvotro.lib_app.bean

data class ShareProduct(
    val user_nike: String,
    val user_img: String,
    val url: String
)
