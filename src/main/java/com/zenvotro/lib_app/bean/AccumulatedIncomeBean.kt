/*
 * Income summary that pairs nullable lists of detail entries and order rebates with a count, money
 * amounts and date strings.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class AccumulatedIncomeBean {
    var accumulatedIncome:ArrayList<AccumulatedIncome>? = null//明细
    var orderRebate:ArrayList<OrderRebate>? = null//订单详情

    var total:Int = 0
    var onlyDateStr:String = ""
    var money:String = ""
    var totalMoney:String = ""
    var onlyDate:String = ""

}
