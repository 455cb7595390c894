/*
 * Holds five constructor values in mutable properties. The init block copies each argument over
 * its empty-string or null default.
 */
package com.zenvotro.lib_app.bean.http

class CarHttpListBean(
    merchantId:String,
    odId:String,
    couponId:String,
    cids:List<String?>?,
    cityCode:String
){
    var merchantId = ""
    var odId = ""
    var couponId = ""
    var cids: List<String?>? = null
    var cityCode = ""

    init {
        this.merchantId = merchantId
        this.odId = odId
        this.couponId = couponId
        this.cids = cids
        this.cityCode = cityCode
    }
}
