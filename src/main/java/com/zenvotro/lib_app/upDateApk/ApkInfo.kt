/*
 * Holds the payload of an APK upgrade check, carried as ApkBean.data. Every field is a String
 * defaulting to "", so a missing field reads as empty rather than null.
 */
package com.zenvotro.lib_app.upDateApk

/**
 * Version numbers and the upgrade flag are kept as text, so callers must parse them before
 * comparing.
 */
data class ApkInfo(
    val current_version_code: String = "",//当前版本号
    val current_version_id: String = "",//当前版本id
    val current_version_mini: String = "",//当前最小版本号
    val download_type: String = "",
    val download_url: String = "", //安装包下载地址
    val is_need_upgrade: String = "",//是否需要升级
    val latest_version_code: String = "",//最新版本号
    val latest_version_id: String = "",//最新版本id
    val latest_version_mini: String = "",//最新最小版本号
    val upgrade_point: String = "",//更新内容
    val upgrade_type: String = "",//更新类型
)
