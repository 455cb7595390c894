package com.zenvotro.lib_app.bean

/**
 *  用户基本信息
 */
data class BaseInfoVO(
    val avatar: String,
    val nickname: String,
    val pinyin: String,
    val sex: Int
)
