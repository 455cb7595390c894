/*
 * Holds one order's fields and derives display values from the integer status code and the integer
 * cent amounts. The status methods return View visibility constants, a color int or a drawable id
 * that a layout can bind directly. The amount methods divide by 100 and format the result to two
 * decimals.
 */
package com.zenvotro.lib_app.bean

import android.graphics.Color
import android.view.View
import com.zenvotro.lib_app.R
import java.util.ArrayList

class OrderDetailBean {
    var actualAmountPaid: String = ""
    var disInfo: DisInfoBean? = null
    var address: String = ""
    var payCash: Int = 0
    var totalExpressCash: String = ""
    var realname: String = ""
    var orderType: Int = 0
    var hasVipPrice: String = ""
    var merchantId: String = ""
    var mobile: String = ""
    var expiredDate: String = ""
    var payid: String = ""
    var quality: Int = 0
    var reducedAmount: Int = 0
    var totalCash: Int = 0
    var totalCashStr: String = ""
    var payCashStr: String = ""
    var reducedAmountStr: String = ""
    var totalAmountOfRemission: String = ""
    var createDate: String = ""
    var totalExpressCost: String = ""
    var totalExpressCostStr: String = ""
    var totalExpressCashStr: String = ""
    var totalFreight: Int = 0
    var payType: Int = 0
    var payedDate: String = ""
    var status: Int = 0
    var userid: String = ""
    var companyId: String = ""
    var orderid: String = ""
    var nickname: String = ""
    var remark: String = ""
    var details: ArrayList<MListDeatailBean>? = null
    /**
     * Subtracts freight from the integer total before scaling. For example, totalCash 12345 and
     * totalFreight 500 give 11845, which formats as "118.45". It reads the Int fields, not their
     * String counterparts.
     */
    fun getGoodsPrice(): String {
        val bd1 = (totalCash - totalFreight).toDouble()
        return String.format("%.2f",bd1/100)
    }
    /**
     * Unlisted codes such as 11 fall through to an empty string, so the caller shows blank text.
     * Codes 1, 8, 9, 10, 12 and 13 share the payment-confirmed message.
     */
    fun getStateNewName(): String {
        when (status) {
            2 -> return "交易已取消"
            3 -> return "超时关闭"
            4 -> return "平台已通知仓库备货，正在为您分拣包裹~"
            0 -> return "请尽快付款哦~"
            1,8,9,10,12,13 -> return "订单付款成功，平台确认中~"
            5 -> return "商品运输中~"

            40 -> return "待评价"
            6 -> return "订单已签收~"
            7 -> return "退款已完成"
        }
        return ""
    }

    /**
     * Uses the same cents-to-units scaling as getGoodsPrice, so a totalFreight of 500 gives
     * "5.00".
     */
    fun getTotalFreightStr(): String {
        val bd1 = totalFreight.toDouble()
        return String.format("%.2f",bd1/100)
    }

    /**
     * Hides the payment method only for statuses 0, 2 and 3, the unpaid, cancelled and timed-out
     * texts in getStateNewName. Any other code, unknown ones included, leaves it visible.
     */
    fun showPayWay(): Int {
        if (status == 0 || status == 2
            || status == 3
        ) {
            return View.GONE
        }
        return View.VISIBLE
    }
    /**
     * Cancel is offered only at status 0 or 1.
     */
    fun showCancel(): Int {
        if (status == 0 || status == 1) {
            return View.VISIBLE
        }
        return View.GONE
    }
    /**
     * Visible for statuses 2 through 6 only, so 7 and 40 hide it.
     */
    fun buyAgain(): Int {
        if (status == 2
            || status == 3
            || status == 4
            || status == 5
            || status == 6
        ) {
            return View.VISIBLE
        }
        return View.GONE
    }
    /**
     * Visible for statuses 5, 6 and 40.
     */
    fun seeFlow(): Int {
        if (status == 5
            || status == 6
            || status == 40
        ) {
            return View.VISIBLE
        }
        return View.GONE
    }
    /**
     * Shown only while status is 5, the in-transit code.
     */
    fun sureRecive(): Int {
        if (status == 5) {
            return View.VISIBLE
        }
        return View.GONE
    }
    /**
     * Highlights the stock-preparation code and the payment-confirming codes. All other codes,
     * unknown ones included, get the dark default.
     */
    fun getStateNewColor(): Int {
        when (status) {
            1,4,8, 9, 10,12,13 -> return Color.parseColor("#F6414D")
        }
        return Color.parseColor("#14142A")
    }
    /**
     * Several codes share icons: 1, 4, 8, 9, 10, 12 and 13 use the shipped icon, 2 and 3 the
     * cancel icon, and 6 and 40 the completed icon. Unlisted codes such as 7 fall back to the
     * pending-payment icon, the same as 0.
     */
    fun stateImg(): Int {
        when (status) {
            0 -> {
                return R.drawable.app_icon_pending_payment_44
            }
            1,4 -> {
                return R.drawable.app_icon_shipped_44
            }
            2 -> {
                return R.drawable.app_icon_cancel_44
            }
            12,13->{
                return R.drawable.app_icon_shipped_44
            }
            40-> {
                return R.drawable.app_icon_completed_44
            }
            3 -> {
                return R.drawable.app_icon_cancel_44
            }

            5 -> {
                return R.drawable.app_icon_rceived_44
            }
            6 -> {
                return R.drawable.app_icon_completed_44
            }
            8,9,10->
            {
                return R.drawable.app_icon_shipped_44
            }



        }
        return R.drawable.app_icon_pending_payment_44
    }

    fun getAllCount():String{
        //总的商品数量
        var countAll=0
        // Null details leave the count at 0, giving "0". Activity goods add activityQuality
        // instead of quality.
        details?.forEach {
                bean ->
            countAll+= if(bean.isActivtiyGoods){
                bean.activityQuality
            }else{
                bean.quality
            }
        }
        return countAll.toString()
    }

}
