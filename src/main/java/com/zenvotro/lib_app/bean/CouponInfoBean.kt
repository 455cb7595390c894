/*
 * Holds one coupon's data and derives a display amount from couponAmount.
 */
package com.zenvotro.lib_app.bean

class CouponInfoBean
{
    var couponAmount = "0"
    var createBy =""
    var useLimitAmountStr =""
    var couponAmountStr =""
    var couponType =""
    var useLimitAmount =""
    var couponId =""
    var status = 0
    var validDays =""

    val couponAmountText : String
        get() = (couponAmount.toInt()/100).toString()
}
