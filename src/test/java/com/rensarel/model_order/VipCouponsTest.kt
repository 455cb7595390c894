/*
 * Checks the VIP card screen and the coupon screen against the server, using logIn, post, started
 * and toastText from com.rensarel.model_main with an explicit token rather than ShopTest's
 * helpers. The VIP test moves through an ID check, a hand-off to the pay screen, an unpaid gateway
 * visit and a marked payment. The coupon test compares each tab's adapter data with the server's
 * coupon list for that state, before and after a coupon is given away.
 */
package com.rensarel.model_order

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rensarel.gminternational.StandInTest
import com.rensarel.model_main.logIn
import com.rensarel.model_main.post
import com.rensarel.model_main.started
import com.rensarel.model_main.toastText
import com.zenvotro.baseutils.toTimeYmdhms
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CouponsDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import standin.markPaid
import java.net.URL

class VipCouponsTest : StandInTest() {

    /**
     * Measures at exactly 1080 × 1920 and lays out, so getChildAt(0) has a bound first row to
     * read.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun vipCardAsksForTheIdRefusesEmptyFieldsStaysUnpaidAtTheGatewayThenShowsTheExpiry() {
        val token = logIn("13800138000")
        val screen = Robolectric.buildActivity(VipCardActivity::class.java).setup()
        val vip = screen.get()
        val open = vip.findViewById<TextView>(R.id.tv_open_vip)
        waitFor("the card") { open.text.toString() == "¥99.00立即开通" }
        // Reads the server's ID-binding flag: "0" until a valid ID is accepted, "1" after.
        fun bound() = post("/api/vip/isbindIDCard", token = token)["data"].asJsonObject["flag"].asString

        open.performClick()
        waitFor("the ID form") { vip.findViewById<View>(R.id.goOpen) != null }
        // A name without a number leaves the flag at "0".
        vip.findViewById<EditText>(R.id.et_name).setText("张三")
        vip.findViewById<View>(R.id.goOpen).performClick()
        assertEquals("0", bound())

        // Each pass reopens the form; the expected toast is chosen by length, so the five-digit
        // number gets the format refusal and the 18-digit one the success message.
        for (card in listOf("12345", "440305199001011234")) {
            open.performClick()
            waitFor("the ID form") { vip.findViewById<View>(R.id.goOpen) != null }
            vip.findViewById<EditText>(R.id.et_name).setText("张三")
            vip.findViewById<EditText>(R.id.et_c_no).setText(card)
            vip.findViewById<View>(R.id.goOpen).performClick()
            waitFor("the stand-in's answer") { toastText().contains(if (card.length < 18) "身份证号格式不正确" else "实名认证成功") }
        }
        assertEquals("1", bound())

        // With the ID bound, the open button goes to PaySelectActivity with order number "VIP" and
        // price 99.00 instead of showing the form.
        open.performClick()
        val pay = started()
        assertEquals(PaySelectActivity::class.java.name, pay.component!!.className)
        assertEquals("VIP", pay.getStringExtra("orderNum"))
        assertEquals("99.00", pay.getStringExtra("orderPayPrice"))

        // the stand-in's gateway takes no money: back on the card screen the card is still to open
        val num = post("/api/vip/payVip", "order_num" to "VIP", "payment_type" to "1", token = token)["data"].asString.substringAfter("order_num=")
        // payVip answers with a string holding order_num=; the text after it is the order number
        // that pay/confirm and selectOrder use.
        assertTrue(URL(server.baseUrl() + "pay/confirm?order_num=" + num).readText().contains("未支付"))
        // Pause then resume makes the screen reload; it still offers the first-time price, and
        // selectOrder reports pay_state 0.
        screen.pause().resume()
        waitFor("the card again") { open.text.toString() == "¥99.00立即开通" }
        assertEquals(0, post("/api/order/selectOrder", "order_num" to num, token = token)["data"].asJsonObject["pay_state"].asInt)

        // once paid (marked by the test), the card screen shows its expiry
        server.markPaid(num)
        // A new screen opened after markPaid shows the renewal text; the first card row's tag
        // shows end_time from userInfo, formatted by toTimeYmdhms.
        val again = Robolectric.buildActivity(VipCardActivity::class.java).setup().get()
        val end = post("/api/user/userInfo", token = token)["data"].asJsonObject["end_time"].asString
        waitFor("the renewal") { again.findViewById<TextView>(R.id.tv_open_vip).text.toString() == "¥99.00续费" }
        val card = again.findViewById<RecyclerView>(R.id.recyclerView).laidOut().getChildAt(0)
        assertEquals("会员有效期至：" + toTimeYmdhms(end), card.findViewById<TextView>(R.id.tag).text.toString())
    }

    @Test
    fun couponTabsFollowTheStateAndASentCouponLeavesTheList() {
        val token = logIn("13800138000")
        // toPage 3 in the intent selects the fourth tab at start, which the next check asserts.
        val coupons = Robolectric.buildActivity(CouponsActivity::class.java, Intent().putExtra("toPage", 3)).setup().get()
        val pager = coupons.findViewById<ViewPager>(R.id.view_pager)
        fun shown(): Pair<RecyclerView, List<CouponsDataBean>>? {
            // The shown page is the resumed fragment whose userVisibleHint is set, which marks the
            // pager's current item; null until that page has a view.
            val page = coupons.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.userVisibleHint }
            val rv = page?.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return null
            @Suppress("UNCHECKED_CAST")
            return rv to (rv.adapter as BaseAdapter<CouponsDataBean, *>).getDatas().toList()
        }
        // Ids of the server's first ten coupons in the given state, in server order.
        fun onServer(state: String) = post("/api/user/myCoupons", "page" to "1", "rows" to "10", "state" to state, token = token)["data"]
            .asJsonObject["list"].asJsonArray.map { it.asJsonObject["id"].asString }
        fun tab(i: Int, state: String): Pair<RecyclerView, List<CouponsDataBean>> {
            pager.currentItem = i
            val ids = onServer(state)
            // Waits until the adapter's ids equal the server's in the same order, then checks that
            // every shown coupon carries that state.
            waitFor("tab $i") { shown()?.second?.map { it.id } == ids }
            return shown()!!.also { r -> assertTrue(r.second.all { it.state == state }) }
        }
        assertEquals(3, pager.currentItem)
        assertEquals(1, tab(3, "-1").second.size)
        // Tab 0 shows the two unused coupons (state "0"); rv keeps this tab's list for give().
        val (rv, unused) = tab(0, "0")
        assertEquals(2, unused.size)

        fun give(phone: String) {
            // Taps the give button on the first row, types the phone into the popup and confirms.
            rv.laidOut().getChildAt(0).findViewById<View>(R.id.tv_give).performClick()
            coupons.findViewById<EditText>(R.id.xpopup_input).setText(phone)
            coupons.findViewById<View>(R.id.xpopup_confirm).performClick()
        }
        give("13700137000")
        // An unregistered phone is refused, and the server's unused list keeps both ids in their
        // order.
        waitFor("the refusal") { toastText().contains("该手机号未注册") }
        assertEquals(unused.map { it.id }, onServer("0"))

        // The first row is unused[0], because tab() matched the shown order to the server's; once
        // given to a registered user it leaves tab 0 and appears alone on tab 2 (state "2").
        val sent = unused[0].id
        give("13900139000")
        waitFor("the list without it") { shown()?.second?.map { it.id } == listOf(unused[1].id) }
        assertEquals(listOf(sent), tab(2, "2").second.map { it.id })
    }
}
