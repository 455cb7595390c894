/*
 * Mutable product model carrying prices, stock counts and activity settings, with helpers that
 * turn the textual prices into whole numbers or two-decimal strings. Market and VIP prices are
 * read as whole units, while the activity prices are treated as hundredths.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class GoodsBean {
    var activityInitStock: Int = 0//库存数量
    var activityQuantity = 0//拼团人数
    var activitySoldTotal = 0//已售数量
    var activityStock: Int = 0//剩余数量
    var defaultSpec = 0
    var goodsId = 0
    var goodsInfoVOList: ArrayList<SpecGoodsDetailBean>? = null
    var isNewGuiOrLast = 0
    var new = false  //是否是新品
    var priceDropShipping = ""//一件代发
    var seckillCount = 0
    var soldTotal = 0
    var specId: Int = 0
    var status = 0
    var stock: Int = 0
    var brandDec: String = ""
    var icon: String = ""
    var imgs: String = ""
    var priceMarket: String = "0"
    var economy: String = ""
    var title: String = ""
    var priceVip: String = ""
    var subTitle: String = ""
    var merchantId: String = ""
    var profit: String = ""
    var recommendIcon: String = ""
    var introduction: String = ""
    var ext: String = ""
    var video: String = ""
    var itemIndex: String = ""
    var barcode: String = ""
    /**
     * 活动相关参数
     */
    var activityId = "0"//活动id
    var activityType: String = ""//活动类型
    var presentPrice: String = "0"//秒杀价
    var activityPrice: String = "0"//特价
    var activityIcon: String = ""//角标icon
    var activityEndDate: String = ""//结束时间
    var activityStartDate: String = ""//开始时间
    var targetId = ""//活动目标ID
    var groupEndDate: String = ""//拼团结束时间
    var groupStartDate: String = ""//拼团开始时间

    /**
     * Truncates toward zero, so "12.9" gives 12; empty text gives 0, and non-numeric text throws
     * NumberFormatException.
     */
    fun priceMarketToInt(): Int {
        if (priceMarket.isNotEmpty()) {
            return priceMarket.toDouble().toInt()
        }
        return 0
    }

    /**
     * Percent of the initial activity stock already sold: an initial 50 with 20 remaining gives
     * (30/50)*100 = 60, and no remaining stock reports 100.
     */
    val progress: Int get() {
        if (activityStock == 0) return 100
        return (((activityInitStock - activityStock).toDouble() / activityInitStock) * 100).toInt()
    }

    fun priceVipToInt(): Int {
        if (priceVip.isNotEmpty()) {
            return priceVip.toDouble().toInt()
        }
        return 0
    }

    /**
     * Rounds to two decimals, so "5" becomes "5.00"; empty text falls back to "0.00".
     */
    fun priceVipToStr(): String {
        if (priceVip.isNotEmpty()) {
            return String.format("%.2f", priceVip.toDouble())
        }
        return "0.00"
    }

    fun priceMarketToStr(): String {
        if (priceMarket.isNotEmpty()) {
            return String.format("%.2f", priceMarket.toDouble())
        }
        return "0.00"
    }

    /**
     * Despite the name it returns text: the value is divided by 100 first, so "1999" yields
     * "19.99".
     */
    fun presentPriceToInt(): String {
        if (presentPrice.isNotEmpty()) {
            return String.format("%.2f", presentPrice.toDouble() / 100)
        }
        return "0.00"
    }

    /**
     * Same scaling as presentPriceToInt, applied to the activity price.
     */
    fun activityPriceToInt(): String {
        if (activityPrice.isNotEmpty()) {
            return String.format("%.2f", activityPrice.toDouble() / 100)
        }
        return "0.00"
    }
}
