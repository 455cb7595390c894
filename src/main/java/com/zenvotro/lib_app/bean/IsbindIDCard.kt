package com.zenvotro.lib_app.bean

/**
 * flag "0" 未绑定身份证，"1" 已绑定
 */
data class IsbindIDCard(val flag: String)
