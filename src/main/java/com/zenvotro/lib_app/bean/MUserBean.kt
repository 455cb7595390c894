/*
 * Groups a user's identifiers and token with nullable level, shopping count, account and profile
 * objects; newUser starts true.
 */
package com.zenvotro.lib_app.bean

class MUserBean {
    var userId: String = ""
    var token: String = ""
    var unid: String = ""
    var openid: String = ""
    var newUser: Boolean = true
    var mid: String = ""

    var levelPriviledgeVo: LevelPriviledgeVo? = null
    var shoppingCount: ShoppingCount? = null

    var accountInfo: MAccountInfo? = null

    var userInfo: MUserInfo? = null

}
