/*
 * Carries a goods id, a SKU id and an Int quantity, all as mutable vars.
 */
package com.zenvotro.lib_app.bean

data class UploadGoodsBean(
    var goodsId:String,
    var skuId:String,
    var quantity:Int
)
