/*
 * Holds the price fields referenced by OrderEntityDetailBean.pricePlatform, each a String starting
 * empty, so callers must parse values before any arithmetic.
 */
package com.zenvotro.lib_app.bean

class OrderEntityDetailPricePlatformBean {

    /**
     * Spelled specId here, unlike specid in the detail bean.
     */
    var specId: String = ""
    var realPriceMarket: String = ""
    var alonePayCash: String = ""
    var realPlatformpriceDropShipping: String = ""
    var realPriceSupply: String = ""
    var priceMarket: String = ""
    var priceVip: String = ""
    var realPriceVip: String = ""
    var realMerchantPriceDropShipping: String = ""
    var priceCustomsOut: String = ""
    var priceCustomsIn: String = ""
    var merchantPriceDropShipping: String = ""
    var platformpriceDropShipping: String = ""
    var priceSupply: String = ""

}
