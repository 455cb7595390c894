/*
 * Request parameters for fetching WeChat user info; the constructor copies its three arguments
 * into mutable fields.
 */
package com.zenvotro.lib_app.bean

class WechatGetUserInfoHttpBean(access_token:String,lang:String,openid:String) {
    var access_token:String=""
    var lang:String=""
    var openid:String=""
    init {
        this.access_token=access_token
        this.lang=lang
        this.openid=openid
    }
}
