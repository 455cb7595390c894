/*
 * Base activity that paints the status bar white after each setContentView overload. It also
 * offers View-taking click handlers that read a route from the clicked view's tag and pass it to
 * route, optionally with a page index or key:value parameters.
 */
package com.zenvotro.lib_app

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.zenvotro.baseutils.loge
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.router.route

/**
 * Activity
 */
abstract class BaseAppActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The color is applied after super so it follows the newly set content; all three overloads do
     * the same.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        changeStatusBarColor(Color.WHITE)
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        changeStatusBarColor(Color.WHITE)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        changeStatusBarColor(Color.WHITE)
    }

    fun openToPage(view: View?) {
        if (view == null) return
        val url: String = view.tag as? String ?: return
        if (url.isBlank()) return
        val tag = view.tag as String
        // The tag is "path" or "path|index", so "main|2" routes to main with toPage=2; parts after
        // the second are ignored.
        val split = tag.split("|")
        if (split.size <= 1) {
            route(split[0])
        } else {
            val index = Integer.parseInt(split[1])
            route(split[0], "toPage" to index)
        }
    }

    /**
     * The View parameter matches the signature Android uses for onClick handlers declared in
     * layouts.
     */
    fun openPage(view: View?) {
        view?.tag.loge()
        if (view == null) return
        val url: String = view.tag as? String ?: return
        if (url.isBlank()) return
        val tag = view.tag as String
        val split = tag.split("|")
        if (split.size <= 1) {
            route(split[0])
        } else {
            // Every "|"-separated part, the first included, is split on ":" and kept only if it
            // gives exactly two pieces; "detail|id:7|x" routes to detail with id=7 and drops x.
            val listParms: MutableList<Pair<String, String>> = mutableListOf()
            for (position in split.indices) {
                val split1 = split[position].split(":")
                if (split1.size == 2) {
                    listParms.add(Pair(split1[0], split1[1]))
                }
            }
            route(split[0], *listParms.toTypedArray())
        }
    }

    fun openPageToast(view: View?) {
        // Shows a fixed toast instead of navigating; the view is ignored.
        toast("暂未开通")
    }

    fun finishCurrentActivity(view: View?) {
        finish()
    }
}
