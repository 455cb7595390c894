/*
 * Tests the wallet screens against the server: the balance, the income lists, a withdrawal with
 * its fee, and the refusals of the withdrawal form. AppScreensTest supplies the login, which can
 * also buy a VIP card marked paid, and helpers that open screens, follow the next intent the app
 * starts, read shown texts and tap rows. FragmentHost lends a bare activity to fragments that have
 * none. Every login ends by saving the server's userInfo reply in UserConfig.
 */
package com.rensarel.model_order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonParser
import com.rensarel.gminternational.StandInTest
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.markPaid
import java.net.HttpURLConnection
import java.net.URL

/** Screens of the wallet, referral and campaign jobs against the stand-in; helpers to log in, open and read them. */
abstract class AppScreensTest : StandInTest() {
    /**
     * Registers the application with utilcode's Utils before each test.
     */
    @Before
    fun topActivity() = Utils.init(RuntimeEnvironment.getApplication())

    /** SMS login through the stand-in's API (then a VIP card, marked paid, when [vip]); the app then keeps its user-info reply as MainActivity does. */
    fun logIn(phone: String, vip: Boolean = false) {
        // Local post: the form is written exactly as given, with no URL encoding, and the token
        // header carries whatever UserConfig.token holds at that moment, so the login token is
        // stored before the later posts.
        fun post(path: String, form: String) = (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("token", UserConfig.token)
            outputStream.use { it.write(form.toByteArray()) }
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject
        }
        post("api/getAuthCode", "phone=$phone&type=1")
        UserConfig.token = post("api/login", "account=$phone&acode=${server.lastSmsCode(phone)}")["data"].asJsonObject["token"].asString
        if (vip) post("api/vip/bindIDCard", "user_true_name=张三&user_id_card=11010519491231002X")
        // The ID is bound before payVip; the order number after order_num= in the payVip reply is
        // marked paid, which makes the user a member.
        if (vip) server.markPaid(post("api/vip/payVip", "order_num=VIP&payment_type=2")["data"].asString.substringAfter("order_num="))
        // Saved last, so the stored user info reflects the VIP payment when there was one.
        UserConfig.saveUserData(GsonUtils.fromJson(post("api/user/userInfo", "")["data"].toString(), UserInfo::class.java))
    }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T = Robolectric.buildActivity(
        cls, Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    /** The Intent of the screen the app navigated to next (route() navigates asynchronously). */
    fun nextIntent(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Peeks first and consumes only after an intent exists; an intent for any screen class
        // matches.
        waitFor("a started screen") { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * Builds whichever class the intent names and runs it to resumed.
     */
    @Suppress("UNCHECKED_CAST")
    fun next(): Activity = nextIntent().let { Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get() }

    /**
     * Unlike ShopTest's walk, this one includes hidden views; texts() and tap() filter by isShown
     * themselves.
     */
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    fun Activity.texts() = window.decorView.all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the list row (or view) that shows [text]. */
    fun Activity.tap(text: String) {
        var v: View = window.decorView.all().first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs from the text view to the first ancestor with a click listener, stopping at a
        // RecyclerView row's root or at the window root.
        while (!v.hasOnClickListeners() && v.parent !is RecyclerView && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** Shows a fragment whose own screen is missing. */
    fun host(f: Fragment): Activity = Robolectric.buildActivity(FragmentHost::class.java).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(FragmentHost.BOX, f).commitNow() }

    /**
     * Joins every text of the latest toast with ", "; returns an empty string when no toast was
     * shown.
     */
    fun toastText() = ShadowToast.getLatestToast()?.view?.all()?.filterIsInstance<TextView>()?.joinToString { it.text } ?: ""
}

class FragmentHost : BaseAppActivity() {
    companion object {
        /**
         * Generated once per process, so the container id and the add() in host() agree.
         */
        val BOX = View.generateViewId()
    }

    /**
     * The root is a bare FrameLayout with id BOX, and the other hooks do nothing, so the added
     * fragment supplies all the content.
     */
    override fun onCreateRootView(): Any = FrameLayout(this).apply { id = BOX }
    override fun onInitView(savedInstanceState: Bundle?) {}
    override fun initListener() {}
    override fun initData() {}
}

class WalletTest : AppScreensTest() {
    private fun WithdrawalActivity.submit(amount: String) {
        findViewById<EditText>(R.id.withdrawal_amount).setText(amount)
        findViewById<View>(R.id.withdrawal_take_bt).performClick()
    }

    @Test
    fun balanceMonthIncomeAndAWithdrawalListedUnderItsStatus() {
        logIn("13800138000", vip = true)
        val balance = open(UserBalanceActivity::class.java)
        // The balance is split into integer and fraction views: "88" and ".10" make 88.10; the
        // cumulative 108.10 and pending 18.80 totals are read the same way.
        waitFor("the balance") { balance.text(R.id.user_balance_value_integer) == "88" }
        assertEquals(".10", balance.text(R.id.user_balance_value_point))
        assertEquals("108.10", balance.text(R.id.user_balance_cumulative_integer) + balance.text(R.id.user_balance_cumulative_point))
        assertEquals("18.80", balance.text(R.id.user_balance_arrival_integer) + balance.text(R.id.user_balance_arrival_point))

        balance.findViewById<View>(R.id.user_balance_cumulative_rl).performClick()
        val income = next()
        // This month's income is 65.60 with commission and membership rows together; filtering to
        // goods leaves 35.60 and drops the membership row, while rows of the other prefixed name
        // never appear.
        waitFor("this month's income") { "本月累计 ¥65.60" in income.texts() }
        assertTrue(income.texts().containsAll(listOf("小林_樱花保湿面霜 50g", "商品分佣", "小林_黑卡会员", "推广会员")))
        assertFalse(income.texts().any { it.startsWith("阿青") })
        income.findViewById<View>(R.id.activity_accumulated_type_ll).performClick()
        income.findViewById<View>(R.id.pop_profit_type_goods).performClick()
        waitFor("commission only") { "本月累计 ¥35.60" in income.texts() }
        assertFalse("小林_黑卡会员" in income.texts())

        balance.findViewById<View>(R.id.user_balance_arrival_rl).performClick()
        val pending = next()
        waitFor("pending income") { "小林_海洋补水面膜 10片" in pending.texts() }
        // The pending row opens its record, whose amount matches the 18.80 pending total.
        pending.tap("小林_海洋补水面膜 10片")
        val record = next()
        waitFor("the pending record") { record.text(R.id.balance_details_state) == "待到账" }
        assertEquals("18.80", record.text(R.id.balance_details_value))

        balance.findViewById<View>(R.id.user_balance_withdrawal).performClick()
        val withdrawal = next() as WithdrawalActivity
        // Fee for 50 at 0.60% + 1.00: 50 × 0.006 = 0.30, plus 1.00 = 1.30; the details screen
        // later shows 50 − 1.30 = 48.70 to arrive.
        waitFor("the withdrawal fees") { withdrawal.text(R.id.withdrawal_service_rate) == "(费率0.60%+1.00)" }
        assertEquals("88.10", withdrawal.text(R.id.withdrawal_can_take_amount))
        withdrawal.submit("50")
        assertEquals("1.30", withdrawal.text(R.id.withdrawal_service_fee))
        withdrawal.findViewById<View>(R.id.xpopup_confirm).performClick()
        waitFor("the withdrawal") { withdrawal.isFinishing }
        // Clears intents left by earlier steps, so the next next() reads only what the details
        // screen starts; the rebuilt balance screen shows 88 − 50 = 38.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        Robolectric.buildActivity(UserBalanceActivity::class.java).setup().get().let { b ->
            waitFor("the reduced balance") { b.text(R.id.user_balance_value_integer) == "38" }
        }

        val details = open(WithdrawalDetailsActivity::class.java)
        waitFor("the pending withdrawal") { "提现到银行卡" in details.texts() }
        // The list shows the amount split into sign, integer and fraction.
        assertTrue(details.texts().containsAll(listOf("-", "50", ".00")))
        details.tap("提现到银行卡")
        val info = next()
        waitFor("the withdrawal's details") { info.text(R.id.withdrawal_infos_state) == "审核中" }
        assertEquals("-50.00", info.text(R.id.withdrawal_infos_content))
        assertEquals("48.70", info.text(R.id.withdrawal_infos_amount))
        // The card number shows only its last four digits after the masked groups.
        assertEquals("6222 **** **** 3445", info.text(R.id.withdrawal_infos_card))
    }

    @Test
    fun incomeAndWithdrawnRecordsAreTheLoggedInUsersOwn() {
        logIn("13800138000")
        val income = open(AccumulatedAmountRecordActivity::class.java, "mType" to "1")
        // mType "1" lists settled income only, so the 18.80 still pending is absent; mType "2"
        // lists withdrawals that were paid out.
        waitFor("the settled income") { income.texts().containsAll(listOf("+35.60元", "+30.00元", "+42.50元")) }
        assertFalse("+18.80元" in income.texts())
        val withdrawn = open(AccumulatedAmountRecordActivity::class.java, "mType" to "2")
        waitFor("the paid-out withdrawal") { "-20.00元" in withdrawn.texts() }
        assertFalse("-15.00元" in withdrawn.texts())
    }

    @Test
    fun withdrawalsBelowTenAboveTheBalanceByNonMembersOrWithThreeDecimalsAreRefused() {
        // Logged in without vip: 9.99 fails the 10 minimum, 88.11 exceeds the 88.10 passed in, and
        // 50 passes both limits but is refused for lack of membership.
        logIn("13800138000")
        val w = open(WithdrawalActivity::class.java, "amountWithdrawableStr" to "88.10")
        waitFor("the withdrawal fees") { w.text(R.id.withdrawal_service_rate).isNotEmpty() }
        w.submit("9.99")
        assertEquals("提现金额不得少于10元", toastText())
        w.submit("88.11")
        assertEquals("可提现金额不足", toastText())
        w.submit("50")
        assertEquals("请先开通会员", toastText())
        // A third decimal is cut back to two places with a toast, leaving 12.34 in the field.
        w.findViewById<EditText>(R.id.withdrawal_amount).setText("12.345")
        assertEquals("12.34", w.text(R.id.withdrawal_amount))
        assertEquals("最多输入两位小数", toastText())
        // None of the refused submits opened the confirm popup.
        assertTrue(w.window.decorView.all().none { it.id == R.id.xpopup_confirm })
    }
}
