/*
 * Wraps the direct and indirect VIP breakdown in result, beside BaseBean's fields.
 */
package com.zenvotro.lib_app.bean

class StatisticsAgentTeamVipResponseBean : BaseBean() {
    var result: StatisticsAgentTeamVipBean? = null
}
