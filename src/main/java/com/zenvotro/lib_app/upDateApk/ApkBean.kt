package com.zenvotro.lib_app.upDateApk

/**
 * Description: apk升级最外层实体
 *
 */
data class ApkBean(
    val data: ApkInfo
)
