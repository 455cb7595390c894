/*
 * Groups a mutable list of brand entries under one first letter and id.
 */
package com.zenvotro.lib_app.bean

data class BrandListMain(
    val firstLetter: String,
    val id: String,
    val list: MutableList<BrandListMainSub>
)
