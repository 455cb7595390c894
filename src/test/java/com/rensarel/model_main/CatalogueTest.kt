package com.rensarel.model_main

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.linxiao.framework.widget.SimpleTitleView
import com.rensarel.gminternational.MainActivity
import com.rensarel.gminternational.StandInTest
import com.rensarel.model_login.LoginActivity
import com.rensarel.model_main.ui.CountryAdapterFactory
import com.rensarel.model_main.ui.GMFragment
import com.rensarel.model_main.ui.SearchActivity
import com.rensarel.model_main.ui.SearchContentActivity
import com.rensarel.model_main.ui.sub.NationalSubFragment
import com.rensarel.model_order.OrderConfirmActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CountryListDataBean
import com.zenvotro.lib_app.bean.NationalBean
import com.zenvotro.lib_app.bean.ProductItem
import com.zenvotro.lib_app.router.route
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Hosts one tab fragment the way MainActivity does (a BaseAppActivity, so layout onClick="openPage" resolves). */
class TabHost : BaseAppActivity() {
    /**
     * The container takes android.R.id.list as its id so that onInitView can add GMFragment into
     * it.
     */
    override fun onCreateRootView(): Any = FrameLayout(this).apply { id = android.R.id.list }
    override fun onInitView(savedInstanceState: Bundle?) {
        // commitNow attaches the fragment at once, so its views exist as soon as setup returns.
        supportFragmentManager.beginTransaction().add(android.R.id.list, GMFragment()).commitNow()
    }
    override fun initListener() {}
    override fun initData() {}
}

class CatalogueTest : StandInTest() {
    /**
     * Holds the controller of every activity built through start, so each one can be torn down
     * after the test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun freshRouter() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
        UserConfig.clearData()
    }

    @After
    fun closeScreens() = opened.forEach { it.pause().stop().destroy() }

    private fun <T : Activity> start(c: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(c, intent).also { opened += it }.setup().get()

    /** The screen the app started last (route is asynchronous), set up. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> started(): T {
        var intent: android.content.Intent? = null
        // Each call removes the intent it returns from the shadow application. The class named in
        // its component is loaded and built with that same intent, so extras such as pId reach the
        // screen.
        waitFor("a started screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return start(Class.forName(intent!!.component!!.className) as Class<T>, intent)
    }

    private fun <T : Activity> open(path: String, vararg extras: Pair<String, Any?>): T {
        // route hands the path and extras to the app's router; the start happens asynchronously,
        // which is why started has to wait for it.
        route(path, *extras)
        return started()
    }

    /**
     * Posts a form body with the current token, the way the app calls the server, and parses the
     * JSON reply.
     */
    private fun api(path: String, form: String): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.doOutput = true
        c.setRequestProperty("token", UserConfig.token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    private fun login(phone: String = "13900139000") {
        api("api/getAuthCode", "phone=$phone&type=1&flag=1")
        // The SMS code is read back from the server for the same phone. The token from the login
        // reply is stored in UserConfig, so the app and later api calls both act as this user.
        UserConfig.token = api("api/login", "account=$phone&acode=${server.lastSmsCode(phone)}")["data"].asJsonObject["token"].asString
    }

    /**
     * Reads the adapter's datas instead of the views, so every loaded item is seen and not only
     * those laid out; the list must use BaseAdapter.
     */
    private fun <T> Activity.list(id: Int = R.id.recyclerView): List<T> =
        @Suppress("UNCHECKED_CAST") (findViewById<RecyclerView>(id).adapter as BaseAdapter<T, *>).datas

    /**
     * Despite its name, returns the product_id of each item in list order, which is compared
     * against the server's ids.
     */
    private fun Activity.names() = list<ProductItem>().map { it.product_id }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The popup XPopup put over the screen's content. */
    private fun Activity.popup() = findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }

