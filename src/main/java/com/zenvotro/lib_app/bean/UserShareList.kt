/*
 * Pairs total and price strings with the page details of a share list.
 */
package com.zenvotro.lib_app.bean

data class UserShareList(
    val total: String,
    val price: String,
    val pageInfo: PageBean
)
