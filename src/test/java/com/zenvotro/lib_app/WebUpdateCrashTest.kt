/*
 * Runs app screens under Robolectric against the test server: the web screen and its script
 * bridge, the payment page, the update check with its download, the crash log screens and
 * deep-link routing. Each test gets its screens from start, which records every controller so
 * closeScreens can tear down any not yet destroyed. The router is rebuilt before each test. frame
 * advances the main looper by one simulated second, which the crash list needs between clicks.
 */
package com.zenvotro.lib_app

import android.app.Activity
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.rensarel.gminternational.StandInTest
import com.rensarel.model_tool.AboutUsActivity
import com.zenvotro.lib_app.router.SchemeFilterActivity
import com.zenvotro.lib_app.upDateApk.ApkUpDateManage
import com.zenvotro.lib_app.upDateApk.notification.NotificationResumeActivity
import com.zenvotro.lib_app.web.PayWebView
import com.zenvotro.lib_app.web.WebActivity
import com.zenvotro.lib_crash.cockroach.CrashActivity
import com.zenvotro.lib_crash.cockroach.SaveCrashLogUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.net.URL
import java.time.Duration

class WebUpdateCrashTest : StandInTest() {
    private val opened = mutableListOf<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshRouter() {
        // ARouter's destroy resets the router only in debug mode, so openDebug comes first; init
        // then reloads the route tables and leaves nothing from an earlier test.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(app)
    }

