/*
 * Holds one agent opening option: its level, its name and the amount to pay.
 */
package com.zenvotro.lib_app.bean

class AgentOpenTypeBean {
    var payAmount = 0
    var level = 0
    var levelName = ""

    /**
     * Divides payAmount by 100 and formats it with two decimals in the default locale, so 1999
     * becomes 19.99.
     */
    fun payAmountToYuan(): String {
        return String.format("%.2f", payAmount.toDouble() / 100)
    }
}
