/*
 * Holds a notice record whose every field, including needPopup, sort and status, is a String
 * defaulting to empty, so callers compare or parse text.
 */
package com.zenvotro.lib_app.bean

class NoticeBean{
    var body: String = ""
    var gmtCreate: String = ""
    var needPopup: String = ""
    var title: String = ""
    var noticeType: String = ""
    var imgAddrUrl: String = ""
    var sort: String = ""
    var imgUrl: String = ""
    var merchantId: String = ""
    var goodsId: String = ""
    var id: String = ""
    var redirectType: String = ""
    var redirectContent: String = ""
    var status: String = ""
}
