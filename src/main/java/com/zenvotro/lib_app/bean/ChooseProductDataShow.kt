/*
 * Product summary holding sales, browse and price figures as Strings, with typed PriceList entries
 * in priceList.
 */
package com.zenvotro.lib_app.bean

/**
 * No defaults, so each field is required.
 */
data class ChooseProductDataShow(
        val brandName: String,
        val monthlyBrowse: String,
        val monthlySales: String,
        val price: String,
        val productImage: String,
        val productName: String,
        val totalBrowse: String,
        val totalSales: String,
        val priceList:List<PriceList>
)
