/*
 * Immutable value class for one goods item, with display texts, image fields, prices kept as
 * strings, and integer ids, stock and sold counts.
 */
package com.zenvotro.lib_app.bean

data class GoodsInfoVO(
    val economy: String,
    val goodsId: Int,
    val icon: String,
    val imgs: String,
    val introduction: String,
    val priceCart: String,
    val priceMarket: String,
    val priceVip: String,
    val soldTotal: Int,
    val specId: Int,
    val stock: Int,
    val subTitle: String,
    val title: String,
    val skuDesc: String,//规格描述
    val specTitle:String//规格标题
)
