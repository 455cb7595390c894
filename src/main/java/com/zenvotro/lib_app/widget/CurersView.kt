/*
 * Draws a price line chart. Points in entityList are spaced evenly across the width and scaled
 * against one maximum, and consecutive points are joined by red lines. mDateList labels sit at the
 * bottom under each point, and y_Space adds axis labels when positive. Every setter calls
 * invalidate, so assigning a property redraws the chart.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 价格折线图：entityList 为各点价格，mDateList 为横轴日期，纵轴最大 y_max2、刻度间隔 y_Space
 */
class CurersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var entityList: ArrayList<DataEntity> = ArrayList()
        set(value) { field = value; invalidate() }
    var mDateList: ArrayList<String> = ArrayList()
        set(value) { field = value; invalidate() }
    var y_Space: Int = 0
        set(value) { field = value; invalidate() }
    var y_max2: String = "0"
        set(value) { field = value; invalidate() }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#DF2518"); strokeWidth = 4f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; textSize = 24f }

    override fun onDraw(canvas: Canvas) {
        // The scale is the largest of y_max2, the highest point and 1, so no point rises above the
        // top and there is no division by zero. For example, y_max2 "100" with points up to 120
        // scales to 120.
        val max = maxOf(y_max2.toFloatOrNull() ?: 0f, entityList.maxOfOrNull { it.getFloat() } ?: 0f, 1f)
        // Leaves one and a half text heights at the bottom for the date labels.
        val bottom = height - textPaint.textSize * 1.5f
        // A single point gets a step of 0 and is drawn at x = 0.
        val step = if (entityList.size > 1) width.toFloat() / (entityList.size - 1) else 0f
        if (y_Space > 0) {
            var y = 0
            while (y <= max) {
                // Each label is placed at bottom - y / max × bottom. For example, with max 120 and
                // bottom 300, label 60 lands at 150.
                canvas.drawText(y.toString(), 0f, bottom - y / max * bottom, textPaint)
                y += y_Space
            }
        }
        entityList.forEachIndexed { i, point ->
            val x = i * step
            val y = bottom - point.getFloat() / max * bottom
            if (i > 0) {
                val prev = entityList[i - 1]
                canvas.drawLine(x - step, bottom - prev.getFloat() / max * bottom, x, y, linePaint)
            }
            mDateList.getOrNull(i)?.let { canvas.drawText(it, x, height.toFloat(), textPaint) }
        }
    }
}

/**
 * 折线图的一个点：价格与时间
 */
class DataEntity {
    private var value = 0f
    private var time = 0L

    fun setFloat(value: Float) {
        this.value = value
    }

    fun getFloat() = value

    fun setTime(time: Long) {
        this.time = time
    }
}
