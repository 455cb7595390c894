/*
 * Shared base for the order tests: it talks to the server of StandInTest with form POSTs, logs in
 * by SMS code, and turns started intents into live activities. api() sends UserConfig.token as the
 * token header, so login() must run first for calls that need a user. The view helpers lay out
 * lists by hand and read only visible text, so assertions see what a user would see.
 */
package com.rensarel.model_order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rensarel.gminternational.StandInTest
import com.zenvotro.lib_app.UserConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Logs in through the stand-in's SMS login API and drives the screens the app routes to. */
abstract class ShopTest : StandInTest() {
    fun api(path: String, vararg kv: Pair<String, Any>): JsonObject {
        // Paths elsewhere follow baseUrl() without a leading slash, so a leading "/" is dropped
        // here.
        val c = URL(server.baseUrl() + path.removePrefix("/")).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", UserConfig.token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Only values are URL-encoded, after toString, so Int counts and Chinese text both travel;
        // keys are sent as written.
        c.outputStream.use { o -> o.write(kv.joinToString("&") { it.first + "=" + URLEncoder.encode("${it.second}", "UTF-8") }.toByteArray()) }
        // The reply must be a JSON object; an HTTP error status makes getInputStream throw, which
        // fails the test at this call.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    fun login(phone: String = "13800138000") {
        api("/api/getAuthCode", "phone" to phone, "type" to "1")
        // The code comes from server.lastSmsCode for the same phone, so getAuthCode must come
        // first; the token is stored in UserConfig for later calls.
        UserConfig.token = api("/api/login", "account" to phone, "acode" to server.lastSmsCode(phone))["data"].asJsonObject["token"].asString
    }

    /** The intent of the next screen the app started (routes resolve asynchronously). */
    fun started(type: Class<out Activity>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // nextStartedActivity removes each intent it returns, so intents for other screens seen
        // while waiting are dropped; the wait ends on the first intent naming the class.
        waitFor("${type.simpleName} started") { intent = app.nextStartedActivity; intent?.component?.className == type.name }
        return intent!!
    }

    fun <T : Activity> next(type: Class<T>): T = Robolectric.buildActivity(type, started(type)).setup().get()

    fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    fun rows(rv: RecyclerView): List<View> {
        // Measure spec 0 is unspecified; the 1080 × 10000 layout makes the RecyclerView create
        // child views for its rows, which are then listed in child order.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 10000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun toast(): String? {
        // Idles the main looper first, so a toast posted by a callback is shown before it is read;
        // returns null when no toast was shown.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.let(::texts)?.firstOrNull() // utilcodex shows its text in a view of its own
    }

    /** The shown views of a tree, depth first. */
    private fun views(v: View): List<View> = if (v.visibility != View.VISIBLE) listOf()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /**
     * The walk skips any view that is not VISIBLE together with its whole subtree; this returns
     * the first TextView in depth-first order whose whole text matches, and errors when there is
     * none.
     */
    fun find(v: View, text: String): View = views(v).firstOrNull { it is TextView && it.text.toString() == text } ?: error("no view showing $text")

    fun texts(v: View): List<String> = views(v).mapNotNull { (it as? TextView)?.text?.toString() }

    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
}