    @Test
    fun brandPageFromTheBrandsTabAndTheHomeCarousel() {
        val tab = start(TabHost::class.java)
        val grid = tab.findViewById<RecyclerView>(R.id.top_recyclerView)
        // Four children means the brand grid has loaded; child 1 opens the brand page checked
        // below.
        waitFor("brand grid") { grid.childCount == 4 }
        grid.getChildAt(1).performClick()
        val brand = started<Activity>()
        waitFor("brand page") { brand.list<ProductItem>().size == 3 }
        assertEquals("Aqua Bloom", brand.findViewById<SimpleTitleView>(R.id.titleView).titleText.toString())
        // The default order is 3, 4, 11; one tap on price sorts high to low, giving 4, 3, 11.
        assertEquals(listOf("3", "4", "11"), brand.names())
        brand.findViewById<View>(R.id.price).performClick()
        waitFor("price, high first") { brand.names() == listOf("4", "3", "11") }
        // a product tile opens its detail
        brand.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        // After sorting, the first tile is product 4, so detail opens with pId 4.
        assertEquals("4", started<Activity>().intent.getStringExtra("pId"))

        // the home carousel's brand entry (skip_type 1) opens the brand it names
        val carousel = api("api/home/newHome", "type=1")["data"].asJsonObject["carouselList"].asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.first { it["skip_type"].asString == "1" }
        // The brand id comes from the carousel entry in the server's home data, not from a
        // constant; it names the same brand, with products 3, 4 and 11.
        val fromHome = open<Activity>("/index/BrandActivity", "brandId" to carousel["skip_id"].asString)
        waitFor("carousel brand") { fromHome.list<ProductItem>().isNotEmpty() }
        assertEquals(listOf("3", "4", "11"), fromHome.names())
    }

