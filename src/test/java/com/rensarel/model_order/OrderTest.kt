/*
 * Runs order flows end to end: the app's screens are driven through Robolectric, while the
 * server's API, reached with ShopTest.api, both seeds carts, addresses and orders and checks what
 * each screen sent. The pay test walks through confirm, address choice, ID checks, pay selection
 * and the web cashier. The tab test uses an unpaid order and a shipped order made by buyNow, and
 * the last test covers refusals and list paging. get() reads pages without following redirects, so
 * a redirect target can be read the way the WebView would receive it.
 */
package com.rensarel.model_order

import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.gminternational.R
import com.rensarel.gminternational.MainActivity
import com.rensarel.model_tool.AddressManagerActivity
import com.zenvotro.lib_app.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.markPaid
import java.net.HttpURLConnection
import java.net.URL

class OrderTest : ShopTest() {
    @Test
    fun confirmWithChosenAddressThenPayWithAlipay() {
        login()
        // The confirm screen still opens on the other name after this save, and the address list
        // has two rows, so this address is an extra one rather than the one the bill starts with.
        api("/api/user/myAddressSave", "consignee" to "李四", "phone" to "13700137000", "province" to "北京市", "city" to "北京市",
            "district" to "朝阳区", "address_detail" to "建国路8号", "is_default" to "-1")
        api("/api/product/addUserCart", "product_id" to "11", "count" to 2)
        // The cart id is sent in cart_ids wrapped in parentheses; the bill's data object is passed
        // unchanged as the orderData extra.
        val cartId = api("/api/product/userCart")["data"].asJsonObject["cart_info"].asJsonArray[0].asJsonObject["cart_id"].asString
        val bill = api("/api/order/addConfirmOrder", "type" to 0, "cart_ids" to "($cartId)", "address_id" to 0, "useVip" to 1)["data"].toString()
        // Blanks the ID name and number held in UserConfig before the confirm screen opens, so the
        // submit checks below act only on the values this test types.
        UserConfig.card_name = ""; UserConfig.card_no = ""
        val confirm = open(OrderConfirmActivity::class.java, "orderData" to bill, "doType" to "0")
        val root = confirm.window.decorView
        assertEquals("张三", text(root, R.id.tv_name))
        assertEquals("188.00", text(root, R.id.total_price))

        // Tapping a row in the address list picks it: the list activity finishes, and the confirm
        // screen shows the address as province, city, district and detail joined with nothing
        // between them.
        root.findViewById<View>(R.id.address_select).performClick()
        val list = next(AddressManagerActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("addresses") { rows(rv).size == 2 }
        rows(rv).first { "李四" in texts(it) }.performClick()
        assertTrue(list.isFinishing)
        assertEquals("李四" to "北京市北京市朝阳区建国路8号", text(root, R.id.tv_name) to text(root, R.id.tv_address))

        root.findViewById<EditText>(R.id.et_card_name).setText("李四")
        // With the card number still empty, the submit is refused locally with a toast, and no
        // unpaid order appears on the server.
        root.findViewById<View>(R.id.llSubmit).performClick()
        assertEquals("请输入身份信息", toast())
        assertEquals(0, api("/api/order/orderList", "state" to "0")["data"].asJsonObject["total"].asInt)
        root.findViewById<EditText>(R.id.et_card_no).setText("11010519491231002X")
        root.findViewById<View>(R.id.llSubmit).performClick()
        // The pay screen is built from the intent the submit started; the order exists by then, so
        // its list entry is read right after.
        val pay = Robolectric.buildActivity(PaySelectActivity::class.java, started(PaySelectActivity::class.java)).setup()
        val order = api("/api/order/orderList", "state" to "0")["data"].asJsonObject["list"].asJsonArray[0].asJsonObject
        assertEquals(listOf("李四", "11010519491231002X", "188.00"), listOf("consignee", "user_id_card", "pay_price").map { order[it].asString })
        assertEquals("确认支付 ¥188.00", text(pay.get().window.decorView, R.id.tv_pay_do))
        // Alipay is chosen before the pay button, which then starts AliPayActivity.
        pay.get().findViewById<View>(R.id.ll_pay_ali).performClick()
        pay.get().findViewById<View>(R.id.tv_pay_do).performClick()

        // the stand-in's H5 cashier: its pay link takes no money and redirects to the status page the screen knows
        val ali = next(AliPayActivity::class.java)
        val web = ali.findViewById<WebView>(R.id.web_pay)
        // Fetches the cashier page the WebView loaded and takes the first href on it as the pay
        // link.
        val page = get(shadowOf(web).lastLoadedUrl)
        val link = Regex("href=\"([^\"]+)\"").find(page.second)!!.groupValues[1]
        // Handing the link to the WebView client makes it load that link; fetching the link
        // without following redirects yields the status page URL in Location.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link)
        val status = get(shadowOf(web).lastLoadedUrl).first
        assertTrue(get(status).second.contains("未支付"))
        // Passing the status URL to the client ends the cashier: the activity finishes and the
        // orders screen is started with toPage 0.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, status)
        assertTrue(ali.isFinishing)
        assertEquals(0, started(OrderMainActivity::class.java).getIntExtra("toPage", -1))
        // Pausing and resuming the pay screen makes it start the result screen, which reads the
        // order as unpaid; the order stays first in the unpaid list.
        pay.pause().resume()
        val result = next(PayResultActivity::class.java)
        waitFor("unpaid") { texts(result.window.decorView).contains("支付未完成") }
        assertEquals(order["order_num"], api("/api/order/orderList", "state" to "0")["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["order_num"])

        // once the payer has paid (marked by the test), the result screen and the order list follow
        server.markPaid(order["order_num"].asString)
        // A fresh result screen for the same order number now reads the paid state, and the state
        // 1 list counts one order.
        val paid = open(PayResultActivity::class.java, "orderNum" to order["order_num"].asString)
        waitFor("pay state") { texts(paid.window.decorView).contains("支付成功") }
        assertEquals(1, api("/api/order/orderList", "state" to "1")["data"].asJsonObject["total"].asInt)
    }

    /** What the WebView fetches: (redirect target or "", body). */
    private fun get(url: String): Pair<String, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header stays readable; a reply other than
        // 200 yields an empty body, which is the case for a redirect.
        c.instanceFollowRedirects = false
        return (c.getHeaderField("Location") ?: "") to (if (c.responseCode == 200) c.inputStream.reader().readText() else "")
    }

    /** An unpaid order of one piece bought now by 13900139000 (logged in, given an address on the first call). */
    private fun buyNow(product: String): String {
        // Logs in and saves an address only when no user is logged in, so later calls reuse the
        // same login and its saved address.
        if (!UserConfig.isLogin()) {
            login("13900139000")
            api("/api/user/myAddressSave", "consignee" to "阿澜", "phone" to "13900139000", "province" to "上海市", "city" to "上海市",
                "district" to "浦东新区", "address_detail" to "世纪大道100号", "is_default" to "0")
        }
        // Takes the first address in the list; addOrder with type 1 buys one piece directly and
        // sends the ID details in the same request.
        val addressId = api("/api/user/myAddressList")["data"].asJsonObject["listdata"].asJsonArray[0].asJsonObject["id"].asString
        return api("/api/order/addOrder", "type" to 1, "product_id" to product, "count" to 1, "address_id" to addressId,
            "user_true_name" to "阿澜", "user_id_card" to "11010519491231002X")["data"].asJsonObject["order_num"].asString
    }

    @Test
    fun orderTabsDetailCancelAndLogistics() {
        // Products 7 and 9: the first stays unpaid, and the second is marked paid and then
        // shipped, which shipOrder confirms by returning true.
        val nums = listOf("7", "9").map(::buyNow)
        server.markPaid(nums[1])
        assertTrue(server.shipOrder(nums[1]))

        val main = open(OrderMainActivity::class.java)
        val titles = listOf("全部", "待付款", "待发货", "待收货", "待评价")
        // find() throws when a title is not shown, so this checks that all five tabs are present.
        titles.forEach { find(main.window.decorView, it) }
        fun tab(i: Int): List<View> {
            // Clicks the indicator title, then picks the OrderFragment whose args Pair has that
            // title as its first element, so the rows come from that title's page even when the
            // pager keeps several pages alive.
            find(main.findViewById(R.id.magic_indicator), titles[i]).performClick()
            val page = main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { (it.arguments!!.getSerializable("args") as Pair<*, *>).first == titles[i] }.requireView()
            return rows(page.findViewById(R.id.recyclerView))
        }
        // Index 1 holds only the unpaid order, index 3 only the shipped one, and index 2 none,
        // because the paid order moved on when it was shipped.
        waitFor("all orders") { tab(0).size == 2 }
        waitFor("to pay") { tab(1).size == 1 }
        assertTrue(texts(tab(1)[0]).contains("订单号：" + nums[0]))
        waitFor("to receive") { tab(3).size == 1 }
        assertTrue(texts(tab(3)[0]).contains("订单号：" + nums[1]))
        waitFor("to ship") { tab(2).isEmpty() }

        // logistics of the shipped order: newest entry first
        tab(3)[0].findViewById<View>(R.id.see_flow).performClick()
        val flow = next(MaterialFlowActivity::class.java)
        waitFor("timeline") { rows(flow.findViewById(R.id.mRecycleView)).size == 3 }
        assertTrue(texts(flow.window.decorView).contains("快递公司：顺丰速运"))
        // Row 0 of the timeline holds the newest entry; of its texts, the one containing 快件 is
        // compared.
        assertEquals("快件已从保税仓发出，正在发往上海市", texts(rows(flow.findViewById(R.id.mRecycleView))[0]).first { "快件" in it })

        // detail of the unpaid order, then cancel it
        tab(1)[0].findViewById<View>(R.id.see_order).performClick()
        val detail = next(OrderDetailActivity::class.java)
        waitFor("detail") { text(detail.window.decorView, R.id.tv_status_name) == "待付款" }
        assertEquals("阿澜", text(detail.window.decorView, R.id.tv_name))
        // Cancelling from the detail screen changes its status text and removes the order from the
        // unpaid list.
        find(detail.window.decorView, "取消订单").performClick()
        waitFor("cancelled") { text(detail.window.decorView, R.id.tv_status_name) == "交易取消" }
        assertEquals(0, api("/api/order/orderList", "state" to "0")["data"].asJsonObject["total"].asInt)

        // leaving the orders screen shows the Mine tab of the running (singleTask) main screen
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.onBackPressed()
        home.newIntent(started(MainActivity::class.java))
        assertEquals(4, home.get().findViewById<ViewPager>(R.id.view_pager).currentItem)
    }

    @Test
    fun refusalsAndOrderPaging() {
        // the stand-in refuses a count above the stock: the cart keeps its count
        login()
        // With product 4 at count 25, the plus tap asks the server for one more, which it refuses
        // with the stock message, and the row keeps showing 25.
        api("/api/product/addUserCart", "product_id" to "4", "count" to 25)
        val car = com.rensarel.model_main.ui.CarFragment()
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, car).commitNow()
        val cart = car.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("cart") { rows(cart).size == 1 }
        rows(cart)[0].findViewById<View>(R.id.iv_add).performClick()
        waitFor("refusal") { toast() == "服务器异常：库存不足1" }
        assertEquals("25", text(rows(cart)[0], R.id.tv_num))

        // a malformed ID number is refused: no order, the confirm screen stays
        val bill = api("/api/order/addConfirmOrder", "type" to 1, "product_id" to "7", "count" to 1, "useVip" to 1)["data"].toString()
        // doType "1" goes with a bill made by type 1 for product 7, the same type buyNow uses,
        // rather than a cart bill.
        val confirm = open(OrderConfirmActivity::class.java, "orderData" to bill, "doType" to "1")
        confirm.findViewById<EditText>(R.id.et_card_name).setText("张三")
        // A five-digit number is refused by the server, the app shows the refusal as a toast, and
        // the screen does not finish.
        confirm.findViewById<EditText>(R.id.et_card_no).setText("12345")
        confirm.findViewById<View>(R.id.llSubmit).performClick()
        waitFor("refusal") { toast() == "服务器异常：身份证号格式不正确1" }
        assertTrue(!confirm.isFinishing)
        assertEquals(1, api("/api/order/orderList")["data"].asJsonObject["total"].asInt)

        // twelve orders: ten on the first page, load more appends the rest, refresh starts again at page 1
        UserConfig.token = ""
        val nums = (1..12).map { buyNow("7") }
        val main = open(OrderMainActivity::class.java)
        // Reads the first OrderFragment; pages hold ten rows, so 12 orders show as 10, then 10 + 2
        // after load more.
        val page = main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first().requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("page 1") { rows(list).size == 10 }
        page.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.smartRefresh).autoLoadMore()
        waitFor("page 2") { rows(list).size == 12 }
        // Rows are newest first, so they match the order numbers reversed; the first shown text of
        // each row is the number with its label prefix.
        assertEquals(nums.reversed(), rows(list).map { texts(it)[0].removePrefix("订单号：") })
        page.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        // Refresh reloads from page 1, which drops the two appended rows.
        waitFor("refreshed") { rows(list).size == 10 }
    }
}
