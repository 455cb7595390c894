/*
 * One withdrawal record, with amounts kept both as integers and as separate string fields, and
 * status and settleType stored as integer codes whose meanings are noted beside them.
 */
package com.zenvotro.lib_app.bean

class WithdrawItemBean {
    var tax = ""
    var createTimeStr = ""
var sensitiveSettleAccount= ""
    var tradeOrderId = ""  //订单编号，提款单号
    var settleAccount = ""
    var settleType =0 // 1银行 2 微信 3 阿里巴巴支付宝
    var createTime = ""
    var companyId= ""
    var operator = ""
    var userId = ""
    var merchantId = ""
    var logId = ""  //提款流水编号
    var statusFormat = "" //提现状态
    var status = 0 //是否审核，0待审，1通过，-1拒绝
    var fee = 0  //手续费
    var arrivalAmount = 0 //入账金额
    var withdrawAmount = 0 // 提现总额
    var reason = ""
    var feeStr = ""
    var withdrawAmountStr = ""
    var arrivalAmountStr = ""
    var authTimeStr = ""
    var finishTimeStr = ""
}
