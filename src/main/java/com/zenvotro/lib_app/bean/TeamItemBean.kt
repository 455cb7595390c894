/*
 * Describes one team member's amounts, team counts, VIP level and agent details, with amounts kept
 * as text and counts as integers.
 */
package com.zenvotro.lib_app.bean

class TeamItemBean {
    var amountFreeze = ""
    var amountFuture = ""
    var amountWithdrawable = ""
    var avatar: String = ""
    var agentCount = 0
    var contribution = ""
    var profitAmount = ""
    var rebateRatio = ""
    var teamCount = 0
    var teamTotalAmount = ""
    var totalAmount = ""
    var userId = ""
    var userName = ""
    var vipLevel = 0
    /**
     * Starts as "0", unlike the other text fields, which start empty.
     */
    var createTime: String = "0"
    var agentId: String = ""
    var agentLevel: String = ""
    var agentName: String = ""
    var agentPhone: String = ""
}
