package com.zenvotro.lib_app.bean

/**
 *  购物车条目 属性
 */
data class CarListResponseBeanItem(
    val cid: String,
    val goodsInfoVO: GoodsInfoVO,
    val goodsid: Int,
    val modifyDate: Long,
    val modifyDateStr: String,
    var quality: Int,
    val specid: Int,
    val userid: String,
    var isSelect:Boolean = false ,//自行储存本地选中状态
)
