/*
 * Holds a user's id, nickname and avatar as mutable strings.
 */
package com.zenvotro.lib_app.bean.http

class UserSimpleVO(
    userid: String,
    nickname: String,
    avatar: String
) {
    var userid = userid
    var nickname = nickname
    var avatar = avatar

}
