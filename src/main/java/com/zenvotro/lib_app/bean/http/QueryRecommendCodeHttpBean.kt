/*
 * Holds four constructor strings in mutable properties. The init block overwrites each empty
 * default with the argument passed in.
 */
package com.zenvotro.lib_app.bean.http

class QueryRecommendCodeHttpBean(
    merchantId:String,
    odId:String,
    recommendCode:String,
    userId:String
){
    var merchantId = ""
    var odId = ""
    var recommendCode = ""
    var userId = ""

    init {
        this.merchantId = merchantId
        this.odId = odId
        this.recommendCode = recommendCode
        this.userId = userId
    }
}