    @After
    fun closeScreens() = opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /**
     * setup runs the activity through create, start, resume and visible, so its views exist when
     * this returns.
     */
    private fun <T : Activity> start(c: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(c, intent).also { opened += it }.setup().get()
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    /**
     * Matches views whose text contains t, ignoring case; single throws unless exactly one view
     * matches.
     */
    private fun View.withText(t: String) = ArrayList<View>().also { findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }.single()
    /**
     * Searches depth-first, checking the view itself before its children, and gives null when
     * nothing in the tree has that type.
     */
    private fun <V : View> View.find(type: Class<V>): V? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    @Test
    fun webActivityLoadsAStandInPageWhoseBridgeCallsReachTheApp() {
        val url = server.baseUrl() + "h5/topic?id=1"
        val web = start(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("url", url)).window.decorView.find(WebView::class.java)!!
        // The given URL already has a query, so the screen's os parameter is expected after an
        // ampersand.
        assertEquals("$url&os=390cdb64db6db2c9", shadowOf(web).lastLoadedUrl)
        // the page's links call android.intoGoodsDetail(id): the page's script reaches the interface the screen added
        val id = Regex("android\\.intoGoodsDetail\\('(\\w+)'\\)").find(URL(shadowOf(web).lastLoadedUrl).readText())!!.groupValues[1]
        val bridge = shadowOf(web).getJavascriptInterface("android")
        val call = bridge.javaClass.getMethod("intoGoodsDetail", String::class.java)
        // WebView exposes to script only the methods that carry this annotation, so a reflective
        // call alone would not prove the page could reach the method.
        assertNotNull(call.getAnnotation(JavascriptInterface::class.java))
        call.invoke(bridge, id)
        // The bridge logs the id under this tag, which shows that the call reached the screen's
        // code.
        assertTrue(ShadowLog.getLogsForTag(">>>>>>>>>").any { it.msg == id })

        // A URL with another scheme makes the screen finish during setup.
        assertTrue(start(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("url", "ftp://x/a")).isFinishing)
    }

    @Test
    fun payWebViewShowsTheFormAndClosesOnItsFinishUrl() {
        val html = "<form action=\"${server.baseUrl()}pay/h5\"><input type=\"submit\" value=\"支付\"/></form>"
        val pay = start(PayWebView::class.java, Intent(app, PayWebView::class.java).putExtra("htmlCode", html))
        val web = pay.findViewById<WebView>(R.id.web_pay)
        assertEquals(html, shadowOf(web).lastLoadDataWithBaseURL.data)
        val client = shadowOf(web).webViewClient
        // The client answers true and loads the URL in the same view itself, so the screen stays
        // open.
        assertTrue(client.shouldOverrideUrlLoading(web, server.baseUrl() + "pay/h5?order_num=1"))
        assertEquals(server.baseUrl() + "pay/h5?order_num=1", shadowOf(web).lastLoadedUrl)
        assertFalse(pay.isFinishing)
        // The finish URL closes the screen and returns result code 100 to the caller.
        client.shouldOverrideUrlLoading(web, server.baseUrl() + "pay/automatic.html")
        assertTrue(pay.isFinishing)
        assertEquals(100, shadowOf(pay).resultCode)
    }

    @Test
    fun olderVersionGetsTheUpdateDialogAndTheDownloadWritesTheFile() {
        val host = start(AboutUsActivity::class.java)
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.longVersionCode = 2
        var need: Boolean? = null
        ApkUpDateManage.getInstance(app).checkApk(host.lifecycle, false) { _, _, n -> need = n }
        waitFor("current version checked") { need != null }
        // At version code 2 the check reports no update and shows nothing; at 1 it shows a dialog
        // offering version 2.
        assertFalse(need!!)
        assertNull(ShadowDialog.getLatestDialog())

        info.longVersionCode = 1
        ApkUpDateManage.getInstance(app).checkApk(host.lifecycle)
        waitFor("update dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("新版本：2\n新版本特征：修复已知问题\n\n", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button starts the download; when it completes, an install intent with the
        // APK MIME type goes out.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        waitFor("installer") { shadowOf(app).nextStartedActivity?.type == "application/vnd.android.package-archive" }
        // The download is saved in the app's external Downloads folder under a yamall_ prefix and
        // holds the server's response body.
        assertEquals("stand-in package /download/app-2.apk", dir.listFiles()!!.single { it.name.startsWith("yamall_") }.readText())
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("正在更新(100%)", shadowOf(n).contentTitle)
    }

    @Test
    fun crashLogsAreListedExpandedAndDeleted() {
        // the handler the app installed on start saves each uncaught exception and asks for the crash screen
        val asked = listOf(IllegalStateException("first crash"), RuntimeException("second crash")).map { e ->
            Thread { throw e }.apply { start(); join() }
            Thread.sleep(10)
            // Reads one started intent per crash, in order.
            shadowOf(app).nextStartedActivity
        }
        assertTrue(asked.all { it.component!!.className == CrashActivity::class.java.name })
        val crash = start(CrashActivity::class.java, asked.last())
        crash.findViewById<View>(com.zenvotro.lib_crash.R.id.tv_log).performClick()
        lateinit var list: RecyclerView
        // Each poll advances the looper one second so the list can inflate and lay out; childCount
        // counts the laid-out rows, two for two logs.
        waitFor("two logs") { frame(); crash.findViewById<RecyclerView?>(com.zenvotro.lib_crash.R.id.crash_recyclerview)?.also { list = it }?.childCount == 2 }
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        val content = row(0).findViewById<TextView>(com.zenvotro.lib_crash.R.id.tv_content)
        // Row 0 holds the first crash, and its content stays collapsed until the title is tapped.
        assertTrue(content.text.contains("first crash") && content.visibility == View.GONE)
        row(0).findViewById<View>(com.zenvotro.lib_crash.R.id.tv_title).performClick()
        frame()
        // The row is looked up again after the frame, since its views may have been rebound.
        assertEquals(View.VISIBLE, row(0).findViewById<View>(com.zenvotro.lib_crash.R.id.tv_content).visibility)

        // One delete clears every log: the adapter empties and the log folder itself is removed.
        crash.window.decorView.withText("删除").performClick()
        frame()
        assertEquals(0, list.adapter!!.itemCount)
        assertFalse(File(SaveCrashLogUtils.crashLogDir(app)!!).exists())
    }

    @Test
    fun deepLinkOpensItsRouteAndNotificationResumeCloses() {
        val page = server.baseUrl() + "h5/topic?id=1"
        // The page URL is encoded so its own query stays inside the url parameter, and the path
        // after the host, /app/web, is the route.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gm://link/app/web?url=" + Uri.encode(page))).setClass(app, SchemeFilterActivity::class.java)
        // The filter screen finishes at once after handing the link on.
        assertTrue(start(SchemeFilterActivity::class.java, link).isFinishing)
        var opened: Intent? = null
        waitFor("routed screen") { shadowOf(app).nextStartedActivity?.also { opened = it } != null }
        assertEquals(WebActivity::class.java.name, opened!!.component!!.className)
        // The url parameter reaches the routed screen decoded, as its url extra.
        assertEquals(page, opened!!.getStringExtra("url"))

        // The notification-resume screen closes itself on start.
        assertTrue(start(NotificationResumeActivity::class.java).isFinishing)
    }
}
