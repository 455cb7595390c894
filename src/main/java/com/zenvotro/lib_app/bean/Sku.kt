package com.zenvotro.lib_app.bean

/**
 * isSelect is mutable and part of equals, so toggling it changes hashCode.
 */
data class Sku(
    val image: String,//	商品图片
    val title: String,//	商品标题
    val price: String,//商品金额
    val stock_num:String,//		库存数量
    val goodsId: String,//商品id
    val skuId: String,//属性id
    var isSelect:Boolean=false
)
