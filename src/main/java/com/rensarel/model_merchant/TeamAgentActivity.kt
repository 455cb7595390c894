/*
 * Shows two pages, agent and team, in a view pager that is kept in step with a radio group, and a
 * single action button whose label and destination follow the current page. onInitView fills the
 * title list and initData reads it by index, so initData must run after onInitView or the [0] and
 * [1] lookups fail. Checking a radio button moves the pager, and swiping the pager checks the
 * matching radio button.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenvotro.baseutils.getBaseFragmentStatePagerAdapter
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.Utils

class TeamAgentActivity : BaseAppActivity() {

    var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Each pair holds a title with its page index as a string, and the whole pair is handed to
     * TeamAgentFragment.newInstance.
     */
    var mTitleDataList: MutableList<Pair<String,String>>  = ArrayList()

    override fun onCreateRootView(): Any? {
        return R.layout.activity_team_agent
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        mTitleDataList.add("代理" to "0")
        mTitleDataList.add("团队" to "1")
    }

    override fun initListener() {
        // Any checked id other than the agent button counts as the team tab. For example, checking
        // the team button moves the pager to page 1 and relabels the action as 推广用户.
        findViewById<RadioGroup>(R.id.team_agent_fragment_rg).setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.team_agent_fragment_agent_rb) {
                findViewById<ViewPager>(R.id.view_pager).currentItem = 0
                findViewById<TextView>(R.id.team_agent_extend_tv).setText("推广代理")
            } else {
                findViewById<ViewPager>(R.id.view_pager).currentItem = 1
                findViewById<TextView>(R.id.team_agent_extend_tv).setText("推广用户")
            }
        }
        findViewById<LinearLayout>(R.id.team_agent_extend).setOnClickListener {
            // Navigation happens only when Utils.isFastClick() returns true.
            if(Utils.isFastClick()){
                // Page 0 (agent) opens the add-agent screen and page 1 (team) opens the share
                // screen, which matches the label the radio listener sets.
                if(findViewById<ViewPager>(R.id.view_pager).currentItem == 0) {
                    route("/merchant/AgentAddActivity")
                } else {
                    route("/merchant/ShareFriendActivity")
                }
            }

        }
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // Checking a radio button here triggers the group listener above, which sets the pager
            // to the page it is already showing.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    findViewById<RadioButton>(R.id.team_agent_fragment_agent_rb).isChecked = true
                } else {
                    findViewById<RadioButton>(R.id.team_agent_fragment_team_rb).isChecked = true
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initData() {
        // Fragment order follows the title indices, 0 for agent and 1 for team, which are the page
        // numbers both listeners rely on.
        fragments.add(TeamAgentFragment.newInstance(mTitleDataList[0]))
        fragments.add(TeamAgentFragment.newInstance(mTitleDataList[1]))
        findViewById<ViewPager>(R.id.view_pager).setAdapter(
            getBaseFragmentStatePagerAdapter(
                supportFragmentManager,
                fragments
            )
        )
    }

}
