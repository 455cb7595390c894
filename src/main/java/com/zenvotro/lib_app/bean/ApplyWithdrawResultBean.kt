/*
 * Holds one withdrawal record. Apart from the integer status, every field is a string that
 * defaults to empty, and amounts and times appear both raw and as display strings.
 */
package com.zenvotro.lib_app.bean

class ApplyWithdrawResultBean {
    var status = 0
    var arrivalAmountStr = ""
    var authTimeStr = ""
    var reason = ""
    var arrivalAmount = ""
    var finishTimeStr = ""
    var fee = ""
    var feeStr = ""
    var tradeOrderId = ""
    var tax = ""
    var withdrawAmountStr = ""
    var sensitiveSettleAccount = ""
    var userId = ""
    var operator = ""
    var companyId = ""
    var createTime = ""
    var merchantId = ""
    var statusFormat = ""
    var logId = ""
    var withdrawAmount = ""
    var createTimeStr = ""
    var settleAccount = ""
    var settleType = ""
}
