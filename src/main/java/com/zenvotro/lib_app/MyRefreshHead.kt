/*
 * Pull-down header for SmartRefreshLayout that shows a GIF in a 33×23 dp view centred in an 80 dp
 * tall row. The GIF drawable is captured and stopped in the constructor. Dragging starts it, and
 * finishing the refresh stops it again. Most other callbacks are left empty.
 */
package com.zenvotro.lib_app

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshInternal
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.zenvotro.baseutils.dp
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

open class MyRefreshHead : LinearLayout, RefreshInternal, RefreshHeader {

    val showViw : GifImageView by lazy {  GifImageView(context) }

    var drawable : GifDrawable? = null

    constructor(context: Context) : super(context) {

        showViw.setImageResource(0)
        // The safe cast leaves drawable null when the view holds no GifDrawable, and every later
        // ?. call then does nothing.
        drawable = showViw.drawable as? GifDrawable
        drawable?.stop()
        showViw.layoutParams = LayoutParams(33.dp.toInt(),23.dp.toInt())
        addView(showViw)
    }

    override fun getView(): MyRefreshHead {
       return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
     }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // The layout params are replaced once the layout initialises the header, giving full width
        // and a fixed 80 dp height; the height argument is not used.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,80.dp.toInt())
        gravity = Gravity.CENTER
      }

    override fun isSupportHorizontalDrag(): Boolean {
      return false
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

        // onMoving fires on every drag step, so start() is called repeatedly while the header
        // moves.
        drawable?.start()
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        drawable?.stop()
        // The returned value is the delay in milliseconds that the refresh layout waits before
        // closing the header.
        return 500
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }
}
