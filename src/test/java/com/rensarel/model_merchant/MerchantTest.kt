/*
 * Robolectric tests for the merchant screens, each logging in through the server's SMS flow before
 * building screens. Screens are either built directly, reached by tapping the bottom navigation of
 * MerchantMainActivity, or, for lone fragments, placed by host() in a bare AppCompatActivity.
 * Lists are read with rows(), which lays a RecyclerView out at a fixed size and joins each row's
 * texts with "|", while page() finds fragments, pager pages included, by the second value of their
 * "args". Because loading is asynchronous, every check of loaded data sits inside waitFor, and
 * started() consumes intents from the application's queue in order.
 */
package com.rensarel.model_merchant

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.rensarel.gminternational.StandInTest
import com.rensarel.model_main.post
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.MerDateUpdate
import com.zenvotro.lib_app.widget.CurersView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** J17: the merchant screens call fixed hosts, which the test JVM sends to the stand-in (see README). */
class MerchantTest : StandInTest() {
    /**
     * Runs before each test, pointing utilcodex at this test's application so it can find the
     * current activity.
     */
    @Before
    fun followThisApp() = Utils.init(RuntimeEnvironment.getApplication()) // utilcodex's top activity (where routes start) is per app

    /** SMS login through the stand-in's API; keeps token and user id as the app does, returns the token. */
    private fun login(phone: String = "13800138000", keep: Boolean = true): String {
        post("/api/getAuthCode", "phone" to phone, "type" to "1")
        val d = post("/api/login", "account" to phone, "acode" to server.lastSmsCode(phone))["data"].asJsonObject
        if (keep) UserConfig.token = d["token"].asString
        if (keep) UserConfig.userId = d["user_id"].asString
        return d["token"].asString
    }

    /**
     * Collects texts depth-first from every TextView; views that are neither TextView nor
     * ViewGroup contribute nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOf()

    /** Each row of the list as its texts joined by "|". */
    private fun rows(rv: RecyclerView): List<String> {
        // A RecyclerView only has children after measure and layout; the 20000-pixel height lets
        // every row of these short lists be laid out, since rows() reads attached children only.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)).joinToString("|") }
    }

    /**
     * A missing fragment or view gives an empty list, so waitFor keeps polling until the fragment
     * exists.
     */
    private fun rows(f: Fragment?, id: Int) = f?.view?.let { rows(it.findViewById<RecyclerView>(id)) } ?: listOf()

