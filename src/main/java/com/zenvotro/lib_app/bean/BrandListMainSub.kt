/*
 * Holds one brand entry in camelCase, with every field a String except one mutable flag.
 */
package com.zenvotro.lib_app.bean

data class BrandListMainSub(
    val bigPic: String,
    val brandStory: String,
    val factoryStatus: String,
    val firstLetter: String,
    val id: String,
    val logo: String,
    val name: String,
    val productCommentCount: String,
    val productCount: String,
    val showStatus: String,
    val sort: String,
    var hasLetter: Boolean = false
)
