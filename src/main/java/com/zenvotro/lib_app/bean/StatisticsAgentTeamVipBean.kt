/*
 * Pairs direct and indirect totals with matching VipLevelBean lists, both null until set.
 */
package com.zenvotro.lib_app.bean

class StatisticsAgentTeamVipBean {
    var directTotal = 0
    var indirectTotal = 0
    var direct : ArrayList<VipLevelBean>? = null
    var indirect : ArrayList<VipLevelBean>? = null
}
