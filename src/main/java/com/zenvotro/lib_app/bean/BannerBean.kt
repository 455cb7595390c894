/*
 * Holds one banner's image, title, goods and redirect fields; the ints default to zero and the
 * strings to empty.
 */
package com.zenvotro.lib_app.bean

class BannerBean {
    var bid = 0
    var redirectType = 0
    var imgUrl: String = ""
    var createBy: String = ""
    var redirectUrl: String = ""
    var merchantId: String = ""
    var updateBy: String = ""
    var redirectContent: String = ""
    var goodsId: String = ""
    var title: String = ""
}
