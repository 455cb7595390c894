/*
 * Holds account balance figures as plain mutable fields, some strings and some integers, each
 * empty, zero or "0" until assigned.
 */
package com.zenvotro.lib_app.bean

class MAccountInfo {
    var amountIncome: String = ""
    var amountConsumeOnly = 0
    var amountWithdrawn: String = "0"
    var coin = 0
    var coinUsed = 0
    var amountIncomeStr: String = ""
    var amountWithdrawable: String = ""
    var amountFuture: String = ""
    var amountFreeze: String = ""
    var amountWithdrawableStr: String = ""
    var amountWithdrawnStr: String = ""
    var amountFutureStr: String = ""
    var amountConsumeOnlyStr: String = ""
}
