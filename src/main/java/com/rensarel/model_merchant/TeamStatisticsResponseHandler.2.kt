/*
 * Fills the team statistics screen of a TeamFormActivity from a response bean. The handler is a
 * function type, so the caller invokes it with the bean. It then writes the direct and indirect
 * totals and the per-level counts into the activity's TextViews, or shows the bean's message as a
 * toast. Views are looked up by id on each call.
 */
package com.rensarel.model_merchant

import android.widget.TextView
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.StatisticsAgentTeamVipResponseBean
import com.zenvotro.lib_app.bean.VipLevelBean

/**
 * 团队统计界面响应, 数据逻辑
 */
internal class TeamStatisticsResponseHandler constructor(
    private val activity: TeamFormActivity
) : (StatisticsAgentTeamVipResponseBean?) -> Unit {

    override fun invoke(bean: StatisticsAgentTeamVipResponseBean?) {
        // Only a non-null result with code "0000" counts as success; a null bean reaches the else
        // branch, where nothing is shown.
        if (bean?.result != null && "0000" == bean.code) {

            activity.findViewById<TextView>(R.id.team_form_direct_total).text =
                    bean.result?.directTotal.toString()
            activity.findViewById<TextView>(R.id.team_form_indirect_total).text =
                    bean.result?.indirectTotal.toString()

            if (bean.result?.direct != null) {
                bean.result?.direct?.forEach {
                    // Levels other than 1–4 are skipped, and a repeated level keeps the last
                    // total, e.g. entries (2,5) then (2,7) leave "V2：7". Views for absent levels
                    // keep their earlier text.
                    when (it.level) {
                        1 -> activity.findViewById<TextView>(R.id.team_form_direct_v1).text =
                            "V1：" + it.total
                        2 -> activity.findViewById<TextView>(R.id.team_form_direct_v2).text =
                            "V2：" + it.total
                        3 -> activity.findViewById<TextView>(R.id.team_form_direct_v3).text =
                            "V3：" + it.total
                        4 -> activity.findViewById<TextView>(R.id.team_form_direct_v4).text =
                            "V4：" + it.total
                    }

                }
            }

            if (bean.result?.indirect != null) {
                bean.result?.indirect?.forEach {
                    // Same level mapping as the direct list, written to the indirect views.
                    when (it.level) {
                        1 -> activity.findViewById<TextView>(R.id.team_form_indirect_v1).text =
                            "V1：" + it.total
                        2 -> activity.findViewById<TextView>(R.id.team_form_indirect_v2).text =
                            "V2：" + it.total
                        3 -> activity.findViewById<TextView>(R.id.team_form_indirect_v3).text =
                            "V3：" + it.total
                        4 -> activity.findViewById<TextView>(R.id.team_form_indirect_v4).text =
                            "V4：" + it.total
                    }
                }
            }


        } else {
            bean?.msg?.toast()
        }
    }

}
