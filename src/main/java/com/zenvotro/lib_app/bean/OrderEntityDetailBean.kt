/*
 * Holds one order detail line as mutable properties mixing String, Long and Int amounts; text
 * starts empty and numbers start at zero.
 */
package com.zenvotro.lib_app.bean

class OrderEntityDetailBean {

    var specid: String = ""
    var totalCashPayment: String = ""
    var orderid: String = ""
    var reducedAmount = 0
    var payCash: Long = 0
    var performTheUnitPrice: String = ""
    var goodsid: String = ""
    var detailid: String = ""
    var priceCustoms: String = ""
    var priceCash: Long = 0
    var commnetid: String = ""
    var userid: String = ""
    var goodsInfo: String = ""
    var type = 0
    /**
     * Stays null until assigned, unlike every other field here.
     */
    var pricePlatform: OrderEntityDetailPricePlatformBean? = null
    var refundCash = 0
    var quality = 0
    var status = 0
    var hasComment = 0

}
