package com.rensarel.gminternational

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The host's part: starts the activity the app asked for and returns it; grants a permission request (returns the asking activity). */
fun hostNext(): Activity? {
    val app = RuntimeEnvironment.getApplication()
    val intent = shadowOf(app).nextStartedActivity ?: return null
    if (intent.component == null) {
        val asking = ActivityUtils.getTopActivity()
        val req = shadowOf(asking).lastRequestedPermission
        shadowOf(app).grantPermissions(*req.requestedPermissions)
        asking.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size))
        return asking
    }
    return launch(intent)
}

@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** Lets the host start what the app asks for until a screen of class [c] opens. */
fun <T : Activity> StandInTest.follow(c: Class<T>): T {
    var a: Activity? = null
    waitFor(c.simpleName) { a = hostNext(); c.isInstance(a) }
    return c.cast(a)
}

/** The texts shown in a view tree, in layout order. */
fun View.texts(): List<String> = if (!isShown) listOf() else (if (this is TextView && text.isNotBlank()) listOf(text.toString()) else listOf()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOf())

/** The agree button of the consent dialog on screen, or null. */
fun consentAgree() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)

/** Start command (see README): starts the app on the stand-in as a new user would, agrees, prints the screen it lands on. */
class StartApp : StandInTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var top = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        consentAgree()?.performClick()
        var quiet = System.currentTimeMillis()
        waitFor("the app to settle", 60000) {
            hostNext()?.let { if (!it.isFinishing) top = it; quiet = System.currentTimeMillis() }
            System.currentTimeMillis() - quiet > 2000
        }
        println("stand-in server: ${server.baseUrl()}\nscreen: ${top.javaClass.name}")
        top.window.decorView.texts().forEach { println("  $it") }
    }
}
