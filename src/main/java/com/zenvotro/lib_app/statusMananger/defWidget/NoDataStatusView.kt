/*
 * Builds the empty status view: a full-size, centred column with an optional icon over a grey
 * message from the base class's getDefaultEmptyMsg. The constructor's icon lets DefPageUtils
 * choose one per DefPageType. A tap anywhere reports LOAD_NODATA_RELOAD to the StatusManager.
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

/**
 * iconRes of -1, the default, means no icon. Any other value is passed to setImageResource as a
 * drawable id.
 */
class NoDataStatusView constructor (val iconRes: Int  = -1) : StatusView() {
    companion object {
        const val LOAD_NODATA_RELOAD = "NoDataStatusView"
    }

    override fun createView(context: Context, statusManager: StatusManager): View {

        val emptyDataParnetView = LinearLayout(context)
        emptyDataParnetView.orientation = LinearLayout.VERTICAL
        emptyDataParnetView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        emptyDataParnetView.gravity = Gravity.CENTER
        val mIcon = ImageView(context)
        val tvMessage = TextView(context)
        setTvMessage(tvMessage)
        mIcon.layoutParams = LinearLayout.LayoutParams(
                mIcon.context.dip(175),
                mIcon.context.dip(125)
        )
        // Maps -1 to 0, which ImageView treats as no image. For example, NoDataStatusView() and
        // NoDataStatusView(0) both leave an empty 175 by 125 slot above the text.
        mIcon.setImageResource(if(iconRes == -1) 0 else iconRes)
        tvMessage.layoutParams = LinearLayout.LayoutParams(-2, -2)
        tvMessage.gravity = Gravity.CENTER_HORIZONTAL
        tvMessage.text = getDefaultEmptyMsg()
        tvMessage.setTextColor( context.resources.getColor(R.color.app_font_999999))
        emptyDataParnetView.addView(mIcon)
        emptyDataParnetView.addView(tvMessage)
        emptyDataParnetView.setOnClickListener { statusManager.setOnClickEvent(LOAD_NODATA_RELOAD) }
        return emptyDataParnetView
    }
}
