/*
 * Sets the status bar colour, and whether its icons and text draw dark, through window flags and
 * decor-view system UI bits. setStatusBarLightModeByColor picks the icon mode from the colour's
 * brightness. setColor and the drawer variant both go through setColorTranslucent.
 */
package com.zenvotro.lib_app.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.drawerlayout.widget.DrawerLayout

/**
 * 状态栏颜色与文字深浅
 */
object StatusBarUtil {
    /**
     * light = true 时状态栏文字为深色
     */
    fun setStatusBarLightMode(activity: Activity?, light: Boolean) {
        // A null activity or window returns without changing anything.
        val decor = activity?.window?.decorView ?: return
        // Sets or clears only the light-status-bar bit and keeps the other visibility flags.
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * 设置状态栏颜色，并按颜色深浅选择文字颜色；返回是否为浅色背景
     */
    fun setStatusBarLightModeByColor(activity: Activity, color: Int): Boolean {
        // The window must draw system bar backgrounds, or statusBarColor has no effect.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
        // The colour counts as light when it is mostly transparent (alpha under 128) or when its
        // weighted luminance exceeds 186. White gives 255 > 186, so dark icons; pure red gives 255
        // × 0.299 ≈ 76, so light icons.
        val light = Color.alpha(color) < 128 ||
                Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114 > 186
        setStatusBarLightMode(activity, light)
        return light
    }

    /**
     * clip = true 时内容不延伸到状态栏下
     */
    fun setColor(activity: Activity, color: Int, clip: Boolean) {
        setColorTranslucent(activity, color, clip)
    }

    fun setColorTranslucent(activity: Activity, color: Int, clip: Boolean) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
        val decor = activity.window.decorView
        // Clearing LAYOUT_FULLSCREEN keeps content below the status bar. Setting it together with
        // LAYOUT_STABLE lets content draw underneath the bar.
        decor.systemUiVisibility = if (clip) decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        else decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun setColorTranslucentForDrawerLayout(activity: Activity, drawerLayout: DrawerLayout, color: Int) {
        // Making the window's own bar transparent lets the DrawerLayout's status bar background
        // show through.
        setColorTranslucent(activity, Color.TRANSPARENT, false)
        drawerLayout.setStatusBarBackgroundColor(color)
    }
}