    @Test
    fun countryPavilionHasOnePagePerCountry() {
        // The country list is taken straight from the home API reply as JSON and parsed into the
        // beans the strip adapter expects.
        val home = api("api/home/newHome", "type=1")["data"].asJsonObject["countryList"].asJsonObject["list"].toString()
        // the home strip: the "精选" header, then the countries; the user taps 韩国 (position 2)
        val strip = CountryAdapterFactory()
        // The header bean fills position 0, so countries start at position 1; position 2 is the
        // second country, and the pavilion must open on its page (currentItem 1).
        strip.addData(CountryListDataBean("精选", "", "", "", "", "", "", "", "为你推荐", ""))
        val countries = GsonUtils.fromJson<List<CountryListDataBean>>(home, object : TypeToken<List<CountryListDataBean>>() {}.type)
        strip.addAllData(countries)
        // A plain Activity gives the strip a window; clicking a country starts the pavilion
        // screen.
        val host = start(Activity::class.java)
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); adapter = strip }
        host.setContentView(list)
        // Four children means the header plus three countries.
        waitFor("country strip") { list.childCount == 4 }
        list.getChildAt(2).performClick()
        val pavilion = started<FragmentActivity>()
        val pager = pavilion.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        val expect = listOf(listOf("Sakura Skin", "Hanami Baby"), listOf("Aqua Bloom"), listOf("Koala Farm"))
        for (i in 0..2) {
            pager.currentItem = i
            // The pager can keep neighbouring pages alive, so the page on show is found as the
            // resumed NationalSubFragment whose pageTag second value equals that country's id.
            val shown = { pavilion.supportFragmentManager.fragments.filterIsInstance<NationalSubFragment>().firstOrNull { it.isResumed && it.pageTag.second == countries[i].id } }
            waitFor("page $i") { shown()?.apt?.datas?.isNotEmpty() == true }
            assertEquals(expect[i], shown()!!.apt.datas.map(NationalBean::name))
        }
    }

    private fun search(key: String, keyboard: Boolean = false): Activity {
        val page = start(SearchActivity::class.java)
        // With keyboard set, the search is submitted through the IME search action instead of the
        // search button, so both entry points are covered.
        page.findViewById<EditText>(R.id.et_search).apply { setText(key); if (keyboard) onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        if (!keyboard) page.findViewById<View>(R.id.tv_search).performClick()
        return started()
    }

    @Test
    fun searchSortsPagesAndKeepsHistory() {
        val koala = search("考拉")
        waitFor("results") { koala.names().size == 4 }
        // The default order is 5, 6, 7, 12; sorting by sales puts 7 first; the first price tap
        // sorts low to high (7, 12, 6, 5) and the second reverses it (5, 6, 12, 7).
        assertEquals(listOf("5", "6", "7", "12"), koala.names())
        koala.findViewById<View>(R.id.salesVolume).performClick()
        waitFor("by sales") { koala.names() == listOf("7", "5", "6", "12") }
        koala.findViewById<View>(R.id.price).performClick()
        waitFor("price low first") { koala.names() == listOf("7", "12", "6", "5") }
        koala.findViewById<View>(R.id.price).performClick()
        waitFor("price high first") { koala.names() == listOf("5", "6", "12", "7") }

        // 12 products match "a" (every brand name has one): 10, then 2, then no more
        val all = search("a", keyboard = true)
        val refresh = all.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        waitFor("page 1") { all.names().size == 10 }
        // Pages hold ten items, so the 12 matches load as 10 and then 2.
        refresh.autoLoadMore()
        waitFor("page 2") { all.names().size == 12 }
        // A third load is still allowed; the test waits for page to reach 4, and after that
        // autoLoadMore refuses and the list stays at 12.
        assertTrue(refresh.autoLoadMore())
        waitFor("end") { (all as SearchContentActivity).page == 4 }
        assertFalse(refresh.autoLoadMore())
        assertEquals(12, all.names().size)
        // a new sort starts from page 1 and can page again
        all.findViewById<View>(R.id.salesVolume).performClick()
        // Changing the sort starts again from page 1, so the list drops back to 10 and loading
        // more works again; by sales, product 11 comes first.
        waitFor("sorted page 1") { all.names().size == 10 }
        assertTrue(refresh.autoLoadMore())
        waitFor("sorted page 2") { all.names().size == 12 }
        assertEquals("11", all.names()[0])

        // History is read from a fresh SearchActivity, and the latest search is listed first.
        val history = start(SearchActivity::class.java)
        assertEquals(listOf("a", "考拉"), history.list<String>().take(2))
    }

    @Test
    fun emptySearchShowsTheEmptyPage() {
        val none = search("没有这种商品")
        // An empty result hides the refresh layout and shows the 暂无数据 page in its place.
        waitFor("empty page") { none.findViewById<View>(R.id.smartRefresh).visibility == View.GONE }
        assertTrue(none.findViewById<ViewGroup>(android.R.id.content).findViewsWithText("暂无数据").isNotEmpty())
    }

    /**
     * Searches for the text anywhere in the latest toast's view; false when there is no toast or
     * its view is not a ViewGroup.
     */
    private fun toasted(t: String) = (ShadowToast.getLatestToast()?.view as? ViewGroup)?.findViewsWithText(t)?.isNotEmpty() == true

    private fun ViewGroup.findViewsWithText(t: String) = ArrayList<View>().also { findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }

    private fun detail(pId: String = "1"): FragmentActivity {
        val d = open<FragmentActivity>("/index/ProductDetailActivity", "pId" to pId)
        // Detail counts as ready once the title is filled; the title view may not exist at first,
        // hence the null-safe calls.
        waitFor("detail") { d.findViewById<TextView>(R.id.tv_title)?.text?.isNotEmpty() == true }
        return d
    }

    @Test
    fun detailShowsTheProductAndTheCountStaysAboveZero() {
        val d = detail()
        assertEquals("樱花保湿面霜 50g", d.text(R.id.tv_title))
        assertEquals("129.00", d.text(R.id.tv_rmb))
        assertEquals(2, d.findViewById<Banner<*, *>>(R.id.banner).realCount)
        waitFor("description") { d.findViewById<TextView>(R.id.tv_html)?.text?.contains("长效保湿") == true }

        d.findViewById<View>(R.id.tvToCar).performClick()
        val pop = d.popup()
        val reduce = pop.findViewById<View>(R.id.iv_reduce)
        // The count starts at 1 with minus disabled; plus takes it to 2 and enables minus, and
        // minus brings it back, so the count stays at 1 or above.
        assertEquals("1" to false, pop.findViewById<TextView>(R.id.tv_number).text.toString() to reduce.isEnabled)
        pop.findViewById<View>(R.id.iv_add).performClick()
        assertEquals("2" to true, pop.findViewById<TextView>(R.id.tv_number).text.toString() to reduce.isEnabled)
        reduce.performClick()
        assertEquals("1" to false, pop.findViewById<TextView>(R.id.tv_number).text.toString() to reduce.isEnabled)

        // logged out, adding to the cart asks for a login
        pop.findViewById<View>(R.id.tvToCar).performClick()
        // While logged out, adding to the cart starts LoginActivity instead.
        assertEquals(LoginActivity::class.java, started<Activity>().javaClass)
    }

    @Test
    fun loggedInAddsToTheCartAndBuysNow() {
        login()
        // opened.last() is the controller that started built for this first detail screen.
        detail("11").also { opened.last().pause() }// the same product opened again on top: only the top screen acts
        val d = detail("11")
        d.findViewById<View>(R.id.tvToCar).performClick()
        d.popup().findViewById<View>(R.id.iv_add).performClick()
        d.popup().findViewById<View>(R.id.tvToCar).performClick()
        waitFor("added") { toasted("加入购物车成功") }
        // The server's cart must hold a single line: product 11 with count 2, from a start of 1
        // plus one tap.
        val line = api("api/product/userCart", "")["data"].asJsonObject["cart_info"].asJsonArray.single().asJsonObject
        assertEquals("11" to 2, line["product_id"].asString to line["count"].asInt)

        // buy now 2 x 89.00 plus 10.00 carriage
        d.findViewById<View>(R.id.tvToBuy).performClick()
        d.popup().findViewById<View>(R.id.tvToBuy).performClick()
        val confirm = started<Activity>()
        assertEquals(OrderConfirmActivity::class.java to "1", confirm.javaClass to confirm.intent.getStringExtra("doType"))
        // Buy now carries the chosen count: 2 × 89.00 = 178.00, plus 10.00 carriage gives 188.00,
        // and the order screen receives doType 1.
        assertEquals("188.00", confirm.text(com.rensarel.model_order.R.id.total_price))
    }

    @Test
    fun sharePosterCarriesTheStandInQrCode() {
        login()
        val d = detail()
        d.findViewById<View>(R.id.ivShare).performClick()
        // Item 1 of the share popup's list opens the poster.
        d.popup().findViewById<ViewGroup>(com.rensarel.gminternational.R.id.xpopup_list).getChildAt(1).performClick()
        waitFor("poster") { d.findViewById<View>(R.id.rl_share).visibility == View.VISIBLE }
        assertEquals("129.00" to "樱花保湿面霜 50g", d.text(R.id.tvShareRmb) to d.text(R.id.tvShareCardName))
        waitFor("QR code") { d.findViewById<ImageView>(R.id.ivShareQr).drawable != null }

        // 保存图片 stores the poster in the gallery and shows its uri
        d.findViewById<View>(R.id.tvShare).performClick()
        // The main looper is advanced by 200 ms before the toast is read, so posts the save delays
        // have run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        val saved = (ShadowToast.getLatestToast().view as ViewGroup).let { v -> (0 until v.childCount).map { v.getChildAt(it) } }
            .filterIsInstance<TextView>().single().text.toString()
        // The toast must name a MediaStore content uri, and saving must hide the poster.
        assertTrue(saved, saved.startsWith("保存成功:content://media/"))
        assertEquals(View.GONE, d.findViewById<View>(R.id.rl_share).visibility)
    }

    @Test
    fun cartOnTheDetailShowsTheCartTabOfTheOneMainActivity() {
        login()
        // MainActivity is built and left running underneath, so the cart button has a live
        // instance to return to.
        val main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup()
        detail().findViewById<View>(R.id.llSc).performClick()
        var intent: android.content.Intent? = null
        waitFor("the main screen again") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it }?.component?.className == MainActivity::class.java.name }
        // The manifest entry must be singleTask, which is why the intent goes to the existing
        // controller instead of a second MainActivity.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent!!.component!!, 0).launchMode)
        main.newIntent(intent) // Android hands the route to the running singleTask screen
        // Tab 3 is the cart tab, and it is selected by handling the new intent.
        assertEquals(3, main.get().findViewById<ViewPager>(R.id.view_pager).currentItem)
    }
}
