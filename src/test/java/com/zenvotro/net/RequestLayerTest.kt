/*
 * Sends requests through EasyClient with the app's network settings and checks two rules against
 * the server. First, parameters written in the ParamsMap block must reach it. Second, a 401 reply
 * must log the user out and show a dialog. categories wraps one asynchronous call: it captures the
 * parsed list in the result callback and waits until the list arrives.
 */
package com.zenvotro.net

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.reflect.TypeToken
import com.rensarel.gminternational.StandInTest
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.ClassifyData
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.UserInfo
import com.zenvotro.lib_app.net.NetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class RequestLayerTest : StandInTest() {

    private fun categories(params: ParamsMap.() -> Unit): List<ClassifyData> {
        var reply: List<ClassifyData>? = null
        EasyClient<Request<List<ClassifyData>>>()
            .initTypeToken(object : TypeToken<Request<List<ClassifyData>>>() {})
            .apply { NetConfig.appConfig(this) }
            .setUrl("/api/sort/sortList")
            .setParams(params)
            .setOnResult { _, request, _, _ -> request.dispose { reply = it } }
            .asyn()
        waitFor("categories") { reply != null }
        return reply!!
    }

    @Test
    fun infixFormParameterReachesTheServer() {
        // This test holds only if `to` in this block adds a parameter rather than building a
        // discarded Pair, because the children found must all name the parent that was asked for.
        val top = categories { "parent_id" to "-1" }
        val parent = top.first().cate_id
        val children = categories { "parent_id" to parent }
        assertTrue(children.isNotEmpty())
        children.forEach { assertEquals(parent, it.parent_id) }
    }

    @Test
    fun code401ClearsTheLogin() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The server does not accept this token, so it answers the user-info request with 401.
        UserConfig.token = "expired-token"
        var handled = false
        EasyClient<Request<UserInfo>>()
            .initTypeToken(object : TypeToken<Request<UserInfo>>() {})
            .apply { NetConfig.appConfig(this) }
            .setUrl("/api/user/userInfo")
            .setMethod(Method.POST)
            .setOnResult { _, request, _, _ -> request.dispose(); handled = true }
            .asyn()
        waitFor("401 reply") { handled }
        // The 401 handling has cleared the token and left a dialog telling the user to log in
        // again.
        assertFalse(UserConfig.isLogin())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("您的登录凭证已失效，请重新登录", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
