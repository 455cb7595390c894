/*
 * Holds eleven constructor values in mutable properties, copied in the init block. Ten are strings
 * that start empty, and one is a nullable UserSimpleVO.
 */
package com.zenvotro.lib_app.bean.http

class RegisterHttpBean(
    unid:String,
    password:String,
    odId:String,
    loginType:String,
    smsCode:String,
    openId:String,
    mobile:String,
    refUser:String,
    merchantId:String,
    upgradeLevel:String,
    userSimpleVO: UserSimpleVO?
) {
    var unid = ""
    var password = ""
    var odId = ""
    var loginType = ""
    var smsCode = ""
    var openId = ""
    var mobile = ""
    var refUser = ""
    var merchantId = ""
    var upgradeLevel = ""
    /**
     * This stays null when the caller passes null, and no other property here depends on it.
     */
    var userSimpleVO: UserSimpleVO? = null

    init {
        this.unid = unid
        this.password = password
        this.odId = odId
        this.loginType = loginType
        this.smsCode = smsCode
        this.openId = openId
        this.mobile = mobile
        this.refUser = refUser
        this.merchantId = merchantId
        this.upgradeLevel = upgradeLevel
        this.userSimpleVO = userSimpleVO
    }
}
