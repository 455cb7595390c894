/*
 * User info with avatar, hidden name, nickname and user id, all empty strings by default.
 */
package com.zenvotro.lib_app.bean

class AccumulatedIncomeUserInfo {

    var avatar: String = ""
    var hideName: String = ""
    var nickname: String = ""
    var userid: String = ""
}
