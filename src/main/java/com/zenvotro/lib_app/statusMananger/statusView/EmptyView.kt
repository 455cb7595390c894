/*
 * Builds the empty-state screen for the status manager. It is a full-size yellow FrameLayout
 * holding one message TextView. Tapping it reports the ROOT key back to the StatusManager.
 */
package com.zenvotro.lib_app.statusMananger.statusView

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView

/**
 * @Description 空布局状态控件
 */
class EmptyView : StatusView() {
    companion object {
        /**
         * Key passed to setOnClickEvent so the manager can tell that a click came from this empty
         * view.
         */
        const val ROOT = "com.zenvotro.lib_app.statusMananger.statusView.EmptyView.FrameLayout"
    }

    override fun createView(context: Context, statusManager: StatusManager): View {
        val lay = FrameLayout(context)
        lay.setBackgroundColor(Color.YELLOW)
        val tvMessage = TextView(context)
        setTvMessage(tvMessage)
        // MATCH_PARENT in both directions lets the empty state cover its whole container.
        lay.layoutParams =ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        tvMessage.text ="空布局状态"
        lay.addView(tvMessage)
        // The listener is on the layout, not the TextView, so a tap anywhere on the yellow area
        // sends ROOT.
        lay.setOnClickListener{
            statusManager.setOnClickEvent(ROOT)
        }

        return lay
    }

}
