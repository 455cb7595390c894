/*
 * Holds two prices as whole hundredths in Int fields and turns each into a two-decimal yuan
 * string; clone gives an independent copy because both fields are plain Ints.
 */
package com.zenvotro.lib_app.bean

class PricePlatform : Cloneable {
    public override fun clone(): PricePlatform {
        return super.clone() as PricePlatform
    }

    /**
     * vip价格
     */
    var priceVip:Int = 0

    /**
     * 活动价格
     */
    var priceActivity:Int = 0

    /**
     * vip价格转元
     */
    fun priceVipToYuan():String{
        // Divides by 100 in Double, so 1999 becomes "19.99"; String.format uses the default
        // locale's decimal separator.
        return String.format("%.2f", priceVip.toDouble() / 100)
    }

    /**
     * 活动价格转元
     */
    fun priceActivityToYuan():String{
        return String.format("%.2f", priceActivity.toDouble() / 100)
    }
}
