/*
 * Holds one rebate record; all eleven fields are Strings starting empty, and toString prints each
 * field name with its quoted value.
 */
package com.zenvotro.lib_app.bean

class OrderRebate {
    var status = ""
    var pid = ""
    var lastProfitAmount
            = ""
    var profitAmount
            = ""
    var targetType
            = ""
    var profitType
            = ""
    var profitRefund
            = ""
    var createDatE
            = ""
    var createDateStr
            = ""
    var money
            = ""
    var user
            = ""

    /**
     * Wraps every value in single quotes, so an empty field prints as ''.
     */
    override fun toString(): String {
        return "OrderRebate(status='$status', pid='$pid', lastProfitAmount='$lastProfitAmount', profitAmount='$profitAmount', targetType='$targetType', profitType='$profitType', profitRefund='$profitRefund', createDatE='$createDatE', createDateStr='$createDateStr', money='$money', user='$user')"
    }
}
