/*
 * Holds one goods item's detail as mutable fields, with prices kept as numeric text and turned
 * into whole numbers on demand.
 */
package com.zenvotro.lib_app.bean

import com.google.gson.JsonObject

class SpecGoodsDetailBean {
    var bonded_name = ""
    var imgs = ""
    var icon = ""
    var goodsId = ""
    var supplyMerchantId = ""
    var priceMarket = "0"
    var economy = ""
    var title = ""
    var priceVip = "0"
    var subTitle = ""
    var itemInfo = ""
    var introduction = ""
    var specMap: JsonObject? = null
    var specList: ArrayList<GoodsBean>? = null

    /**
     * Parses then truncates toward zero, so "99.9" gives 99; non-numeric text throws
     * NumberFormatException.
     */
    fun priceVipToInt(): Int {
        return priceVip.toDouble().toInt()
    }

    fun priceMarketToInt(): Int {
        return priceMarket.toDouble().toInt()
    }
}
