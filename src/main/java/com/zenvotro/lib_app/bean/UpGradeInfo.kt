/*
 * Immutable value holder whose twelve scalar fields are all Strings, alongside two lists of
 * Strings.
 */
package com.zenvotro.lib_app.bean

/**
 * As a data class, equals and hashCode use all fourteen constructor properties, including both
 * lists.
 */
data class UpGradeInfo(
    val spreadPrice: String,
    val spreadCoupon: String,
    val status: String,
    val del: String,
    val updateBy: String,
    val updateTime: String,
    val redeemCodeNum:String,
    val promotersBusinessTypeId: String,
    val userBusinessTypeId: String,
    val name: String,
    val differencePrice: String,
    val type: String,
    val xlist: List<String>,
    val zlist: List<String>
)
