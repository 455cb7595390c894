/*
 * Response wrapper whose login result stays null until a WechatLoginBean is assigned.
 */
package com.zenvotro.lib_app.bean

class WechatLoginResponseBean : BaseBean() {
    var result: WechatLoginBean? = null
}
