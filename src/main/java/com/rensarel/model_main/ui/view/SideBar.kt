/*
 * Letter index bar whose height is split into 27 equal slots for A to Z and "#". Touches pick a
 * slot, highlight it and report it to the callback. updateLetterIndexView sets the highlighted
 * slot from outside. selected starts at -1, so no letter is highlighted until one of these
 * happens.
 */
package com.rensarel.model_main.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 右侧 A-Z 字母索引条：按下或滑动选中字母，列表滚动时高亮当前分组
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface ISideBarSelectCallBack {
        fun onSelectStr(index: Int, selectStr: String)
    }

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var callBack: ISideBarSelectCallBack? = null
    private var selected = -1

    fun setOnStrSelectCallBack(callBack: ISideBarSelectCallBack) {
        this.callBack = callBack
    }

    /**
     * 高亮字母 letter（列表顶部条目的首字母）
     */
    fun updateLetterIndexView(letter: String) {
        // Case is ignored, and any string not in the list highlights "#" (slot 26).
        selected = letters.indexOf(letter.uppercase()).takeIf { it >= 0 } ?: letters.size - 1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == selected) Color.parseColor("#DF2518") else Color.parseColor("#666666")
            // Each letter's baseline sits 0.8 of the way down its slot.
            canvas.drawText(letter, width / 2f, itemHeight * (i + 0.8f), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Example: height 540 and y 100 give 100/540*27 = 5.0, so slot 5, "F". Touches above or
        // below the bar are clamped to the first or last slot.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        // Reports on press and on each slot change while moving, but not on release.
        if (event.action != MotionEvent.ACTION_UP && (event.action == MotionEvent.ACTION_DOWN || index != selected)) {
            selected = index
            invalidate()
            callBack?.onSelectStr(index, letters[index])
        }
        // Returning true keeps the following move events of the gesture coming to this view.
        return true
    }
}
