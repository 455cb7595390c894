/*
 * Drives a logged-in user's address screens and checks the screens against the server's own
 * address list after each step. The first test adds an address through the form and the region
 * picker. It adds a second address by pasting one line of text, edits that one, makes it the
 * default by long press and deletes the first. Between steps it waits for the list to reload
 * before touching rows again. The second test seeds eleven addresses through the save endpoint and
 * checks that paging loads ten, then one, then stops.
 */
package com.rensarel.model_tool

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.gminternational.R
import com.rensarel.model_order.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AddressTest : ShopTest() {
    /**
     * Reads the list straight from the server with no page arguments, so the endpoint's defaults
     * of page 1 and 10 rows apply and this sees at most the first ten addresses.
     */
    private fun mine() = api("/api/user/myAddressList")["data"].asJsonObject["listdata"].asJsonArray.map { it.asJsonObject }

    @Test
    fun addEditDeleteAndSetDefault() {
        login("13900139000")
        val list = open(AddressManagerActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        find(list.window.decorView, "新增收货地址").performClick()
        val add = next(AddressAddActivity::class.java)
        val form = add.window.decorView
        fun field(id: Int, v: String) = add.findViewById<EditText>(id).setText(v)
        // region from the city picker (first province, city and district of assets/city.json)
        add.findViewById<View>(R.id.tv_choice_address).performClick()
        form.findViewById<View>(R.id.xpopup_confirm).performClick()
        assertEquals("北京市 北京市 东城区", text(form, R.id.tv_choice_address))
        field(R.id.et_phone, "13700137000")
        field(R.id.et_address_detail, "东直门大街1号")
        find(form, "保存").performClick()
        // Only the name is empty here, so the form's own check answers before any request; the
        // server's message for missing fields is a different text.
        assertEquals("请输入姓名", toast())
        field(R.id.et_name, "赵六")
        field(R.id.et_phone, "")
        find(form, "保存").performClick()
        assertEquals("请输入联系电话", toast())
        field(R.id.et_phone, "13700137000")
        find(form, "保存").performClick()
        waitFor("saved") { add.isFinishing }
        // Exactly one address must exist on the server, with the picker's region split into
        // separate province and district fields.
        assertEquals(listOf("赵六", "北京市", "东城区", "东直门大街1号"), mine().map { a -> listOf("consignee", "province", "district", "address_detail").map { a[it].asString } }.single())
        waitFor("list reloaded") { rows(rv).size == 1 }

        // a second address by smart paste, then edit it
        find(list.window.decorView, "新增收货地址").performClick()
        val paste = next(AddressAddActivity::class.java)
        paste.findViewById<EditText>(R.id.et_address_jx).setText("王五 13600136000 广东省深圳市南山区科技园路2号")
        val p = paste.window.decorView
        // Pasting parses the line into name, phone, a space-joined region and the street, in the
        // same region format the picker writes.
        assertEquals(listOf("王五", "13600136000", "广东省 深圳市 南山区", "科技园路2号"),
            listOf(R.id.et_name, R.id.et_phone, R.id.tv_choice_address, R.id.et_address_detail).map { text(p, it) })
        find(p, "保存").performClick()
        waitFor("two addresses") { paste.isFinishing && rows(rv).size == 2 }
        val wang = rows(rv).first { "王五" in texts(it) }
        wang.findViewById<View>(R.id.tv_edit).performClick()
        val edit = next(AddressAddActivity::class.java)
        assertEquals("修改收货地址", find(edit.window.decorView, "修改收货地址").let { (it as TextView).text })
        edit.findViewById<EditText>(R.id.et_address_detail).setText("科技园路3号")
        find(edit.window.decorView, "保存").performClick()
        waitFor("edited") { mine().any { it["address_detail"].asString == "科技园路3号" } }
        // Still two: saving from the edit screen updated the existing address instead of adding a
        // new one.
        assertEquals(2, mine().size)

        // set the second one as default (long press), then delete the first
        waitFor("list reloaded") { rows(rv).any { "王五" in texts(it) && texts(it).any { t -> "科技园路3号" in t } } }
        rows(rv).first { "王五" in texts(it) }.performLongClick()
        list.findViewById<View>(R.id.xpopup_confirm).performClick()
        // On the server "0" marks the default address and "-1" an ordinary one.
        waitFor("default") { mine().single { it["consignee"].asString == "王五" }["is_default"].asString == "0" }
        rows(rv).first { "赵六" in texts(it) }.findViewById<View>(R.id.tv_delete).performClick()
        list.findViewById<View>(R.id.xpopup_confirm).performClick()
        waitFor("deleted") { rows(rv).size == 1 }
        assertEquals(listOf("王五"), mine().map { it["consignee"].asString })
        // With 赵六 deleted, the one remaining row must carry the default label.
        assertTrue("默认" in texts(rows(rv)[0]))
    }

    @Test
    fun listPagesEndAtTheLastPage() {
        login("13900139000")
        // "-1" leaves each seeded address non-default; the server rejects a save if any of the six
        // fields is empty.
        repeat(11) { api("/api/user/myAddressSave", "consignee" to "收件人$it", "phone" to "13700137000", "province" to "浙江省", "city" to "杭州市",
            "district" to "西湖区", "address_detail" to "文三路${it}号", "is_default" to "-1") }
        val list = open(AddressManagerActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        val refresh = list.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.smartRefresh)
        waitFor("page 1") { rows(rv).size == 10 }
        // autoLoadMore returns true only when it starts a load; with ten rows a page, eleven
        // addresses leave one for page two.
        assertTrue(refresh.autoLoadMore())
        waitFor("page 2") { rows(rv).size == 11 }
        // Lets the second load finish on the main thread before asking again, and that second call
        // must start nothing now that the last page is in.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(refresh.autoLoadMore())
        assertEquals(11, rows(rv).size)
    }
}
