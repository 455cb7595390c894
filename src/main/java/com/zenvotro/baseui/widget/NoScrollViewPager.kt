/*
 * When noScroll is true, both touch handlers return false without calling ViewPager, so swipes
 * neither change the page nor get intercepted from child views. Page changes made in code are
 * unaffected.
 */
package com.zenvotro.baseui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 可禁止手势左右滑动的 ViewPager
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Starts false, so the pager swipes normally until setNoScroll(true) is called.
     */
    private var noScroll = false

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = !noScroll && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !noScroll && super.onInterceptTouchEvent(ev)
}
