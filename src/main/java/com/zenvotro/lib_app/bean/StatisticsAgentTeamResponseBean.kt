/*
 * Wraps the team count statistics in result, beside BaseBean's fields.
 */
package com.zenvotro.lib_app.bean

class StatisticsAgentTeamResponseBean : BaseBean() {
    var result: StatisticsAgentTeamBean? = null
}
