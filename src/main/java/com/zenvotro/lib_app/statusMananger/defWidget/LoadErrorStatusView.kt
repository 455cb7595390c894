/*
 * Builds the error status view: a full-size, centred column with the load-failed image, then a
 * grey error message, then a blue "点击重新加载" prompt. The whole column is the tap target and reports
 * LOAD_ERROR_RELOAD to the StatusManager, not just the prompt text.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView
import com.zenvotro.lib_app.utils.dip

class LoadErrorStatusView : StatusView() {
    companion object {
        /**
         * Key a click handler can match, for instance in the lambda passed to
         * DefPageUtils.getDefPage.
         */
        const val LOAD_ERROR_RELOAD = "LoadErrorReload"
    }

    override fun createView(context: Context, statusManager: StatusManager): View {

        val emptyDataParnetView = LinearLayout(context)
        emptyDataParnetView.orientation = LinearLayout.VERTICAL
        // -1 in both directions is MATCH_PARENT, so the column fills its parent and Gravity.CENTER
        // centres the three children in it.
        emptyDataParnetView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        emptyDataParnetView.gravity = Gravity.CENTER
        val tvMessage = TextView(context)
        val mIcon = ImageView(context)
        mIcon.layoutParams = LinearLayout.LayoutParams(
                mIcon.context.dip(175),
                mIcon.context.dip(125)
        )
        mIcon.setImageResource(R.drawable.app_load_failed)
        val tvTryAgain = TextView(context)
        tvTryAgain.layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
            // The prompt sits dip(13) below the message, and the message sits dip(32) below the
            // image.
            topMargin = tvTryAgain.context.dip(13)
        }
        tvTryAgain.text = "点击重新加载"
        tvTryAgain.setTextColor( context.resources.getColor(R.color.app_bg_1961ED))
        // The message view is handed to the base class's setTvMessage before its layout and text
        // are set here.
        setTvMessage(tvMessage)
        tvMessage.layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
            topMargin = tvMessage.context.dip(32)
        }
        // The text comes from the base class's getDefaultErrorMsg rather than a literal, unlike
        // the prompt.
        tvMessage.text = getDefaultErrorMsg()
        tvMessage.setTextColor( context.resources.getColor(R.color.app_font_999999))
        emptyDataParnetView.addView(mIcon)
        emptyDataParnetView.addView(tvMessage)
        emptyDataParnetView.addView(tvTryAgain)
        emptyDataParnetView.setOnClickListener { statusManager.setOnClickEvent(LOAD_ERROR_RELOAD) }
        return emptyDataParnetView
    }
}
