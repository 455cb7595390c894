/*
 * Pager tab title that blends its color and text size between selected and normal values as the
 * pager scrolls. It draws fake-bold text only while selected.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class InformationPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    /**
     * Both sizes are in sp, and onLeave and onEnter interpolate linearly between them.
     */
    var mSelectSize = 16
    var mNormalSize = 15

    /**
     * Size falls from selected to normal as the title leaves: with 16 and 15, a leavePercent of
     * 0.5 gives 16 - 1 × 0.5 = 15.5sp.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // 淡入淡出效果
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor))
        // 字号变化
        setTextSize(
            TypedValue.COMPLEX_UNIT_SP, mSelectSize.toFloat()
                    - (mSelectSize - mNormalSize) * leavePercent
        )
    }

    /**
     * Mirror of onLeave: a title entering at enterPercent 0.25 gets 15 + 1 × 0.25 = 15.25sp.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // 淡入淡出效果
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor))
        // 字号变化
        setTextSize(
            TypedValue.COMPLEX_UNIT_SP, mNormalSize.toFloat()
                    + (mSelectSize - mNormalSize) * enterPercent
        )
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        paint.isFakeBoldText = true
    }

    /**
     * Clears the bold flag set in onSelected so only the current tab draws bold.
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
    }
}
