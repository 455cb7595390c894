/*
 * Seven mutable string properties, all empty until a caller assigns them.
 */
package com.zenvotro.lib_app.bean.http

class GoodsQrCodeHttpBean {
    var merchantId = ""
    var odId = ""
    var code = ""
    var page = ""
    var sid = ""
    var activityId = ""
    var targetId = ""
}
