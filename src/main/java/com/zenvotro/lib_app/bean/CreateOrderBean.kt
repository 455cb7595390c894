/*
 * Holds a created order's buyer, contact, address, totals, shipping cost, discount, payment ids
 * and dates, with its line items in details as OrderEntityDetailBean entries.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class CreateOrderBean
{
    var orderType = ""
    // Typed Any?, so any object or null can be stored here and readers must cast it.
    var buyer:Any? = null
    var payCash = ""
    var details:ArrayList<OrderEntityDetailBean>? = null
    var totalExpressCost = ""
    // Also typed Any?, so it is not tied to DisInfoBean and readers must cast it.
    var disInfo:Any? = null
    var totalCash = ""
    var totalExpressCostStr = ""
    var merchantId = ""
    var quality = 0
    var status = 0
    var companyId = ""
    var totalCashStr = ""
    var payedDate = ""
    var payCashStr = ""
    var userid = ""
    var address = ""
    var orderid = ""
    var totalExpressCash = ""
    var hasVipPrice = ""
    var reducedAmount = 0
    var payid = ""
    var totalExpressCashStr = ""
    var realname = ""
    var mobile = ""
    var reducedAmountStr = ""
    var actualAmountPaid = ""
    var remark = ""
    var totalAmountOfRemission = ""
    var expiredDate = ""
    var createDate = ""
    var nickname = ""
}