    /**
     * Searches breadth-first one level at a time; generateSequence ends when a level has no
     * ViewGroups, and first() throws if no TextView has the text.
     */
    private fun click(root: View, text: String) = generateSequence(listOf(root)) { l -> l.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } }
        .flatten().first { it is TextView && it.text.toString() == text }.performClick()

    /** The fragment in an activity of its own, as its (missing) host screen would show it. */
    private fun <F : Fragment> host(f: F): F {
        // The fragment is added over android.R.id.content of a plain activity and committed at
        // once so its view exists.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Idling the main looper runs work the fragment posted while starting.
        shadowOf(Looper.getMainLooper()).idle()
        return f
    }

    /** The activity's fragment (or a pager page in one) of this type, with this second value of its "args" when given; null until it exists. */
    private inline fun <reified F : Fragment> FragmentActivity.page(arg: String = ""): F? = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<F>().firstOrNull { arg.isEmpty() || (it.arguments?.getSerializable("args") as Pair<*, *>).second == arg }

    private fun started(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes what it returns, so each call moves on to the next started
        // screen.
        waitFor("next screen") { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun merchant(): MerchantMainActivity {
        // The user is logged in before the activity is created, so its first requests already
        // carry the token.
        login()
        return Robolectric.buildActivity(MerchantMainActivity::class.java).setup().get()
    }

    /**
     * Tabs are the bottom navigation's children in order: 0 team, 1 product choice, 2 account
     * centre in these tests.
     */
    private fun MerchantMainActivity.tab(i: Int) = (findViewById<ViewGroup>(R.id.main_bottom_navigation)).getChildAt(i).performClick()

    /**
     * Popup views are searched for in the whole activity window, not in a fragment.
     */
    private fun popup(a: FragmentActivity, id: Int) = a.findViewById<TextView>(id)

    /**
     * Null when no toast was shown; otherwise the texts of its view joined with ", ".
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    @Test
    fun merchantMainShowsItsThreeTabs() {
        val a = merchant()
        waitFor("levels") { a.page<MainMerTeamFragment>()?.view?.let { texts(it) }.orEmpty().containsAll(listOf("会员(12)", "店主(3)", "服务商(1)")) }
        a.tab(1)
        waitFor("products") { rows(a.page<MainMerChoiceFragment>(), R.id.recyclerView).size == 10 }
        // The agent price and earning add up to the price: 116.10 + 12.90 = 129.00.
        assertTrue(rows(a.page<MainMerChoiceFragment>(), R.id.recyclerView)[0].split("|").containsAll(listOf("樱花保湿面霜 50g", "¥129.00", "代理价 ¥116.10", "赚 ¥12.90")))
        a.tab(2)
        waitFor("account") { a.page<MainMerCenterFragment>()?.view?.let { texts(it) }.orEmpty().containsAll(listOf("小樱", "店主", "92.30", "52.40", "39.90")) }
    }

    @Test
    fun teamLevelsPageTheirMembers() {
        val a = merchant()
        // Page "1" is the sub-fragment whose args carry "1" as second value; its first page holds
        // 10 rows.
        waitFor("first page") { rows(a.page<MainMerTeamSubFragment>("1"), R.id.recyclerView).size == 10 }
        assertEquals("罗琦|13700000016|2024-05-26", rows(a.page<MainMerTeamSubFragment>("1"), R.id.recyclerView)[0])
        a.page<MainMerTeamSubFragment>("1")!!.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoLoadMore()
        // 12 rows after loading more means the second page added 2.
        waitFor("second page") { rows(a.page<MainMerTeamSubFragment>("1"), R.id.recyclerView).size == 12 }
        // Tapping the level's label switches to the page with args value "2", which lists 3
        // members.
        click(a.page<MainMerTeamFragment>()!!.requireView(), "店主(3)")
        waitFor("店主") { rows(a.page<MainMerTeamSubFragment>("2"), R.id.recyclerView).map { it.substringBefore("|") } == listOf("孙丽", "李雷", "冯琳") }
    }

    @Test
    fun chosenProductShowsItsPriceChartByMonth() {
        val a = merchant()
        a.tab(1)
        val list = a.page<MainMerChoiceFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("products") { rows(list).size == 10 }
        // Tapping the first product starts its detail screen, which is built from that same
        // intent.
        list.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(MerChoiceDetailActivity::class.java, started()).setup().get()
        // The detail screen has loaded once its binding carries data.
        waitFor("this month") { detail.binding.data != null }
        // The time label opens a popup of two NumberPickers, first year and then month.
        detail.findViewById<View>(R.id.tv_time).performClick()
        val wheels = detail.findViewById<ViewGroup>(R.id.xpopup_wheels)
        (wheels.getChildAt(0) as NumberPicker).value = 2024
        (wheels.getChildAt(1) as NumberPicker).value = 5
        popup(detail, R.id.xpopup_confirm).performClick()
        val chart = detail.findViewById<CurersView>(R.id.curers_view)
        // May has 31 days, so 31 chart points mean the month's data arrived.
        waitFor("May 2024") { chart.entityList.size == 31 }
        // 9 days at 139, then 10 at 119, then 12 at 129: 9 + 10 + 12 = 31 values in date order.
        assertEquals(List(9) { 139f } + List(10) { 119f } + List(12) { 129f }, chart.entityList.map { it.getFloat() })
        assertEquals("05-31", chart.mDateList.last())
        assertTrue(texts(detail.window.decorView).containsAll(listOf("樱花保湿面霜 50g", "2024-05", "0", "320", "120", "200")))
    }

    @Test
    fun assetsListIncomeAndExpenseByMonth() {
        login()
        // The same fragment class serves both lists; the second value of args, "0" or "1", picks
        // income or expense.
        val income = host(MerAssetManagerFragment.newInstance("收入" to "0"))
        val spent = host(MerAssetManagerFragment.newInstance("支出" to "1"))
        // A single MerDateUpdate posted on EventBus reaches both fragments, and each reloads for
        // that year and month.
        EventBus.getDefault().post(MerDateUpdate("2024", "5"))
        waitFor("May") { rows(income, R.id.recyclerView).size == 3 && rows(spent, R.id.recyclerView).size == 2 }
        assertEquals(listOf("孙丽  推广奖励", "韩梅梅  订单返佣", "李雷  推广奖励"), rows(income, R.id.recyclerView).map { it.substringBefore("|") })
        // The amount is the last text of each expense row.
        assertEquals(listOf("¥ 20.00", "¥ 50.00"), rows(spent, R.id.recyclerView).map { it.substringAfterLast("|") })
        EventBus.getDefault().post(MerDateUpdate("2024", "4"))
        // Switching to April replaces both lists, leaving one row each.
        waitFor("April") { rows(income, R.id.recyclerView).map { it.substringBefore("|") } == listOf("王芳  团队奖励") && rows(spent, R.id.recyclerView).size == 1 }
    }

    @Test
    fun merchantCouponIsGivenToAPhone() {
        login()
        // An empty second value in args lists coupons of every state.
        val f = host(MerCouponsFragment.newInstance("全部" to ""))
        val list = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("coupons") { rows(list).size == 4 }
        // Each row's last text is its state label, with one character per line.
        assertEquals(listOf("赠\n送", "赠\n送", "已\n使\n用", "已\n过\n期"), rows(list).map { it.substringAfterLast("|") })
        // The button on the first row opens a popup asking for the phone number to give the coupon
        // to.
        list.getChildAt(0).findViewById<View>(R.id.tv_use).performClick()
        f.requireActivity().findViewById<EditText>(R.id.xpopup_input).setText("13900139000")
        popup(f.requireActivity(), R.id.xpopup_confirm).performClick()
        // After giving, the first row's label changes to the given state.
        waitFor("given") { rows(list)[0].endsWith("已\n赠\n送") }
        assertEquals("赠送成功", toast())
        // The recipient appears with the middle four digits of the number masked: 13900139000
        // becomes 139****9000.
        assertTrue(rows(list)[0].contains("已赠送给139****9000"))
        // Logs in as the recipient without keep, so the app stays logged in as the giver, and
        // reads their unused coupons.
        val theirs = post("/api/user/myCoupons", "state" to "0", token = login("13900139000", keep = false))["data"].asJsonObject["list"].asJsonArray
        assertEquals(listOf("新人专享券", "新人专享券"), theirs.map { it.asJsonObject["coupon_name"].asString })
    }

    @Test
    fun agentTeamDirectAgentsAndIncomeDetails() {
        login()
        val a = Robolectric.buildActivity(TeamAgentActivity::class.java).setup().get()
        // Page "0" of TeamAgentActivity lists the direct agents.
        waitFor("agents") { rows(a.page<TeamAgentFragment>("0"), R.id.team_agent_fragment_recy).size == 3 }
        // Zipping pairs each row with one expected name, so the order of rows is checked along
        // with their presence.
        assertEquals(listOf(true, true, true), rows(a.page<TeamAgentFragment>("0"), R.id.team_agent_fragment_recy).zip(listOf("李雷", "王芳", "孙丽")) { r, n -> r.contains(n) })
        // The team radio button shows page "1", which carries the member list and the level
        // counts.
        a.findViewById<View>(R.id.team_agent_fragment_team_rb).performClick()
        waitFor("team") { rows(a.page<TeamAgentFragment>("1"), R.id.team_agent_fragment_recy).size == 10 }
        val stats = a.page<TeamAgentFragment>("1")!!.requireView()
        // The ten counters are read in the order of the id list: two totals, then direct V1 to V4,
        // then indirect V1 to V4.
        assertEquals(listOf("7", "9", "V1：3", "V2：2", "V3：1", "V4：0", "V1：5", "V2：2", "V3：0", "V4：1"), listOf(R.id.team_agent_fragment_direct_total,
            R.id.team_agent_fragment_indirect_total, R.id.team_agent_fragment_direct_v1, R.id.team_agent_fragment_direct_v2, R.id.team_agent_fragment_direct_v3,
            R.id.team_agent_fragment_direct_v4, R.id.team_agent_fragment_indirect_v1, R.id.team_agent_fragment_indirect_v2, R.id.team_agent_fragment_indirect_v3,
            R.id.team_agent_fragment_indirect_v4).map { stats.findViewById<TextView>(it).text.toString() })
        // The second argument is the agent's id; the list shows that agent's own agents.
        val low = host(AgentLowFragment.newInstance("收益" to "0", "8003"))
        waitFor("agents of 王芳") { rows(low, R.id.agent_low_recy).map { it.substringBefore("|") } == listOf("吴敏", "冯琳", "陈晨") }
        val income = host(TeamIncomeDetailsFragment.newInstance("全部" to "0", "8003"))
        waitFor("income") { rows(income, R.id.team_income_detail_fragment_recy).size == 6 }
        // Rows come newest first, and withdrawals and order shares share one list.
        val r = rows(income, R.id.team_income_detail_fragment_recy)
        assertTrue(r[0].contains("提现失败") && r[0].contains("+10.00元") && r[1].contains("审核中") && r[2].contains("提现成功"))
        assertTrue(r[4].contains("订单分润") && r[4].contains("订单总金额：125.00元") && r[4].contains("+12.50元"))
    }

    @Test
    fun agentLevelsShowTheirFees() {
        login()
        val team = Robolectric.buildActivity(TeamAgentActivity::class.java).setup().get()
        // The extend button starts AgentAddActivity, which is built from the intent it sent.
        team.findViewById<View>(R.id.team_agent_extend).performClick()
        val add = Robolectric.buildActivity(AgentAddActivity::class.java, started()).setup().get()
        val list = add.findViewById<RecyclerView>(R.id.agent_add_recy)
        waitFor("levels") { rows(list).size == 3 }
        assertTrue(rows(list)[1].split("|").containsAll(listOf("邀请成为市级代理", "市级代理", "¥ 2999.00元")))
        // The open button stays disabled until a level row is chosen.
        assertFalse(add.findViewById<View>(R.id.agent_add_open).isEnabled)
        list.getChildAt(1).performClick()
        assertTrue(add.findViewById<View>(R.id.agent_add_open).isEnabled)
        // A fresh TeamAgentActivity shows the level name as the second text of each agent row.
        val again = Robolectric.buildActivity(TeamAgentActivity::class.java).setup().get()
        waitFor("level names") { rows(again.page<TeamAgentFragment>("0"), R.id.team_agent_fragment_recy).map { it.split("|")[1] } == listOf("区级代理", "市级代理", "区级代理") }
    }

    @Test
    fun choiceListSortsByPriceBothWaysPagesAndSearches() {
        val a = merchant()
        a.tab(1)
        val f = a.page<MainMerChoiceFragment>()!!
        // Text of the first row, or empty while the list has none.
        fun first() = rows(f, R.id.recyclerView).firstOrNull().orEmpty()
        waitFor("products") { rows(f, R.id.recyclerView).size == 10 }
        // The first tap on price sorts ascending, putting the cheapest product, at ¥49.00, first.
        f.requireView().findViewById<View>(R.id.price).performClick()
        waitFor("price up") { first().contains("¥49.00") }
        // A second tap on price reverses the order, putting ¥268.00 first.
        f.requireView().findViewById<View>(R.id.price).performClick()
        waitFor("price down") { first().contains("¥268.00") }
        f.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoLoadMore()
        // The second page keeps the descending order, so the list now ends on the cheapest item.
        waitFor("second page") { rows(f, R.id.recyclerView).size == 12 && rows(f, R.id.recyclerView).last().contains("¥49.00") }
        f.requireView().findViewById<View>(R.id.tv_search).performClick()
        a.findViewById<EditText>(R.id.xpopup_input).setText("奶粉")
        popup(a, R.id.xpopup_confirm).performClick()
        // Each row's price is its first text starting with "¥"; the three search results stay in
        // descending price order.
        waitFor("search") { rows(f, R.id.recyclerView).map { it.split("|").first { p -> p.startsWith("¥") } } == listOf("¥268.00", "¥238.00", "¥228.00") }
    }

    @Test
    fun couponSharingRefusesUnknownPhonesAndUsedCoupons() {
        login()
        val f = host(MerCouponsFragment.newInstance("全部" to ""))
        val list = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("coupons") { rows(list).size == 4 }
        // Row 0 is given to an unregistered phone and row 3, already expired, to a registered one;
        // each must be refused with its own toast.
        for ((row, phone, says) in listOf(Triple(0, "13600000000", "该手机号未注册"), Triple(3, "13900139000", "该优惠券已使用、已赠送或已过期"))) {
            list.getChildAt(row).findViewById<View>(R.id.tv_use).performClick()
            f.requireActivity().findViewById<EditText>(R.id.xpopup_input).setText(phone)
            popup(f.requireActivity(), R.id.xpopup_confirm).performClick()
            waitFor(says) { toast() == says }
        }
        // Both refusals leave every state label as it was.
        waitFor("unchanged") { rows(list).map { it.substringAfterLast("|") } == listOf("赠\n送", "赠\n送", "已\n使\n用", "已\n过\n期") }
    }

    @Test
    fun teamListPagesToItsEnd() {
        login()
        val a = Robolectric.buildActivity(TeamAgentActivity::class.java).setup().get()
        a.findViewById<View>(R.id.team_agent_fragment_team_rb).performClick()
        val team = a.page<TeamAgentFragment>("1")!!
        // The first page of team members holds 10 rows.
        waitFor("first page") { rows(team, R.id.team_agent_fragment_recy).size == 10 }
        val more = team.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        more.autoLoadMore()
        // 16 rows means the second page added only 6.
        waitFor("second page") { rows(team, R.id.team_agent_fragment_recy).size == 16 }
        // autoLoadMore returns true once it has started, so this retries until the third page is
        // actually requested.
        waitFor("third page asked") { more.autoLoadMore() }
        waitFor("end") { toast() == "没有更多了" }
        // The page counter stays at 2 after the empty third page, and the list keeps its 16 rows.
        assertEquals(2, team.page)
        assertEquals(16, rows(team, R.id.team_agent_fragment_recy).size)
    }

    @Test
    fun incomeDetailsFilterByKindAndDates() {
        login()
        // Type "3" restricts the details to withdrawals, listed in the same order as in the full
        // list.
        val withdrawals = host(TeamIncomeDetailsFragment.newInstance("提现" to "3", "8003"))
        waitFor("withdrawals") { rows(withdrawals, R.id.team_income_detail_fragment_recy).size == 3 }
        assertEquals(listOf(true, true, true), rows(withdrawals, R.id.team_income_detail_fragment_recy).zip(listOf("提现失败", "审核中", "提现成功")) { r, t -> r.contains(t) })
        val early = host(TeamIncomeDetailsFragment.newInstance("全部" to "0", "8003"))
        waitFor("all") { rows(early, R.id.team_income_detail_fragment_recy).size == 6 }
        // Limiting the range to 1 to 10 May leaves two rows, newest first.
        early.setTime("2024-05-01", "2024-05-10")
        waitFor("range") { rows(early, R.id.team_income_detail_fragment_recy).let { it.size == 2 && it[0].contains("2024-05-06") && it[1].contains("2024-05-03") } }
    }

    @Test
    fun centreCopiesAPromotionLinkAndAnUpgradeStaysUnpaid() {
        val a = merchant()
        a.tab(2)
        val centre = a.page<MainMerCenterFragment>()!!
        waitFor("account") { texts(centre.requireView()).contains("店主") }
        // The promotion button lists three levels; picking the second requests a share link for
        // level 2.
        centre.requireView().findViewById<View>(R.id.tvTG).performClick()
        waitFor("levels") { a.findViewById<ViewGroup?>(R.id.xpopup_list)?.childCount == 3 }
        a.findViewById<ViewGroup>(R.id.xpopup_list).getChildAt(1).performClick()
        waitFor("link") { popup(a, R.id.xpopup_content)?.text?.endsWith("share/u?code=GM0001&levelId=2") == true }
        val link = popup(a, R.id.xpopup_content).text.toString()
        // Confirming the link popup copies its content to the clipboard unchanged.
        popup(a, R.id.xpopup_confirm).performClick()
        assertEquals(link, (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        // The upgrade button lists only the levels above the current one, here just one.
        centre.requireView().findViewById<View>(R.id.tvSJ).performClick()
        waitFor("upgrades") { a.findViewById<ViewGroup?>(R.id.xpopup_list)?.let { texts(it) } == listOf("服务商") }
        a.findViewById<ViewGroup>(R.id.xpopup_list).getChildAt(0).performClick()
        // The confirmation title carries the upgrade's price.
        assertEquals("确定成为服务商吗  ¥1600.00", popup(a, R.id.xpopup_title).text.toString())
        popup(a, R.id.xpopup_confirm).performClick()
        // Confirming starts a payment screen whose PAY_URL is opened directly.
        val pay = started().getStringExtra("PAY_URL")!!
        assertTrue(URL(pay).readText().contains("应付金额：¥1600.00"))
        // Inserting confirm=1 as the first query parameter completes the gateway step, yet the
        // order still reads as unpaid.
        assertTrue(URL(pay.replace("?", "?confirm=1&")).readText().contains("未支付")) // the stand-in's gateway takes no money
        // Leaving the tab and coming back reloads the centre; the same single upgrade is offered,
        // so the level did not change.
        a.tab(0)
        a.tab(2)
        centre.requireView().findViewById<View>(R.id.tvSJ).performClick()
        waitFor("the same upgrades") { a.findViewById<ViewGroup?>(R.id.xpopup_list)?.let { texts(it) } == listOf("服务商") }
    }
}
