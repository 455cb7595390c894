package com.rensarel.model_login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rensarel.gminternational.StandInTest
import com.rensarel.gminternational.wxapi.WXEntryActivity
import com.rensarel.gminternational.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.a.b
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.event.QueryOrderPayStatusEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import java.net.HttpURLConnection
import java.net.URL

class PasswordAndWeChatLoginTest : StandInTest() {
    /**
     * Every controller built by start is kept here so closeScreens can destroy the ones still
     * alive after the test.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshRouter() {
        // The router is destroyed and initialised again in debug mode before each test, so routes
        // registered by an earlier test's instance do not carry over.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(app)
        // Each test starts logged out, so a token left by an earlier test cannot make a login
        // check pass.
        UserConfig.clearData()
    }

    @After
    fun closeScreens() = opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /**
     * setup runs the activity up to resumed and visible, so the returned screen can be clicked at
     * once; intent is null for screens that need no extras.
     */
    private fun <T : Activity> start(c: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(c, intent).also { opened += it }.setup().get()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /** The text of the last toast (ToastUtils shows it in its own view). */
    private fun toast(): String? {
        // The main looper is idled first so a toast posted by the click is shown before it is
        // read; the result is null when there is no toast or it has no message view.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Calls the server directly with an empty POST and a token header; the default is the token
     * the app stored, so after a login the reply describes the logged-in user.
     */
    private fun api(path: String, token: String = UserConfig.token): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("token", token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * Returns the data object of the user-info reply, which is used to check which account the
     * app's token belongs to.
     */
    private fun me() = api("api/user/userInfo")["data"].asJsonObject

    /** What WeChat sends back to the app: the response in a Bundle plus the SDK's message extras. */
    private fun fromWeChat(target: Class<out Activity>, resp: BaseResp) = Intent(app, target).putExtras(Bundle().also { resp.toBundle(it) })
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_sdkVersion", 637928448)
        .putExtra("_mmessage_appPackage", "com.tencent.mm").putExtra("_mmessage_checksum", b.a(null, 637928448, "com.tencent.mm"))

    /** The user agrees in WeChat: WeChat's auth code comes back to WXEntryActivity. */
    private fun weChatAgrees(openid: String): WXEntryActivity {
        // Gets an auth code bound to openid from the server's authorize endpoint, which is the
        // code WeChat would hand back; errCode 0 marks the SendAuth response as a success.
        val code = api("sns/authorize?openid=$openid")["code"].asString
        return start(WXEntryActivity::class.java, fromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; this.code = code }))
    }

    @Test
    fun passwordLoginChecksFieldsAndThePassword() {
        val login = start(PasswordLoginActivity::class.java)
        login.click(R.id.login_confirm)
        // The validations come in order: agreement checkbox, then account, then password, each
        // with its own toast.
        assertEquals("请先阅读并同意用户协议,隐私政策以及电商平台服务协议", toast())
        login.findViewById<CheckBox>(R.id.login_check).isChecked = true
        login.click(R.id.login_confirm)
        assertEquals("请输入登录账号", toast())
        login.type(R.id.et_login_phone, "13800138000")
        login.click(R.id.login_confirm)
        assertEquals("请输入密码", toast())

        login.type(R.id.et_psw_et, "wrong-pass")
        login.click(R.id.login_confirm)
        // A wrong password must leave the screen open and UserConfig logged out.
        waitFor("refusal") { toast()!!.contains("账号或密码错误") }
        assertFalse(login.isFinishing || UserConfig.isLogin())

        login.type(R.id.et_psw_et, "sakura2020")
        login.click(R.id.login_confirm)
        waitFor("login") { login.isFinishing }
        // The login screen finishing shows success; the server then confirms that the token
        // belongs to 13800138000 and that the stored userId matches that user.
        assertEquals("13800138000", me()["user_phone"].asString)
        assertEquals(me()["user_id"].asString, UserConfig.userId)
    }

    @Test
    fun forgetPasswordWithAnSmsCode() {
        start(PasswordLoginActivity::class.java).click(R.id.login_go_forget_psw)
        var intent: Intent? = null
        // The app starts the forget-password screen itself, so the test takes the started intent
        // and builds the activity with it.
        waitFor("forget password screen") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        val forget = start(ForgetPswActivity::class.java, intent)

        forget.type(R.id.et_forget_phone, "13700137000")
        forget.click(R.id.btnSendCode)
        // An unregistered number is refused before any code is sent.
        waitFor("unknown phone refused") { toast() == "该手机号未注册" }
        forget.type(R.id.et_forget_phone, "13800138000")
        forget.click(R.id.btnSendCode)
        waitFor("code sent") { server.lastSmsCode("13800138000") != null }
        // Once a code has gone out, the send button stops being clickable while its countdown
        // runs.
        waitFor("countdown") { !forget.findViewById<TextView>(R.id.btnSendCode).isClickable }

        forget.type(R.id.et_forget_psw, "newpass88")
        forget.click(R.id.forget_psw_confirm)
        assertEquals("请输入验证码", toast())
        // Types a code that must differ from the one actually sent: if the real code is 000000 it
        // types 111111, otherwise it types 000000.
        forget.type(R.id.et_forget_v_code, if (server.lastSmsCode("13800138000") == "000000") "111111" else "000000")
        forget.click(R.id.forget_psw_confirm)
        waitFor("wrong code refused") { toast()!!.contains("验证码错误") }
        forget.type(R.id.et_forget_v_code, server.lastSmsCode("13800138000")!!)
        forget.click(R.id.forget_psw_confirm)
        waitFor("changed") { forget.isFinishing }
        assertEquals("密码修改成功", toast())

        // Logging in with the new password shows that the server stored it.
        val login = start(PasswordLoginActivity::class.java)
        login.findViewById<CheckBox>(R.id.login_check).isChecked = true
        login.type(R.id.et_login_phone, "13800138000")
        login.type(R.id.et_psw_et, "newpass88")
        login.click(R.id.login_confirm)
        waitFor("login with the new password") { login.isFinishing }
    }

    @Test
    fun weChatLoginTradesTheAuthCodeForALogin() {
        val login = start(PasswordLoginActivity::class.java)
        login.findViewById<CheckBox>(R.id.login_check).isChecked = true
        // No WeChat app runs here, so after this click the test delivers WeChat's answer itself
        // through weChatAgrees.
        login.click(R.id.login_wechat_login)
        val entry = weChatAgrees("oWX_sakura")
        assertTrue(entry.isFinishing)
        // WXEntryActivity finishes at once; the login screen finishing afterwards shows the code
        // was traded for the account bound to oWX_sakura, which has phone 13800138000.
        waitFor("login") { login.isFinishing }
        assertEquals("13800138000", me()["user_phone"].asString)

        // a cancelled authorisation only tells the user
        val cancelled = start(WXEntryActivity::class.java, fromWeChat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }))
        // A cancelled authorisation (ERR_USER_CANCEL) also finishes WXEntryActivity at once, but
        // it only shows a toast.
        assertTrue(cancelled.isFinishing)
        assertEquals("您已取消微信授权登录", toast())
    }

    @Test
    fun newWeChatUserBindsAMobile() {
        start(PasswordLoginActivity::class.java)
        weChatAgrees("oWX_newbie")
        // A new WeChat user still gets a token from the WeChat login reply. The test waits for
        // that token, then starts BindMobileActivity directly with a data extra that holds the
        // union id, the open id, the token and newUser true.
        waitFor("WeChat login reply") { UserConfig.token.isNotEmpty() }
        val data = """{"unid":"uWX_newbie","openid":"oWX_newbie","token":"${UserConfig.token}","newUser":true}"""
        val bind = start(BindMobileActivity::class.java, Intent(app, BindMobileActivity::class.java).putExtra("data", data))
        // BindMobileActivity loads the WeChat profile on its own; this nickname is what the bound
        // account carries later.
        waitFor("WeChat profile") { bind.userInfoBean != null }
        assertEquals("微信新朋友", bind.userInfoBean!!.nickname)

        bind.type(R.id.et_reg_phone, "13700137000")
        bind.click(R.id.bind_mobile_confirm)
        // Confirming without a code is refused.
        assertEquals("请输入验证码", toast())
        bind.click(R.id.btnSendCode)
        waitFor("code sent") { server.lastSmsCode("13700137000") != null }
        bind.type(R.id.et_reg_v_code, server.lastSmsCode("13700137000")!!)
        bind.click(R.id.bind_mobile_confirm)
        waitFor("bound") { bind.isFinishing }
        // After binding, the server reports the WeChat nickname, the new phone and the open id on
        // the same user.
        assertEquals("微信新朋友", me()["user_nike"].asString)
        assertEquals("13700137000", me()["user_phone"].asString)
        assertEquals("oWX_newbie", me()["wx_open_id"].asString)
    }

    /**
     * Written only by onPay; it stays null unless a QueryOrderPayStatusEvent arrives while this
     * test is registered on the bus.
     */
    private var payStatus: Int? = null

    @Subscribe
    fun onPay(e: QueryOrderPayStatusEvent) {
        payStatus = e.status
    }

    @Test
    fun shareAndPayResultsFromWeChat() {
        // A SendMessageToWX response reaches WXEntryActivity the same way an auth response does:
        // errCode 0 gives the share-done toast and ERR_AUTH_DENIED gives the refused-share toast.
        val share = start(WXEntryActivity::class.java, fromWeChat(WXEntryActivity::class.java, SendMessageToWX.Resp().apply { errCode = 0 }))
        assertTrue(share.isFinishing)
        assertEquals("分享完成", toast())
        start(WXEntryActivity::class.java, fromWeChat(WXEntryActivity::class.java, SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED }))
        assertEquals("您已拒绝微信分享小程序", toast())

        // Registering on the default bus lets onPay record the status that the pay screen posts;
        // the finally block unregisters even if an assertion fails.
        EventBus.getDefault().register(this)
        try {
            val failed = start(WXPayEntryActivity::class.java, fromWeChat(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_SENT_FAILED }))
            assertTrue(failed.isFinishing)
            // A failed payment shows its toast without posting a status, so payStatus is still
            // null; a successful one posts status 2.
            assertEquals("支付失败" to null, toast() to payStatus)
            val paid = start(WXPayEntryActivity::class.java, fromWeChat(WXPayEntryActivity::class.java, PayResp().apply { errCode = 0 }))
            assertTrue(paid.isFinishing)
            assertEquals("支付成功" to 2, toast() to payStatus)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
