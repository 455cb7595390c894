/*
 * Fills a team income statistics screen from a statistics response by writing direct and indirect
 * totals, and per-level totals, into TextViews looked up on the given activity. If the response is
 * unsuccessful, it shows the response message as a toast instead.
 */
package com.rensarel.model_merchant

import android.app.Activity
import android.widget.TextView
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.StatisticsAgentTeamVipResponseBean

/**
 * Implements the function type, so an instance can be passed wherever a (bean?) -> Unit callback
 * is expected.
 */
internal class TeamStatisticsResponseHandler(
    private val activity: Activity
) : (StatisticsAgentTeamVipResponseBean?) -> Unit {
    override fun invoke(bean: StatisticsAgentTeamVipResponseBean?) {
        // A non-null bean with another code toasts its msg if present; a null bean shows nothing.
        if (bean?.result != null && bean.code == "0000") {
            // A null total renders as the text "null" through the string template.
            activity.findViewById<TextView>(R.id.team_agent_income_direct_total).text =
                "${bean.result?.directTotal}"
            activity.findViewById<TextView>(R.id.team_agent_income_indirect_total).text =
                "${bean.result?.indirectTotal}"
            bean.result?.direct?.forEach {
                // Only levels 1 to 4 have views; other levels are skipped, and a repeated level
                // overwrites the earlier one. For example, level 2 with total 15 shows "V2：15".
                when (it.level) {
                    1 -> activity.findViewById<TextView>(R.id.team_agent_income_direct_v1).text =
                        "V1："+ it.total
                    2 -> activity.findViewById<TextView>(R.id.team_agent_income_direct_v2).text =
                        "V2："+ it.total
                    3 -> activity.findViewById<TextView>(R.id.team_agent_income_direct_v3).text =
                        "V3："+it.total
                    4 -> activity.findViewById<TextView>(R.id.team_agent_income_direct_v4).text =
                        "V4："+ it.total
                }
            }
            bean.result?.indirect?.forEach {
                when (it.level) {
                    1 -> activity.findViewById<TextView>(R.id.team_agent_income_indirect_v1).text =
                        "V1："+ it.total
                    2 -> activity.findViewById<TextView>(R.id.team_agent_income_indirect_v2).text =
                        "V2："+ it.total
                    3 -> activity.findViewById<TextView>(R.id.team_agent_income_indirect_v3).text =
                        "V3："+ it.total
                    4 -> activity.findViewById<TextView>(R.id.team_agent_income_indirect_v4).text =
                        "V4："+ it.total
                }
            }
        } else bean?.msg?.toast()
    }
}
