/*
 * Drives the app from its launcher intent as a new user would, using the helpers from StartApp.kt.
 * launch sets up an activity, consentAgree finds the consent dialog's positive button, and follow
 * lets hostNext start or grant whatever the app asks for until a screen of the wanted class
 * appears. The first test walks through consent, the privacy link, the five-tab main screen and
 * home paging, then relaunches to check that consent is remembered. The second test turns
 * notifications off and backs out of the prompt that follows.
 */
package com.rensarel.gminternational

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.rensarel.model_main.ui.IndexFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.zenvotro.lib_app.bean.HomeProductMore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartTest : StandInTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Sends a DOWN at y 400 and then an UP at y 100, 100 ms later and at the same x, with no MOVE
     * events in between; the test relies on this upward drag to make the refresh layout load more.
     */
    private fun swipeUp(v: View) = longArrayOf(0, 100).forEachIndexed { i, t ->
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_UP, 100f, if (i == 0) 400f else 100f, 0))
    }

    @Test
    fun consentOnceThenFiveTabsWithTheHomeFeed() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(launcher)
        val agree = consentAgree()!!
        // the privacy link shows the stand-in's agreement text
        val dialog = ShadowDialog.getLatestDialog()
        // findViewsWithText finds the consent message by the privacy-link text it contains; the
        // first hit is cast to TextView so its ClickableSpan can be invoked directly, as a tap on
        // the link would be.
        val message = ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, "《隐私政策》", View.FIND_VIEWS_WITH_TEXT) }[0] as TextView
        (message.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0].onClick(message) }
        val protocol = follow(ProtocalActivity::class.java)
        val shown = protocol.window.decorView.texts()
        assertTrue(shown.contains("隐私政策") && shown.any { it.contains("我们仅在提供服务所必需的范围内收集") })

        agree.performClick()
        val main = follow(MainActivity::class.java)
        // The camera permission is granted here because follow passes permission requests through
        // hostNext, which grants whatever the app last requested.
        assertEquals(PackageManager.PERMISSION_GRANTED, app.checkSelfPermission(Manifest.permission.CAMERA))
        assertEquals(listOf("首页", "分类", "品牌", "购物车", "我的"), main.findViewById<View>(R.id.main_bottom_navigation).texts())
        assertEquals(0, main.findViewById<ViewPager>(R.id.view_pager).currentItem)

        // home: carousel, sort grid, brand blocks, first page of products
        val home = main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>()[0]
        // Lists the item count of each HomeProductMore block in the home data, so [10] means one
        // loaded page of ten products and [10, 2] means a second page of two.
        fun pages() = home.indexDatas2.filterIsInstance<HomeProductMore>().map { it.list.size }
        waitFor("home products") { pages() == listOf(10) }
        assertEquals(4, home.requireView().findViewById<Banner<*, *>>(com.rensarel.model_main.R.id.banner).realCount)
        val texts = home.requireView().texts()
        assertTrue(texts.containsAll(listOf("美妆护肤", "母婴保健", "Sakura Skin", "更多 >", "精品推荐", "樱花保湿面霜 50g")))

        // scrolling to the end and pulling up loads the last page, after which nothing more is asked
        val refresh = home.requireView().findViewById<SmartRefreshLayout>(com.rensarel.model_main.R.id.smartRefresh)
        (0 until refresh.childCount).map { refresh.getChildAt(it) }.filterIsInstance<NestedScrollView>()[0].let { it.scrollTo(0, it.getChildAt(0).height) }
        swipeUp(refresh)
        waitFor("second page") { pages() == listOf(10, 2) }
        swipeUp(refresh)
        Thread.sleep(300)
        // A second pull-up after the two-item page must load nothing; the sleep and a waitFor
        // whose block is always true give any such request time to land before the counts are
        // checked again.
        waitFor { true }
        assertEquals(listOf(10, 2), pages())

        // the next start remembers the consent and goes straight on
        launch(launcher)
        // Null means no AlertDialog is showing, so the second launch skipped the consent dialog.
        assertNull(consentAgree())
        follow(MainActivity::class.java)
    }

    @Test
    fun backingOutOfTheNotificationPromptStillOpensTheApp() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        consentAgree()!!.performClick()
        // hostNext runs on each round so the starts that follow consent take place; any showing
        // AlertDialog with a positive button counts as the notification prompt here.
        waitFor("the notification prompt") { hostNext(); consentAgree() != null }
        ShadowDialog.getLatestDialog().onBackPressed()
        follow(MainActivity::class.java)
    }
}
