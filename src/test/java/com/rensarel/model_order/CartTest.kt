/*
 * Drives the cart fragment inside a bare activity against the server's cart API, and checks each
 * step both on screen and through api(): count limits, selection totals, edit-mode deletion and
 * handing the selection to the confirm screen. Cart lines are seeded through the API before the
 * fragment is added, so its first load already shows them.
 */
package com.rensarel.model_order

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.rensarel.gminternational.R
import com.rensarel.model_main.ui.CarFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class CartTest : ShopTest() {
    @Test
    fun cartCountsSelectsDeletesAndSettles() {
        login()
        api("/api/product/addUserCart", "product_id" to "1", "count" to 1)
        api("/api/product/addUserCart", "product_id" to "3", "count" to 2)
        val car = CarFragment()
        // commitNow attaches the fragment synchronously, so requireView() below already has a
        // view; the list itself fills asynchronously, hence the waitFor that follows.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, car).commitNow()
        val view = car.requireView()
        val rv = view.findViewById<RecyclerView>(R.id.recyclerView)
        // Re-reads the rows on every call because the adapter rebinds them after each server
        // reply.
        fun click(row: Int, id: Int) = rows(rv)[row].findViewById<View>(id).performClick()
        waitFor("cart lines") { rows(rv).size == 2 }
        // newest line first: product 3 (x2, 159.00), then product 1 (x1, 129.00)
        assertEquals(listOf("2", "1"), rows(rv).map { text(it, R.id.tv_num) })
        // Row 1 is product 1 at count 1, so minus is refused with a toast rather than taking the
        // line to zero.
        click(1, R.id.iv_sub)
        assertEquals("商品至少有一个", toast())
        // The increment reaches the server too: cart_info index 1 is the same product 1 line, now
        // at count 2.
        click(1, R.id.iv_add)
        waitFor("count 2") { text(rows(rv)[1], R.id.tv_num) == "2" }
        assertEquals(2, api("/api/product/userCart")["data"].asJsonObject["cart_info"].asJsonArray[1].asJsonObject["count"].asInt)

        // Selecting only product 3 gives 2 × 159.00 = 318.00; select-all adds product 1 at 2 ×
        // 129.00 = 258.00, for 576.00 and 4 pieces; a second select-all tap clears every
        // selection.
        click(0, R.id.rb_select)
        assertEquals("318.00" to "共 2 件", text(view, R.id.total_price) to text(view, R.id.tv_piece))
        view.findViewById<View>(R.id.tvSelectAll).performClick()
        assertEquals("576.00" to "共 4 件", text(view, R.id.total_price) to text(view, R.id.tv_piece))
        view.findViewById<View>(R.id.tvSelectAll).performClick()
        assertEquals("0", text(view, R.id.total_price))

        // edit mode: delete product 3
        find(view, "编辑").performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ll_edit).visibility)
        // After select-all cleared everything, only row 0 (product 3) is selected, so delete
        // removes that line alone.
        click(0, R.id.rb_select)
        view.findViewById<View>(R.id.tvDelete).performClick()
        waitFor("line deleted") { rows(rv).size == 1 }
        assertEquals(1, api("/api/product/userCart")["data"].asJsonObject["cart_info"].asJsonArray.size())

        // Row 0 is now product 1 at count 2, so the order carries 2 × 129.00 = 258.00, both in the
        // orderData extra and on the confirm screen.
        find(view, "编辑").performClick()
        click(0, R.id.rb_select)
        view.findViewById<View>(R.id.ll_order).performClick()
        val confirm = next(OrderConfirmActivity::class.java)
        val data = JsonParser.parseString(confirm.intent.getStringExtra("orderData")).asJsonObject
        assertEquals("258.00", data["pay_price"].asString)
        assertEquals("258.00", text(confirm.window.decorView, R.id.total_price))
        assertEquals("共 2 件", text(confirm.window.decorView, R.id.tv_piece))
    }
}
