/*
 * Draws grid dividers. getItemOffsets reserves gaps around each item, and onDraw paints rectangles
 * in one color over those gaps. Both work out an item's column from its adapter position and the
 * grid's span count.
 */
package com.rensarel.model_main.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格分割线：条目之间 lineWidth(dp) 宽的 dividerColor 色线；includeLR 非 0 时左右两边也留线
 */
class MyDividerItemDecoration(context: Context, private val includeLR: Int, lineWidth: Int, dividerColor: Int) : RecyclerView.ItemDecoration() {
    /**
     * Converts dp to px, truncates, and keeps at least 1: lineWidth 1 at density 2.75 gives 2 px,
     * and lineWidth 0 gives 1.
     */
    private val width = (lineWidth * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
    private val paint = Paint().apply { color = ContextCompat.getColor(context, dividerColor) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Layout managers that are not grids count as a single column.
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = parent.getChildAdapterPosition(view) % span
        // Span 3 without includeLR: columns 0 and 1 get a right gap and column 2 none. With
        // includeLR, every column gets a right gap and column 0 also gets a left one. Every item
        // gets a bottom gap.
        outRect.set(if (includeLR != 0 && column == 0) width else 0, 0, if (includeLR != 0 || column < span - 1) width else 0, width)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            if (includeLR != 0 && parent.getChildAdapterPosition(v) % span == 0) {
                c.drawRect((v.left - width).toFloat(), v.top.toFloat(), v.left.toFloat(), (v.bottom + width).toFloat(), paint)
            }
            c.drawRect(v.left.toFloat(), v.bottom.toFloat(), (v.right + width).toFloat(), (v.bottom + width).toFloat(), paint)
            c.drawRect(v.right.toFloat(), v.top.toFloat(), (v.right + width).toFloat(), v.bottom.toFloat(), paint)
        }
    }
}
