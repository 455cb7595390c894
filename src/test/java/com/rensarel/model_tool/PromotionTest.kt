/*
 * Checks the referral screens from both sides. The referrer 13800138000 opens the promotion
 * fragment twice, once on the all-friends tab and once on the members tab. The referee 13700137001
 * then opens the screen naming its recommender. The first login runs before the referrer looks, so
 * that this referee already counts as a member.
 */
package com.rensarel.model_tool

import android.view.View
import com.rensarel.model_main.ui.sub.RecommenderActivity
import com.rensarel.model_main.ui.sub.RecommenderEditActivity
import com.rensarel.model_order.AppScreensTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PromotionTest : AppScreensTest() {
    @Test
    fun refereesOfTheMonthTheirCountsAndTheSuperior() {
        logIn("13700137001", vip = true) // 小林 buys the VIP card; the test marks it paid
        logIn("13800138000")
        // The pair picks the tab: "0" lists every referee, and "1" lists only referees who became
        // members.
        val all = host(MyPromotionFragment.newInstance("推广好友" to "0"))
        waitFor("this month's referees") { "小林" in all.texts() && all.text(R.id.fragment_promotion_all_number) == "3" }
        assertTrue(all.texts().containsAll(listOf("13700137002", "会员", "普通用户")))
        assertFalse("阿青" in all.texts())
        assertEquals("2", all.text(R.id.fragment_promotion_month_number))
        val members = host(MyPromotionFragment.newInstance("推广会员" to "1"))
        waitFor("this month's new members") { "30元现金+\n20元优惠券" in members.texts() && members.text(R.id.fragment_promotion_all_number) == "1" }
        assertTrue("小林" in members.texts() && "13700137002" !in members.texts())

        logIn("13700137001")
        val superior = open(RecommenderActivity::class.java)
        waitFor("the superior") { superior.text(com.rensarel.model_main.R.id.recommend_name) == "当前推荐人：小樱" }
        assertEquals("推荐人等级：普通用户", superior.text(com.rensarel.model_main.R.id.recommend_level))
        assertEquals("推荐人电话：13800138000", superior.text(com.rensarel.model_main.R.id.recommend_mobile))
        superior.findViewById<View>(com.rensarel.model_main.R.id.recommend_edit).performClick()
        // The edit button only starts the edit screen, so the test checks the intent it sent.
        assertEquals(RecommenderEditActivity::class.java.name, nextIntent().component!!.className)
    }
}
