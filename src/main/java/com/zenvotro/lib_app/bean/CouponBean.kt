/*
 * A user's coupon record holds fixed details in couponInfo, its status and ids, and two derived
 * display texts.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.baseutils.toTimeYmdhms

class CouponBean {

    // 优惠券详细信息(优惠券固定信息)
    var couponInfo: CouponInfoBean? = null
    var status: Int = 0
    var use: Boolean = false

    /**
     * Status 0 to 3 picks a label, and any other value gives an empty string.
     */
    val rightText: String
        get() =
            when (status) {
                0 -> "立即使用"
                1 -> "已使用"
                2 -> "已过期"
                3 -> "已赠送"
                else -> ""
            }

    var expiredDate:String = ""
    var couponId:String = ""
    var userId:String = ""
    var sourceInfo:String = ""
    var merchantId:String = ""
    var donor:String = ""
    var sourceType:String = ""
    var usedInfo:String = ""
    var logId:String = ""
    var createDate:String = ""

    /**
     * Recomputed from expiredDate on each read.
     */
    val timeText: String
        get() = expiredDate.toTimeYmdhms()
}
