/*
 * Holds an order's fields with nested detail and ext objects. Unlike OrderDetailBean, it keeps
 * totalCash and payCash as Strings and derives no display values.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class OrderEntityBean {
    var actualAmountPaid: String =""
    var address: String =""
    var realname: String =""
    var orderType: Int = 0
    var hasVipPrice: String =""
    var reducedAmount: Int =0
    var merchantId: String =""
    var mobile: String =""
    var expiredDate: String =""
    var payid: String =""
    var quality: Int = 0
    /**
     * This is a String here, so the cent arithmetic used in OrderDetailBean.getGoodsPrice needs
     * parsing first.
     */
    var totalCash: String = ""
    var totalCashStr: String = ""
    var payCash: String = ""
    var payCashStr: String = ""
    var reducedAmountStr: String = ""
    var totalAmountOfRemission: String= ""
    var totalExpressCash: String= ""
    var createDate: String =""
    var totalExpressCost: String = ""
    var totalExpressCostStr: String = ""
    var totalExpressCashStr: String = ""
    var payedDate: String =""
    var status: Int = 0
    var userid: String= ""
    var companyId: String=""
    var orderid: String=""
    var nickname: String= ""
    var remark: String= ""
    /**
     * Null when unset, so readers must handle null as well as an empty list.
     */
    var details: ArrayList<OrderEntityDetailBean>? = null
    /**
     * Null unless set, like details.
     */
    var ext: OrderEntityExtBean?= null
}
