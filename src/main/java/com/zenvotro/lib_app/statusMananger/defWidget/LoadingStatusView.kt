/*
 * Builds the alternative loading view by inflating app_layout_loading_stat_view and starting
 * LoadingAnimator.circleAnimation on its img_rotate image. Taps on the inflated root send
 * LOAD_STATUS_RELOAD to the StatusManager.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView

// 加载动画
class LoadingStatusView : StatusView() {

    companion object {
        const val LOAD_STATUS_RELOAD = "LoadingStatusView"
    }

    override fun createView(context: Context, statusManager: StatusManager): View {
        val inflater= context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null parent, the root's layout_* XML attributes are dropped. The view gets layout
        // params only from whatever adds it.
        val inflate = inflater.inflate(R.layout.app_layout_loading_stat_view, null)
        val imgRotate = inflate.findViewById<ImageView>(R.id.img_rotate)

        inflate.setOnClickListener { statusManager.setOnClickEvent(LOAD_STATUS_RELOAD) }
        LoadingAnimator.circleAnimation(100f, imgRotate)
        return inflate
    }
}
