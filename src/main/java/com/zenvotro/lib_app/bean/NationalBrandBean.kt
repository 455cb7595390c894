/*
 * Mutable record for one goods item with a no-argument constructor, where every field has a
 * default.
 */
package com.zenvotro.lib_app.bean

class NationalBrandBean {

    /**
     * Stock is the only numeric field and starts at zero.
     */
    var stock : Int = 0
    var specId : String= ""
    var bonded_name : String= ""
    var imgs : String= ""
    var goodsId : String= ""
    var icon : String= ""
    var supplyMerchantId : String= ""
    var priceMarket : String= ""
    var economy : String= ""
    var title : String= ""
    var priceVip : String= ""
    var subTitle : String= ""
    var introduction : String= ""

}
