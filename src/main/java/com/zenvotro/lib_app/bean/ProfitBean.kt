/*
 * Mutable record of one account change: times, ids and types default to empty strings, while
 * amounts and status default to zero, so no field starts out null.
 */
package com.zenvotro.lib_app.bean

class ProfitBean {
    /**
     * 到帐时间
     */
    var finishTime = ""

    /**
     * 账户类型
     */
    var accountType = ""

    /**
     * 账户id
     */
    var targetId = ""

    /**
     * 变动类型
     */
    var changeType = ""

    /**
     * 创建时间
     */
    var createTime = ""

    /**
     * 目标类型
     */
    var targetType = ""

    /**
     * 到帐收益
     */
    var changeNum = 0

    /**
     * 支付结果
     */
    var payCash = 0

    /**
     * 状态
     */
    var status = 0

    /**
     * 授权时间
     */
    var authTime = ""
}
