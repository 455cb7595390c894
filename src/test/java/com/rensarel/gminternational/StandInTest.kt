package com.rensarel.gminternational

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.zenvotro.lib_app.UserConfig
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * Runs the app (Robolectric) against the stand-in server on a free local port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start()
        Utils.init(RuntimeEnvironment.getApplication()) // each test has a new Application; utilcodex (top activity, toasts) keeps the first one
        UserConfig.DEBUG_URL = server.baseUrl()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Lets the main looper run until [done] holds (network replies arrive on background threads). */
    fun waitFor(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
