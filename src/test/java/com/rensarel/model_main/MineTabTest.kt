/*
 * Shared helpers and the Mine tab tests. post() sends form requests to the test server, logIn()
 * obtains a token through its SMS-code flow and stores it in UserConfig, started() waits for and
 * consumes the next started activity, and all()/text()/toastText() search view trees. MineHost
 * puts MineFragment in a BaseAppActivity so its tagged views can open pages. The tests log in
 * before building any screen, because the screens load the user with the stored token.
 */
package com.rensarel.model_main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.blankj.utilcode.util.Utils
import com.alibaba.android.arouter.core.LogisticsCenter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.entity.LocalMedia
import com.rensarel.gminternational.ProtocalActivity
import com.rensarel.gminternational.StandInTest
import com.rensarel.model_login.LoginActivity
import com.rensarel.model_main.ui.MineFragment
import com.rensarel.model_order.BalanceActivity
import com.rensarel.model_order.CouponsActivity
import com.rensarel.model_order.OrderMainActivity
import com.rensarel.model_order.VipCardActivity
import com.rensarel.model_tool.AboutUsActivity
import com.rensarel.model_tool.AddressManagerActivity
import com.rensarel.model_tool.MyIntegralActivity
import com.rensarel.model_tool.SetActivity
import com.rensarel.model_tool.UrlSetActivity
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.utils.AllConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** A form POST to the stand-in, as the app sends it; returns the reply's JSON. */
internal fun StandInTest.post(path: String, vararg kv: Pair<String, String>, token: String? = null): JsonObject {
    // Because removePrefix drops a leading slash, a path written with or without one produces the
    // same URL.
    val c = URL(server.baseUrl() + path.removePrefix("/")).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    // doOutput must be set before outputStream is opened, or the body cannot be written.
    c.doOutput = true
    // The token goes in a header named "token", and only when a caller passes one.
    token?.let { c.setRequestProperty("token", it) }
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    // Only values are URL-encoded, keys are written as given; "phone" to "13800138000" becomes
    // phone=13800138000, and no pairs sends an empty body.
    c.outputStream.use { o -> o.write(kv.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
    // An error status makes inputStream throw, and a reply that is not a JSON object fails here
    // too.
    return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
}

/** SMS login through the stand-in's API; the app then carries the token it issued. */
internal fun StandInTest.logIn(phone: String): String {
    // Asking for a code with type "1" is what lets lastSmsCode() return one for this phone on the
    // next line.
    post("/api/getAuthCode", "phone" to phone, "type" to "1")
    // The token is read from data.token of the login reply and stored in UserConfig so the app's
    // own requests carry it.
    return post("/api/login", "account" to phone, "acode" to server.lastSmsCode(phone)).getAsJsonObject("data")["token"].asString
        .also { UserConfig.token = it }
}

/** The activity the next navigation started (ARouter navigates asynchronously). */
internal fun StandInTest.started(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // peekNextStartedActivity only looks, so waiting does not lose the intent that the next line
    // removes.
    waitFor("a started screen") { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/**
 * Depth-first, parent before children; a RecyclerView is returned itself but its item views are
 * not walked.
 */
internal fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.takeUnless { it is RecyclerView }
    ?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** utilcodex shows its toasts in a view of its own. */
internal fun toastText() = ShadowToast.getLatestToast()?.view?.all()?.filterIsInstance<TextView>()?.joinToString { it.text } ?: ""

/**
 * Matches the whole text exactly; first() throws when no TextView has it.
 */
internal fun Activity.text(t: String): View = window.decorView.all().first { it is TextView && it.text.toString() == t }

/** Hosts the Mine tab the way MainActivity does: a BaseAppActivity, so layout taps reach openPage/openToPage. */
class MineHost : BaseAppActivity() {
    /**
     * generateViewId gives the container an id that no layout resource uses.
     */
    private val box = View.generateViewId()
    override fun onCreateRootView(): Any = FrameLayout(this).apply { id = box }
    override fun onInitView(savedInstanceState: Bundle?) {
        // commitNow makes the fragment's view exist once setup() returns, so tests can find its
        // views right away.
        supportFragmentManager.beginTransaction().add(box, MineFragment()).commitNow()
    }
    override fun initListener() {}
    override fun initData() {}
}

class MineTabTest : StandInTest() {

    @Test
    fun mineShowsTheUserRenamesUploadsTheAvatarAndOpensEachEntry() {
        // Logging in first sets UserConfig.token before MineFragment asks for the user.
        val token = logIn("13800138000")
        val mine = Robolectric.buildActivity(MineHost::class.java).setup().get()
        val name = mine.findViewById<TextView>(R.id.tv_name)
        waitFor("the user") { name.text.toString() == "小樱" }
        assertEquals("2", mine.findViewById<TextView>(R.id.tv_coupons).text.toString())

        // Tapping the name opens an input popup whose views are looked up by id in the activity
        // window.
        name.performClick()
        mine.findViewById<EditText>(R.id.xpopup_input).setText("樱花妹")
        mine.findViewById<View>(R.id.xpopup_confirm).performClick()
        waitFor("the new name") { name.text.toString() == "樱花妹" }
        // Reads the server's record as well, so the rename is checked beyond the label.
        assertEquals("樱花妹", post("/api/user/userInfo", token = token)["data"].asJsonObject["user_nike"].asString)

        val before = post("/api/user/userInfo", token = token)["data"].asJsonObject["user_img"].asString
        mine.findViewById<View>(R.id.head_view_iv).performClick()
        // The activity shadow records the picker start together with its request code, which
        // receiveResult needs below.
        val pick = shadowOf(mine).nextStartedActivityForResult
        // The application records the same start; consuming it here keeps the entry loop from
        // picking it up.
        started() // the same start, as the application records it
        assertEquals(PictureSelectorActivity::class.java.name, pick.intent.component!!.className)
        val face = File.createTempFile("face", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)) }
        // The crop is the picked file plus one extra byte, so the two differ and the check below
        // shows which file was uploaded.
        val crop = File.createTempFile("crop", ".png").apply { writeBytes(face.readBytes() + 4) }
        val media = LocalMedia().apply { path = face.path; realPath = face.path; cutPath = crop.path; isCut = true }
        // Delivers the picker's result as if the user had chosen and cropped media.
        shadowOf(mine).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        var img = before
        // Polls the server until user_img changes from the value read before the pick.
        waitFor("the upload") { img = post("/api/user/userInfo", token = token)["data"].asJsonObject["user_img"].asString; img != before }
        // The image now served at user_img holds exactly the crop's bytes.
        assertArrayEquals(crop.readBytes(), URL(img).readBytes())

        // Keys are the view tags; a "|n" suffix is the toPage value that screen must receive, and
        // the five order tabs 0 to 4 each have one, giving 12 keys.
        val entries = mapOf(
            "/order/BalanceActivity" to BalanceActivity::class.java, "/order/CouponsActivity|0" to CouponsActivity::class.java,
            "/order/VipCardActivity" to VipCardActivity::class.java, "/tool/AddressManagerActivity" to AddressManagerActivity::class.java,
            "/tool/MyIntegralActivity" to MyIntegralActivity::class.java, "/tool/SetActivity" to SetActivity::class.java,
            "/tool/AboutUsActivity" to AboutUsActivity::class.java
        ) + (0..4).associate { "/order/OrderMainActivity|$it" to OrderMainActivity::class.java }
        // Only views with string tags beginning with "/" count as entries.
        val tagged = mine.window.decorView.all().filter { (it.tag as? String)?.startsWith("/") == true }
        // Comparing sets fails both when a tagged view is not listed here and when a listed entry
        // has no view.
        assertEquals(entries.keys, tagged.map { it.tag }.toSet())
        for (v in tagged) {
            v.performClick()
            val intent = started()
            val screen = entries.getValue(v.tag as String)
            assertEquals(screen.name, intent.component!!.className)
            (v.tag as String).substringAfter('|', "").toIntOrNull()?.let { assertEquals(it, intent.getIntExtra("toPage", -1)) }
            // Building each started screen with its intent checks that it gets through creation.
            Robolectric.buildActivity(screen, intent).setup()
        }
    }

    @Test
    fun settingsOpenEachAgreementLogOutAndSwitchTheServer() {
        logIn("13800138000")
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        // The phone number appearing on the settings screen shows the user has loaded.
        waitFor("the user") { set.window.decorView.all().any { it is TextView && it.text.toString() == "13800138000" } }
        // Each title is paired with the protocol type that is requested from the server on the
        // same pass for comparison.
        for ((title, type) in listOf("隐私政策" to "0", "用户协议" to "1", "关于我们" to "2")) {
            set.text(title).performClick()
            val intent = started()
            assertEquals(ProtocalActivity::class.java.name, intent.component!!.className)
            assertEquals(title, intent.getStringExtra("titleName"))
            val html = post("/api/protocol/one", "type" to type, "platform_type" to "0")["data"].asJsonObject["content"].asString
            val page = Robolectric.buildActivity(ProtocalActivity::class.java, intent).setup().get()
            // Both sides become plain text through Html.fromHtml and trim, so only the visible
            // text is compared.
            assertEquals(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim(),
                page.findViewById<TextView>(com.rensarel.gminternational.R.id.tv_html).text.toString().trim())
        }

        set.text("退出登录").performClick()
        // Logging out asks for confirmation in a popup first.
        set.findViewById<View>(R.id.xpopup_confirm).performClick()
        assertFalse(UserConfig.isLogin())
        assertEquals(LoginActivity::class.java.name, started().component!!.className)

        val urls = Robolectric.buildActivity(UrlSetActivity::class.java).setup().get()
        // Each pair is a row's TextView id and its radio button; the URL chosen must equal that
        // row's text.
        for ((row, button) in listOf(com.rensarel.model_tool.R.id.release to com.rensarel.model_tool.R.id.release_rb,
                com.rensarel.model_tool.R.id.debug_new to com.rensarel.model_tool.R.id.debug_new_rb)) {
            val before = AllConfig.URL
            urls.findViewById<RadioButton>(button).performClick()
            // Every click must change the URL, so the starting URL cannot be the release row's and
            // the second choice must differ from the first.
            assertNotEquals(before, AllConfig.URL)
            assertEquals(urls.findViewById<TextView>(row).text.toString(), AllConfig.URL)
        }
    }
}
