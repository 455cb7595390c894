/*
 * Describes one order line item and turns its integer status into View.VISIBLE or View.GONE
 * through four methods, so a layout can toggle controls directly. clone gives a field-by-field
 * copy.
 */
package com.zenvotro.lib_app.bean

import android.view.View

class MListDeatailBean : Cloneable {
    var pricePlatform: PricePlatform? = null
    var goodsid = 0
    var status = 0
    var priceMerchant = 0
    var specid = 0
    var quality = 0
    var detailid: String = ""
    var commnetid = ""
    var hasComment = 0
    var activityId: String = ""
    var isActivtiyGoods = false
    var activityQuality = 0
    var userid: String = ""
    var goodsInfo: String = ""
    var orderid: String = ""
    var type = 0
    var targetId: String = ""
    var totalCashPayment: String = ""
    var performTheUnitPrice: String = ""
    var priceCash = 0
    var payCash = 0
    var priceCustoms: String = ""

    /**
     * Visible only for statuses 2 through 6; status 1 or 40 gives GONE.
     */
    fun addCart(): Int = if (status == 2 || status == 3 || status == 4 || status == 5 || status == 6) {
        View.VISIBLE
    } else {
        View.GONE
    }

    fun showLL(): Int = if (status == 0 || status == 1) {
        View.GONE
    } else {
        View.VISIBLE
    }

    /**
     * Visible for 5, 6 and 40, the same rule as the order-level seeFlow.
     */
    fun seeFlow(): Int = if (status == 5 || status == 6 || status == 40) {
        View.VISIBLE
    } else {
        View.GONE
    }

    fun seeService(): Int = if (status == 4 || status == 5 || status == 6 || status == 40) {
        View.VISIBLE
    } else {
        View.GONE
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the same pricePlatform object.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): MListDeatailBean {
        return super.clone() as MListDeatailBean
    }
}
