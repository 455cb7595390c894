/*
 * Represents an order with its amounts, contact details, dates, integer status and line items.
 * From the status it derives a Chinese label, a text colour, and View.VISIBLE or View.GONE for
 * several controls. allCount sums item quantities across details, and uses the activity quantity
 * for activity goods. Each status check reads the status field when called, so it reflects the
 * latest assignment.
 */
package com.zenvotro.lib_app.bean

import android.graphics.Color
import android.view.View

class MOrderListBean {
    /**
     * 收货人姓名
     */
    var nickname = ""
    var realname = ""
    var companyId = ""
    var merchantId = ""

    /**
     * 实际付款
     */
    var actualAmountPaid = ""
    /**
     * 付款
     */
    var payCash = 0
    /**
     * 减免金额
     */
    var reducedAmount = 0
    var reducedAmountStr = ""
    var totalAmountOfRemission = ""
    var totalExpressCost = ""
    var totalExpressCostStr = ""
    var totalExpressCash = ""
    var totalExpressCashStr = ""
    var totalCashStr = ""
    var payCashStr = ""

    /**
     * 数量
     */
    var quality = 0


    /**
     * 总金额
     */
    var totalCash = 0

    /**
     * 类型?
     */
    var orderType = 0


    fun seeFlow(): Int = if (status == 5 || status == 6 || status == 40) {
        View.VISIBLE
    } else {
        View.GONE
    }

    fun sureRecive(): Int = if (status == 5) {
        View.VISIBLE
    } else {
        View.GONE
    }

    fun isShow(): Int = if (status == 2 || status == 3 || status == 6) {
        View.GONE
    } else {
        View.VISIBLE
    }


    var payedDate = ""
    var address = ""
    var createDate = ""
    var userid = ""
    var mobile = ""
    var payid = ""
    var remark = ""
    var expiredDate = ""

    var status = 0
    var orderid = ""


    var details: ArrayList<MListDeatailBean>? = null


    /**
     * Statuses 1, 4, 8, 9, 10, 12 and 13 share one label; any unlisted status, such as 11, returns
     * an empty string.
     */
    val stateName: String
        get() {
            var status = ""
            when (this.status) {
                0 -> status = "待付款"
                1 -> status = "待发货"
                2 -> status = "交易取消"
                3 -> status = "超时关闭"
                4 -> status = "待发货"
                5 -> status = "待收货"
                6 -> status = "交易完成"
                7 -> status = "退款已完成"
                8, 9, 10 -> status = "待发货"
                12, 13 -> status = "待发货"
                40 -> status = "待评价"
                else -> {
                }
            }
            return status

        }

    val stateColor: Int
        get() {
            // The default colour stays in place for 3, 7, 8, 9, 10 and unlisted statuses, so only
            // 2 and 6 switch to #14142A.
            var color = Color.parseColor("#F6414D")
            when (status) {
                0, 1 -> color = Color.parseColor("#F6414D")
                2 -> color = Color.parseColor("#14142A")
                4, 5 -> color = Color.parseColor("#F6414D")
                6 -> color = Color.parseColor("#14142A")
                7 -> {
                }
                8, 9, 10 -> {
                }
                12, 13 -> color = Color.parseColor("#F6414D")
                40 -> {
                    color = Color.parseColor("#F6414D")
                }
            }
            return color
        }

    val allCount: String
        get() {
            // Example: an activity item with activityQuality 3 plus a plain item with quality 2
            // gives "5"; null details give "0".
            var allCount = 0

            if (details != null) {
                for (bean in details!!) {
                    if (bean.isActivtiyGoods) {
                        allCount = bean.activityQuality + allCount
                    } else {
                        allCount = bean.quality + allCount
                    }
                }
            }
            return java.lang.String.valueOf(allCount)
        }

    fun showCancel(): Int = if (status == 0 || status == 1) {
        View.VISIBLE
    } else {
        View.GONE
    }

    /**
     * Shows for statuses 1, 5 and 40, so at status 1 it appears alongside showCancel.
     */
    fun refund(): Int = if (status == 1 || status == 5 || status == 40) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
