/*
 * Combines a nullable userInfo with a non-null vip; only userInfo may be absent.
 */
package com.zenvotro.lib_app.bean

data class VipCardInfo(
    val userInfo: VipCardInfoUser?,
    val vip: VipCardInfoData
)
