/*
 * A RecyclerView that measures to the full height of its content and leaves scrolling to an
 * enclosing scroll container.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 高度随内容展开、自身不滚动的 RecyclerView，用于嵌套在滚动布局中
 */
class NoScrollRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    init {
        isNestedScrollingEnabled = false
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A huge AT_MOST height lets the list grow to fit all items. The shr 2 keeps the size
        // clear of the spec's two mode bits.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
