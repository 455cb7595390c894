/*
 * Holds one coupon record whose fields are all strings; getRightText turns the state code into a
 * short label for display.
 */
package com.zenvotro.lib_app.bean

data class MerCouponsDataBean(
    val couponId: String,
    val couponName: String,
    val couponPrice: String,
    val createTime: String,
    val endTime: String,
    val id: String,
    val orderNum: String?,
    val remark: String?,
    val shopId: String,
    val startTime: String,
    val state: String,
    val updateTime: String?,
    val userId: String,
    val userType: String
) {

    fun getRightText(): String {
        // Each character goes on its own line so the label reads vertically: "0" gives "赠送", "1"
        // "已使用", "2" "已赠送", "-1" "已过期", and any other code an empty string.
        return when (state) {
            "0" -> "赠\n送"
            "1" -> "已\n使\n用"
            "2" -> "已\n赠\n送"
            "-1" -> "已\n过\n期"
            else -> ""
        }
    }
}
