/*
 * Login result holding identifiers and a token; newUser stays true unless set otherwise.
 */
package com.zenvotro.lib_app.bean

class WechatLoginBean {
    var unid= ""
    var openid = ""
    var mid = ""
    var userId = ""
    var token = ""
    var newUser = true
}
