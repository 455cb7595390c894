/*
 * Holds one page of product records from a paged query, along with its page counters, totals and
 * count flags.
 */
package com.zenvotro.lib_app.bean

data class ChooseProductsList(
    val countId: String?,
    val current: String,
    val hitCount: Boolean,
    val maxLimit: String?,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: String,
    val records: List<ChooseProductsListRecords>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
