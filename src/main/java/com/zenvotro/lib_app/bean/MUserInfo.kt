/*
 * Holds a user's profile as mutable fields, each starting from an empty string, zero or false, so
 * no field begins as null.
 */
package com.zenvotro.lib_app.bean

class MUserInfo {

    var nickname: String = ""
    var vocation: String = ""
    var registTime: String = ""
    var userid: String = ""
    /**
     * sex and status are plain integers that start at zero.
     */
    var sex: Int = 0
    var status: Int = 0
    var zh_id: String = ""
    /**
     * agent is the only Boolean field, false by default.
     */
    var agent: Boolean = false
    var education: String = ""
    var area: String = ""
    var user_role: String = ""
    var modify_zh: String = ""
    var referee_userid: String = ""
    var introdcution: String = ""
    var mobile: String = ""
    var hideName: String = ""
    var avatar: String = ""
}
