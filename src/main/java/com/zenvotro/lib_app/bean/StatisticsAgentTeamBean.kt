/*
 * Carries four counts, split into direct and indirect totals, each defaulting to zero.
 */
package com.zenvotro.lib_app.bean

class StatisticsAgentTeamBean {
    var directAgentTotal = 0
    var directTotal = 0
    var indirecAgenttTotal = 0
    var indirectTotal = 0
}
