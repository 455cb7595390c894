package com.rensarel.model_main

import android.app.Activity
import com.rensarel.model_main.ui.ProductDetailActivity
import com.rensarel.model_main.ui.sub.ActivityTopicActivity
import com.rensarel.model_main.ui.sub.BrandActivity
import com.rensarel.model_main.ui.sub.BrandShopActivity
import com.rensarel.model_main.ui.sub.CollageActivity
import com.rensarel.model_main.ui.sub.CollectionActivity
import com.rensarel.model_main.ui.sub.FlashSaleActivity
import com.rensarel.model_main.ui.sub.FullSeckillFragment
import com.rensarel.model_main.ui.sub.NewcomerWelfareActivity
import com.rensarel.model_order.AppScreensTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CampaignsTest : AppScreensTest() {
    /** Waits for [title] in the list, taps it (a tap within 500 ms of the last is ignored) and checks product detail opens on [pId]. */
    private fun opensProduct(screen: Activity, title: String, pId: String) {
        waitFor("$title listed") { title in screen.texts() }
        Thread.sleep(500)
        screen.tap(title)
        val detail = nextIntent()
        assertEquals(ProductDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(pId, detail.getStringExtra("pId"))
    }

    @Test
    fun eachCampaignListsTheStandInsGoodsAndOpensProductDetail() {
        val flash = open(FlashSaleActivity::class.java)
        opensProduct(flash, "樱花保湿面霜 50g", "1")
        // The first session also lists product 3's title with its 99.00 price.
        assertTrue("海洋水润面霜 50ml" in flash.texts() && "99.00" in flash.texts())
        Thread.sleep(500)
        flash.tap("14:00")
        opensProduct(flash, "海洋补水面膜 10片", "11")
        // Tapping the 14:00 session swaps the list: product 11 appears and the first session's
        // product 1 is gone.
        assertFalse("樱花保湿面霜 50g" in flash.texts())

        // The seckill list is a fragment, so it is hosted instead of opened; newInstance gets the
        // pair 今日 to 0.
        opensProduct(host(FullSeckillFragment.newInstance("今日" to "0")), "海洋修护精华 50ml", "4")
        opensProduct(open(CollageActivity::class.java), "考拉牧场婴儿奶粉 1段 900g", "5")
        opensProduct(open(NewcomerWelfareActivity::class.java), "樱花柔肤面霜 旅行装 15g", "10")
        // The topic screen needs an activityId extra; 501 selects a topic whose list holds product
        // 2.
        opensProduct(open(ActivityTopicActivity::class.java, "activityId" to "501"), "樱花焕亮精华 30ml", "2")
        opensProduct(open(CollectionActivity::class.java), "樱花保湿面霜 50g", "1")

        val brands = open(BrandShopActivity::class.java)
        // The brand hall shows initial-letter headers (A, S) beside the brand names.
        waitFor("the brand hall") { brands.texts().containsAll(listOf("A", "Aqua Bloom", "S", "Sakura Skin")) }
        brands.tap("Aqua Bloom")
        val brand = nextIntent()
        assertEquals(BrandActivity::class.java.name, brand.component!!.className)
        // Aqua Bloom opens BrandActivity with brandId 2, passed as a string extra.
        assertEquals("2", brand.getStringExtra("brandId"))
    }
}
