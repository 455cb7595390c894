/*
 * Builds the loading status view: a vertical, centred column with an animated GIF above a grey
 * "加载中..." label. A new view is made on each createView call, and the whole column reports taps to
 * the StatusManager it was given.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zenvotro.baseutils.dp
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView

// GIF加载Loading
class GifLoadingStatusView : StatusView() {

    companion object {
        /**
         * Same string as LoadingStatusView.LOAD_STATUS_RELOAD, so a click handler cannot tell
         * which of the two loading views was tapped.
         */
        const val LOAD_STATUS_RELOAD = "LoadingStatusView"
    }

    override fun createView(context: Context, statusManager: StatusManager): View {

        val loadingParentLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val imgView = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                90.dp.toInt(), 90.dp.toInt()               )
            // asGif() makes Glide decode app_loading as an animated GIF into this 90 by 90 image.
            Glide.with(context).asGif().load(R.drawable.app_loading).into(this)
        }
        val lodingTV = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(-2, -2)
            gravity = Gravity.CENTER_HORIZONTAL
            text = "加载中..."
            setTextColor( context.resources.getColor(R.color.app_font_999999))
        }
        loadingParentLayout.addView(imgView)
        loadingParentLayout.addView(lodingTV)
        // The listener is on the column, so a tap on the image, the label or the space around them
        // sends the key.
        loadingParentLayout.setOnClickListener { statusManager.setOnClickEvent(LOAD_STATUS_RELOAD) }
        return loadingParentLayout
    }
}
