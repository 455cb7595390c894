/*
 * Holds four constructor strings in mutable properties. The init block copies each argument over
 * its empty default.
 */
package com.zenvotro.lib_app.bean.http

class NewTradeOrder(
    userId:String,
    orderId:String,
    payType:String,
    merchantId:String
){

    var userId = ""
    var orderId = ""
    var payType = ""
    var merchantId = ""
    init {
        this.userId = userId
        this.orderId = orderId
        this.payType = payType
        this.merchantId = merchantId
    }
}
