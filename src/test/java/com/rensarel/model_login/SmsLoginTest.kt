/*
 * Covers SMS-code login, registration and the expired-login dialog by driving screens through
 * their visible texts. all flattens a view tree, tap clicks the TextView whose text matches
 * exactly, and toast joins every TextView in the latest toast. sendCode clears old toasts, fills
 * the phone field of the screen it is called on, presses send and returns the first toast that
 * appears, and that toast is how each test reads the server's answer.
 */
package com.rensarel.model_login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.rensarel.gminternational.StandInTest
import com.rensarel.gminternational.MainActivity
import com.rensarel.gminternational.follow
import com.rensarel.gminternational.launch
import com.zenvotro.lib_app.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SmsLoginTest : StandInTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())
    /**
     * When several TextViews show the same text, the one latest in tree order is clicked.
     */
    private fun Activity.tap(text: String) = window.decorView.all().last { it is TextView && it.text.toString() == text }.performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Null when no toast has been shown; otherwise it holds the texts of all TextViews in the
     * toast, joined with commas.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.all()?.filterIsInstance<TextView>()?.joinToString { it.text }

    /** Sends a code from the login or register screen and waits for the stand-in's answer. */
    private fun Activity.sendCode(phone: String): String? {
        // Resetting first means the wait below only ends on the toast this click produces, not on
        // one left from an earlier step.
        ShadowToast.reset()
        // The login screen and the register screen use different phone-field ids; any activity
        // other than LoginActivity is treated as the register screen.
        type(if (this is LoginActivity) R.id.et_login_phone else R.id.et_reg_phone, phone)
        findViewById<View>(R.id.btnSendCode).performClick()
        waitFor("answer") { toast() != null }
        return toast()
    }

    @Test
    fun tabsThreeAndFourNeedTheSmsLogin() {
        val main = launch(Intent(app, MainActivity::class.java))
        val nav = main.findViewById<ViewGroup>(com.rensarel.gminternational.R.id.main_bottom_navigation)
        val pager = main.findViewById<ViewPager>(com.rensarel.gminternational.R.id.view_pager)
        // Child 3 of the bottom bar is the fourth tab; while logged out, the tap opens
        // LoginActivity and the pager stays on tab 0.
        nav.getChildAt(3).performClick()
        val login = follow(LoginActivity::class.java)
        assertEquals(0, pager.currentItem)

        assertEquals("请输入正确的手机号", login.sendCode(""))
        // A ten-digit number is refused just like an empty one, and the server records no code for
        // it.
        assertEquals("请输入正确的手机号", login.sendCode("1380013800"))
        assertNull(server.lastSmsCode("1380013800"))
        assertEquals("验证码已发送", login.sendCode("13800138000"))
        login.tap("登录")
        // Tapping 登录 with a phone but no code is refused.
        assertEquals("请输入登录账号和验证码", toast())
        login.type(R.id.et_v_code, server.lastSmsCode("13800138000")!!)
        login.tap("登录")
        waitFor("login") { login.isFinishing }
        assertTrue(UserConfig.isLogin())

        // After login, the same taps switch the pager to tabs 3 and 4.
        nav.getChildAt(3).performClick()
        assertEquals(3, pager.currentItem)
        nav.getChildAt(4).performClick()
        assertEquals(4, pager.currentItem)
    }

    @Test
    fun registerThenLogInWithTheNewNumber() {
        val login = launch(Intent(app, LoginActivity::class.java))
        // An unregistered number gets a prompt to register instead of a code; after registration
        // the same request sends a code, which shows the account now exists.
        assertEquals("该手机号未注册，请先注册", login.sendCode("13700137000"))
        login.tap("注册")
        val reg = follow(RegistActivity::class.java)
        assertEquals("验证码已发送", reg.sendCode("13700137000"))
        reg.type(R.id.et_reg_v_code, server.lastSmsCode("13700137000")!!)
        reg.type(R.id.et_reg_invite_code, "GM0001")
        reg.tap("注册")
        waitFor("registered") { reg.isFinishing }
        assertEquals("验证码已发送", login.sendCode("13700137000"))
    }

    @Test
    fun expiredLoginAsksToLogInAgain() {
        // The server does not accept this token, so the first request made with it should bring up
        // the re-login dialog and clear the login state.
        UserConfig.token = "expired"
        launch(Intent(app, MainActivity::class.java))
        // Searches every shown AlertDialog for one that is still showing, because other dialogs
        // may have been shown before it.
        fun dialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull { it.isShowing }
        waitFor("re-login dialog") { dialog() != null }
        val dialog = dialog()!!
        assertEquals("您的登录凭证已失效，请重新登录", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(UserConfig.isLogin())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        follow(LoginActivity::class.java)
    }
}
